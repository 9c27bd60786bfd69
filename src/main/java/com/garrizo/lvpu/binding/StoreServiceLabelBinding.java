/*
 * Declares the binding type for the store-service label layout, which holds an icon and a name
 * text. Each inflate overload without a component forwards to the matching overload, passing
 * DataBindingUtil's default component. Those overloads inflate
 * R.layout.recycler_store_service_label through ViewDataBinding.inflateInternal. bind wraps a view
 * that has already been inflated from that layout.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class StoreServiceLabelBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView serviceIcon;

    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the two views become the public
     * final fields.
     */
    protected StoreServiceLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivService, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceIcon = ivService;
        this.nameText = tvName;
    }

    @androidx.annotation.NonNull
    public static StoreServiceLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreServiceLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_service_label, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static StoreServiceLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreServiceLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a view
        // tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_service_label, null, false, component);
    }

    public static StoreServiceLabelBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreServiceLabelBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (StoreServiceLabelBinding) ViewDataBinding.bind(component, view, R.layout.recycler_store_service_label);
    }

}
