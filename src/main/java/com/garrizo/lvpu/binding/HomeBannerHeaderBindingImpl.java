/*
 * Binds the home banner header layout, whose root holds an arc view, a Banner widget, location and
 * search buttons, a card, text views, an indicator row and a divider, all found by id. mapBindings
 * collects eleven slots, and the private constructor casts ten of them into the superclass fields
 * and clears the root's tag. After that a single dirty bit runs the invalidate, schedule and
 * execute cycle, with nothing to set on the views.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Wires recycler_home_banner_header's views by id. It holds no variables and observes no fields.
 */
public class HomeBannerHeaderBindingImpl extends HomeBannerHeaderBinding {

    /**
     * The layout has no include tags, so mapBindings gets null here.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 10 follow the ids in name order, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.arcView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.btnLocation, 3);
        sViewsWithIds.put(R.id.btnSearch1, 4);
        sViewsWithIds.put(R.id.btnSearch2, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.cityName, 7);
        sViewsWithIds.put(R.id.hintName, 8);
        sViewsWithIds.put(R.id.indicatorLayout, 9);
        sViewsWithIds.put(R.id.line1, 10);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public HomeBannerHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is one past the highest slot, 10; a smaller count would leave no room for the divider
        // in slot 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeBannerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSearch2 in slot 5 is cast to TextView, unlike btnSearch1, which is a RelativeLayout;
        // the cast is checked at run time, so changing that view's type in the layout fails here.
        super(bindingComponent, root, 0
                , (com.garrizo.lvpu.view.ArcView) bindings[1]
                , (com.youth.banner.Banner) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.garrizo.lvpu.view.cardview.SCardView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[10]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly one bit whatever was pending, and requestRebind then schedules
            // executeBindings to clear it.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // With no variables the value is ignored, and every id reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
