/*
 * Binds an identity-edit layout made of fifteen directly identified views and six included
 * bindings: one title bar under the root and five item_sfz_edit rows inside the content
 * LinearLayout, all resolved by mapBindings into a 23-slot array. The six children are registered
 * as contained bindings, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings handle this binding first and then fan out to every child. A child reports
 * changes through onFieldChange, which maps its local field id (0–5) to one bit of mDirtyFlags.
 * executeBindings clears that word and then runs each child's pending bindings.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.UploadPhotoView;

public class IdentityInfoBinding2 extends LivePersonEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // The first argument to setIncludes is the slot of the view that contains the include.
        // Slot 0, the root, holds the title bar at slot 2, and slot 1, the content layout, holds
        // the five rows.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {2},
                new int[] {R.layout.view_common_title_bar});
        // All five rows inflate the same layout but get separate slots, 3 to 7, so each becomes
        // its own ItemSfzEditBinding instance.
        INCLUDES.setIncludes(1,
                new String[] {"item_sfz_edit", "item_sfz_edit", "item_sfz_edit", "item_sfz_edit", "item_sfz_edit"},
                new int[] {3, 4, 5, 6, 7},
                new int[] {R.layout.item_sfz_edit, R.layout.item_sfz_edit, R.layout.item_sfz_edit,
                        R.layout.item_sfz_edit, R.layout.item_sfz_edit});
        // The identified views take slots 8–22, after the include slots 2–7. The highest slot, 22,
        // makes the array size 23.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 8);
        VIEW_IDS.put(R.id.edit_person_hint, 9);
        VIEW_IDS.put(R.id.uploadFaceAccess, 10);
        VIEW_IDS.put(R.id.address_layout, 11);
        VIEW_IDS.put(R.id.address_layout_tv, 12);
        VIEW_IDS.put(R.id.address_edit, 13);
        VIEW_IDS.put(R.id.contact_name_layout, 14);
        VIEW_IDS.put(R.id.contact_name_tv, 15);
        VIEW_IDS.put(R.id.name_edit, 16);
        VIEW_IDS.put(R.id.contact_relation_layout, 17);
        VIEW_IDS.put(R.id.contact_relation_tv, 18);
        VIEW_IDS.put(R.id.relation_edit, 19);
        VIEW_IDS.put(R.id.bottom_ll, 20);
        VIEW_IDS.put(R.id.line, 21);
        VIEW_IDS.put(R.id.bottom_text, 22);
    }

    // bits 0-5: toolbar, sex, sfz, name, contact phone, phone; bit 6: rebind everything
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final LinearLayout contentLayout;

    public IdentityInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }
    private IdentityInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids, one per child binding, matching cases 0–5 in
        // onFieldChange. Casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 6
            , (EditText) bindings[13]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (ItemSfzEditBinding) bindings[7]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (View) bindings[21]
            , (EditText) bindings[16]
            , (ItemSfzEditBinding) bindings[3]
            , (ItemSfzEditBinding) bindings[6]
            , (TextView) bindings[19]
            , (ItemSfzEditBinding) bindings[5]
            , (ItemSfzEditBinding) bindings[4]
            , (TextView) bindings[8]
            , (ToolbarLayoutBinding) bindings[2]
            , (UploadPhotoView) bindings[10]
            );
        // The child fields are assigned inside super, so this call must come after it. Linking the
        // child forwards the child's rebind requests to this binding.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        // Slot 1 carried a marker tag because it contains includes; it is cleared like the root's.
        this.contentLayout.setTag(null);
        setContainedBinding(this.sexLayout);
        setContainedBinding(this.sfzLayout);
        setContainedBinding(this.nameLayout);
        setContainedBinding(this.contactPhoneLayout);
        setContainedBinding(this.phoneLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is bit 6, above the six child bits 0–5, so it marks a full rebind without
            // claiming that any child changed. Each child keeps its own flags, so it is
            // invalidated separately below.
            mDirtyFlags = 0x40L;
        }
        phoneLayout.invalidateAll();
        sexLayout.invalidateAll();
        contactPhoneLayout.invalidateAll();
        nameLayout.invalidateAll();
        sfzLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked first, then the children one by one, stopping at
            // the first pending one. For example, with own flags at 0 and only toolbarLayout
            // dirty, all six checks run and the last one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        if (sexLayout.hasPendingBindings()) {
            return true;
        }
        if (contactPhoneLayout.hasPendingBindings()) {
            return true;
        }
        if (nameLayout.hasPendingBindings()) {
            return true;
        }
        if (sfzLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId while storing nothing, because this layout has no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child keeps its own lifecycle owner, so the same owner is passed down to all six
        // after the parent's own.
        super.setLifecycleOwner(lifecycleOwner);
        phoneLayout.setLifecycleOwner(lifecycleOwner);
        sexLayout.setLifecycleOwner(lifecycleOwner);
        contactPhoneLayout.setLifecycleOwner(lifecycleOwner);
        nameLayout.setLifecycleOwner(lifecycleOwner);
        sfzLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local ids to children: 0 title bar, 1 sex, 2 sfz, 3 name, 4 contact phone, 5 phone.
        // Any other id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSexLayout((ItemSfzEditBinding) object, fieldId);
            case 2 :
                return onChangeSfzLayout((ItemSfzEditBinding) object, fieldId);
            case 3 :
                return onChangeNameLayout((ItemSfzEditBinding) object, fieldId);
            case 4 :
                return onChangeContactPhoneLayout((ItemSfzEditBinding) object, fieldId);
            case 5 :
                return onChangePhoneLayout((ItemSfzEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // fieldId 0 means the whole child object changed, and only that case sets a bit. The five
        // handlers below follow the same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20, so a
        // name-row change ORs in 0x8 and leaves the other bits as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSexLayout(ItemSfzEditBinding sexLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSfzLayout(ItemSfzEditBinding sfzLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLayout(ItemSfzEditBinding nameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPhoneLayout(ItemSfzEditBinding contactPhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLayout(ItemSfzEditBinding phoneLayout, int fieldId) {
        // Phone uses the highest child bit, 0x20 (bit 5), directly below the full-rebind bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeros the flags under the lock, so a child change flagged during this
            // pass stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in this fixed order, phone first and title bar
        // last, which differs from the order of the local field ids.
        executeBindingsOn(this.phoneLayout);
        executeBindingsOn(this.sexLayout);
        executeBindingsOn(this.contactPhoneLayout);
        executeBindingsOn(this.nameLayout);
        executeBindingsOn(this.sfzLayout);
        executeBindingsOn(this.toolbarLayout);
    }
}
