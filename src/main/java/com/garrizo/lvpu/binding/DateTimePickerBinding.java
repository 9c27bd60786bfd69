/*
 * Binds a dialog layout whose ConstraintLayout root holds one included title layout, two
 * RecyclerViews and two TextViews, and hands those views to the DlgAppointTimeBinding superclass.
 * The static tables tell ViewDataBinding.mapBindings where each view goes in a six-slot array. The
 * private constructor casts the slots and links the included title binding, so the title's rebind
 * requests are routed through this binding. mDirtyFlags is shared under the object lock:
 * invalidateAll and onFieldChange set bits, and executeBindings takes and clears them before
 * rebinding the title. No variables or expressions are bound here, so each pass only refreshes the
 * child.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public class DateTimePickerBinding extends DlgAppointTimeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootContainer;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, contains one include: layout_title_view goes to slot 1 and becomes the
        // TopTitleBinding passed to the superclass as topTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_title_view"},
                new int[] {1}, new int[] {R.layout.layout_title_view});
        // Views found by id take slots 2 to 5, which together with slots 0 and 1 fill the array
        // size of 6 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_second, 2);
        sViewsWithIds.put(R.id.dataView, 3);
        sViewsWithIds.put(R.id.timeView, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }

    public DateTimePickerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DateTimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case in
        // onFieldChange. That field owns bit 0x1, so invalidateAll uses the next bit, 0x2.
        super(bindingComponent, root, 1
                , (TextView) bindings[5], (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4], (TextView) bindings[2]
                , (TopTitleBinding) bindings[1]);
        this.rootContainer = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.rootContainer.setTag(null);
        // This must come before invalidateAll. Once topTitle knows its containing binding, its
        // requestRebind is forwarded here, so the child's invalidation is scheduled as part of
        // this binding's pass.
        setContainedBinding(this.topTitle);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Sets bit 0x1 only for fieldId 0, the change of the whole included binding; other field ids
     * return false and leave the flags alone.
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
        // Reading and clearing the flags under the lock means a bit set by another thread after
        // this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings inside this pass, since its rebind requests were
        // routed to this binding.
        ViewDataBinding.executeBindingsOn(topTitle);
    }


}
