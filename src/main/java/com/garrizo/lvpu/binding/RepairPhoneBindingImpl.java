/*
 * Builds a RepairPhoneBinding from an inflated phone-change layout. mapBindings fills a six-slot
 * array, with the title bar include in slot 1 and the four id views in slots 2 to 5, and the
 * constructor passes them to the base class in that order. The title bar is a contained child, so
 * invalidation, pending checks and binding passes here all reach it too.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Maps activity_repair_phone: root 0, the title bar include 1, the id views 2 to 5. No variables.
 */
public class RepairPhoneBindingImpl extends RepairPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is under the root, index 0, and takes slot 1, ahead of the id views.
        sIncludes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{1},
                new int[]{R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneInput, 2);
        sViewsWithIds.put(R.id.parityCodeInput, 3);
        sViewsWithIds.put(R.id.send_code, 4);
        sViewsWithIds.put(R.id.login_btn, 5);
    }

    private long mDirtyFlags = -1L;

    public RepairPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0, the include and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RepairPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TopTitleBinding) bindings[1], (EditText) bindings[2],
                (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Contained, so the title bar's rebind requests are routed through this binding.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending pass; on full invalidation the bit set is bit 1
            // (0x2).
            mDirtyFlags = 2L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Once this binding's own flags are clear, the answer is the child's state.
        return topTitle.hasPendingBindings();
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
            mDirtyFlags = 0L;
        }
        // topTitle's pending bindings run after this binding's flags are reset.
        executeBindingsOn(topTitle);
    }
}
