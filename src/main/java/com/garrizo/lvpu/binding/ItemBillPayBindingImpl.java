package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrizo.lvpu.R;

/** Binds item_bill_pay: the root, 1 included layout(s) and 7 view(s) found by id; no variables. */
public class ItemBillPayBindingImpl extends ItemBillPayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"item_store_info"}, new int[]{8}, new int[]{R.layout.item_store_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bill_btn_details, 1);
    sViewsWithIds.put(R.id.billBtnPay, 2);
    sViewsWithIds.put(R.id.billHint, 3);
    sViewsWithIds.put(R.id.billMoney, 4);
    sViewsWithIds.put(R.id.bill_status, 5);
    sViewsWithIds.put(R.id.bill_title, 6);
    sViewsWithIds.put(R.id.layout, 7);
  }

  public ItemBillPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemBillPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ItemStoreInfoBinding) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.storeInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    storeInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (storeInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(storeInfo);
  }
}
