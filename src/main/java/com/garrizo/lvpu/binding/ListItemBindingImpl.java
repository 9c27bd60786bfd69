/*
 * Attaches eight TextViews to EnergyRechargeDetailsItemBinding, found by id through a nine-slot
 * mapBindings array with a RelativeLayout root at slot 0. There are no variables or observed
 * children, so a rebind pass has nothing to write and only clears the dirty flag set by
 * invalidateAll.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class ListItemBindingImpl extends com.garrizo.lvpu.binding.EnergyRechargeDetailsItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so the binding reports pending bindings until executeBindings first clears it.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_id, 1);
        viewsWithIds.put(R.id.item_time, 2);
        viewsWithIds.put(R.id.tag1, 3);
        viewsWithIds.put(R.id.text_show1, 4);
        viewsWithIds.put(R.id.tag2, 5);
        viewsWithIds.put(R.id.text_show2, 6);
        viewsWithIds.put(R.id.text_show3, 7);
        viewsWithIds.put(R.id.text_show4, 8);
    }

    public ListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root,  mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed children matches the empty switch in onFieldChange. The casts follow the
        // superclass parameter order, not slot order. Slot 5 comes before slot 4 here, so
        // reordering them would swap the tag2 and text_show1 views between fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is held privately, and the binding tag that mapBindings matched on is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variableId gets true, and nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock that invalidateAll takes.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
