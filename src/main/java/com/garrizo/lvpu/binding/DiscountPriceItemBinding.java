/*
 * Binds the discount-price item layout by finding the root ConstraintLayout and five child views
 * by id and passing the children to the DiscountPriceBinding superclass. It also keeps a
 * pending-rebind flag. The constructor maps the views, clears the root's tag, registers this
 * binding on the root, and then calls invalidateAll, which marks a rebind as pending and asks for
 * one. executeBindings later clears the flag without touching any view, because the class holds no
 * variables or observed fields.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class DiscountPriceItemBinding extends DiscountPriceBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets a slot in the array that mapBindings fills. Slot 0 holds the root layout,
        // so the child slots start at 1.
        sViewsWithIds.put(R.id.tag, 1);
        sViewsWithIds.put(R.id.discountPriceHint, 2);
        sViewsWithIds.put(R.id.discountPrice, 3);
        sViewsWithIds.put(R.id.rmb, 4);
        sViewsWithIds.put(R.id.unit, 5);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DiscountPriceItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 6 is the array size: the root's slot 0 plus slots 1 to 5 from the table above. It
        // must be larger than the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DiscountPriceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // discountPrice got slot 3, so bindings[3] goes first, then discountPriceHint (2), rmb
        // (4), tag (1) and unit (5). The 0 means no observed fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, before setRootTag attaches the
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the starting value of -1 with a single set bit. The lock keeps this write
            // ordered with hasPendingBindings and executeBindings, while requestRebind runs
            // outside the lock.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and stores nothing, because this binding has no variables.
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
            // Reading and zeroing the flags under one lock means an invalidateAll that runs at the
            // same time either happens before the clear and is covered by it, or happens after and
            // leaves a new pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
