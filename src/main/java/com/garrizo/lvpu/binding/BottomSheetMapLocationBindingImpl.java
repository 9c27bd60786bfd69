/*
 * Exposes the map location sheet's seven id-bearing views as typed fields with no data bound into
 * them. mapBindings fills an eight-slot array from the static table, the private constructor casts
 * slots 1 to 7 for the superclass, clears the root tag and registers this binding on the root, and
 * invalidateAll then flags and schedules a first pass. executeBindings only zeroes the flag, and
 * hasPendingBindings reads it under the same lock.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Wires bottom_sheet_map_location's views by id. It holds no variables and observes no fields.
 */
public class BottomSheetMapLocationBindingImpl extends BottomSheetMapLocationBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run 1 to 7 in table order because slot 0 is the root; the same numbers index the
        // casts below.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.layoutService, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.mapRecycle, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.trafficLines, 6);
        sViewsWithIds.put(R.id.trafficTitle, 7);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public BottomSheetMapLocationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BottomSheetMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to a plain View, so any view type is accepted for line, while the other
        // slots must match their casts or throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change since there are zero observed fields, so no rebind is
        // triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
