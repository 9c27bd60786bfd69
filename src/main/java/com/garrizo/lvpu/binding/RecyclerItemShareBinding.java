/*
 * Presents the recycler_item_share layout as four typed views: an ImageView, a TextView, a
 * ConstraintLayout named rootLayout and a FrameLayout named shareLayout. A binding comes either
 * from an inflate overload, which builds the views, or from bind, which attaches to views that
 * already exist. All factories delegate to ViewDataBinding with R.layout.recycler_item_share,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Only holds references; images, text and click listeners for these views are applied by the code
 * that owns the binding.
 */
public abstract class RecyclerItemShareBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView ivShare;

    @androidx.annotation.NonNull
    public final TextView name;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final FrameLayout shareLayout;

    /**
     * Fields are assigned in declaration order after ViewDataBinding receives the component, root
     * and local field count.
     */
    protected RecyclerItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShare,
                                       TextView name, ConstraintLayout rootLayout, FrameLayout shareLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.name = name;
        this.rootLayout = rootLayout;
        this.shareLayout = shareLayout;
    }

    @androidx.annotation.NonNull
    public static RecyclerItemShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // For RecyclerView rows, call this with the parent and false, because RecyclerView
        // attaches item views itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerItemShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                   @androidx.annotation.Nullable Object component) {
        // Every inflate path reaches this call or its root-less twin, always with
        // R.layout.recycler_item_share.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_share, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RecyclerItemShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerItemShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable Object component) {
        // Without a parent, the root ConstraintLayout's size attributes are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_share, null, false, component);
    }

    public static RecyclerItemShareBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemShareBinding bind(@androidx.annotation.NonNull View view,
                                                @androidx.annotation.Nullable Object component) {
        // Assumes the view was inflated from recycler_item_share; otherwise the returned binding
        // is of another type and the cast fails.
        return (RecyclerItemShareBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_share);
    }
}
