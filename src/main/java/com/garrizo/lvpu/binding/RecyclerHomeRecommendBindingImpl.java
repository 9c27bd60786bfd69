/*
 * Caches the ivRecommendTitle text view and recommendRecycle list of an inflated
 * recycler_home_recommend section on the parent binding. mapBindings fills three slots, with the
 * root at 0 and the two ids at 1 and 2. The constructor casts slots 1 and 2 for the parent, clears
 * the root's tag, tags the root with this binding and requests the first rebind. No variables
 * exist, so that rebind only clears the dirty flag.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Wires recycler_home_recommend's views by id. It holds no variables and observes no fields.
 */
public class RecyclerHomeRecommendBindingImpl extends RecyclerHomeRecommendBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivRecommendTitle, 1);
        sViewsWithIds.put(R.id.recommendRecycle, 2);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public RecyclerHomeRecommendBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the root plus the two registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // True for any id, and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock; nothing else is done because no view depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
}
