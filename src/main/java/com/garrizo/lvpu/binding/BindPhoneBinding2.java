/*
 * Binds the phone-binding screen to its BindPhoneBinding superclass. mapBindings fills 8 slots:
 * slot 0 is the ConstraintLayout root, which includes a toolbar binding at slot 1, and slots 2 to
 * 7 hold the titles, the edit area, the phone field, a divider and the bind button. With one
 * included binding there is one local field id, and mDirtyFlags uses bit 0x1 for a toolbar change
 * and 0x2 for invalidateAll. executeBindings clears the flags under the lock and forwards to the
 * toolbar.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;

public class BindPhoneBinding2 extends BindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    // 控件多指向状态控制
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, slot 1 the toolbar include, and slots 2 to 7 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0
                , new String[]{"view_common_title_bar"}
                , new int[]{1}
                , new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_title, 2);
        sViewsWithIds.put(R.id.hint_second_title, 3);
        sViewsWithIds.put(R.id.layoutEdit, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.linePhone, 6);
        sViewsWithIds.put(R.id.btnBind, 7);
    }

    public BindPhoneBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 8-entry slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BindPhoneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field id for the toolbar; slot 7 (btnBind) is the first
        // argument, so the argument order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 1
                , (Button) bindings[7]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[6]
                , (EditText) bindings[5]
                , (TextView) bindings[2]
                , (ToolbarLayoutBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the initial -1 flags with 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit just above the toolbar-change bit 0x1.
            mDirtyFlags = 2L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's flags are nonzero or the toolbar has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the toolbar, is handled; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ViewCommonTitleBinding, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are reset inside the lock so the next change starts a fresh pass; the copy is
        // not read further.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarLayout);
    }
}
