/*
 * Fills the ActivityModifyPhoneBinding fields from an 18-slot view map and passes binding work on
 * to its single included title bar. The static include and id tables drive
 * ViewDataBinding.mapBindings. The private constructor casts each slot to its parent-field type,
 * then registers the title bar as a contained binding. A lock-guarded long of dirty bits holds
 * pending work: invalidateAll sets 0x2, a field-0 change in the title bar ORs in 0x1, and
 * executeBindings zeroes the bits before running the title bar's own pass.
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

public class EditInfoBinding extends ActivityModifyPhoneBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eighteen slots: 0 is the root ConstraintLayout, 1 is the title bar include, and 2 to 17
        // are the views with ids below. The public constructor passes the same 18.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] {R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bottom_rl, 2);
        viewsWithIds.put(R.id.btnCommit, 3);
        viewsWithIds.put(R.id.second_title, 4);
        viewsWithIds.put(R.id.hint_second_title, 5);
        viewsWithIds.put(R.id.layoutPhone, 6);
        viewsWithIds.put(R.id.phone, 7);
        viewsWithIds.put(R.id.titleMobile, 8);
        viewsWithIds.put(R.id.layoutOldPhone, 9);
        viewsWithIds.put(R.id.oldPhone, 10);
        viewsWithIds.put(R.id.titleOldPhone, 11);
        viewsWithIds.put(R.id.layoutID, 12);
        viewsWithIds.put(R.id.ID, 13);
        viewsWithIds.put(R.id.titleID, 14);
        viewsWithIds.put(R.id.layoutName, 15);
        viewsWithIds.put(R.id.name, 16);
        viewsWithIds.put(R.id.titleName, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public EditInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private EditInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title bar, matching the single case in
        // onFieldChange. The arguments follow the parent constructor's parameters, not the slot
        // numbers, so the view from slot 13 comes first and the EditText from slot 7 sits
        // eleventh.
        super(bindingComponent, root, 1
            , (TextView) bindings[13]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (EditText) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (com.garrizo.lvpu.binding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(toolbarLayout);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x2 has no field of its own. The title bar's
                // 0x1 can be dropped since the title bar is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit remains set; otherwise the title bar decides.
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
        // Only local field 0, the title bar, is handled; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.garrizo.lvpu.binding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.garrizo.lvpu.binding.ToolbarLayoutBinding TitleBar, int fieldId) {
        // A child change with field id 0 sets bit 0x1 and returns true, so the base class
        // schedules a rebind; other field ids are ignored.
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
            // Taking and zeroing the flags inside the lock means a change during the title bar's
            // pass leaves new bits for the next pass.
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
