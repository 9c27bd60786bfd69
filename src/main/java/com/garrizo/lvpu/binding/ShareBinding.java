/*
 * Fills the RecyclerItemShareBinding fields from the array mapBindings builds: an icon, a name
 * text, a FrameLayout and the ConstraintLayout root. The constructor casts slots 0 to 3 into the
 * superclass, clears the root's tag, links the root to this binding and marks it dirty. No
 * variables or observed fields exist, so the binding cycle only sets and clears the dirty flag.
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

public class ShareBinding extends RecyclerItemShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The ids take slots 1 to 3 and slot 0 is the root, so mapBindings is asked for 4.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shareLayout, 1);
        viewIds.put(R.id.ivShare, 2);
        viewIds.put(R.id.name, 3);
    }

    private long dirtyFlags = -1;

    public ShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order is icon, name, root, frame, which differs from the slot order
        // 2, 3, 0, 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], (FrameLayout) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings returning true until executeBindings resets it.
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
