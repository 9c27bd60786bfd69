/*
 * Binds a tools list item layout: a RelativeLayout root, two ImageViews and two TextViews found by
 * the tools_img, tools_tv, arrow and tools_status ids. mapBindings fills five slots, and all five
 * go to the superclass, root included. The root's tag is cleared and the binding is attached to
 * the root. invalidateAll sets bit 0x1 and requests a pass, and executeBindings clears it.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class ToolsItemBinding extends ItemMyToolsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // No included layouts.
        INCLUDES = null;
        // Slots 1 to 4; slot 0 is the root.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tools_img, 1);
        VIEW_ID_MAP.put(R.id.tools_tv, 2);
        VIEW_ID_MAP.put(R.id.arrow, 3);
        VIEW_ID_MAP.put(R.id.tools_status, 4);
    }

    private long mDirtyFlags;

    public ToolsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private ToolsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Argument order follows the superclass: arrow (3), image (1), root (0), status (4), text
        // (2).
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                ,(RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[2]);
        // All bits set until invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1;
        // toolsLayout is read from the superclass and is the slot 0 root; its mapBindings tag is
        // cleared.
        this.toolsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit for a pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while the bit set by invalidateAll remains.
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
            // Clearing under the lock makes hasPendingBindings false after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
