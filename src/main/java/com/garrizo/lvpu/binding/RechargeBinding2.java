/*
 * Binds a 12-view layout whose root includes three child layouts, held as topTitle, storeInfo and
 * emptyLayout. mapBindings places them at slots 1 to 3 and the id-matched views at 4 to 11. The
 * private constructor passes these to the parent and ties each child to this binding. Bits 0x1,
 * 0x2 and 0x4 mark changes to the three children through onFieldChange, and invalidateAll sets
 * 0x8. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all visit the
 * children in one order: topTitle, storeInfo, emptyLayout.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.XiaMiTabLayout;

public class RechargeBinding2 extends EnergyRechargeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        // All three includes hang off the root. The name, slot and layout arrays are matched by
        // position; for example, the second entry puts item_store_info at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, new String[] {"layout_title_view", "item_store_info", "include_empty_energy_recharge"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_title_view,
                R.layout.item_store_info,
                R.layout.include_empty_energy_recharge});
        // Slots 4 to 11 are found by view id. The parent receives slot 6 first, so argument order
        // differs from slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_sencond, 4);
        sViewsWithIds.put(R.id.recharge_details, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.recharge_tab_layout, 8);
        sViewsWithIds.put(R.id.viewPagerIndicator, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.recharge_viewpager, 11);
    }


    public RechargeBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots: the root, 3 includes and 8 id-matched views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RechargeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids, one per child, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[6]
            , (IncludeEmptyEnergyRechargeBinding) bindings[3]
            , (View) bindings[7]
            , (View) bindings[10]
            , (TextView) bindings[5]
            , (XiaMiTabLayout) bindings[8]
            , (ViewPager) bindings[11]
            , (ItemStoreInfoBinding) bindings[2]
            , (TextView) bindings[4]
            , (TopTitleBinding) bindings[1]
            , (View) bindings[9]
            );
        // A child can only be tied once super has stored it. All three are tied before
        // invalidateAll forwards to them.
        this.setContainedBinding(emptyLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(storeInfo);
        this.setContainedBinding(topTitle);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which names no child, so hasPendingBindings reports pending work before any
                // child has changed. The children are invalidated before requestRebind.
                mDirtyFlags = 0x8L;
        }
        topTitle.invalidateAll();
        storeInfo.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, under the lock, then each child in turn. The first child
        // found pending ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the three children in the fixed order.
        topTitle.setLifecycleOwner(lifecycleOwner);
        storeInfo.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the child order: 0 is topTitle, 1 is storeInfo, 2 is emptyLayout. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((TopTitleBinding) object, fieldId);
            case 1 :
                return onChangeStoreInfo((ItemStoreInfoBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((IncludeEmptyEnergyRechargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(TopTitleBinding TopTitle, int fieldId) {
        // Only field id 0, a whole-object change, sets the bit; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(ItemStoreInfoBinding StoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(IncludeEmptyEnergyRechargeBinding EmptyLayout, int fieldId) {
        // Example: after invalidateAll (0x8), an emptyLayout change gives 0x8 | 0x4 = 0xC.
        // executeBindings reads 0xC and resets the flags to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the lock, then each child runs its pending bindings in the fixed
        // order. No view of this layout is set from data here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
        executeBindingsOn(storeInfo);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): storeInfo
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
