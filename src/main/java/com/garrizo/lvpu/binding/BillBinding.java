/*
 * Binds the bill details screen to its MyBillDetailsBinding2 superclass. The static tables tell
 * mapBindings which view or included binding lands in each of 23 slots, and the private
 * constructor hands those slots to the superclass and attaches four included bindings (title,
 * store info, module 2, module 5) as children. One mDirtyFlags word is shared by invalidateAll,
 * the onChange handlers, hasPendingBindings and executeBindings, always under this object's lock.
 * A rebind only clears that word and forwards execution to the four children; no view values are
 * set here.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.CustomLinearLayout;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;

public class BillBinding extends MyBillDetailsBinding2 {

    /**
     * Maps a parent slot to the included layouts inside it; its size must equal the 23 passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 22 for views that are found by id rather than through an
     * include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout from slot 0, kept so its mapping tag can be cleared after construction.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slots 1 to 3 are the parent views of the includes; they are stored so their mapping tags can
     * be cleared.
     */
    @NonNull
    private final CustomLinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // 控件多指向状态控制
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, slots 1 to 3 are include parents, slots 4 to 7 hold child bindings
        // and slots 8 to 22 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
                1
                , new String[]{"layout_title_view"}
                , new int[]{4}
                , new int[]{R.layout.layout_title_view});
        sIncludes.setIncludes(
                2
                , new String[]{"item_store_info"}
                , new int[]{5}
                , new int[]{R.layout.item_store_info});
        // Slot 3, a LinearLayout, holds two includes: item_bill_module_2 goes to slot 6 and
        // item_bill_module_5 to slot 7.
        sIncludes.setIncludes(
                3
                , new String[]{"item_bill_module_2", "item_bill_module_5"}
                , new int[]{6, 7}
                , new int[]{R.layout.item_bill_module_2, R.layout.item_bill_module_5});
        sViewsWithIds = new SparseIntArray();
        // Each number here must agree with the index cast in the private constructor; for example
        // refreshLayout at slot 8 is cast to CustomSwipeRefreshLayout.
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.bill_title, 10);
        sViewsWithIds.put(R.id.bill_status, 11);
        sViewsWithIds.put(R.id.bill_zhouqi, 12);
        sViewsWithIds.put(R.id.module1ayout, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.module2_data, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.module3_data, 17);
        sViewsWithIds.put(R.id.module4_data, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.bottom_rl, 20);
        sViewsWithIds.put(R.id.bill_pay, 21);
        sViewsWithIds.put(R.id.pay_hint, 22);
    }

    public BillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array of 23 entries
        // holding views or child bindings at the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private BillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids and matches the four cases in onFieldChange; the
        // remaining arguments follow the superclass parameter order, not slot order, so slot 21
        // (bill_pay) comes first and slot 4, the title binding, comes last.
        super(bindingComponent, root, 4, (TextView) bindings[21], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[12], (LinearLayout) bindings[20], (View) bindings[14],
                (View) bindings[16], (View) bindings[19], (LinearLayout) bindings[13],
                (LinearLayout) bindings[15],
                (BillModule2Binding) bindings[6], (LinearLayout) bindings[17],
                (LinearLayout) bindings[18],
                (ItemBillModule5Binding) bindings[7], (TextView) bindings[22], (CustomSwipeRefreshLayout) bindings[8],
                (NestedScrollView) bindings[9], (ItemStoreInfoBinding) bindings[5],
                (TopTitleBinding) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registering each child as contained makes its rebind requests go through this binding.
        setContainedBinding(this.module2ayout);
        setContainedBinding(this.module5Layout);
        setContainedBinding(this.storeInfo);
        setContainedBinding(this.topTitle);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 flag word with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit just above the four child-change bits 0x1 to 0x8 and marks a full
            // invalidation.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, because executeBindings only forwards to them.
        this.topTitle.invalidateAll();
        this.storeInfo.invalidateAll();
        this.module2ayout.invalidateAll();
        this.module5Layout.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own flags are nonzero or any child has pending
        // work; the checks return at the first true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        if (module2ayout.hasPendingBindings()) {
            return true;
        }
        if (module5Layout.hasPendingBindings()) {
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
        // Passes the same owner to all four children so the whole tree shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topTitle.setLifecycleOwner(lifecycleOwner);
        this.storeInfo.setLifecycleOwner(lifecycleOwner);
        this.module2ayout.setLifecycleOwner(lifecycleOwner);
        this.module5Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for module 2, module 5, title and store info; any other id
        // returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeModule2Layout((BillModule2Binding) object,
                        fieldId);
            case 1:
                return onChangeModule5Layout((ItemBillModule5Binding) object,
                        fieldId);
            case 2:
                return onChangeLayoutTitleView((TopTitleBinding) object,
                        fieldId);
            case 3:
                return onChangeStoreInfoLayout((ItemStoreInfoBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeModule2Layout(BillModule2Binding ItemBillModule2Binding, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true, and any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModule5Layout(ItemBillModule5Binding ItemBillModule5Binding, int fieldId) {
        // A module 5 change sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTitleView(TopTitleBinding ViewCommonTitleBinding, int fieldId) {
        // A title change sets bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStoreInfoLayout(ItemStoreInfoBinding ItemStoreInfoBinding, int fieldId) {
        // A store info change sets bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset inside the lock, so a change flagged during this pass stays
        // set for the next one; the copy is not read further.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each child runs its own pending bindings, in the order title, store info, module 2,
        // module 5.
        executeBindingsOn(this.topTitle);
        executeBindingsOn(this.storeInfo);
        executeBindingsOn(this.module2ayout);
        executeBindingsOn(this.module5Layout);
    }
}
