/*
 * Binds a list screen that holds a title-bar include, a second title TextView and a ListView,
 * mapped by mapBindings into a four-slot array with no variables. The title-bar child is local
 * field 0. A whole-object change on it sets bit 0 of mDirtyFlags, and bit 1 marks a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then forward to that child, so a pass only clears the flags and runs the child.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;

public class PersonalListBinding extends PersonalInfoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // Four slots in all: 0 is the root, 1 is the title-bar include placed under the root, and
        // 2 and 3 are the two identified views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1},
                new int[] {R.layout.view_common_title_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title_sencond, 2);
        VIEW_IDS.put(R.id.personal_list, 3);
    }

    // bit 0: toolbarLayout, bit 1: rebind everything
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public PersonalListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private PersonalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title-bar child, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ListView) bindings[3]
            , (TextView) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // toolbarLayout is assigned inside super, so it can be linked only after that call. Once
        // linked, its rebind requests are forwarded here.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, one position above the child's bit 0x1.
            mDirtyFlags = 0x2L;
        }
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
        // A pending child makes this binding report pending even when its own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything; the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // Only fieldId 0, a change to the whole child, ORs in 0x1. Any other fieldId returns
        // false.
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
            // Takes and zeros the flags in one locked step, so a bit set during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarLayout);
    }
}
