/*
 * Binds a form screen whose ConstraintLayout root holds an included title bar, a LinearLayout with
 * eight included info-input rows, a bottom LinearLayout and three TextViews, and passes them to
 * the IdentityInfoBinding superclass. mapBindings fills a fifteen-slot array from the static
 * tables. The private constructor casts each slot into its superclass parameter and links all nine
 * included bindings as children. mDirtyFlags holds one bit per included binding, 0x1 through
 * 0x100, plus 0x200 for a full invalidation, and every write is made under the object lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk the same nine
 * children in the same fixed order, so a new row has to be added to all four.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class PersonalInfoBinding extends IdentityInfoBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout constraintRoot;
    @androidx.annotation.NonNull
    private final LinearLayout infoContainer;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        // The fifteen slots are: 0 for the root, 1 for the row container, 2 to 9 for the eight
        // input rows, 10 for the title bar, and 11 to 14 for the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title bar is a direct child of the root, slot 0, and is stored in slot 10.
        sIncludes.setIncludes(0, new String[] {"view_common_title_bar"},
                new int[] {10}, new int[] {R.layout.view_common_title_bar});
        // All eight includes use the same input-row layout and sit inside slot 1, the
        // LinearLayout. Each gets its own slot from 2 to 9, so each row has a separate
        // CommonInfoInputBinding.
        sIncludes.setIncludes(1, new String[] {"view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9},
                new int[] {R.layout.view_common_info_input, R.layout.view_common_info_input, R.layout.view_common_info_input, R.layout.view_common_info_input, R.layout.view_common_info_input, R.layout.view_common_info_input, R.layout.view_common_info_input, R.layout.view_common_info_input});
        // These four ids take slots 11 to 14, completing the fifteen slots counted above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 11);
        sViewsWithIds.put(R.id.btnCommit, 12);
        sViewsWithIds.put(R.id.secondTitle, 13);
        sViewsWithIds.put(R.id.titleHint, 14);
    }

    public PersonalInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PersonalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed local fields, one per included binding. Slots are passed in the order of
        // the superclass constructor's parameters, not in slot order: among the rows, slot 3 comes
        // first and slot 2 ninth. Swapping a pair would put a row's binding in the wrong field.
        super(bindingComponent, root, 9
                , (CommonInfoInputBinding) bindings[3], (CommonInfoInputBinding) bindings[6]
                , (LinearLayout) bindings[11], (TextView) bindings[12]
                , (CommonInfoInputBinding) bindings[7], (CommonInfoInputBinding) bindings[8]
                , (CommonInfoInputBinding) bindings[9], (CommonInfoInputBinding) bindings[4]
                , (CommonInfoInputBinding) bindings[2], (CommonInfoInputBinding) bindings[5]
                , (TextView) bindings[13], (TextView) bindings[14]
                , (ToolbarLayoutBinding) bindings[10]);
        // Each contained binding forwards its rebind requests here. All nine are linked before
        // invalidateAll below, so the child invalidations it triggers run in this binding's pass.
        setContainedBinding(this.idLayout);
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.contactNameLayout);
        setContainedBinding(this.contactPhoneLayout);
        setContainedBinding(this.contactRelationLayout);
        setContainedBinding(this.genderLayout);
        // The root and the row container are kept only to clear their layout tags; neither is
        // passed to the superclass.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.infoContainer = (LinearLayout) bindings[1];
        this.infoContainer.setTag(null);
        setContainedBinding(this.nameLayout);
        setContainedBinding(this.phoneLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The nine local fields own bits 0x1 to 0x100, so 1 << 9 gives 0x200 as the bit
            // meaning everything must be rebound.
            mDirtyFlags = 0x200L;
        }
        nameLayout.invalidateAll();
        idLayout.invalidateAll();
        genderLayout.invalidateAll();
        phoneLayout.invalidateAll();
        addressLayout.invalidateAll();
        contactNameLayout.invalidateAll();
        contactPhoneLayout.invalidateAll();
        contactRelationLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns on the first child with pending work. Unlike the flag check, these calls are
        // made outside the lock.
        if (nameLayout.hasPendingBindings()) {
            return true;
        }
        if (idLayout.hasPendingBindings()) {
            return true;
        }
        if (genderLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (contactNameLayout.hasPendingBindings()) {
            return true;
        }
        if (contactPhoneLayout.hasPendingBindings()) {
            return true;
        }
        if (contactRelationLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so every included row and the title bar observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        nameLayout.setLifecycleOwner(lifecycleOwner);
        idLayout.setLifecycleOwner(lifecycleOwner);
        genderLayout.setLifecycleOwner(lifecycleOwner);
        phoneLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        contactNameLayout.setLifecycleOwner(lifecycleOwner);
        contactPhoneLayout.setLifecycleOwner(lifecycleOwner);
        contactRelationLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child changed, and each handler sets bit 1 << localFieldId.
        // Case order differs from the constructor's field order: for example, 0 is the gender row
        // (0x1), 3 is the id row (0x8) and 5 is the name row (0x20).
        switch (localFieldId) {
            case 0 :
                return onChangeGenderLayout((CommonInfoInputBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAddressLayout((CommonInfoInputBinding) object, fieldId);
            case 3 :
                return onChangeIdLayout((CommonInfoInputBinding) object, fieldId);
            case 4 :
                return onChangeContactRelationLayout((CommonInfoInputBinding) object, fieldId);
            case 5 :
                return onChangeNameLayout((CommonInfoInputBinding) object, fieldId);
            case 6 :
                return onChangeContactPhoneLayout((CommonInfoInputBinding) object, fieldId);
            case 7 :
                return onChangePhoneLayout((CommonInfoInputBinding) object, fieldId);
            case 8 :
                return onChangeContactNameLayout((CommonInfoInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole child binding, marks a bit; other ids return false
     * without touching the flags. The other eight handlers follow the same rule.
     */
    private boolean onChangeGenderLayout(CommonInfoInputBinding GenderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLayout(CommonInfoInputBinding AddressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdLayout(CommonInfoInputBinding IDLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactRelationLayout(CommonInfoInputBinding ContactRelationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLayout(CommonInfoInputBinding NameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPhoneLayout(CommonInfoInputBinding ContactPhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLayout(CommonInfoInputBinding PhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 owns the highest child bit, 0x100, just below the full-invalidation bit 0x200.
     */
    private boolean onChangeContactNameLayout(CommonInfoInputBinding ContactNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a bit set by another thread after this point
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every child runs on each pass whatever bits were set, in the same order as
        // invalidateAll.
        ViewDataBinding.executeBindingsOn(nameLayout);
        ViewDataBinding.executeBindingsOn(idLayout);
        ViewDataBinding.executeBindingsOn(genderLayout);
        ViewDataBinding.executeBindingsOn(phoneLayout);
        ViewDataBinding.executeBindingsOn(addressLayout);
        ViewDataBinding.executeBindingsOn(contactNameLayout);
        ViewDataBinding.executeBindingsOn(contactPhoneLayout);
        ViewDataBinding.executeBindingsOn(contactRelationLayout);
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }


}
