/*
 * Binds a home page layout: a ConstraintLayout root, a RecyclerView, a top RelativeLayout and a
 * SearchEditText found by the searchView id. mapBindings fills four slots. The private constructor
 * passes slots 1 to 3 to the superclass and keeps slot 0 as rootLayout. There are no includes or
 * observed fields. invalidateAll sets bit 0x1 and requests a pass, and executeBindings clears that
 * bit.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.SearchEditText;

public class SearchBinding3 extends FragmentHomeNewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    /**
     * Root taken from slot 0; held so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // No included layouts.
        INCLUDES = null;
        // recyclerView goes to slot 1, topLayout to slot 2 and searchView to slot 3; the
        // constructor's casts rely on these numbers.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.recyclerView, 1);
        VIEW_ID_MAP.put(R.id.topLayout, 2);
        VIEW_ID_MAP.put(R.id.searchView, 3);
    }

    private long mDirtyFlags;

    public SearchBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                          @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private SearchBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // No observed fields. The arguments are ordered list, search field, top layout, so slot 3
        // is passed before slot 2.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SearchEditText) bindings[3]
                ,(RelativeLayout) bindings[2]);
        // All bits set until invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from invalidateAll until the next executeBindings.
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
            // Clearing under the lock ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
