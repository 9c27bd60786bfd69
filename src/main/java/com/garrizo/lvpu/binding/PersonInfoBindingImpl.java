/*
 * Binds the person-info screen: a root LinearLayout with an included title bar, an inner
 * LinearLayout holding an item_sfz_show item and two item_sfz_btn items, plus lists and text views
 * found by id. mapBindings fills a thirteen-slot array from the static tables, and the constructor
 * hands those entries to the superclass and registers all four include bindings. A dirty-flag word
 * with one bit per include plus an all-invalid bit tracks pending work. Invalidation, lifecycle
 * and execution each fan out to the four includes in the same order.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;

/**
 * Binding implementation for the live person list layout.
 */
public class PersonInfoBindingImpl extends LivePersonListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two include owners: slot 0, the root, holds the title bar at 2, and slot 1, the inner
        // LinearLayout, holds item_sfz_show at 3 and item_sfz_btn at 4 and 5. The same layout
        // included twice yields two separate bindings in distinct slots.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {2}, new int[] {R.layout.view_common_title_bar});
        includes.setIncludes(1, new String[] {"item_sfz_show", "item_sfz_btn", "item_sfz_btn"}, new int[] {3, 4, 5}, new int[] {R.layout.item_sfz_show
            , R.layout.item_sfz_btn, R.layout.item_sfz_btn});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 6 to 12, so the array size 13 is the highest slot plus one.
        sViewsWithIds.put(R.id.live_person, 6);
        sViewsWithIds.put(R.id.live_person_common, 7);
        sViewsWithIds.put(R.id.common_person_list, 8);
        sViewsWithIds.put(R.id.common_hint, 9);
        sViewsWithIds.put(R.id.emergencyContact, 10);
        sViewsWithIds.put(R.id.emergencyContactRecyclerView, 11);
        sViewsWithIds.put(R.id.addEmergencyContact, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    public PersonInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
    }
    private PersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per include, matching cases 0 to 3 in onFieldChange. Slots 4 and 5
        // are both ItemSfzBtnBinding, so swapping them compiles but exchanges addPerson and
        // addPersonCommon.
        super(bindingComponent, root, 4
            , (TextView) bindings[12]
            , (ItemSfzBtnBinding) bindings[4]
            , (ItemSfzBtnBinding) bindings[5]
            , (ItemSfzShowBinding) bindings[3]
            , (TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ToolbarLayoutBinding) bindings[2]
            );
        setContainedBinding(addPerson);
        setContainedBinding(addPersonCommon);
        setContainedBinding(checkinPersonInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container has no entry in sViewsWithIds; it is reached only as an include
        // owner, and its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four include bits 0x1 to 0x8, so it never collides with a
                // per-include change.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        checkinPersonInfo.invalidateAll();
        addPerson.invalidateAll();
        addPersonCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, each include is asked in turn, and the first pending one
        // ends the search.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (checkinPersonInfo.hasPendingBindings()) {
            return true;
        }
        if (addPerson.hasPendingBindings()) {
            return true;
        }
        if (addPersonCommon.hasPendingBindings()) {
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
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        checkinPersonInfo.setLifecycleOwner(lifecycleOwner);
        addPerson.setLifecycleOwner(lifecycleOwner);
        addPersonCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 title bar, 1 addPerson, 2 checkinPersonInfo, 3
        // addPersonCommon. The bit set is 1 shifted left by that id, so id 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAddPerson((ItemSfzBtnBinding) object, fieldId);
            case 2 :
                return onChangePersonInfoItem((ItemSfzShowBinding) object, fieldId);
            case 3 :
                return onChangeAddPersonCommon((ItemSfzBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPerson(ItemSfzBtnBinding addPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoItem(ItemSfzShowBinding checkinPersonInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPersonCommon(ItemSfzBtnBinding addPersonCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so a change flagged during the child rebinds below
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings; their dirty state is separate from the bits
        // cleared above.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(checkinPersonInfo);
        ViewDataBinding.executeBindingsOn(addPerson);
        ViewDataBinding.executeBindingsOn(addPersonCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): addPerson
        flag 2 (0x4L): personInfoItem
        flag 3 (0x8L): addPersonCommon
        flag 4 (0x10L): null
    flag mapping end*/
}
