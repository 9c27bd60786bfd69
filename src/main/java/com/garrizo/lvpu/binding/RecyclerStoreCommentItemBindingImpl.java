/*
 * Wraps an inflated store-comment item and exposes nine views found by id as typed fields of the
 * base binding. They are a head image view, a ConstraintLayout, a FlexboxLayout, a
 * StretchyTextView, a FrameLayout and four text views. The LinearLayout root is held in a private
 * field, because the base constructor does not take it. The public constructor maps the tree into
 * a ten-slot array, and the private one casts slots 1 to 9 in order and schedules a rebind. There
 * are no variables or observed fields, so only the dirty flag changes afterwards.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garrizo.lvpu.view.StretchyTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds recycler_store_comment_item: the root, 0 included layout(s) and 9 view(s) found by id; no variables.
 */
public class RecyclerStoreCommentItemBindingImpl extends RecyclerStoreCommentItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 follow this order, which the casts in the private constructor must match.
    sViewsWithIds.put(R.id.ivHead, 1);
    sViewsWithIds.put(R.id.layoutNickname, 2);
    sViewsWithIds.put(R.id.layoutTag, 3);
    sViewsWithIds.put(R.id.replay, 4);
    sViewsWithIds.put(R.id.replayLayout, 5);
    sViewsWithIds.put(R.id.tvComment, 6);
    sViewsWithIds.put(R.id.tvDate, 7);
    sViewsWithIds.put(R.id.tvNickname, 8);
    sViewsWithIds.put(R.id.tvScore, 9);
  }

  public RecyclerStoreCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 10 is the root plus nine mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RecyclerStoreCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Each argument is cast from the slot its id was given above, so a wrong
    // type here throws ClassCastException at construction.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (FlexboxLayout) bindings[3]
        , (StretchyTextView) bindings[4]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    // Root from slot 0, assigned once the base constructor has run.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 and requests a rebind, so the first frame clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which only resets the flag, since no views are bound to data.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when the flag is zero, since there is no included binding to consult.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any id as handled while keeping nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; the views are left as they are.
      mDirtyFlags = 0;
    }
  }
}
