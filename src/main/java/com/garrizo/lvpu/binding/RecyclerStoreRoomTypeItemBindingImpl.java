/*
 * Binds one room-type row. A static table assigns seventeen views, among them a FlexboxLayout of
 * tags, a nested RecyclerView and an arrow image, to slots 1 to 17 of the array mapBindings fills,
 * and the constructor casts each slot and hands it to the base class. The root ConstraintLayout
 * stays in its own field. Rebind bookkeeping is a single dirty bit: invalidateAll sets it and
 * schedules a pass, hasPendingBindings reads it and executeBindings clears it.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds recycler_store_room_type_item: the root, 0 included layout(s) and 17 view(s) found by id; no variables.
 */
public class RecyclerStoreRoomTypeItemBindingImpl extends RecyclerStoreRoomTypeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Ids are listed alphabetically with slots in that order. Inserting an id shifts every slot
    // after it, and each shifted slot's cast in the constructor must move with it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAppoint, 1);
    sViewsWithIds.put(R.id.contentLayout, 2);
    sViewsWithIds.put(R.id.discountPrice, 3);
    sViewsWithIds.put(R.id.ivRoom, 4);
    sViewsWithIds.put(R.id.layoutRoomType, 5);
    sViewsWithIds.put(R.id.layoutTag, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.openLayout, 8);
    sViewsWithIds.put(R.id.price, 9);
    sViewsWithIds.put(R.id.roomCountHint, 10);
    sViewsWithIds.put(R.id.roomCountHintLayout, 11);
    sViewsWithIds.put(R.id.roomRecycler, 12);
    sViewsWithIds.put(R.id.roomTag, 13);
    sViewsWithIds.put(R.id.roomTitle, 14);
    sViewsWithIds.put(R.id.roomTypeDetailLayout, 15);
    sViewsWithIds.put(R.id.rotateArrow, 16);
    sViewsWithIds.put(R.id.tag, 17);
  }

  public RecyclerStoreRoomTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is slot 0 for the root plus seventeen id slots; the size must stay above the highest
    // slot, 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private RecyclerStoreRoomTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout: layoutTag at 6 is a FlexboxLayout, line at
    // 7 a plain View, and ivRoom at 4 and rotateArrow at 16 are ImageViews.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (FlexboxLayout) bindings[6]
        , (View) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (ConstraintLayout) bindings[15]
        , (ImageView) bindings[16]
        , (TextView) bindings[17]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared once mapping is done, after which setRootTag puts this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the all-ones starting value to bit 0; any non-zero value counts as a pending pass.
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
