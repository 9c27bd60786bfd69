/*
 * Binds a list screen whose LinearLayout root holds an included title bar, an included empty-state
 * layout, a CustomSwipeRefreshLayout and a LoadMoreRecyclerView, and hands them to the
 * NotificationBinding superclass. mapBindings fills a five-slot array from the static tables. The
 * constructor casts the slots, links both included bindings as contained children and schedules a
 * first rebind. mDirtyFlags uses one bit per included binding (0x1 for the title bar, 0x2 for the
 * empty state) plus 0x4 for a full invalidation, and all changes are made under the object lock.
 * Each executeBindings pass clears the flags and runs both children's pending bindings; no
 * variables of its own are bound.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

public class OrderListBinding extends NotificationBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout rootContainer;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly in the root, slot 0: the title bar goes to slot 1 and the
        // empty-state layout to slot 2.
        sIncludes.setIncludes(0, new String[] {"view_common_title_bar", "booking_order_null"},
                new int[] {1, 2}, new int[] {R.layout.view_common_title_bar, R.layout.booking_order_null});
        // The two views found by id take slots 3 and 4, which brings the array to the size of 5
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public OrderListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, ids 0 and 1 in onFieldChange, so bits 0x1 and 0x2
        // are theirs and invalidateAll uses 0x4. Slots are passed in the superclass parameter
        // order, so slot 2 comes first and slot 1 last.
        super(bindingComponent, root, 2
                , (EmptyDataBinding) bindings[2], (LoadMoreRecyclerView) bindings[4]
                , (CustomSwipeRefreshLayout) bindings[3], (ToolbarLayoutBinding) bindings[1]
                );
        // Each child is linked before invalidateAll, so its rebind requests are forwarded to this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.dataNull);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, so any bits set earlier are replaced by the single
            // full-invalidation bit.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so executeBindingsOn in the next pass finds work in
        // each of them.
        toolbarLayout.invalidateAll();
        dataNull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Because the children are checked, executePendingBindings still runs this binding when
        // only an included layout has changes and this binding's own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (dataNull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observers follow this screen's lifecycle; a
        // null owner is passed on as is.
        dataNull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar and 1 is the empty-state layout; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyDataLayout((EmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for fieldId 0 only, matching this child's local field id of 1.
     */
    private boolean onChangeEmptyDataLayout(EmptyDataBinding DataNull, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar runs before the empty-state layout, and both run on every pass whatever
        // bits were set.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(dataNull);
    }


}
