/*
 * Exposes the un-logged boot sheet's three action layouts, skip button, content layout and image
 * as typed fields with no data bound. mapBindings fills seven slots from the static table, the
 * private constructor casts slots 1 to 6 for the superclass, clears the root tag and registers the
 * binding, and invalidateAll schedules a first pass. That pass only zeroes mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Wires bottom_sheet_un_logged_boot's views by id. It holds no variables and observes no fields.
 */
public class BottomSheetUnLoggedBootBindingImpl extends BottomSheetUnLoggedBootBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action1Layout, 1);
        sViewsWithIds.put(R.id.action2Layout, 2);
        sViewsWithIds.put(R.id.action3Layout, 3);
        sViewsWithIds.put(R.id.btnSkip, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.ivPayCost, 6);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public BottomSheetUnLoggedBootBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots: root at 0 and action1Layout through ivPayCost at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetUnLoggedBootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are cast to com.lihang.ShadowLayout, so those action views must be that
        // class in the layout or the cast throws.
        super(bindingComponent, root, 0
                , (com.lihang.ShadowLayout) bindings[1]
                , (com.lihang.ShadowLayout) bindings[2]
                , (com.lihang.ShadowLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to apply to the views, so the pass ends once the flag is cleared.
            mDirtyFlags = 0;
        }
    }
}
