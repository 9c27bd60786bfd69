/*
 * Binds a two-slot layout: a LinearLayout root in slot 0 and one TextView found by the btnContinue
 * id in slot 1. Both are passed to the superclass. The constructor clears the root's tag, attaches
 * the binding to the root and calls invalidateAll. That call sets bit 0x1 and requests a pass, and
 * executeBindings clears the bit.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class ContinueBinding extends IncludeEmptyCollectBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // No included layouts are passed to mapBindings.
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // The btnContinue view is placed in slot 1; the constructor casts that slot to TextView.
        VIEW_ID_MAP.put(R.id.btnContinue, 1);
    }

    private long mDirtyFlags;

    public ContinueBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }

    private ContinueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // No observed fields. The root in slot 0 is passed to the superclass, not held in a field
        // of this class.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                ,(LinearLayout) bindings[0]);
        // Every bit set until invalidateAll narrows it to 0x1.
        this.mDirtyFlags = -1;
        // layoutRoot is read from the superclass; it is the root passed in from slot 0, and its
        // tag from mapBindings is cleared.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit; any value other than 0 counts as pending.
            mDirtyFlags = 0x1L;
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
            // Taking and clearing the flags under the lock ends the pending state started by
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
