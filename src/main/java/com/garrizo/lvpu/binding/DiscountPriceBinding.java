/*
 * Exposes the five TextViews of recycler_common_discount_price1 as public final fields of an
 * abstract binding. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the forms with fewer parameters supply
 * DataBindingUtil's default component. The concrete subclass that is returned passes its views
 * through the protected constructor.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class DiscountPriceBinding extends ViewDataBinding {

    // Field
    @androidx.annotation.NonNull
    public final TextView discountPrice;
    @androidx.annotation.NonNull
    public final TextView discountPriceHint;
    @androidx.annotation.NonNull
    public final TextView rmb;
    @androidx.annotation.NonNull
    public final TextView tag;
    @androidx.annotation.NonNull
    public final TextView unit;

    /**
     * Fields are assigned once after the super call. The views match the parameter list by
     * position, so a subclass must pass them in that order.
     */
    protected DiscountPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountPrice, TextView discountPriceHint, TextView rmb, TextView tag, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountPrice = discountPrice;
        this.discountPriceHint = discountPriceHint;
        this.rmb = rmb;
        this.tag = tag;
        this.unit = unit;
    }

    // --- Inflate methods -------------------------

    @androidx.annotation.NonNull
    public static DiscountPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form, which holds the only reference
        // to the layout id on this path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DiscountPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Delegates inflation to ViewDataBinding.inflateInternal; the cast succeeds only if the
        // layout's binding class is this type or extends it.
        return (DiscountPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_discount_price1, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DiscountPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DiscountPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Creates a detached view with no parent, for callers that add it to a container
        // themselves.
        return (DiscountPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_discount_price1, null, false, component);
    }

    // --- Bind methods -------------------------

    public static DiscountPriceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountPriceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Attaches this binding type to a view already built from recycler_common_discount_price1.
        return (DiscountPriceBinding)ViewDataBinding.bind(component, view, R.layout.recycler_common_discount_price1);
    }
}
