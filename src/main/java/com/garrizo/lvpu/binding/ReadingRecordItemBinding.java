/*
 * Binds a meter-reading row layout by mapping the root ConstraintLayout and four text views by id
 * and passing them to the DeliverEnergyItemBinding superclass. The constructor clears the root's
 * tag, records this binding on the root and calls invalidateAll to mark a rebind as pending.
 * executeBindings only clears that mark, because there are no variables or observed fields to push
 * into the views.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class ReadingRecordItemBinding extends DeliverEnergyItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slots start at 1, since slot 0 of the mapped array is the root layout.
        sViewsWithIds.put(R.id.subjectName, 1);
        sViewsWithIds.put(R.id.initialReadings, 2);
        sViewsWithIds.put(R.id.endReadings, 3);
        sViewsWithIds.put(R.id.viewPhoto, 4);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReadingRecordItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 covers the root's slot 0 and slots 1 to 4, and must be larger than the highest
        // slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReadingRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is endReadings, initialReadings, subjectName, viewPhoto, so the
        // slots go in as 3, 2, 1, 4. All four are TextViews, so passing the wrong slot would
        // compile and run but show text in the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit in place of the starting -1, under the lock that
            // hasPendingBindings also takes.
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
        // Accepts any variable id and keeps nothing.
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
            // Taking and clearing the flags together under the lock means a later invalidateAll
            // still leaves a rebind pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
