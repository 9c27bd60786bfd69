/*
 * Binds the empty-state layout by mapping the root ConstraintLayout and three child views by id
 * and passing the children to the StoreListEmptyBinding superclass. The constructor sets the
 * pending-rebind flag through invalidateAll. executeBindings clears that flag and does nothing
 * else, because there are no variables or observed fields to apply.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class InterestedEmptyBinding extends StoreListEmptyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Child slots start at 1 because slot 0 of the mapped array is the root layout.
        sViewsWithIds.put(R.id.emptyLayout, 1);
        sViewsWithIds.put(R.id.ivEmpty, 2);
        sViewsWithIds.put(R.id.interestedTitle, 3);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InterestedEmptyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 is the size of the mapped array: slot 0 for the root and slots 1 to 3 for the
        // children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InterestedEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes emptyLayout, interestedTitle, ivEmpty in that order, so the slots
        // are passed as 1, 3, 2. Matching each cast to its slot's view type keeps the cast from
        // throwing ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[2]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag left on the root before setRootTag records this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the starting -1 with one set bit under the shared lock, then asks for a
            // rebind outside it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable id and keeps nothing, because there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a concurrent invalidateAll is
            // either covered by this clear or leaves a fresh pending mark.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
