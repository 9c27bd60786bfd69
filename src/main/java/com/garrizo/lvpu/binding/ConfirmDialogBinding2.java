/*
 * Binds a dialog layout with a RelativeLayout root and eight views: title, hint, list, a line, a
 * guideline, two buttons and a vertical line. Each view is found by id through VIEW_ID_MAP and
 * passed to the superclass by slot. There are no included layouts and no observed fields, so bit
 * 0x1 of mDirtyFlags only records that a pass requested by invalidateAll is still due.
 * executeBindings clears that bit and sets nothing on the views.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public class ConfirmDialogBinding2 extends DlgContractFindBackBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        INCLUDES = null;
        // Slot numbers here must match the indexes the private constructor casts; slot 0 is the
        // root.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.title, 1);
        VIEW_ID_MAP.put(R.id.hint, 2);
        VIEW_ID_MAP.put(R.id.recyclerView, 3);
        VIEW_ID_MAP.put(R.id.line, 4);
        VIEW_ID_MAP.put(R.id.guideLine, 5);
        VIEW_ID_MAP.put(R.id.negativeButton, 6);
        VIEW_ID_MAP.put(R.id.positiveButton, 7);
        VIEW_ID_MAP.put(R.id.verticalLine, 8);
    }

    private long mDirtyFlags;

    public ConfirmDialogBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    private ConfirmDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases. The arguments
        // follow the superclass parameter order, e.g. the guideline in slot 5 is passed first.
        super(bindingComponent, root, 0
                , (Guideline) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        , (View) bindings[8]);
        // All bits stay set only until invalidateAll below narrows the value to 0x1.
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until executeBindings clears the flag.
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
            // Clearing under the lock makes hasPendingBindings return false once this pass has
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
