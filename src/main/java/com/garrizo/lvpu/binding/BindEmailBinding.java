/*
 * Binds the send-email screen to SendMailBinding. mapBindings fills 9 slots: slot 0 is the
 * ConstraintLayout root, which includes a toolbar binding at slot 1 and an email-sent binding at
 * slot 2, and slots 3 to 8 come from the id map. mDirtyFlags, guarded by this object's lock,
 * records child changes in bits 0x1 and 0x2 and a full invalidation in 0x4. executeBindings only
 * clears that word and runs the two child bindings.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;

public class BindEmailBinding extends SendMailBinding {

    /**
     * Both includes hang off slot 0, the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 3 to 8, from bottom_rl to titleEmail.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0, kept only so its mapping tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // 控件多指向状态控制
    private long mDirtyFlags = -1L;

    static {
        // The 9 must match the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0
                , new String[]{"view_common_title_bar", "include_email_send_success"}
                , new int[]{1, 2}
                , new int[]{R.layout.view_common_title_bar, R.layout.include_email_send_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 3);
        sViewsWithIds.put(R.id.btnCommit, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.layoutEmail, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.titleEmail, 8);
    }

    public BindEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 9-entry slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BindEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field id count, one per include; slot 2 becomes emptyLayout and slot
        // 1 becomes toolbarLayout.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (NestedScrollView) bindings[5]
                , (EditText) bindings[7]
                , (IncludeEmailSendSuccessBinding) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[8]
                , (ToolbarLayoutBinding) bindings[1]);
        // Makes the email-sent binding send its rebind requests through this one.
        this.setContainedBinding(this.emptyLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.toolbarLayout);
        this.setRootTag(root);
        // Replaces the initial -1 flags with 4 and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit just above the child bits 0x1 and 0x2.
            this.mDirtyFlags = 4L;
        }
        // Both children are invalidated because executeBindings delegates all work to them.
        this.toolbarLayout.invalidateAll();
        this.emptyLayout.invalidateAll();
        this.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags are set or either child still has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.emptyLayout.hasPendingBindings()) {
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
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar and case 1 the email-sent layout; other ids return false.
        switch (localFieldId) {
            case 0:
                return this
                        .onChangeToolbarLayout((ToolbarLayoutBinding) object,
                                fieldId);
            case 1:
                return this
                        .onChangeEmailSendSuccessLayout((IncludeEmailSendSuccessBinding) object,
                                fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ViewCommonTitleBinding, int fieldId) {
        // Only field id 0 marks a change, setting bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailSendSuccessLayout(IncludeEmailSendSuccessBinding IncludeEmailSendSuccessBinding, int fieldId) {
        // An email-sent layout change sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock so changes made during this pass are
            // kept; the copied value is not used afterwards.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings first, then the email-sent layout's.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.emptyLayout);
    }
}
