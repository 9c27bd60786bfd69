/*
 * Binds the check-in form layout. The public constructor has the data binding library map the
 * inflated view tree into a 38-slot array, and the private constructor hands each slot to the
 * superclass and adopts the included title bar as a child binding. One dirty-flag word tracks
 * pending work, and it is set and cleared under this object's lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also reach into the title bar binding,
 * so the child stays in step with the form.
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

public class CheckInFormBinding extends EnterpriseCheckInBinding {

    /**
     * Describes included layouts by the slot of the view that holds them. It is sized 38 to match
     * the slot array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each view resource id to its fixed slot in the mapped array. Slot 0 is the root and
     * slot 1 the included title bar, so the ids start at slot 2.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Bit 1 marks a title bar change and bit 2 a full invalidation. The starting value -1 sets
     * every bit, so the binding reports pending work even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Entry 0 says the root view in slot 0 includes view_common_title_bar, and that binding
        // lands in slot 1. Slots 2 to 37 are filled from VIEWS_WITH_IDS below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(38);
        INCLUDES.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.bottomLayout, 2);
        VIEWS_WITH_IDS.put(R.id.btnCommit, 3);
        VIEWS_WITH_IDS.put(R.id.second_title, 4);
        VIEWS_WITH_IDS.put(R.id.content, 5);
        VIEWS_WITH_IDS.put(R.id.layoutStep1, 6);
        VIEWS_WITH_IDS.put(R.id.layoutCheckCode, 7);
        VIEWS_WITH_IDS.put(R.id.checkCode, 8);
        VIEWS_WITH_IDS.put(R.id.titleCheckCode, 9);
        VIEWS_WITH_IDS.put(R.id.layoutStep2, 10);
        VIEWS_WITH_IDS.put(R.id.layoutDepartment, 11);
        VIEWS_WITH_IDS.put(R.id.departmentCode, 12);
        VIEWS_WITH_IDS.put(R.id.titleDepartmentCode, 13);
        VIEWS_WITH_IDS.put(R.id.layoutBaseInfo, 14);
        VIEWS_WITH_IDS.put(R.id.titleEnterprise, 15);
        VIEWS_WITH_IDS.put(R.id.enterpriseName, 16);
        VIEWS_WITH_IDS.put(R.id.titleSigner, 17);
        VIEWS_WITH_IDS.put(R.id.signer, 18);
        VIEWS_WITH_IDS.put(R.id.titleID, 19);
        VIEWS_WITH_IDS.put(R.id.ID, 20);
        VIEWS_WITH_IDS.put(R.id.titlePhone, 21);
        VIEWS_WITH_IDS.put(R.id.phone, 22);
        VIEWS_WITH_IDS.put(R.id.layoutCheckInInfo, 23);
        VIEWS_WITH_IDS.put(R.id.titleCheckInInfo, 24);
        VIEWS_WITH_IDS.put(R.id.layoutApartment, 25);
        VIEWS_WITH_IDS.put(R.id.apartment, 26);
        VIEWS_WITH_IDS.put(R.id.titleApartment, 27);
        VIEWS_WITH_IDS.put(R.id.layoutRoom, 28);
        VIEWS_WITH_IDS.put(R.id.room, 29);
        VIEWS_WITH_IDS.put(R.id.titleRoom, 30);
        VIEWS_WITH_IDS.put(R.id.layoutCheckoutInDate, 31);
        VIEWS_WITH_IDS.put(R.id.checkInDate, 32);
        VIEWS_WITH_IDS.put(R.id.titleCheckInDate, 33);
        VIEWS_WITH_IDS.put(R.id.layoutCheckoutDate, 34);
        VIEWS_WITH_IDS.put(R.id.checkoutDate, 35);
        VIEWS_WITH_IDS.put(R.id.titleCheckoutDate, 36);
        VIEWS_WITH_IDS.put(R.id.layoutCostDetail, 37);
    }

    public CheckInFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[38] indexed by the slots defined in
        // the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, INCLUDES, VIEWS_WITH_IDS));
    }

    private CheckInFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly, and each index must
        // agree with VIEWS_WITH_IDS. For example, slot 20 is R.id.ID and slot 1 is the title bar
        // binding. The 1 is the count of observed local fields: the title bar, as field 0.
        super(bindingComponent, root, 1, (TextView) bindings[20], (TextView) bindings[26], (LinearLayout) bindings[2], (TextView) bindings[3], (EditText) bindings[8], (EditText) bindings[32], (TextView) bindings[35], (NestedScrollView) bindings[5], (EditText) bindings[12], (TextView) bindings[16], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[31], (LinearLayout) bindings[37], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[6], (LinearLayout) bindings[10], (TextView) bindings[22], (EditText) bindings[29], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[27], (TextView) bindings[9], (TextView) bindings[33], (TextView) bindings[24], (TextView) bindings[36], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[30], (TextView) bindings[17], (ToolbarLayoutBinding) bindings[1]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root layout's tag is cleared once mapping is done, and setRootTag below then records
        // this binding on root.
        this.mRootLayout.setTag(null);
        // Marks the title bar binding as contained in this one, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (toolbarLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    // field id 0 signals that every property of the included binding changed
    private boolean onChangeToolbar(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // Only the whole-object change sets bit 1 and returns true, which tells the library a
        // rebind is needed. Any other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during the pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass does no view work of its own here; it only runs the title bar's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
