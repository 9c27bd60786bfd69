/*
 * Binds the views of the activity_record_pay layout for use from code through the data binding
 * library: a second title, its hint and two included layouts. The included sections are exposed as
 * FragmentBillChildBinding and ToolbarLayoutBinding, so their inner views are reached through
 * those bindings. Every inflate and bind overload resolves to inflateInternal or bind with the
 * activity_record_pay layout id, supplying DataBindingUtil's default component where none is
 * given.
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

import com.garrizo.lvpu.R;

public abstract class RecordPayBinding extends ViewDataBinding {

    @NonNull
    public final FragmentBillChildBinding layout;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final TextView secondTitleHint;

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * secondTitle and secondTitleHint are both TextViews, so the subclass must pass them in this
     * order or the two labels would be exchanged without a compile error.
     */
    protected RecordPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentBillChildBinding layout
        , TextView secondTitle
        , TextView secondTitleHint
        , ToolbarLayoutBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.secondTitle = secondTitle;
        this.secondTitleHint = secondTitleHint;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static RecordPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_pay, root, attachToRoot, component);
    }

    @NonNull
    public static RecordPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_pay, null, false, component);
    }

    public static RecordPayBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecordPayBinding)bind(component, view, R.layout.activity_record_pay);
    }
}
