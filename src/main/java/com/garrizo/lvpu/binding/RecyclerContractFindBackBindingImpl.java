/*
 * Caches the four text views of an inflated recycler_contract_find_back item on the parent
 * binding. mapBindings walks the root once and fills a five-slot array, with the root at slot 0
 * and each id at the slot set in the static block. The private constructor casts slots 1 to 4 in
 * that same order. With no variables, executeBindings only resets mDirtyFlags.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrizo.lvpu.R;

/**
 * Maps recycler_contract_find_back: root 0 and the four text views 1 to 4. No variables.
 */
public class RecyclerContractFindBackBindingImpl extends RecyclerContractFindBackBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.admissionPeriod, 1);
        sViewsWithIds.put(R.id.contractCode, 2);
        sViewsWithIds.put(R.id.roomNo, 3);
        sViewsWithIds.put(R.id.storeName, 4);
    }

    private long mDirtyFlags = -1L;

    public RecyclerContractFindBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the highest slot, 4, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecyclerContractFindBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Reads under the same lock that invalidateAll and executeBindings hold when they
            // write the flag.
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
