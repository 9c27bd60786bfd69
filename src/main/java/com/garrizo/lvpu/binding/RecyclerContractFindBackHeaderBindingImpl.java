/*
 * Keeps the oldPhone text view and root layout of an inflated recycler_contract_find_back_header
 * view as fields of the parent binding. A two-slot array from mapBindings supplies the root at
 * slot 0 and oldPhone at slot 1. The constructor passes them in the parent's argument order, text
 * view first. No variables exist, so a scheduled rebind just clears the dirty flag.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrizo.lvpu.R;

/**
 * Maps recycler_contract_find_back_header: the root layout 0 and the old phone 1. No variables.
 */
public class RecyclerContractFindBackHeaderBindingImpl extends RecyclerContractFindBackHeaderBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldPhone, 1);
    }

    /**
     * -1 sets all 64 bits, so a pending rebind is reported from construction on.
     */
    private long mDirtyFlags = -1L;

    public RecyclerContractFindBackHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerContractFindBackHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the flag dirty and schedules executeBindings, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
