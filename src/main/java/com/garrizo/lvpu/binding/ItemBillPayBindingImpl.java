/*
 * Holds the views of a bill payment item together with the binding of an included store-info
 * layout, and keeps the two in step. mapBindings fills nine slots and uses sIncludes to bind
 * item_store_info into slot 1. The private constructor gives slots 2 to 8 and the included binding
 * to the parent, registers storeInfo as contained, tags the root and invalidates. Later calls fan
 * out: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on storeInfo.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds item_bill_pay: the root, 1 included layout and 7 views found by id. No variables are declared, so the dirty
 * flags only mark a full rebind and the includes.
 */
public class ItemBillPayBindingImpl extends ItemBillPayBinding {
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
    // The size 9 matches the slot count. setIncludes at index 0 places the include inside the
    // root, puts its binding in slot 1 and inflates it from item_store_info.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"item_store_info"}, new int[]{1}, new int[]{R.layout.item_store_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bill_btn_details, 2);
    sViewsWithIds.put(R.id.billBtnPay, 3);
    sViewsWithIds.put(R.id.billHint, 4);
    sViewsWithIds.put(R.id.billMoney, 5);
    sViewsWithIds.put(R.id.bill_status, 6);
    sViewsWithIds.put(R.id.bill_title, 7);
    sViewsWithIds.put(R.id.layout, 8);
  }

  public ItemBillPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemBillPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared here, so the low dirty bit belongs to it and invalidateAll uses
    // 0x2 for a full rebind.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ItemStoreInfoBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This must run after super, which assigns storeInfo; it links the included binding to this
    // one as its parent.
    setContainedBinding(this.storeInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    storeInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flag is clear.
    if (storeInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    storeInfo.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(storeInfo);
  }
}
