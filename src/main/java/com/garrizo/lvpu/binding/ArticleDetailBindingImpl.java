/*
 * Connects a layout to the fields of CommonPosterShareBinding: mapBindings fills a three-slot
 * array with a NestedScrollView, a RelativeLayout and an ImageView. There are no variables and no
 * observed children. The dirty flag therefore only marks whether a rebind pass is still owed, and
 * executeBindings just clears it.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class ArticleDetailBindingImpl extends com.garrizo.lvpu.binding.CommonPosterShareBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until executeBindings first
     * runs. invalidateAll then narrows it to the single 0x1 bit.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content, 1);
        viewsWithIds.put(R.id.coverImage, 2);
    }

    public ArticleDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The 3 is the slot count: the root takes slot 0, and the ids content and coverImage fill
    // slots 1 and 2.
    this(bindingComponent, root,  mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
