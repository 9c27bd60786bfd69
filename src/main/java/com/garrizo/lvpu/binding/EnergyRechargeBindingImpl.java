/*
 * Maps the energy recharge screen's views and three included bindings, a title, a store info block
 * and an empty-state layout, into the base class fields. The constructor maps a 12-slot array,
 * links the three children and invalidates everything. Each later call handles this binding's
 * single flag and then forwards to the children in the fixed order title, store info, empty
 * layout. No field change ever marks anything dirty.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Wires activity_energy_recharge's views by id and its included layouts. It holds no variables and observes no fields.
 */
public class EnergyRechargeBindingImpl extends EnergyRechargeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three includes sit under the root and land in slots 10, 8 and 2, in the order their
        // names are listed; those slots are left out of sViewsWithIds.
        sIncludes.setIncludes(0, new String[]{"layout_title_view", "item_store_info", "include_empty_energy_recharge"}, new int[]{10, 8, 2}, new int[]{R.layout.layout_title_view, R.layout.item_store_info, R.layout.include_empty_energy_recharge});
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.recharge_details, 5);
        sViewsWithIds.put(R.id.recharge_tab_layout, 6);
        sViewsWithIds.put(R.id.recharge_viewpager, 7);
        sViewsWithIds.put(R.id.title_sencond, 9);
        sViewsWithIds.put(R.id.viewPagerIndicator, 11);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public EnergyRechargeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EnergyRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count given to the base class; onFieldChange below still
        // ignores every change.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (IncludeEmptyEnergyRechargeBinding) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.garrizo.lvpu.view.XiaMiTabLayout) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
                , (ItemStoreInfoBinding) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (TopTitleBinding) bindings[10]
                , (android.view.View) bindings[11]
        );
        ((View) bindings[0]).setTag(null);
        // Linking each child makes this binding the one that schedules their rebinds.
        setContainedBinding(this.topTitle);
        setContainedBinding(this.storeInfo);
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a full rebind, and executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        topTitle.invalidateAll();
        storeInfo.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This short-circuits: once one child reports pending work, the later children are not
        // asked.
        return topTitle.hasPendingBindings() || storeInfo.hasPendingBindings() || emptyLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
        storeInfo.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every change means an observed field change never requests a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The children rebind in the same order in which they were invalidated and linked.
        executeBindingsOn(topTitle);
        executeBindingsOn(storeInfo);
        executeBindingsOn(emptyLayout);
    }
}
