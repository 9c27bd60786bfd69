/*
 * Binds a refund-confirmation layout with two included bindings and nineteen identified views, all
 * resolved into a 23-slot array. One include, a title bar, sits directly under the root; the
 * other, a store-info item, sits inside the ConstraintLayout at slot 1. Each child has a local
 * field id and a dirty bit (title bar 0 → 0x1, store info 1 → 0x2), and 0x4 marks a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this binding
 * first and then on store info before the title bar. There are no variables, so a pass only clears
 * the flags and runs both children.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;

public class RefundConfirmBinding extends CheckoutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // The first argument to setIncludes is the slot of the containing view. The root (slot 0)
        // holds the title bar at slot 3, and slot 1 holds the store-info item at slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {3},
                new int[] {R.layout.view_common_title_bar});
        INCLUDES.setIncludes(1, new String[] {"item_store_info"}, new int[] {2},
                new int[] {R.layout.item_store_info});
        // The identified views occupy slots 4–22, after the root, container and includes. The
        // highest slot, 22, gives the array size 23.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.refund_hint, 4);
        VIEW_IDS.put(R.id.bottomLayout, 5);
        VIEW_IDS.put(R.id.agreement, 6);
        VIEW_IDS.put(R.id.checkbox, 7);
        VIEW_IDS.put(R.id.hint, 8);
        VIEW_IDS.put(R.id.confirmBtn, 9);
        VIEW_IDS.put(R.id.checkout_date_layout, 10);
        VIEW_IDS.put(R.id.checkout_date, 11);
        VIEW_IDS.put(R.id.checkout_date_tag, 12);
        VIEW_IDS.put(R.id.checkout_date_text, 13);
        VIEW_IDS.put(R.id.line, 14);
        VIEW_IDS.put(R.id.checkout_reason_layout, 15);
        VIEW_IDS.put(R.id.checkout_reason_text, 16);
        VIEW_IDS.put(R.id.checkout_reason, 17);
        VIEW_IDS.put(R.id.view2, 18);
        VIEW_IDS.put(R.id.detail_content, 19);
        VIEW_IDS.put(R.id.bankInfo_content, 20);
        VIEW_IDS.put(R.id.title_second, 21);
        VIEW_IDS.put(R.id.confirm_hint, 22);
    }

    // bit 0: toolbarLayout, bit 1: storeInfo, bit 2: rebind everything
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public RefundConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }
    private RefundConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 for the title bar and 1 for store info, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[5]
            , (CheckView) bindings[7]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[8]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (ItemStoreInfoBinding) bindings[2]
            , (TextView) bindings[21]
            , (ToolbarLayoutBinding) bindings[3]
            , (View) bindings[18]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings found on the root, ahead of setRootTag.
        this.rootLayout.setTag(null);
        // reasonContent, a superclass view, also carried a marker tag and has it cleared here.
        this.reasonContent.setTag(null);
        // Both children are assigned inside super, so they are linked afterward. This forwards
        // their rebind requests to this binding.
        setContainedBinding(this.storeInfo);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the child bits 0x1 and 0x2, so it marks a full rebind without
            // flagging either child.
            mDirtyFlags = 0x4L;
        }
        storeInfo.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks store info before the title bar and returns at the first child with pending work.
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing it; the layout holds no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child keeps its own lifecycle owner, so the owner is passed to both after the
        // parent's own.
        storeInfo.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. For example, id 1 with fieldId 0 ORs 0x2 into the flags and
        // returns true, while any id other than 0 or 1 returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStoreInfo((ItemStoreInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // Only a whole-object change (fieldId 0) on the title bar sets 0x1; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(ItemStoreInfoBinding storeInfo, int fieldId) {
        // Same rule for store info, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeros the flags atomically with respect to the handlers above, so a
            // bit set mid-pass survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs store info's pending bindings before the title bar's, the same order used in
        // invalidateAll.
        executeBindingsOn(this.storeInfo);
        executeBindingsOn(this.toolbarLayout);
    }
}
