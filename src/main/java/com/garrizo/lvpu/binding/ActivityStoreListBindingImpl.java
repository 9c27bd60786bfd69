/*
 * Turns the inflated store-list tree into the typed fields of ActivityStoreListBinding. One of
 * those fields is a child binding, not a view. The public constructor has
 * ViewDataBinding.mapBindings fill a 28-slot array. The private one casts each slot in the
 * superclass's parameter order and then marks everything dirty. With nothing to bind, the rebind
 * cycle only sets and clears mDirtyFlags.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Wires activity_store_list's views by id, with the included recycler_store_list_empty. It holds no variables and observes no fields.
 */
public class ActivityStoreListBindingImpl extends ActivityStoreListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Sized 28 to match the binding array. The include is registered against the view at index
        // 27, and its child binding is placed at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Index 11 is absent from sViewsWithIds below because that slot holds the
        // StoreListEmptyBinding, not a view.
        sIncludes.setIncludes(27, new String[] {"recycler_store_list_empty"}, new int[] {11}, new int[] {R.layout.recycler_store_list_empty});
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnLocation, 2);
        sViewsWithIds.put(R.id.btnMap, 3);
        sViewsWithIds.put(R.id.btnMapIcon, 4);
        sViewsWithIds.put(R.id.btnMapText, 5);
        sViewsWithIds.put(R.id.businessDistrict, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.discountPrice, 8);
        sViewsWithIds.put(R.id.distance, 9);
        sViewsWithIds.put(R.id.dropDownMenu, 10);
        sViewsWithIds.put(R.id.ivBrand, 12);
        sViewsWithIds.put(R.id.ivStore, 13);
        sViewsWithIds.put(R.id.layoutFloat, 14);
        sViewsWithIds.put(R.id.layoutSearch, 15);
        sViewsWithIds.put(R.id.layoutTag, 16);
        sViewsWithIds.put(R.id.mapLayout, 17);
        sViewsWithIds.put(R.id.mapView, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.recommendRecycler, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.searchView, 23);
        sViewsWithIds.put(R.id.storeName, 24);
        sViewsWithIds.put(R.id.viceTitle, 25);
        sViewsWithIds.put(R.id.vipTag, 26);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ActivityStoreListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 28 slots: 0 is the root, 11 the included binding, and the rest views from sViewsWithIds.
        // bindings[27] is not passed on to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must mirror the superclass constructor. bindings[0], the root
        // ConstraintLayout, is passed between slots 21 and 22, so the superclass also keeps a
        // field for the root.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.flexbox.FlexboxLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.garrizo.lvpu.view.filter.FilterTabView) bindings[10]
                , (StoreListEmptyBinding) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.google.android.flexbox.FlexboxLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.amap.api.maps.MapView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (com.garrizo.lvpu.view.LoadMoreRecyclerView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (com.garrizo.lvpu.view.SearchEditText) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root, so a later binding lookup on that view returns
        // it.
        setRootTag(root);
        // Sets the flag from -1 to 1 and schedules the first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because no variable or field change needs its own bit.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers hold, so the check sees their latest value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
