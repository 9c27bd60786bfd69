/*
 * Gives typed access to the root LinearLayout and the tips TextView of the
 * include_empty_energy_list_detail layout. inflate builds the views, and bind attaches to views
 * already inflated from that layout. Both pass R.layout.include_empty_energy_list_detail to
 * ViewDataBinding and cast the result. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class IncludeEmptyEnergyListDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView tips;

    /**
     * layoutRoot and tips are stored by position. Because their types differ, swapping the
     * arguments fails to compile.
     */
    protected IncludeEmptyEnergyListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutRoot, TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.tips = tips;
    }

    @NonNull
    public static IncludeEmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null viewGroup, the inflated root joins that parent. With
     * false, the parent only provides layout parameters.
     */
    @NonNull
    public static IncludeEmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (IncludeEmptyEnergyListDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_empty_energy_list_detail, viewGroup, attachToRoot, component);
    }

    /**
     * Passing a null parent and false returns a detached root that has no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static IncludeEmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (IncludeEmptyEnergyListDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_empty_energy_list_detail, null, false, component);
    }

    public static IncludeEmptyEnergyListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree from include_empty_energy_list_detail. The cast throws
     * ClassCastException if that view's binding is of another type.
     */
    @Deprecated
    public static IncludeEmptyEnergyListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeEmptyEnergyListDetailBinding) ViewDataBinding.bind(component, view, R.layout.include_empty_energy_list_detail);
    }
}
