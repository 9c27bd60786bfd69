/*
 * Attaches a room-info row's views to its binding. The static table places seven views found by id
 * into slots 1 to 7 of the array mapBindings builds, the constructor passes them to the base
 * class, and the root LinearLayout from slot 0 is kept in its own field. No variables or observed
 * fields exist, so the flag methods only record whether a rebind was asked for: invalidateAll sets
 * the flag and executeBindings clears it.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds recycler_store_room_info_item: the root, 0 included layout(s) and 7 view(s) found by id; no variables.
 */
public class RecyclerStoreRoomInfoItemBindingImpl extends RecyclerStoreRoomInfoItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot order must match the constructor's casts: priceLayout at 3 is a ConstraintLayout and
    // the other six are text views, so a wrong slot here gives a ClassCastException at
    // construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.discountPrice, 1);
    sViewsWithIds.put(R.id.price, 2);
    sViewsWithIds.put(R.id.priceLayout, 3);
    sViewsWithIds.put(R.id.registerCode, 4);
    sViewsWithIds.put(R.id.roomNo, 5);
    sViewsWithIds.put(R.id.roomNoHint, 6);
    sViewsWithIds.put(R.id.tag, 7);
  }

  public RecyclerStoreRoomInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the root slot plus the seven id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RecyclerStoreRoomInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Calling invalidateAll here schedules the first binding pass for the new view.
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored; every id is reported as handled with true.
    return true;
  }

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
