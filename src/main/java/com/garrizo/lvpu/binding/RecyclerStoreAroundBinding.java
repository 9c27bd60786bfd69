/*
 * Exposes the four views of the recycler_store_around layout: a RecyclerView, a title TextView, a
 * MagicIndicator and an AMap MapView. The static inflate overloads build the tree from that
 * layout, and the bind overloads wrap an existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() along. The binding only holds these views and sets no
 * adapter, indicator navigator or map state, so callers configure each view after obtaining the
 * binding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.garrizo.lvpu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RecyclerStoreAroundBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView aroundRecycle;
    @NonNull
    public final TextView aroundTitle;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final MapView mapView;
    /**
     * Views are stored in parameter order as final fields, so the order of arguments must match
     * the parameter list.
     */
    protected RecyclerStoreAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView aroundRecycle, TextView aroundTitle, MagicIndicator indicator, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aroundRecycle = aroundRecycle;
        this.aroundTitle = aroundTitle;
        this.indicator = indicator;
        this.mapView = mapView;
    }
    @NonNull
    public static RecyclerStoreAroundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout becomes a child of root, and root must
        // then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerStoreAroundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_around, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerStoreAroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerStoreAroundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Using a null parent with attachToRoot false yields a detached tree for the caller to
        // place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_around, null, false, component);
    }
    public static RecyclerStoreAroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerStoreAroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view came from recycler_store_around.
        return (RecyclerStoreAroundBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_around);
    }
}
