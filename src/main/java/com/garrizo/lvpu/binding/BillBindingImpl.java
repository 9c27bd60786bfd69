/*
 * Binds a root LinearLayout that embeds a title bar and a bill child layout, each with its own
 * binding. The static tables tell mapBindings where each view and include lands in one array. The
 * constructor hands those entries to the superclass and registers both includes, and the
 * dirty-flag word tracks whether a rebind is due. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to both child bindings, so the pair refreshes
 * together with this layout.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;

/**
 * Binding implementation for the bill layout with its included child layout.
 */
public class BillBindingImpl extends RecordPayBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, whose includes fill 1 (title bar) and 2 (bill child),
        // and the two ids below fill 3 and 4. Growing the layout means raising this size and the
        // mapBindings count in the constructor together.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"view_common_title_bar", "fragment_bill_child"}, new int[] {1, 2}, new int[] {R.layout.view_common_title_bar,
            R.layout.fragment_bill_child});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_title, 3);
        sViewsWithIds.put(R.id.second_title_hint, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private BillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange; each
        // cast relies on the slot index set up in the static block.
        super(bindingComponent, root, 2
            , (FragmentBillChildBinding) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ToolbarLayoutBinding) bindings[1]
            );
        // Links each include to this binding so its updates are driven from here; done after super
        // so the layout and toolbarLayout fields already hold the mapped bindings.
        setContainedBinding(layout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the all-invalid bit, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        layout.invalidateAll();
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
        if (layout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar and 1 the bill child; a true result tells the base class
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBillChild((FragmentBillChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillChild(FragmentBillChildBinding billChild, int fieldId) {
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
            // Snapshot and clear under the lock, so a change flagged while the children rebind
            // sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): billChild
        flag 2 (0x4L): null
    flag mapping end*/
}
