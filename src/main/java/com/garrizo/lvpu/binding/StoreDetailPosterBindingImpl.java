/*
 * Concrete binding for the store detail poster layout that only resolves views and tracks whether
 * a rebind is pending. The static table gives each view with an id its own slot. mapBindings fills
 * a 14-slot array from the root, and the private constructor hands those slots to the superclass
 * in its parameter order. The dirty flags are the only mutable state: invalidateAll sets them and
 * requests a rebind, and executeBindings clears them.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class StoreDetailPosterBindingImpl extends StoreDetailPosterShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 13 of the bindings array. Slot 0 is left for the root view,
     * which is why mapBindings is asked for 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.storeName, 2);
        sViewsWithIds.put(R.id.roomTypeCount, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.trafficLight, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.discountPrice, 7);
        sViewsWithIds.put(R.id.vipTag, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.layoutSlogan, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.qrCode, 13);
    }

    public StoreDetailPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StoreDetailPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot, and slot 0 is the NestedScrollView root. The index order
        // here follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on rootLayout; setRootTag then ties this binding to the root view so it
        // can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. The field starts as all ones, and this call
                // replaces that with 1, which hasPendingBindings reports as pending until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
