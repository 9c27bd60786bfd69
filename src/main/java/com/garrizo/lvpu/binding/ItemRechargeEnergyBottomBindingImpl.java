/*
 * Maps the bottom recharge panel's views and one included layout into binding fields, and keeps
 * the included binding in step with this one. The constructor fills 18 slots through mapBindings,
 * registers the included binding as contained and requests a first rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * and then pass the same call to moduleLayout. That way the child is invalidated, queried, given
 * the owner and executed together with the parent.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Wires item_recharge_energy_bottom's views by id and its included layouts. It holds no variables and observes no fields.
 */
public class ItemRechargeEnergyBottomBindingImpl extends ItemRechargeEnergyBottomBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eighteen slots: 0 is the root, 1 to 11 and 13 to 17 are views by id, and 12 holds the
        // included layout's binding, which is why 12 is absent from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three parallel arrays pair the include's name with its slot (12) and its layout
        // resource. The leading 0 says the include sits directly under the root slot.
        sIncludes.setIncludes(0, new String[]{"item_bill_module_2"}, new int[]{12}, new int[]{R.layout.item_bill_module_2});
        sViewsWithIds.put(R.id.bottomLayout, 1);
        sViewsWithIds.put(R.id.btn1, 2);
        sViewsWithIds.put(R.id.btn2, 3);
        sViewsWithIds.put(R.id.btn3, 4);
        sViewsWithIds.put(R.id.btn4, 5);
        sViewsWithIds.put(R.id.btn5, 6);
        sViewsWithIds.put(R.id.btn6, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.lineCoupon, 9);
        sViewsWithIds.put(R.id.ll1, 10);
        sViewsWithIds.put(R.id.ll2, 11);
        sViewsWithIds.put(R.id.rechange, 13);
        sViewsWithIds.put(R.id.showBalance, 14);
        sViewsWithIds.put(R.id.showBalanceHint, 15);
        sViewsWithIds.put(R.id.tvHint, 16);
        sViewsWithIds.put(R.id.tvSelectMoney, 17);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ItemRechargeEnergyBottomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemRechargeEnergyBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single included layout. Each cast must match the inflated view's
        // class, and slot 12 arrives as the child's binding object rather than as a view.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (BillModule2Binding) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
        );
        ((View) bindings[0]).setTag(null);
        // Registers moduleLayout as contained in this binding, so rebinds the child requests are
        // routed through this one.
        setContainedBinding(this.moduleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The child is invalidated before this binding requests its rebind, so the one scheduled
        // pass also refreshes the included layout.
        moduleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no changes of its own pending, the answer falls to the included binding.
        return moduleLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner, null included, to the included binding after the base class has
        // stored it.
        moduleLayout.setLifecycleOwner(lifecycleOwner);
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
        // Flags are cleared first and then the child runs its pending bindings, so the included
        // layout is bound in the same pass.
        executeBindingsOn(moduleLayout);
    }
}
