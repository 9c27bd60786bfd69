/*
 * Binds the energy details screen, which has a tab layout and a view pager, to
 * EnergyDetailsBinding. mapBindings fills 7 slots: slot 0 is the ConstraintLayout root, which
 * holds a title include at slot 1, and slots 2 to 6 hold the second title, the tab layout, the
 * indicator, a divider and the pager. mDirtyFlags uses bit 0x1 for a title change and 0x2 for
 * invalidateAll. executeBindings only resets the flags and runs the title binding.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.XiaMiTabLayout;

public class RechargeBinding extends EnergyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    // 控件多指向状态控制
    private long mDirtyFlags = -1L;

    static {
        // The 7 must match the count passed to mapBindings; slot 1 holds the title include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0
                , new String[] {"layout_title_view"}
                , new int[] {1}
                , new int[] {R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 2 to 6, from title_sencond to recharge_viewpager.
        sViewsWithIds.put(R.id.title_sencond, 2);
        sViewsWithIds.put(R.id.recharge_tab_layout, 3);
        sViewsWithIds.put(R.id.viewPagerIndicator, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.recharge_viewpager, 6);
    }

    public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 7-entry slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field id; the arguments follow the superclass parameters, so
        // slot 5 (line2) comes first and slot 4 (viewPagerIndicator) comes last.
        super(bindingComponent, root, 1,
                (View) bindings[5],
                (XiaMiTabLayout) bindings[3],
                (ViewPager) bindings[6],
                (TextView) bindings[2],
                (TopTitleBinding) bindings[1],
                (View) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Routes the title binding's rebind requests through this binding.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit just above the title-change bit 0x1.
            mDirtyFlags = 2L;
        }
        this.topTitle.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's flags are nonzero or the title binding has pending
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the title, is handled; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitleView((TopTitleBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitleView(TopTitleBinding ViewCommonTitleBinding, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are reset inside the lock; the copied value is not read further.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.topTitle);
    }
}
