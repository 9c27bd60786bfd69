/*
 * Binds a date item layout: a ConstraintLayout root and two TextViews found by the date and dateCN
 * ids. mapBindings fills a three-slot array, the private constructor casts slots 1 and 2 for the
 * superclass and keeps slot 0 as rootLayout. The constructor ends with invalidateAll. That sets
 * bit 0x1 and requests a pass, and executeBindings only clears the bit again.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class DateBinding extends RecyclerAppointDateItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    /**
     * Root view taken from slot 0 of the mapped array; held so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // No included layouts.
        INCLUDES = null;
        // date goes to slot 1 and dateCN to slot 2, matching the casts in the private constructor.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.date, 1);
        VIEW_ID_MAP.put(R.id.dateCN, 2);
    }

    private long mDirtyFlags;

    public DateBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                       @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private DateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                        Object[] bindings) {
        // No observed local fields, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        // All bits set until invalidateAll narrows the value to 0x1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            // Read and clear under the same lock the setters use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
