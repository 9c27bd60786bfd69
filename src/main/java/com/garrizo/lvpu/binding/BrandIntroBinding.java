/*
 * Binds a layout of nine identified views that has no variables and no included layouts. The
 * public constructor has mapBindings walk the root into a ten-slot array. The private constructor
 * passes slots 1–9 to the superclass, keeps slot 0 as the root and schedules a first pass through
 * invalidateAll. The dirty-flag word is the only mutable state here, and executeBindings only
 * clears it, so a rebind sets nothing on any view.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class BrandIntroBinding extends BottomSheetApartmentIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        // Each number is the slot mapBindings fills for that view id. Slot 0 is kept for the root,
        // so ids start at 1, and the highest slot, 9, makes the array size 10.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btnClose, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.brandLayout, 3);
        VIEW_IDS.put(R.id.ivBrand, 4);
        VIEW_IDS.put(R.id.brandName, 5);
        VIEW_IDS.put(R.id.slogan, 6);
        VIEW_IDS.put(R.id.brandPromise, 7);
        VIEW_IDS.put(R.id.line1, 8);
        VIEW_IDS.put(R.id.apartmentIntro, 9);
    }
    // bit 0: rebind everything
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public BrandIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    private BrandIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no local field id reaches onFieldChange.
        // Arguments follow the superclass parameter order, not slot order: the first is slot 9,
        // the apartmentIntro view.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (View) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on this view; setRootTag then attaches
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor's call replaces the field's initial -1 with the single full-rebind
            // bit, so hasPendingBindings stays true until executeBindings runs.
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
        // Returns true for every variableId and stores nothing, since this layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeros the flags under the same lock as invalidateAll, so a flag set
            // concurrently is seen either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
