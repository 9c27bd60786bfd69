/*
 * Gives typed access to the views of the activity_store_navigation layout, even though the class
 * is named StoreNavigationBinding. These are a map, a location button, an open-map text, distance,
 * name and address texts, a bottom container and a nested toolbar binding. All six factories pass
 * R.layout.activity_store_navigation to ViewDataBinding, either to inflate new views or to bind
 * existing ones. The overloads without a component add the default one.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrizo.lvpu.R;

/**
 * Every field is final and non-null, so after a factory returns, callers can use any of the eight
 * references directly.
 */
public abstract class StoreNavigationBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout bottomLayout;

    @androidx.annotation.NonNull
    public final FloatingActionButton btnLocation;

    @androidx.annotation.NonNull
    public final TextView btnOpenMap;

    @androidx.annotation.NonNull
    public final TextView distance;

    /**
     * The map view comes from the AMap SDK and is held here only as a reference.
     */
    @androidx.annotation.NonNull
    public final MapView mapView;

    @androidx.annotation.NonNull
    public final TextView storeAddress;

    @androidx.annotation.NonNull
    public final TextView storeName;

    /**
     * A nested binding object; the toolbar's own views are reached through it.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * The long parameter list must match the order in which the library passes the views it found
     * in the inflated tree.
     */
    protected StoreNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomLayout, FloatingActionButton btnLocation, TextView btnOpenMap, TextView distance, MapView mapView, TextView storeAddress, TextView storeName, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnLocation = btnLocation;
        this.btnOpenMap = btnOpenMap;
        this.distance = distance;
        this.mapView = mapView;
        this.storeAddress = storeAddress;
        this.storeName = storeName;
        this.toolbarLayout = toolbarLayout;
    }

    @androidx.annotation.NonNull
    public static StoreNavigationBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component and keeps the caller's parent and attach choice.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreNavigationBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The layout resource is activity_store_navigation, not a resource named after this class.
        return ViewDataBinding.<StoreNavigationBinding>inflateInternal(inflater, R.layout.activity_store_navigation, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static StoreNavigationBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreNavigationBinding inflateDetachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with no attachment gives a root that the caller must add to a window or
        // container.
        return ViewDataBinding.<StoreNavigationBinding>inflateInternal(inflater, R.layout.activity_store_navigation, null, false, component);
    }

    public static StoreNavigationBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreNavigationBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                               @androidx.annotation.Nullable Object component) {
        // The view must come from activity_store_navigation, since the same layout id is checked
        // when binding.
        return (StoreNavigationBinding) ViewDataBinding.bind(component, view, R.layout.activity_store_navigation);
    }
}
