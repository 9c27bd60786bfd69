/*
 * Binds the header of a comment list: a LinearLayout root with good, middle and bad count texts, a
 * rate layout, a divider view and an arc progress view in slots 1–6. The constructor maps the tree
 * in one pass, keeps and untags the root, attaches this binding to it and requests a rebind.
 * Because nothing is observed or bound, each rebind only zeroes the dirty mask.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.garrizo.lvpu.view.ArcProgressView;

/**
 * Binds recycler_store_comment_header: the root, 0 included layout(s) and 6 view(s) found by id; no variables.
 */
public class StoreCommentHeaderBindingImpl extends StoreCommentHeaderBinding {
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
    sViewsWithIds.put(R.id.badCount, 1);
    sViewsWithIds.put(R.id.goodCount, 2);
    sViewsWithIds.put(R.id.layoutRate, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.middleCount, 5);
    sViewsWithIds.put(R.id.progress, 6);
  }

  public StoreCommentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 plus the six id'd views, in the order of the static table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private StoreCommentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (ArcProgressView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared before setRootTag attaches the binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true only between invalidateAll and the next executeBindings; there are no child
    // bindings to check.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * No fields are observed, so notices return false and request no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
