/*
 * Wraps the recycler_appoint_date_item layout, whose two TextViews, date and dateCN, become final
 * typed fields. Callers create the binding with an inflate overload, which builds the views, or
 * with bind, which reuses an existing tree. Each path reaches ViewDataBinding with
 * R.layout.recycler_appoint_date_item and a binding component, defaulting to DataBindingUtil's.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Stores only view references; the text for both fields is set by the code that owns the binding,
 * not here.
 */
public abstract class RecyclerAppointDateItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView date;

    @androidx.annotation.NonNull
    public final TextView dateCN;

    /**
     * Passes the component, root and field count to ViewDataBinding first, then keeps the two text
     * views.
     */
    protected RecyclerAppointDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date,
                                             TextView dateCN) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dateCN = dateCN;
    }

    @androidx.annotation.NonNull
    public static RecyclerAppointDateItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                         @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) reaches inflateInternal(inflater,
        // R.layout.recycler_appoint_date_item, parent, false, default component).
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerAppointDateItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                         @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                         @androidx.annotation.Nullable Object component) {
        // When this is inflated for a RecyclerView, pass the parent with false so the row gets
        // proper layout parameters without being attached twice.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_appoint_date_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RecyclerAppointDateItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerAppointDateItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                         @androidx.annotation.Nullable Object component) {
        // Without a parent, the row's width and height attributes from the layout are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_appoint_date_item, null, false, component);
    }

    public static RecyclerAppointDateItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerAppointDateItemBinding bind(@androidx.annotation.NonNull View view,
                                                      @androidx.annotation.Nullable Object component) {
        // Relies on the view's layout id to build this binding; views from other layouts do not
        // fit the cast.
        return (RecyclerAppointDateItemBinding) ViewDataBinding.bind(component, view, R.layout.recycler_appoint_date_item);
    }
}
