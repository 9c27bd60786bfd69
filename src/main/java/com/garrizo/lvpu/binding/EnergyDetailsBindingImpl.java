/*
 * Maps the energy details screen's views and one included title binding into the base class
 * fields, then keeps that child binding in step with this one. Construction maps a 7-slot array,
 * passes the views to the base class, links the title binding as contained and marks everything
 * dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding's own flag and then forward to the title binding.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Wires activity_energy_details's views by id and its included layouts. It holds no variables and observes no fields.
 */
public class EnergyDetailsBindingImpl extends EnergyDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title layout is included under the root (slot 0), and its binding lands in slot 5,
        // the one slot not listed in sViewsWithIds.
        sIncludes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{5}, new int[]{R.layout.layout_title_view});
        sViewsWithIds.put(R.id.line2, 1);
        sViewsWithIds.put(R.id.recharge_tab_layout, 2);
        sViewsWithIds.put(R.id.recharge_viewpager, 3);
        sViewsWithIds.put(R.id.title_sencond, 4);
        sViewsWithIds.put(R.id.viewPagerIndicator, 6);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public EnergyDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EnergyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[1]
                , (com.garrizo.lvpu.view.XiaMiTabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (TopTitleBinding) bindings[5]
                , (android.view.View) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        // Links the title binding to this one, so its rebinds are driven through this parent
        // rather than on their own.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own flag is clear, the answer comes from the title binding alone.
        return topTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title binding's pending bindings as part of this pass, since it was linked as
        // contained.
        executeBindingsOn(topTitle);
    }
}
