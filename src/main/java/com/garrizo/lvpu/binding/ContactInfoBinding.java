/*
 * Binds the emergency-contact layout. Its root includes the title bar, and a linear layout inside
 * it includes three copies of the common info input. The private constructor receives the ten
 * slots from mapBindings, registers the four included bindings as contained children, and starts
 * with a full invalidation. A five-bit dirty word, guarded by this object's lock, records which
 * child changed or that everything must rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all four children.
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

public class ContactInfoBinding extends CheckInPersonEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Bit 1 is the title bar, 2 the relation input, 4 the phone input, 8 the name input and 16 a
     * full invalidation. The starting value -1 sets every bit until the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, which includes the title bar in slot 5. Slot 1 is the linear layout
        // that includes three info inputs in slots 2, 3 and 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{5}, new int[]{R.layout.view_common_title_bar});
        INCLUDES.setIncludes(1, new String[]{"view_common_info_input", "view_common_info_input", "view_common_info_input"}, new int[]{2, 3, 4}, new int[]{R.layout.view_common_info_input, R.layout.view_common_info_input, R.layout.view_common_info_input});
        // Plain views with ids fill slots 6 to 9, after all the included bindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.bottomLayout, 6);
        VIEWS_WITH_IDS.put(R.id.btnCommit, 7);
        VIEWS_WITH_IDS.put(R.id.secondTitle, 8);
        VIEWS_WITH_IDS.put(R.id.titleHint, 9);
    }

    public ContactInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding. Slots 2, 3 and 4
        // go to the three info input parameters in that order and slot 5 goes to the title bar, so
        // reordering the includes means changing these indexes.
        super(bindingComponent, root, 4, (LinearLayout) bindings[6], (TextView) bindings[7], (CommonInfoInputBinding) bindings[2], (CommonInfoInputBinding) bindings[3], (CommonInfoInputBinding) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (ToolbarLayoutBinding) bindings[5]);
        setContainedBinding(contactNameLayout);
        setContainedBinding(contactPhoneLayout);
        setContainedBinding(contactRelationLayout);
        // The tags of the include container and of the root layout are cleared once mapping is
        // done.
        emergencyContactLayout.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, then invalidates each child so all four rebind along with the
            // parent.
            mDirtyFlags = 16L;
        }

        contactNameLayout.invalidateAll();
        contactPhoneLayout.invalidateAll();
        contactRelationLayout.invalidateAll();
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

        // This binding's own flags are checked first, then the children in order. The first child
        // with pending work answers true.
        if (contactNameLayout.hasPendingBindings()) {
            return true;
        } else if (contactPhoneLayout.hasPendingBindings()) {
            return true;
        } else if (contactRelationLayout.hasPendingBindings()) {
            return true;
        } else if (toolbarLayout.hasPendingBindings()) {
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
        contactNameLayout.setLifecycleOwner(lifecycleOwner);
        contactPhoneLayout.setLifecycleOwner(lifecycleOwner);
        contactRelationLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for the title bar, 1 for relation, 2 for phone and 3 for name, and
        // each handler sets its own bit. An unknown id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangeContactRelation((CommonInfoInputBinding) object, fieldId);
            }
            case 2: {
                return onChangeContactPhone((CommonInfoInputBinding) object, fieldId);
            }
            case 3: {
                return onChangeContactName((CommonInfoInputBinding) object, fieldId);
            }
        }
        return false;
    }

    // field id 0 signals that every property of the included binding changed
    private boolean onChangeToolbar(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // Only fieldId 0 marks the title bar dirty with bit 1 and returns true. Other ids leave
        // the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactRelation(CommonInfoInputBinding contactRelationLayout, int fieldId) {
        // A whole-object change on the relation input sets bit 2. For example, flags of 16 become
        // 18.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactPhone(CommonInfoInputBinding contactPhoneLayout, int fieldId) {
        // The same rule applies to the phone input, using bit 4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactName(CommonInfoInputBinding contactNameLayout, int fieldId) {
        // The same rule applies to the name input, using bit 8. After all four handlers fire, the
        // low bits are 1|2|4|8 = 15.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so changes made during the pass
        // set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run in a fixed order: name, phone, relation, then the title bar.
        ViewDataBinding.executeBindingsOn(contactNameLayout);
        ViewDataBinding.executeBindingsOn(contactPhoneLayout);
        ViewDataBinding.executeBindingsOn(contactRelationLayout);
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
