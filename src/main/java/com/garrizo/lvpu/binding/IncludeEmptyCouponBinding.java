/*
 * Binds the include_empty_coupon layout, whose single exposed view is a LinearLayout held in
 * layoutRoot. Callers can inflate the layout under a parent, inflate it with no parent, or wrap an
 * existing view. Each no-component method passes DataBindingUtil's default component on to a
 * deprecated overload, which calls ViewDataBinding with this layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Abstract; the protected constructor receives the view from a subclass, and the static methods
 * are the usual way in.
 */
public abstract class IncludeEmptyCouponBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout layoutRoot;

    /**
     * The LinearLayout handed in here is the only view reference the binding keeps, and it is
     * final.
     */
    protected IncludeEmptyCouponBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutRoot) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
    }

    @androidx.annotation.NonNull
    public static IncludeEmptyCouponBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeEmptyCouponBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true and a non-null viewGroup, the root is added to viewGroup; with
        // false, only viewGroup's layout parameters are used.
        return (IncludeEmptyCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_empty_coupon, viewGroup, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static IncludeEmptyCouponBinding inflateWithoutRoot(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithoutRootAndComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeEmptyCouponBinding inflateWithoutRootAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // A null parent leaves the root's layout_ attributes unresolved, and the root is returned
        // detached for the caller to place.
        return (IncludeEmptyCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_empty_coupon, null, false, component);
    }

    public static IncludeEmptyCouponBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeEmptyCouponBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view that holds include_empty_coupon; nothing is inflated, and the
        // cast expects that layout's binding type.
        return (IncludeEmptyCouponBinding) ViewDataBinding.bind(component, view, R.layout.include_empty_coupon);
    }
}
