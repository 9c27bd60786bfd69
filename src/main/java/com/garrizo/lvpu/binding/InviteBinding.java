/*
 * Binds the visitor list screen to VisitorListBinding. mapBindings fills 8 slots: slot 0 is the
 * ConstraintLayout root, which includes a toolbar at slot 1 and an empty-visitor layout at slot 2.
 * The root is passed to the superclass as rootLayout rather than kept in a private field here. In
 * mDirtyFlags, bits 0x1 and 0x2 record changes in the two includes and 0x4 marks invalidateAll;
 * executeBindings clears the flags under the lock and runs both children.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;
import com.garrizo.lvpu.view.ShadowLayout;

public class InviteBinding extends VisitorListBinding {

    /**
     * Both includes are children of slot 0, the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 3 to 7, from title_second to btnInvite.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 控件多指向状态控制
    private long mDirtyFlags = -1L;

    static {
        // The 8 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0
                , new String[] {"view_common_title_bar", "include_empty_visitor"}
                , new int[] {1, 2}
                , new int[] {R.layout.view_common_title_bar, R.layout.include_empty_visitor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_second, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.layoutButton, 6);
        sViewsWithIds.put(R.id.btnInvite, 7);
    }

    public InviteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 8-entry slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field id count, one per include; slot 0 becomes rootLayout and slot 2
        // becomes layoutEmpty.
        super(bindingComponent, root, 2,
                (Button) bindings[7],
                (TextView) bindings[4],
                (ShadowLayout) bindings[6],
                (IncludeEmptyVisitorBinding) bindings[2],
                (LoadMoreRecyclerView) bindings[5],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (ToolbarLayoutBinding) bindings[1]);

        // Routes the empty-visitor binding's rebind requests through this binding.
        setContainedBinding(this.layoutEmpty);
        // rootLayout is the slot 0 view, so its mapping tag is cleared through the superclass
        // field.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the initial -1 flags with 4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit just above the child bits 0x1 and 0x2.
            mDirtyFlags = 4L;
        }
        this.toolbarLayout.invalidateAll();
        this.layoutEmpty.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        // Returns true if the own flags are set or either child still has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar and case 1 the empty-visitor layout; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object,
                        fieldId);
            case 1:
                return onChangeEmptyVisitorLayout((IncludeEmptyVisitorBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ViewCommonTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyVisitorLayout(IncludeEmptyVisitorBinding IncludeEmptyVisitorBinding, int fieldId) {
        // An empty-visitor change with field id 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are reset inside the lock so changes during this pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings first, then the empty layout's.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.layoutEmpty);
    }
}
