/*
 * Binds the activity_store_around layout, which holds a MapView, a MagicIndicator, a floating
 * ConstraintLayout, three TextViews and a nested ToolbarLayoutBinding. The toolbar's views are
 * reached through toolbarLayout rather than through fields here. Instances come from inflating the
 * layout, with or without a parent, or from binding an existing view. The no-component methods
 * fill in DataBindingUtil's default component before delegating to the deprecated overloads.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.garrizo.lvpu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract with a protected constructor, so the views come from a subclass and callers use the
 * static factories.
 */
public abstract class StoreAroundBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView distance;
    @androidx.annotation.NonNull
    public final TextView hintContent;
    @androidx.annotation.NonNull
    public final TextView hintName;
    @androidx.annotation.NonNull
    public final MagicIndicator indicator;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutFloat;
    @androidx.annotation.NonNull
    public final MapView mapView;
    /**
     * A nested binding object rather than a view; its own fields give access to the toolbar views.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * localFieldCount passes straight to ViewDataBinding; the seven references are final, so the
     * binding keeps pointing at the views it was built with.
     */
    protected StoreAroundBinding(Object bindingComponent, View root, int localFieldCount, TextView distance, TextView hintContent, TextView hintName, MagicIndicator indicator, ConstraintLayout layoutFloat, MapView mapView, ToolbarLayoutBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.distance = distance;
        this.hintContent = hintContent;
        this.hintName = hintName;
        this.indicator = indicator;
        this.layoutFloat = layoutFloat;
        this.mapView = mapView;
        this.toolbarLayout = toolbarLayout;
    }

    @androidx.annotation.NonNull
    public static StoreAroundBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreAroundBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout is activity_store_around. attachToRoot true with a non-null viewGroup adds
        // the root to it, and false uses viewGroup only for layout parameters.
        return (StoreAroundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_store_around, viewGroup, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static StoreAroundBinding inflateWithoutRoot(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithoutRootAndComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreAroundBinding inflateWithoutRootAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // No parent is supplied, so the root's layout_ attributes stay unresolved and the caller
        // must attach the returned root.
        return (StoreAroundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_store_around, null, false, component);
    }

    public static StoreAroundBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreAroundBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps an existing activity_store_around view without inflating; the cast expects the
        // view to come from that layout.
        return (StoreAroundBinding) ViewDataBinding.bind(component, view, R.layout.activity_store_around);
    }
}
