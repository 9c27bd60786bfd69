/*
 * Wires a layout into MyBillDetailsBinding: mapBindings fills a 19-slot array with views found by
 * id and with four included bindings, and the constructor registers those bindings as children.
 * Those children are the only things observed. When one reports a change, its handler sets one of
 * four low dirty bits, and invalidateAll sets a fifth. Rebinding has no values of its own to push,
 * so executeBindings clears the flags and runs the pending work of every include.
 * hasPendingBindings and setLifecycleOwner also reach all four includes.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.CustomLinearLayout;

public class BillStoreInfoBindingImpl extends com.garrizo.lvpu.binding.MyBillDetailsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first executeBindings pass clears it.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final CustomLinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView2;

    static {
        // The 19 matches the slot count passed to mapBindings. Each setIncludes call gives the
        // host slot, the include's tag, its target slot and its layout resource. The include in
        // slot 1 lands in slot 4, the one in slot 2 lands in slot 5, and slot 3 hosts two includes
        // that land in slots 6 and 7.
        includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(1, new String[] {"layout_title_view"}, new int[] {4}, new int[] { R.layout.layout_title_view});
        includes.setIncludes(2, new String[] {"item_store_info"}, new int[] {5}, new int[] { R.layout.item_store_info});
        includes.setIncludes(3, new String[] {"item_bill_module_2", "item_bill_module_5"}, new int[] {6, 7}, new int[] { R.layout.item_bill_module_2, R.layout.item_bill_module_5});
        // Views found by id take slots 8 to 18, after the host and include slots, so none of them
        // collides with the indexes above.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 8);
        viewsWithIds.put(R.id.scrollView, 9);
        viewsWithIds.put(R.id.module1ayout, 10);
        viewsWithIds.put(R.id.module2_data, 11);
        viewsWithIds.put(R.id.line2, 12);
        viewsWithIds.put(R.id.module3_data, 13);
        viewsWithIds.put(R.id.module4_data, 14);
        viewsWithIds.put(R.id.line4, 15);
        viewsWithIds.put(R.id.bottom_rl, 16);
        viewsWithIds.put(R.id.bill_pay, 17);
        viewsWithIds.put(R.id.pay_hint, 18);
    }

    public BillStoreInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root,  mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private BillStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed children and matches cases 0 to 3 in onFieldChange. Slot 3 is passed
        // as middleLayout, whose tag is cleared below along with the other container views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garrizo.lvpu.binding.BillModule2Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.garrizo.lvpu.binding.ItemBillModule5Binding) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.garrizo.lvpu.view.CustomSwipeRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.garrizo.lvpu.binding.ItemStoreInfoBinding) bindings[5]
            , (com.garrizo.lvpu.binding.TopTitleBinding) bindings[4]
            );
        // The three outer containers are kept only as private fields. Each has its binding tag
        // cleared once mapBindings has placed it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrizo.lvpu.util.CustomLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.middleLayout.setTag(null);
        // Registering each include as contained makes a rebind it requests go through this
        // binding's requestRebind instead of being scheduled on its own.
        setContainedBinding(module2Layout);
        setContainedBinding(module5Layout);
        setContainedBinding(storeInfo);
        setContainedBinding(topTitle);
        // setRootTag records this binding on the root view so it can be looked up from there.
        // invalidateAll comes last because it touches the includes registered above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, above the child bits: 0x1 for module2Layout, 0x2
                // for module5Layout, 0x4 for topTitle and 0x8 for storeInfo. Plain assignment
                // drops any child bits already set, since the full pass covers them.
                dirtyFlags = 0x10L;
        }
        // Each included binding is reset the same way before requestRebind is called on this one.
        topTitle.invalidateAll();
        storeInfo.invalidateAll();
        module2Layout.invalidateAll();
        module5Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. Children are asked afterwards, in the same order as
        // executeBindings, and the first one with pending work ends the search.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        if (module2Layout.hasPendingBindings()) {
            return true;
        }
        if (module5Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variableId is answered with true and the value is dropped, so setting anything on
        // this binding changes no view.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each include, so any lifecycle-aware observation inside them
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
        storeInfo.setLifecycleOwner(lifecycleOwner);
        module2Layout.setLifecycleOwner(lifecycleOwner);
        module5Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids. They choose which bit gets set, so they must stay
        // in step with the bit layout noted in invalidateAll.
        switch (localFieldId) {
            case 0 :
                return onChangeModule2Layout((com.garrizo.lvpu.binding.BillModule2Binding) object, fieldId);
            case 1 :
                return onChangeModule5Layout((com.garrizo.lvpu.binding.ItemBillModule5Binding) object, fieldId);
            case 2 :
                return onChangeTopTitleLayout((com.garrizo.lvpu.binding.TopTitleBinding) object, fieldId);
            case 3 :
                return onChangeStoreInfoLayout((com.garrizo.lvpu.binding.ItemStoreInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Any other field id returns false and leaves the flags alone.
     * The other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeModule2Layout(com.garrizo.lvpu.binding.BillModule2Binding Module2Layout, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeModule5Layout(com.garrizo.lvpu.binding.ItemBillModule5Binding Module5Layout, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeTopTitleLayout(com.garrizo.lvpu.binding.TopTitleBinding TopTitleLayout, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeStoreInfoLayout(com.garrizo.lvpu.binding.ItemStoreInfoBinding StoreInfoLayout, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen under one lock, so a child change that arrives during
            // this pass sets its bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // executeBindingsOn is called on each included binding in a fixed order. The snapshot taken above is never
        // read.
        executeBindingsOn(topTitle);
        executeBindingsOn(storeInfo);
        executeBindingsOn(module2Layout);
        executeBindingsOn(module5Layout);
    }
}
