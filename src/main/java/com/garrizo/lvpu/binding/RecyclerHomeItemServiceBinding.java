/*
 * Wraps the recycler_home_item_service layout, whose single exposed view is the ImageView
 * ivService. The static inflate overloads create the view tree from that layout, and the bind
 * overloads attach to an existing view. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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

public abstract class RecyclerHomeItemServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivService;
    /**
     * The one view is stored as a final field, so it stays fixed for the life of the binding.
     */
    protected RecyclerHomeItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivService = ivService;
    }
    @NonNull
    public static RecyclerHomeItemServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned binding's root is the inflated view whether or not it was attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerHomeItemServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_service, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerHomeItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerHomeItemServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to add the view and give it
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_service, null, false, component);
    }
    public static RecyclerHomeItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerHomeItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view must have been inflated from recycler_home_item_service.
        return (RecyclerHomeItemServiceBinding)ViewDataBinding.bind(component, view, R.layout.recycler_home_item_service);
    }
}
