/*
 * Exposes the five views of the item_my_tools layout, two ImageViews, two TextViews and a
 * RelativeLayout, as final typed fields. A binding is obtained in one of two ways: by inflating
 * the layout through an inflate overload or by wrapping an inflated view with bind. Both routes
 * delegate to ViewDataBinding with R.layout.item_my_tools, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * The fields only reference views; images, text and listeners are all set by whoever holds the
 * binding.
 */
public abstract class ItemMyToolsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView arrow;

    @androidx.annotation.NonNull
    public final ImageView toolsImg;

    @androidx.annotation.NonNull
    public final RelativeLayout toolsLayout;

    @androidx.annotation.NonNull
    public final TextView toolsStatus;

    @androidx.annotation.NonNull
    public final TextView toolsTv;

    /**
     * Receives the views in the same order as the fields are declared and stores them unchanged;
     * the first three arguments belong to ViewDataBinding.
     */
    protected ItemMyToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow,
                                 ImageView toolsImg, RelativeLayout toolsLayout, TextView toolsStatus,
                                 TextView toolsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.toolsImg = toolsImg;
        this.toolsLayout = toolsLayout;
        this.toolsStatus = toolsStatus;
        this.toolsTv = toolsTv;
    }

    @androidx.annotation.NonNull
    public static ItemMyToolsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Short form: forwards to the deprecated overload with the default component, so the two
        // calls give the same result.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMyToolsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                             @androidx.annotation.Nullable Object component) {
        // Set attachToRoot to false when an adapter or other owner will add the returned root
        // view, since a view can have only one parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_tools, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemMyToolsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMyToolsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable Object component) {
        // Uses a null root and false, so the top RelativeLayout is inflated without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_tools, null, false, component);
    }

    public static ItemMyToolsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyToolsBinding bind(@androidx.annotation.NonNull View view,
                                          @androidx.annotation.Nullable Object component) {
        // Casts the superclass result, which is correct only for views inflated from
        // item_my_tools.
        return (ItemMyToolsBinding) ViewDataBinding.bind(component, view, R.layout.item_my_tools);
    }
}
