/*
 * Binds a settings screen whose RelativeLayout root holds an included title layout, a
 * LinearLayout, six TextViews and five Views, and hands them to the SettingBinding superclass.
 * mapBindings fills a fourteen-slot array. The constructor casts the slots, links the included
 * title as a contained binding and requests the first rebind. mDirtyFlags uses 0x1 for the title's
 * change and 0x2 for a full invalidation, updated under the object lock. executeBindings clears
 * the flags and runs the title's pending bindings.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class SettingsBinding extends SettingBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout rootContainer;
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, slot 1 the included title and slots 2 to 13 the twelve views found
        // by id, fourteen in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_title_view"},
                new int[] {1}, new int[] {R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_linear, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.vv1, 4);
        sViewsWithIds.put(R.id.tv5, 5);
        sViewsWithIds.put(R.id.vv5, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.vv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.vv3, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.vv4, 12);
        sViewsWithIds.put(R.id.logout_btn, 13);
    }

    public SettingsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. Slot 13 goes first
        // and then slot 2, and the TextViews and Views are grouped, so slot 5 follows slot 11 and
        // slot 6 comes last.
        super(bindingComponent, root, 1
                , (TextView) bindings[13], (LinearLayout) bindings[2]
                , (TopTitleBinding) bindings[1], (TextView) bindings[3]
                , (TextView) bindings[7], (TextView) bindings[9]
                , (TextView) bindings[11], (TextView) bindings[5]
                , (View) bindings[4], (View) bindings[8]
                , (View) bindings[10], (View) bindings[12]
                , (View) bindings[6]);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Linked before invalidateAll, so the title's rebind request from there is forwarded to
        // this binding.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One local field owns 0x1, so 0x2 is the full-invalidation bit. The assignment
            // replaces any earlier value rather than adding to it.
            mDirtyFlags = 0x2L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone still counts, so executePendingBindings on this binding
        // reaches executeBindingsOn below.
        if (topTitle.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The title receives the same owner, so its observers follow this screen's lifecycle.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewLayout((TopTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for fieldId 0; any other field id from the title is reported as not handled.
     */
    private boolean onChangeTitleViewLayout(TopTitleBinding TopTitle, int fieldId) {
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
        // The flags are swapped under the lock, so bits set while the title is rebinding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topTitle);
    }


}
