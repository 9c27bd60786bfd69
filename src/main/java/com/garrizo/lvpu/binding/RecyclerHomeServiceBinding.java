/*
 * Gives typed access to the two views of the recycler_home_service layout: a Banner from the
 * com.youth.banner library and a RecyclerView named serviceGrid. Callers inflate the layout with
 * an inflate overload or wrap an existing view with bind. Both routes pass
 * R.layout.recycler_home_service and a binding component, defaulting to DataBindingUtil's, to
 * ViewDataBinding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.youth.banner.Banner;

/**
 * Holds two view references and sets up neither; the banner's data and the grid's adapter come
 * from the binding's owner.
 */
public abstract class RecyclerHomeServiceBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Banner banner;

    /**
     * A nested RecyclerView shows nothing until an adapter and layout manager are set on it.
     */
    @androidx.annotation.NonNull
    public final RecyclerView serviceGrid;

    protected RecyclerHomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
                                         RecyclerView serviceGrid) {
        // Passes the root first so ViewDataBinding can track it, then stores the two views
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.serviceGrid = serviceGrid;
    }

    @androidx.annotation.NonNull
    public static RecyclerHomeServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Calling inflate(inflater, parent, false) gives the same binding as the deprecated
        // overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerHomeServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                     @androidx.annotation.Nullable Object component) {
        // attachToRoot decides whether root becomes the parent (true) or only supplies layout
        // parameters (false).
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_service, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RecyclerHomeServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerHomeServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable Object component) {
        // No container is given, so the top view's layout_ attributes are dropped during
        // inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_service, null, false, component);
    }

    public static RecyclerHomeServiceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHomeServiceBinding bind(@androidx.annotation.NonNull View view,
                                                  @androidx.annotation.Nullable Object component) {
        // Builds the binding from an already inflated view; the cast assumes that view came from
        // recycler_home_service.
        return (RecyclerHomeServiceBinding) ViewDataBinding.bind(component, view, R.layout.recycler_home_service);
    }
}
