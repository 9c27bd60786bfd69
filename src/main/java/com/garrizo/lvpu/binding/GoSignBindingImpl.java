/*
 * Concrete binding for a ConstraintLayout screen made of one included title bar and three views
 * found by id. The public constructor lets mapBindings fill a five-slot array: the root at 0, the
 * title bar binding at 1 and the id'd views at 2 to 4. The private constructor then hands those
 * slots to the superclass. The dirtyFlags field is guarded by the instance lock: invalidateAll and
 * title bar changes set it, hasPendingBindings reads it, and executeBindings clears it before
 * running the title bar binding.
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

public class GoSignBindingImpl extends GoSignBinding {

    /**
     * Declares one include under slot 0, the root: the title bar layout, whose binding lands at
     * index 1 of the five-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Maps each view id to its slot so mapBindings can place those views at indices 2 to 4; ids
     * not listed here are not captured.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass. Bit 0x1
     * marks a title bar change and 0x2 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public GoSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the array length (root, include, three id'd views) and must stay equal to
        // the size given to includes.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    static {
        includes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_sencond, 2);
        viewsWithIds.put(R.id.layout_go_sign, 3);
        viewsWithIds.put(R.id.btn_go_sign, 4);
    }

    private GoSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, which onFieldChange routes to the title bar.
        // Each cast must match the slot set up in the static block.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (ToolbarLayoutBinding) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title bar pass its rebind requests to this binding, so both run in one pass.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment to 2 overwrites a pending 0x1 instead of OR-ing it in. Both
            // values are non-zero, so hasPendingBindings still reports true.
            this.dirtyFlags = 2L;
        }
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
        // The title bar keeps its own pending state, so it can need work while this binding's
        // flags are zero.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing it, and returns true every time.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title bar, is the only one registered; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0:
                return onToolbarLayoutChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarLayoutChanged(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // fieldId 0 is the all-properties id; only then is bit 0x1 set and true returned to
        // request a rebind.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during
        // execution sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The whole pass is running the title bar binding's pending bindings right away.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

}
