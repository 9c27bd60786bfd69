/*
 * Wraps the recycler_home_item_brand layout, whose only view reference here is the ImageView
 * ivBrand. The static factories either inflate that layout or bind an existing view of it through
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class RecyclerHomeItemBrandBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBrand;

    /**
     * Only ivBrand is stored here; the root view, component and field count are kept by
     * ViewDataBinding.
     */
    protected RecyclerHomeItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrand = ivBrand;
    }

    @NonNull
    public static RecyclerHomeItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the inflated root its parent's layout
        // parameters without adding it to that parent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerHomeItemBrandBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.recycler_home_item_brand is repeated here, in the parentless form and in
        // bindWithComponent, so all three must agree.
        return (RecyclerHomeItemBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_brand, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerHomeItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerHomeItemBrandBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null root and false, the inflated view is returned unattached and without layout
        // parameters from a parent.
        return (RecyclerHomeItemBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_brand, null, false, component);
    }

    /**
     * No new views are created; the cast in bindWithComponent throws ClassCastException if another
     * binding type comes back.
     */
    public static RecyclerHomeItemBrandBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHomeItemBrandBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (RecyclerHomeItemBrandBinding)ViewDataBinding.bind(component, view, R.layout.recycler_home_item_brand);
    }
}
