/*
 * Binds a screen layout whose root LinearLayout holds two included layouts, a title bar and a bill
 * child, plus one TextView with id my_notice. The public constructor maps the inflated views into
 * four slots and hands them to the BookListBinding constructor. From then on dirtyFlags records
 * which part changed: onFieldChange sets bits when a child reports a change, and executeBindings
 * clears them and runs the children's pending bindings. Each read and write of dirtyFlags is done
 * while locked on this.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;

public class FragmentBillBinding extends BookListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its two includes fill slots 1 and 2 in the order of these
        // arrays; my_notice takes slot 3, giving four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"view_common_title_bar", "fragment_bill_child"},
            new int[] {1, 2},
            new int[] {R.layout.view_common_title_bar, R.layout.fragment_bill_child});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_notice, 3);
    }
    /**
     * Bit 0x1 marks a title-bar change, 0x2 a bill-child change and 0x4 a full refresh; the
     * constructor's call to invalidateAll replaces the starting -1 with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutRoot;
    public FragmentBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FragmentBillChildBinding) bindings[2]
            , (TextView) bindings[3]
            , (ToolbarLayoutBinding) bindings[1]
            );
        // Registering each included binding as contained routes its changes back through
        // onFieldChange under the local field ids 0 and 1.
        this.setContainedBinding(this.includedLayout);
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker left by view mapping; setRootTag then stores
        // this binding on root so it can be found from the view.
        this.layoutRoot.setTag(null);
        this.setContainedBinding(this.toolbarLayout);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar and 1 is the bill child, matching the field count of 2
        // given to the superclass; any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBillChild((FragmentBillChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillChild(FragmentBillChildBinding billChildLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change flagged while the children rebind
            // sets a fresh bit rather than being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
