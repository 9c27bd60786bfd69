/*
 * Wires a layout holding a RecyclerView and a Banner into RecyclerHomeServiceBinding and keeps its
 * own reference to the ConstraintLayout root. mapBindings fills a 3-slot array. The private
 * constructor casts slots 1 and 2 into the superclass and slot 0 into rootLayout, then
 * invalidateAll marks the binding dirty. There are no variables or observed fields, so the dirty
 * flag only moves between nonzero and zero.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.youth.banner.Banner;

public class ServiceBannerBinding extends RecyclerHomeServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slot 0 stays reserved for the root, so two ids give an array of 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.serviceGrid, 1);
        viewIds.put(R.id.banner, 2);
    }

    /**
     * A value of -1 keeps the binding pending from construction until the first executeBindings.
     */
    private long dirtyFlags = -1;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ServiceBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ServiceBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[2], (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root view, and setRootTag then links the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings sets it back to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            dirtyFlags = 0L;
        }
    }
}
