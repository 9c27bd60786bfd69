/*
 * Fills the ActivityCouponUseListBinding fields for the coupon-use list screen and passes binding
 * work on to its two included layouts. Static tables tell ViewDataBinding.mapBindings which of
 * seven slots each view or include fills. The private constructor hands those slots to the parent
 * and links the title bar and the empty layout as children. One long of dirty bits, read and
 * written only under this object's lock, tracks pending work: invalidateAll sets 0x4, child
 * changes OR in 0x1 or 0x2, and executeBindings clears it and runs both children.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;

public class CouponListBinding extends ActivityCouponUseListBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 and 2 are the includes, and 3 to 6 are
        // the views with ids. The public constructor passes the same count to mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The three arrays are parallel, so include_empty_coupon fills slot 1 and
        // view_common_title_bar fills slot 2, both under the root at index 0.
        includes.setIncludes(0, new String[] {"include_empty_coupon", "view_common_title_bar"}, new int[] {1, 2}, new int[] {R.layout.include_empty_coupon, R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.bottomLayout, 4);
        viewsWithIds.put(R.id.btnConfirm, 5);
        viewsWithIds.put(R.id.hint, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CouponListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private CouponListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Each slot is cast to the type the parent constructor expects at that position, so slot 4
        // comes first and slot 2 comes last.
        super(bindingComponent, root, 2
            , (ShadowLayout) bindings[4]
            , (Button) bindings[5]
            , (com.garrizo.lvpu.binding.IncludeEmptyCouponBinding) bindings[1]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[3]
            , (com.garrizo.lvpu.binding.ToolbarLayoutBinding) bindings[2]
            );
        this.setContainedBinding(emptyLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(toolbarLayout);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 is the bit with no field of its own. The
                // children's bits can be dropped because the children are invalidated directly
                // below.
                mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as the 0x4 from invalidateAll, means a pass is pending; otherwise
            // each child is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar and 1 is the empty layout, as the flag mapping at the end
        // records. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.garrizo.lvpu.binding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.garrizo.lvpu.binding.IncludeEmptyCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.garrizo.lvpu.binding.ToolbarLayoutBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.garrizo.lvpu.binding.IncludeEmptyCouponBinding EmptyLayout, int fieldId) {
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
            // The flags are read and zeroed under the lock, so a change that lands while the
            // children run sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(emptyLayout);
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
        /* flag mapping
            flag 0 (0x1L): toolbarLayout
            flag 1 (0x2L): emptyLayout
            flag 2 (0x4L): null
        flag mapping end*/
}
