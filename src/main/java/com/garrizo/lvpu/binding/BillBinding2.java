/*
 * Binds a 24-view layout that holds four included child bindings: a title bar, two module rows
 * inside middleLayout, and a store-info block inside storeLayout. Static tables guide mapBindings
 * in filling the bindings array. The private constructor passes the slots to the parent, clears
 * the mapping tags and ties each child to this binding. Each child has its own dirty bit (0x1
 * toolbar, 0x2 module2, 0x4 module5, 0x8 storeInfo), set through onFieldChange. Every lifecycle
 * call fans out to the same four children.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;

public class BillBinding2 extends MyBillDetailsBinding3  {

    /**
     * Three include groups: slot 0 hosts the title bar at slot 6, slot 1 hosts the two module
     * layouts at slots 3 and 4, and slot 2 hosts store info at slot 5. Names, slots and layout ids
     * within a group are matched by position, so the three arrays must keep the same length and
     * order.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
            0, new String[] {"view_common_title_bar"},
            new int[] {6},
            new int[] {R.layout.view_common_title_bar});
        sIncludes.setIncludes(
            1, new String[] {"item_bill_module_2", "item_bill_module_5"},
            new int[] {3, 4},
            new int[] {R.layout.item_bill_module_2,
                R.layout.item_bill_module_5});
        sIncludes.setIncludes(
            2, new String[] {"item_store_info"},
            new int[] {5},
            new int[] {R.layout.item_store_info});
        // Slots 7 to 23 are plain views found by id. Slots 0 to 6 hold the root, the two include
        // hosts and the four includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rootLayout, 8);
        sViewsWithIds.put(R.id.bottom_rl, 9);
        sViewsWithIds.put(R.id.bill_pay, 10);
        sViewsWithIds.put(R.id.pay_hint, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.module1ayout, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.module2_data, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.module3_data, 17);
        sViewsWithIds.put(R.id.module4_data, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.titleLayout, 20);
        sViewsWithIds.put(R.id.bill_title, 21);
        sViewsWithIds.put(R.id.bill_status, 22);
        sViewsWithIds.put(R.id.bill_period, 23);
    }


    public BillBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 24 must equal the IncludedLayouts size and exceed the largest slot used, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BillBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids, one per child, matching cases 0 to 3 of onFieldChange. Arguments
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[9]
            , (View) bindings[14]
            , (View) bindings[16]
            , (View) bindings[19]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (BillModule2Binding) bindings[3]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (ItemBillModule5Binding) bindings[4]
            , (TextView) bindings[11]
            , (CustomSwipeRefreshLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (NestedScrollView) bindings[12]
            , (ItemStoreInfoBinding) bindings[5]
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[20]
            , (ToolbarLayoutBinding) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 hold tagged include hosts; their tags are cleared here, as the root's is
        // above.
        this.middleLayout.setTag(null);
        // All four children are tied to this binding as their container before invalidateAll
        // reaches them.
        this.setContainedBinding(module2Layout);
        this.setContainedBinding(module5Layout);
        this.setContainedBinding(storeInfo);
        this.storeLayout.setTag(null);
        this.setContainedBinding(toolbarLayout);
        this.setRootTag(root);
        // Runs only after all four children are assigned, because it calls invalidateAll on each
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, linked to no child. invalidateAll and executeBindings walk the children in a different
                // order from the flag bits.
                mDirtyFlags = 0x10L;
        }
        module2Layout.invalidateAll();
        module5Layout.invalidateAll();
        storeInfo.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: own flags are 0 and only storeInfo is pending. The module2 and module5 checks
        // fail, storeInfo returns true, and toolbarLayout is never asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (module2Layout.hasPendingBindings()) {
            return true;
        }
        if (module5Layout.hasPendingBindings()) {
            return true;
        }
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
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
        // Forwards to the four children in the same order invalidateAll uses.
        super.setLifecycleOwner(lifecycleOwner);
        module2Layout.setLifecycleOwner(lifecycleOwner);
        module5Layout.setLifecycleOwner(lifecycleOwner);
        storeInfo.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to toolbar, module2, module5 and storeInfo, matching flag bits 0x1
        // to 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeModule2Layout((BillModule2Binding) object, fieldId);
            case 2 :
                return onChangeModule5Layout((ItemBillModule5Binding) object, fieldId);
            case 3 :
                return onChangeStoreInfo((ItemStoreInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only field id 0, a whole-object change, sets the bit; any other field id returns false
        // and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModule2Layout(BillModule2Binding Module2Layout, int fieldId) {
        // Same rule as the toolbar, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModule5Layout(ItemBillModule5Binding Module5Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(ItemStoreInfoBinding StoreInfo, int fieldId) {
        // Example: storeInfo changes after invalidateAll set 0x10, so mDirtyFlags becomes 0x10 |
        // 0x8 = 0x18 until executeBindings resets it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapped to zero under the lock, so bits set during the child passes survive for the
            // next executeBindings.
            mDirtyFlags = 0;
        }
        // No view of this layout is set from data here. The pass only runs each child's pending
        // bindings, in invalidateAll's order.
        executeBindingsOn(module2Layout);
        executeBindingsOn(module5Layout);
        executeBindingsOn(storeInfo);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): module2Layout
        flag 2 (0x4L): module5Layout
        flag 3 (0x8L): storeInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
