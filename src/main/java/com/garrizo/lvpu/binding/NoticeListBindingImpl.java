/*
 * Concrete binding for a LinearLayout screen made of an included title bar, a TextView and a
 * RecyclerView. The public constructor lets mapBindings fill a four-slot array: root 0, title bar
 * 1, text 2, list 3. The private constructor casts those slots into superclass fields. dirtyFlags,
 * held under the instance lock, is written by invalidateAll and by title bar changes, read by
 * hasPendingBindings and reset by executeBindings, which hands execution to the title bar binding.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public class NoticeListBindingImpl extends MessageBinding2 {

    /**
     * Assigned in the static block below, which runs before any constructor passes it to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Places the two id'd views at slots 2 and 3.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 marks every bit dirty until the first pass. invalidateAll stores 0x2 and a title bar
     * change ORs in 0x1.
     */
    private long dirtyFlags = -1L;

    public NoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest slot, 3, plus one, and matches the IncludedLayouts size.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The title bar layout sits directly under slot 0, and its binding goes to slot 1.
        includes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.my_notice, 2);
        viewsWithIds.put(R.id.recycleview, 3);
    }

    private NoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the slots: bindings[3] is the view found under R.id.recycleview,
        // and bindings[1] is the title bar binding.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (ToolbarLayoutBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title bar forwards its rebind requests here, so both run in one pass.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidates the title bar as well, so its own bindings are recomputed in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the title bar alone is enough to report true.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0:
                return onToolbarLayoutChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarLayoutChanged(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // For fieldId 0, the all-properties id, 0x1 is set and true requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a concurrent change is not lost
        // and triggers a new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The pass consists only of executing the title bar binding now.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
