/*
 * Binds a list item layout: a ConstraintLayout root and three TextViews found by the item_name,
 * item_content and item_name_small ids. mapBindings fills four slots, and the private constructor
 * passes all four to the superclass, root included. The root's tag is cleared and the binding is
 * attached to it. invalidateAll then sets bit 0x1 and requests a pass, and executeBindings clears
 * the bit.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class ItemBinding extends ItemBillModule22Binding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // No included layouts.
        INCLUDES = null;
        // Slots 1 to 3; slot 0 is the root and is not listed here.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.item_name, 1);
        VIEW_ID_MAP.put(R.id.item_content, 2);
        VIEW_ID_MAP.put(R.id.item_name_small, 3);
    }

    private long mDirtyFlags;

    public ItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                       @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                        Object[] bindings) {
        // Argument order follows the superclass parameters: content (slot 2), root (slot 0), name
        // (slot 1), small name (slot 3).
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                ,(ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]);
        // All bits set until invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1;
        // itemLayout is read from the superclass and is the slot 0 root; its mapBindings tag is
        // cleared.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit for a pending full pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while the bit from invalidateAll is still set.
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
            // Read and clear under the lock so hasPendingBindings sees 0 afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
