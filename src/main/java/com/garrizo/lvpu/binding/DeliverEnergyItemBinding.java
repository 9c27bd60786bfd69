/*
 * Holds the four TextViews of the recycler_item_deliver_energy layout as public final fields, so a
 * row's views are reached without id lookups. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * that layout id. The shorter forms fill in DataBindingUtil's default component. Because the class
 * is abstract, the object returned is a subclass instance built through the protected constructor.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class DeliverEnergyItemBinding extends ViewDataBinding {

    // Field
    @androidx.annotation.NonNull
    public final TextView endReadings;
    @androidx.annotation.NonNull
    public final TextView initialReadings;
    @androidx.annotation.NonNull
    public final TextView subjectName;
    @androidx.annotation.NonNull
    public final TextView viewPhoto;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it goes to
     * ViewDataBinding. The views are stored once and never reassigned.
     */
    protected DeliverEnergyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endReadings, TextView initialReadings, TextView subjectName, TextView viewPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endReadings = endReadings;
        this.initialReadings = initialReadings;
        this.subjectName = subjectName;
        this.viewPhoto = viewPhoto;
    }

    // --- Inflate methods -------------------------

    @androidx.annotation.NonNull
    public static DeliverEnergyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overloads delegate to the deprecated ones, so the layout id is
        // written only there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DeliverEnergyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the layout's binding class is this type or a subclass; a
        // mismatched layout id would throw ClassCastException.
        return (DeliverEnergyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_deliver_energy, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DeliverEnergyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DeliverEnergyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and no attach, the row is inflated without layout params from a
        // parent.
        return (DeliverEnergyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_deliver_energy, null, false, component);
    }

    // --- Bind methods -------------------------

    public static DeliverEnergyItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliverEnergyItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from recycler_item_deliver_energy instead of inflating a
        // new one.
        return (DeliverEnergyItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_deliver_energy);
    }
}
