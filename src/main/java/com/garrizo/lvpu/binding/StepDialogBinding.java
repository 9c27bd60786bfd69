/*
 * Binds a check-in guide sheet layout: a ConstraintLayout root, a title RelativeLayout holding a
 * close ImageView and a title TextView, a hint TextView and a StepView. mapBindings fills six
 * slots. The private constructor casts slots 1 to 5 for the superclass and keeps slot 0 as
 * rootLayout. With no includes and no observed fields, bit 0x1 of mDirtyFlags only records that a
 * pass from invalidateAll is still due. executeBindings clears that bit.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.stepview.StepView;

public class StepDialogBinding extends CheckInGuideSheetBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    /**
     * Root taken from slot 0, held so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // No included layouts.
        INCLUDES = null;
        // Slots 1 to 5, matching the casts in the private constructor.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.titleLayout, 1);
        VIEW_ID_MAP.put(R.id.btnClose, 2);
        VIEW_ID_MAP.put(R.id.title, 3);
        VIEW_ID_MAP.put(R.id.hint, 4);
        VIEW_ID_MAP.put(R.id.stepView, 5);
    }

    private long mDirtyFlags;

    public StepDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private StepDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // No observed fields. The arguments follow the superclass order: close button (2), hint
        // (4), step view (5), title (3), title layout (1).
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (StepView) bindings[5]
                , (TextView) bindings[3]
                ,(RelativeLayout) bindings[1]);
        // All bits set until invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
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
            // Read and clear under the lock that the setters use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
