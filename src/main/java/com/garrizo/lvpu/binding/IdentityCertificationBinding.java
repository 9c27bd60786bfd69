/*
 * Binds a 20-view form layout whose root hosts one included title bar, held as toolbarLayout. The
 * two static tables drive mapBindings. The private constructor passes nineteen slots to the parent
 * in its parameter order, ties the toolbar to this binding and starts the first rebind.
 * mDirtyFlags holds bit 0x1 for a toolbar change and bit 0x2 from invalidateAll.
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the toolbar after
 * their own step.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.UploadPhotoView;

public class IdentityCertificationBinding extends IdentityAuthBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Twenty slots; the root in slot 0 includes the title bar layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
            0, new String[] {"view_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.view_common_title_bar});
        // Slots 2 to 19 are found by view id. The two upload photo views at 18 and 19 are passed
        // to the parent with 19 first, so the parent's parameter order decides which is which.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 2);
        sViewsWithIds.put(R.id.btnCertification, 3);
        sViewsWithIds.put(R.id.second_title, 4);
        sViewsWithIds.put(R.id.hint_second_title, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.lineBottom, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.layoutIDType, 9);
        sViewsWithIds.put(R.id.titleIDType, 10);
        sViewsWithIds.put(R.id.IDTypeName, 11);
        sViewsWithIds.put(R.id.layoutOldPhone, 12);
        sViewsWithIds.put(R.id.oldPhone, 13);
        sViewsWithIds.put(R.id.titleOldPhone, 14);
        sViewsWithIds.put(R.id.layoutPhone, 15);
        sViewsWithIds.put(R.id.mobile, 16);
        sViewsWithIds.put(R.id.titleMobile, 17);
        sViewsWithIds.put(R.id.uploadFront, 18);
        sViewsWithIds.put(R.id.uploadBehind, 19);
    }


    public IdentityCertificationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count must be the same 20 as the IncludedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IdentityCertificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, for the toolbar. Each cast must match the view type in the layout,
        // or it throws ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (View) bindings[8]
            , (View) bindings[7]
            , (EditText) bindings[16]
            , (EditText) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (ToolbarLayoutBinding) bindings[1]
            , (UploadPhotoView) bindings[19]
            , (UploadPhotoView) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is tied here, after super has assigned it and before invalidateAll forwards
        // to it.
        this.setContainedBinding(toolbarLayout);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1, tied to no child. It keeps hasPendingBindings true until executeBindings runs, while
                // toolbarLayout gets its own invalidateAll first.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: right after executeBindings clears 0x2, this returns false unless the toolbar
        // still reports pending work.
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
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // A whole-object change (field id 0) sets 0x1. Only executeBindings clears that bit, and
        // invalidateAll drops it because it assigns 0x2 rather than ORing it in.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run inside this binding's pass. No view of this layout is
        // set from data here.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
    flag mapping end*/
}
