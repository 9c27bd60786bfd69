/*
 * Links a layout to the fields of BottomSheetHomeCityBinding using a nine-slot array from
 * mapBindings, holding an ImageView, two RecyclerViews, four TextViews, a RelativeLayout and a
 * ConstraintLayout. There are no variables and no observed children. The only state is one dirty
 * flag, which invalidateAll sets to 0x1 and executeBindings clears without touching any view.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class CitySelectBindingImpl extends com.garrizo.lvpu.binding.BottomSheetHomeCityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 marks every bit pending until the first executeBindings, so hasPendingBindings is true
     * right after construction.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleLayout, 1);
        viewsWithIds.put(R.id.btnClose, 2);
        viewsWithIds.put(R.id.locationTitle, 3);
        viewsWithIds.put(R.id.locationCity, 4);
        viewsWithIds.put(R.id.openedTitle, 5);
        viewsWithIds.put(R.id.cityGrid, 6);
        viewsWithIds.put(R.id.hotCityTitle, 7);
        viewsWithIds.put(R.id.hotCityGrid, 8);
    }

    public CitySelectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Nine slots: the root takes slot 0 and the eight ids listed above take slots 1 to 8. Adding
    // an id needs both a new map entry and a larger count.
    this(bindingComponent, root,  mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private CitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed children matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // No included binding exists, so nothing is registered before setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else ever sets bits. Any nonzero value
                // makes hasPendingBindings true.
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
        // Returns true for any variableId and keeps nothing.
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
            // Reading and zeroing share one lock with invalidateAll, so a reset made between them
            // is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
