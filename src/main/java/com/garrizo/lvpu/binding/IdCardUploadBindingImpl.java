/*
 * Binds a layout to IdentifyCheckBinding: mapBindings fills fifteen slots with the root, one
 * included title bar binding and thirteen views found by id. The title bar include is the single
 * observed child. Its change sets dirty bit 0x1, and invalidateAll sets 0x2 as well as resetting
 * the include. Rebinding only clears the flags and runs the include's pending work, and pending
 * checks and lifecycle owners are passed on to the include too.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class IdCardUploadBindingImpl extends com.garrizo.lvpu.binding.IdentifyCheckBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first executeBindings pass clears it.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        // setIncludes places the title bar hosted by slot 0 into slot 1. The ids below take slots
        // 2 to 14, so the array size 15 is one past the last slot.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] { R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bottom_rl, 2);
        viewsWithIds.put(R.id.start_check, 3);
        viewsWithIds.put(R.id.line, 4);
        viewsWithIds.put(R.id.hint_second_title, 5);
        viewsWithIds.put(R.id.second_title, 6);
        viewsWithIds.put(R.id.layoutIDType, 7);
        viewsWithIds.put(R.id.line1, 8);
        viewsWithIds.put(R.id.titleIDType, 9);
        viewsWithIds.put(R.id.IDTypeName, 10);
        viewsWithIds.put(R.id.line2, 11);
        viewsWithIds.put(R.id.uploadFront, 12);
        viewsWithIds.put(R.id.uploadBehind, 13);
        viewsWithIds.put(R.id.uploadFaceAccess, 14);
    }

    public IdCardUploadBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root,  mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private IdCardUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed children and must match the cases in onFieldChange. The casts
        // follow the superclass parameter order, not slot order, so reordering them swaps views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.garrizo.lvpu.binding.ToolbarLayoutBinding) bindings[1]
            , (com.garrizo.lvpu.view.web.UploadPhotoView) bindings[13]
            , (com.garrizo.lvpu.view.web.UploadPhotoView) bindings[14]
            , (com.garrizo.lvpu.view.web.UploadPhotoView) bindings[12]
            );
        // The root container's binding tag is cleared after mapping. setContainedBinding then
        // makes the toolbar's own rebind requests go through this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, which onChangeToolbarLayout
                // sets.
                dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any bit set or if the toolbar still has work.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Accepts every variableId by returning true, but stores nothing.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.garrizo.lvpu.binding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.garrizo.lvpu.binding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true. Any other field id returns false and
            // leaves the flags unchanged.
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under one lock, so a toolbar change made during the pass sets its
            // bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(toolbarLayout);
    }
}
