/*
 * Fills the ActivityHelpCenterBinding fields, a RecyclerView and an included title bar, from a
 * three-slot map and passes binding work on to that title bar. mapBindings uses the static tables
 * to find each view. The private constructor hands the slots to the parent and links the title bar
 * as a contained binding. Dirty bits live in one long guarded by this object's lock: invalidateAll
 * sets 0x2, a title-bar field-0 change ORs in 0x1, and executeBindings zeroes them before running
 * the title bar.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public class RecyclerTitleBarBinding extends ActivityHelpCenterBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the view_common_title_bar include, and slot 2
        // is the RecyclerView. The public constructor passes the matching count of 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] {R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecyclerTitleBarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private RecyclerTitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed local field count. The parent takes the RecyclerView from slot 2
        // before the title bar from slot 1.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (com.garrizo.lvpu.binding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(toolbarLayout);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is assigned, not OR-ed, since the title bar's own bit is covered by
                // invalidating it directly.
                mDirtyFlags = 0x2L;
        }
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
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.garrizo.lvpu.binding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.garrizo.lvpu.binding.ToolbarLayoutBinding TitleBar, int fieldId) {
        // Field id 0 of the title bar sets bit 0x1 and returns true to request a rebind; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped under the lock, so changes made during the title bar's pass are kept for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
        /* flag mapping
            flag 0 (0x1L): toolbarLayout
            flag 1 (0x2L): null
        flag mapping end*/
}
