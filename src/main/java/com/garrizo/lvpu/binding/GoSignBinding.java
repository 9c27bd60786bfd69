/*
 * Declares the typed fields of the go-sign screen's binding and the static factories that create
 * one. Every inflate overload ends in inflateInternal with the activity_go_sign layout, while bind
 * wraps a view that already exists. The protected constructor sets the final fields once, so they
 * keep the views found when the binding was made.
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

/**
 * Binding for R.layout.activity_go_sign: the go-sign button in its row, the second title and the
 * included title bar. GoSignBindingImpl maps the views into these fields.
 */
public abstract class GoSignBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnGoSign;

    @NonNull
    public final LinearLayout layoutGoSign;

    @NonNull
    public final TextView titleSencond;

    /**
     * A nested binding for the included title bar rather than a view, so the title bar's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Parameters follow the field order; the Impl class passes the views it mapped.
     */
    protected GoSignBinding(Object bindingComponent, View root, int localFieldCount, TextView btnGoSign, LinearLayout layoutGoSign, TextView titleSencond, ToolbarLayoutBinding toolbarLayout) {
        // localFieldCount sizes the superclass table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btnGoSign = btnGoSign;
        this.layoutGoSign = layoutGoSign;
        this.titleSencond = titleSencond;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static GoSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Each one-argument-shorter form supplies DataBindingUtil's default component; the forms
        // that take a component are the ones marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual inflation rules: true adds the layout to root, and false
        // only uses root for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_go_sign, root, attachToRoot, component);
    }

    @NonNull
    public static GoSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached from any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_go_sign, null, false, component);
    }

    /**
     * The view must be the root of R.layout.activity_go_sign, or the cast fails.
     */
    public static GoSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoSignBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the given layout id, and the cast relies on
        // that binding extending this class.
        return (GoSignBinding) ViewDataBinding.bind(component, view, R.layout.activity_go_sign);
    }
}
