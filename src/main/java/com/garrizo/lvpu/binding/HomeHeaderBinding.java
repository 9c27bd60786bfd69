/*
 * Binds a header layout with a ConstraintLayout root and ten views found by id (banner, arcView,
 * indicatorLayout, cardView, btnSearch2, btnSearch1, hintName, btnLocation, cityName and line1)
 * and passes them to the HomeBannerHeaderBinding superclass. Its own state is only a dirty flag.
 * The constructor sets it, and executeBindings clears it without changing any view, because the
 * binding holds no variables.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ArcView;
import com.garrizo.lvpu.view.cardview.SCardView;
import com.youth.banner.Banner;

public class HomeHeaderBinding extends HomeBannerHeaderBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {

        viewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. Slot 0 is the root, so eleven
        // slots are allocated; for example, the view with id banner arrives as bindings[1] and is
        // cast to Banner.
        viewsWithIds.put(R.id.banner, 1);
        viewsWithIds.put(R.id.arcView, 2);
        viewsWithIds.put(R.id.indicatorLayout, 3);
        viewsWithIds.put(R.id.cardView, 4);
        viewsWithIds.put(R.id.btnSearch2, 5);
        viewsWithIds.put(R.id.btnSearch1, 6);
        viewsWithIds.put(R.id.hintName, 7);
        viewsWithIds.put(R.id.btnLocation, 8);
        viewsWithIds.put(R.id.cityName, 9);
        viewsWithIds.put(R.id.line1, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public HomeHeaderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private HomeHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[2] (arcView)
        // comes first and bindings[1] (banner) second, so any change to the id table must be
        // matched here.
        super(bindingComponent, root, 0
            , (ArcView) bindings[2]
            , (Banner) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (SCardView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (View) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Requests the first pass through requestRebind; hasPendingBindings reports true until
        // executeBindings clears the flag.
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
        // Takes and resets the flags under the same lock that invalidateAll uses, so a request
        // arriving meanwhile is not erased; with no variables, nothing else follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
