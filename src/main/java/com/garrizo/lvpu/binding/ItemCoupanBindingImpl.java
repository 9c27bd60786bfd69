/*
 * Holds the views of a coupon item: five TextViews and a ConstraintLayout found by id, which the
 * private constructor passes to the parent from slots 1 to 6. It keeps no dirty flag, so
 * hasPendingBindings is always false, executeBindings does nothing and invalidateAll only requests
 * a rebind. The constructor untags and tags the root but does not call invalidateAll, so creating
 * the binding schedules no rebind.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrizo.lvpu.R;

/** Binds item_coupan: the root and the six views found by id. No variables. */
public class ItemCoupanBindingImpl extends ItemCoupanBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.coupanCondition, 1);
    sViewsWithIds.put(R.id.coupanId, 2);
    sViewsWithIds.put(R.id.coupanMoney, 3);
    sViewsWithIds.put(R.id.coupanUseCondition, 4);
    sViewsWithIds.put(R.id.coupanUtilsTime, 5);
    sViewsWithIds.put(R.id.layout, 6);
  }

  public ItemCoupanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover the root and six ids; the null argument means there are no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemCoupanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
