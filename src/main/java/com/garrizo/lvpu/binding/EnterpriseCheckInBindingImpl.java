/*
 * Wires the enterprise check-in layout into typed view fields. mapBindings walks the root once and
 * fills a 38-slot array: slot 0 is the root, slot 1 is the title-bar include and slots 2 to 37 are
 * the views keyed in sViewsWithIds. The private constructor casts those slots into the superclass
 * fields. The only mutable state is mDirtyFlags, where bit 0 marks a change of the include and bit
 * 1 a full rebind. Invalidation, pending checks, lifecycle-owner changes and binding passes are
 * handled here first and then passed on to the included toolbarLayout.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garrizo.lvpu.R;

/**
 * Binds activity_enterprise_check_in: the root, 1 included layout(s) and 36 view(s) found by id. No variables are declared.
 */
public class EnterpriseCheckInBindingImpl extends EnterpriseCheckInBinding {
  /**
   * Tells mapBindings that slot 1 under the root holds the view_common_title_bar include, so that
   * slot receives a binding rather than a plain view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its array slot; mapBindings stores every matching view found under root
   * at that slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    // The size 38 must equal the count passed to mapBindings and exceed the highest slot used, 37.
    sIncludes = new ViewDataBinding.IncludedLayouts(38);
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots begin at 2 because the root takes 0 and the include takes 1.
    sViewsWithIds.put(R.id.second_title, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.layoutStep1, 4);
    sViewsWithIds.put(R.id.layoutCheckCode, 5);
    sViewsWithIds.put(R.id.titleCheckCode, 6);
    sViewsWithIds.put(R.id.checkCode, 7);
    sViewsWithIds.put(R.id.layoutStep2, 8);
    sViewsWithIds.put(R.id.layoutDepartment, 9);
    sViewsWithIds.put(R.id.titleDepartmentCode, 10);
    sViewsWithIds.put(R.id.departmentCode, 11);
    sViewsWithIds.put(R.id.layoutBaseInfo, 12);
    sViewsWithIds.put(R.id.titleEnterprise, 13);
    sViewsWithIds.put(R.id.enterpriseName, 14);
    sViewsWithIds.put(R.id.titleSigner, 15);
    sViewsWithIds.put(R.id.signer, 16);
    sViewsWithIds.put(R.id.titleID, 17);
    sViewsWithIds.put(R.id.ID, 18);
    sViewsWithIds.put(R.id.titlePhone, 19);
    sViewsWithIds.put(R.id.phone, 20);
    sViewsWithIds.put(R.id.layoutCheckInInfo, 21);
    sViewsWithIds.put(R.id.titleCheckInInfo, 22);
    sViewsWithIds.put(R.id.layoutApartment, 23);
    sViewsWithIds.put(R.id.titleApartment, 24);
    sViewsWithIds.put(R.id.apartment, 25);
    sViewsWithIds.put(R.id.layoutRoom, 26);
    sViewsWithIds.put(R.id.titleRoom, 27);
    sViewsWithIds.put(R.id.room, 28);
    sViewsWithIds.put(R.id.layoutCheckoutInDate, 29);
    sViewsWithIds.put(R.id.titleCheckInDate, 30);
    sViewsWithIds.put(R.id.checkInDate, 31);
    sViewsWithIds.put(R.id.layoutCheckoutDate, 32);
    sViewsWithIds.put(R.id.titleCheckoutDate, 33);
    sViewsWithIds.put(R.id.checkoutDate, 34);
    sViewsWithIds.put(R.id.layoutCostDetail, 35);
    sViewsWithIds.put(R.id.bottomLayout, 36);
    sViewsWithIds.put(R.id.btnCommit, 37);
  }

  public EnterpriseCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private EnterpriseCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, one for the include. The casts follow the
    // superclass constructor's parameter order, not slot order, so slot 18 (R.id.ID) comes first
    // and the include in slot 1 comes last.
    super(bindingComponent, root, 1
        , (TextView) bindings[18]
        , (TextView) bindings[25]
        , (LinearLayout) bindings[36]
        , (TextView) bindings[37]
        , (EditText) bindings[7]
        , (EditText) bindings[31]
        , (TextView) bindings[34]
        , (NestedScrollView) bindings[3]
        , (EditText) bindings[11]
        , (TextView) bindings[14]
        , (ConstraintLayout) bindings[23]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[32]
        , (ConstraintLayout) bindings[29]
        , (LinearLayout) bindings[35]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[26]
        , (ConstraintLayout) bindings[4]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[20]
        , (EditText) bindings[28]
        , (TextView) bindings[2]
        , (TextView) bindings[16]
        , (TextView) bindings[24]
        , (TextView) bindings[6]
        , (TextView) bindings[30]
        , (TextView) bindings[22]
        , (TextView) bindings[33]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[27]
        , (TextView) bindings[15]
        , (ToolbarLayoutBinding) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // Links the include to this binding so the include's rebind requests reach this binding.
    setContainedBinding(this.toolbarLayout);
    // Stores this binding on the root view's tag, where view-based binding lookups find it.
    setRootTag(root);
    // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The include keeps its own dirty flags, so it is invalidated separately.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that onFieldChange and executeBindings use; the
      // include is asked only when these flags are zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because the layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include's lifecycle owner in step with this binding's owner.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field id 0 stands for a change of a whole included binding
    if (fieldId == 0 && localFieldId < 1) {
      synchronized(this) {
        // Only localFieldId 0 passes the check, so this sets bit 0; if the full-rebind bit 0x2 is
        // already pending, the flags become 0x3. Returning true tells the base class that the
        // change was taken.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the include runs, so a change reported during the pass sets
      // them again and is not lost. executeBindingsOn then runs the include's pending bindings
      // within this pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
