/*
 * Binds a reservation detail layout: a ConstraintLayout root, one included title bar layout and
 * nine other views. The public constructor has mapBindings fill an 11-slot array, with the root in
 * slot 0, the title bar binding in slot 1 and the views in slots 2 to 10. The private constructor
 * casts each slot for the superclass, registers the title bar as a contained binding and schedules
 * a first pass. Title bar changes set bit 0x1 of mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings clears the flags and forwards the pass to the title bar binding.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;

public class ActivityReservationBinding extends StoreAppointDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Sizes the include table for all 11 slots; slot 0, the root, holds the
        // view_common_title_bar include, whose binding is stored in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        // Maps each view id to the array slot mapBindings puts that view in; the private
        // constructor reads these same slot numbers, so a change here must be made there too.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.scrollView, 2);
        VIEW_ID_MAP.put(R.id.storeName, 3);
        VIEW_ID_MAP.put(R.id.storeAddress, 4);
        VIEW_ID_MAP.put(R.id.reservationTime, 5);
        VIEW_ID_MAP.put(R.id.callPhone, 6);
        VIEW_ID_MAP.put(R.id.adHint, 7);
        VIEW_ID_MAP.put(R.id.layoutButton, 8);
        VIEW_ID_MAP.put(R.id.btnContinue, 9);
        VIEW_ID_MAP.put(R.id.activityHint, 10);
    }

    /**
     * Bit 0x1 means the title bar reported a change, bit 0x2 means a full invalidation, and 0
     * means nothing is pending; it is read and written only under synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityReservationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityReservationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 1 is the number of observed local fields; the title bar is local field 0, the only
        // id onFieldChange handles. The arguments follow the superclass parameter order, not slot
        // order, so slot 10 comes first.
        super(bindingComponent, root, 1
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (Button) bindings[9]
                ,(TextView) bindings[6]
                ,(ShadowLayout) bindings[8]
                ,(TextView) bindings[5]
                ,(ScrollView) bindings[2]
                ,(TextView) bindings[4]
                ,(TextView) bindings[3]
                ,(ToolbarLayoutBinding) bindings[1]);
        // Sets every bit at first; invalidateAll at the end of this constructor replaces the value
        // with 0x2.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root view.
        this.rootLayout.setTag(null);
        // Marks the title bar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from the title bar is replaced by the
            // full-invalidate bit 0x2.
            mDirtyFlags = 2;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while only the included title bar still has a pass due.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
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
        // localFieldId 0 is the title bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ToolbarLayoutBinding titleBar, int fieldId) {
        // Only field id 0 of the title bar marks this binding dirty. For example, flags at 0x2
        // after invalidateAll become 0x3.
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
        synchronized (this) {
            // Reading and clearing under the lock means a flag set at the same moment is either
            // taken in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the title bar as part of this pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
