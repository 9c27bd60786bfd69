/*
 * Binds a list item layout with a ConstraintLayout root and thirteen views found by id and passes
 * them to the StoreListItemBinding superclass. These views are two FlexboxLayouts, an SCardView,
 * six TextViews, three ImageViews and a price ConstraintLayout. No variables are bound: the dirty
 * flag set in the constructor is only cleared again by executeBindings.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.cardview.SCardView;

public class ProductItemBinding extends StoreListItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {

        viewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array, with slot 0 reserved for the root; thirteen
        // ids plus the root give the fourteen slots passed to mapBindings.
        viewsWithIds.put(R.id.ivRecommend, 1);
        viewsWithIds.put(R.id.iv_follow, 2);
        viewsWithIds.put(R.id.cardView, 3);
        viewsWithIds.put(R.id.businessDistrict, 4);
        viewsWithIds.put(R.id.storeName, 5);
        viewsWithIds.put(R.id.layoutTag, 6);
        viewsWithIds.put(R.id.viceTitle, 7);
        viewsWithIds.put(R.id.priceLayout, 8);
        viewsWithIds.put(R.id.vipTag, 9);
        viewsWithIds.put(R.id.discountPrice, 10);
        viewsWithIds.put(R.id.price, 11);
        viewsWithIds.put(R.id.distance, 12);
        viewsWithIds.put(R.id.ivBrand, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ProductItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass parameter order, not slot order. For example,
        // businessDistrict (slot 4) comes first as a FlexboxLayout and cardView (slot 3) second as
        // an SCardView; pointing to a slot whose view has another type fails at the cast.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[4]
            , (SCardView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (FlexboxLayout) bindings[6]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag links the root to this binding.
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
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock that invalidateAll uses, so a
            // request arriving meanwhile is not erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
