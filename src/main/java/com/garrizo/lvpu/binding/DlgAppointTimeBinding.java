/*
 * Gives typed, final references to the views of the dlg_appoint_time layout, among them two lists
 * and a nested top-title binding. The static factories pass this layout's id and a binding
 * component to ViewDataBinding, defaulting the component through DataBindingUtil when none is
 * given, and the protected constructor stores each view once.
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

import com.garrizo.lvpu.R;

public abstract class DlgAppointTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;

    /**
     * dataView and timeView share the RecyclerView type, so swapping them in the constructor call
     * still compiles and would bind each name to the other list.
     */
    @NonNull
    public final RecyclerView dataView;

    @NonNull
    public final RecyclerView timeView;

    @NonNull
    public final TextView titleSecond;

    /**
     * The top title is a nested binding, so its views are reached through topTitle's own fields
     * rather than directly from this class.
     */
    @NonNull
    public final TopTitleBinding topTitle;

    protected DlgAppointTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnConfirm, RecyclerView dataView, RecyclerView timeView, TextView titleSecond,
        TopTitleBinding topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dataView = dataView;
        this.timeView = timeView;
        this.titleSecond = titleSecond;
        this.topTitle = topTitle;
    }

    @NonNull
    public static DlgAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DlgAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DlgAppointTimeBinding>inflateInternal(inflater, R.layout.dlg_appoint_time, root, attachToRoot, component);
    }

    @NonNull
    public static DlgAppointTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DlgAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving the caller to add getRoot() to a
        // container and supply layout parameters.
        return ViewDataBinding.<DlgAppointTimeBinding>inflateInternal(inflater, R.layout.dlg_appoint_time, null, false, component);
    }

    public static DlgAppointTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlgAppointTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DlgAppointTimeBinding)bind(component, view, R.layout.dlg_appoint_time);
    }
}
