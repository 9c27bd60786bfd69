/*
 * Wires the recharge-details child fragment. mapBindings fills a 4-slot array with the root at
 * slot 0, the energy_recharge_details include at slot 1, and the list and refresh views at slots 2
 * and 3. The include binding is linked as a child, and invalidation, pending checks,
 * lifecycle-owner changes and binding passes go through this binding first and then
 * energyRechargeDetails. No field changes are recorded, so mDirtyFlags only marks a pending pass.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Wires fragment_recharge_details_child's views by id and its included layouts. It holds no variables and observes no fields.
 */
public class FragmentRechargeDetailsChildBindingImpl extends FragmentRechargeDetailsChildBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // sViewsWithIds is created at its declaration, which runs before this block, so the puts
        // below act on an existing map. The size 4 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"energy_recharge_details"}, new int[]{1}, new int[]{R.layout.energy_recharge_details});
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public FragmentRechargeDetailsChildBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRechargeDetailsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field for the include, though onFieldChange records no change
        // from it.
        super(bindingComponent, root, 1
                , (EnergyRechargeDetailsBinding) bindings[1]
                , (com.garrizo.lvpu.view.LoadMoreRecyclerView) bindings[2]
                , (com.garrizo.lvpu.view.CustomSwipeRefreshLayout) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        // Routes the include's rebind requests to this binding.
        setContainedBinding(this.energyRechargeDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; executeBindings clears it without reading
            // it.
            this.mDirtyFlags = 1L;
        }
        // The include keeps its own flags, so it must be invalidated too.
        energyRechargeDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding's own flags are zero.
        return energyRechargeDetails.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's lifecycle owner the same as this binding's.
        energyRechargeDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the include runs, so a change reported during its pass is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(energyRechargeDetails);
    }
}
