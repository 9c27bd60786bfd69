/*
 * Builds the lease detail screen's binding from views found by id and two included layouts, and
 * keeps the included bindings in step with it. The constructor fills 29 slots through mapBindings,
 * registers the store-info and title-bar bindings as contained and requests the first rebind.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's lock-guarded
 * dirty flags first. Each then does the same for storeInfo and toolbarLayout, in that order.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;

/** Binds activity_lease_detail: the root, 2 included layout(s) and 26 view(s) found by id; no variables. */
public class LeaseDetailBindingImpl extends LeaseDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // 29 slots: 0 is the root, 25 holds the item_store_info binding, 27 holds the
    // view_common_title_bar binding, and every other index up to 28 is a view by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The arrays are parallel: the first name, slot 27 and the view_common_title_bar resource
    // belong together, and so do the second name, slot 25 and item_store_info. Reordering one
    // array without the others mismatches them.
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar", "item_store_info"}, new int[]{27, 25}, new int[]{R.layout.view_common_title_bar, R.layout.item_store_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreementTips, 1);
    sViewsWithIds.put(R.id.bottomGoSign, 2);
    sViewsWithIds.put(R.id.bottom_go_sign_btn, 3);
    sViewsWithIds.put(R.id.bottomPayBill, 4);
    sViewsWithIds.put(R.id.bottom_rl, 5);
    sViewsWithIds.put(R.id.change_person, 6);
    sViewsWithIds.put(R.id.checkbox, 7);
    sViewsWithIds.put(R.id.checkoutContent, 8);
    sViewsWithIds.put(R.id.checkoutHint, 9);
    sViewsWithIds.put(R.id.checkoutSecond, 10);
    sViewsWithIds.put(R.id.default_clause, 11);
    sViewsWithIds.put(R.id.hint1, 12);
    sViewsWithIds.put(R.id.hint2, 13);
    sViewsWithIds.put(R.id.layoutContent, 14);
    sViewsWithIds.put(R.id.layoutFrist, 15);
    sViewsWithIds.put(R.id.layoutSecond, 16);
    sViewsWithIds.put(R.id.orderStatus, 17);
    sViewsWithIds.put(R.id.pay_bill_btn_text, 18);
    sViewsWithIds.put(R.id.refund_btn, 19);
    sViewsWithIds.put(R.id.refundLayout, 20);
    sViewsWithIds.put(R.id.rentAddBtn, 21);
    sViewsWithIds.put(R.id.rentAddHint, 22);
    sViewsWithIds.put(R.id.rentAddLl, 23);
    sViewsWithIds.put(R.id.rentLayoutData, 24);
    sViewsWithIds.put(R.id.title_sencond, 26);
    sViewsWithIds.put(R.id.go_sign_tip, 28);
  }

  public LeaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private LeaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 matches the two included layouts. Slot 25 is cast to ItemStoreInfoBinding and slot 27
    // to ToolbarLayoutBinding, the binding objects mapBindings created for those includes.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (CheckView) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (ConstraintLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (LinearLayout) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[24]
        , (ItemStoreInfoBinding) bindings[25]
        , (TextView) bindings[26]
        , (ToolbarLayoutBinding) bindings[27]
        , (TextView) bindings[28]);
    ((View) bindings[0]).setTag(null);
    // Marks both children as contained, so rebinds they request are routed through this binding.
    setContainedBinding(this.storeInfo);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Both children are invalidated before requestRebind, so one scheduled pass covers all three
    // bindings.
    storeInfo.invalidateAll();
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked only when this binding has nothing pending, and the check returns
    // at the first child with work.
    if (storeInfo.hasPendingBindings()) {
      return true;
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id, since there is nothing to assign.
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
    // Own flags are cleared first, then storeInfo and toolbarLayout run their pending bindings, in
    // this order.
    executeBindingsOn(storeInfo);
    executeBindingsOn(toolbarLayout);
  }
}
