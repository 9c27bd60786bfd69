/*
 * Binds a store information row of 23 views under a LinearLayout root and schedules one rebind
 * that writes nothing. The public constructor has mapBindings fill 24 slots. The private one
 * passes slots 1 to 23, in order, to the parent, keeps slot 0 as mboundView0 and tags it.
 * invalidateAll, hasPendingBindings and executeBindings share the dirty flags under the instance
 * lock: invalidation sets one bit and execution clears it.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garrizo.lvpu.R;

/**
 * Binds item_store_info: the root and 23 views found by id. No variables are declared, so the dirty
 * flags only mark a full rebind.
 */
public class ItemStoreInfoBindingImpl extends ItemStoreInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices run from 1 to 23 without gaps, so the slot count passed to mapBindings is 24. Adding
    // a view id means extending this map, that count and the parent arguments together.
    sViewsWithIds.put(R.id.houseAddr, 1);
    sViewsWithIds.put(R.id.houseBrand, 2);
    sViewsWithIds.put(R.id.houseId, 3);
    sViewsWithIds.put(R.id.houseImg, 4);
    sViewsWithIds.put(R.id.houseMoney, 5);
    sViewsWithIds.put(R.id.houseMoneyDw, 6);
    sViewsWithIds.put(R.id.storeInfoLine, 7);
    sViewsWithIds.put(R.id.storeLayout, 8);
    sViewsWithIds.put(R.id.tipsIv, 9);
    sViewsWithIds.put(R.id.tipsTv, 10);
    sViewsWithIds.put(R.id.storeName, 11);
    sViewsWithIds.put(R.id.storeImage, 12);
    sViewsWithIds.put(R.id.roomNo, 13);
    sViewsWithIds.put(R.id.payableTime, 14);
    sViewsWithIds.put(R.id.storeHint, 15);
    sViewsWithIds.put(R.id.storeLine, 16);
    sViewsWithIds.put(R.id.storeExtraLayout, 17);
    sViewsWithIds.put(R.id.billDescText, 18);
    sViewsWithIds.put(R.id.reletIndicator, 19);
    sViewsWithIds.put(R.id.actionText, 20);
    sViewsWithIds.put(R.id.labelText, 21);
    sViewsWithIds.put(R.id.promoTag, 22);
    sViewsWithIds.put(R.id.stateTag, 23);
  }

  public ItemStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ItemStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow each view's class: slots 7, 16, 17 and 19 are passed as plain View, slots
    // 4, 9 and 12 as ImageView, and slot 8 as ConstraintLayout. Changing a view's class in the
    // layout needs the matching cast here, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (ImageView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (View) bindings[16]
        , (View) bindings[17]
        , (TextView) bindings[18]
        , (View) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track separately; executeBindings
        // sets it back to zero.
        mDirtyFlags = 0x1L;
    }
    // requestRebind asks the framework to run the pending bindings later, instead of binding right
    // away.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
