/*
 * Locates six id'd views, among them an ArcProgressView and three count TextViews, and passes them
 * to StoreCommentHeaderBinding. The LinearLayout root is held privately in mboundView0. There are
 * no variables or observed fields, so the only state is one dirty flag. Construction sets that
 * flag and schedules a pass, and executeBindings resets it.
 */
package com.garrizo.lvpu.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ArcProgressView;

public class RateBindingImpl extends StoreCommentHeaderBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the six ids take 1 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.layoutRate, 2);
        sViewsWithIds.put(R.id.goodCount, 3);
        sViewsWithIds.put(R.id.middleCount, 4);
        sViewsWithIds.put(R.id.badCount, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public RateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 7: the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass order, not the numbering: badCount (slot 5) comes first and
        // progress (slot 1) last, cast to ArcProgressView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (ArcProgressView) bindings[1]
            );
        // The root from slot 0 is kept here because the superclass takes no root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapping relied on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is tracked, so plain assignment is used.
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
        // Returns true for any variableId without storing the value.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and resetting together under the lock keeps an invalidation from being
            // dropped.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
