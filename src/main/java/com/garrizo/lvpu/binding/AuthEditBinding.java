/*
 * Connects the views of one input-row layout to the fields of CommonInfoInputBinding, for a layout
 * with no variables or observed fields. The public constructor runs mapBindings over the view tree
 * and passes the array to the private constructor, which casts each slot into the superclass and
 * then marks the binding dirty. The dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomEditText;

public class AuthEditBinding extends CommonInfoInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // so five ids need an array of 6.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.editText, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.rightLayout, 3);
        viewIds.put(R.id.btnAgainAuth, 4);
        viewIds.put(R.id.arrow, 5);
    }

    /**
     * Starts at -1 so the binding reads as pending even before the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public AuthEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private AuthEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order (5, 4, 1, 3, 0, 2), and a wrong index fails the
        // cast or wires the wrong view.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[4],
                (CustomEditText) bindings[1], (FrameLayout) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings sets it back to zero.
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
