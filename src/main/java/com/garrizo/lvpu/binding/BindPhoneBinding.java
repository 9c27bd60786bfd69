/*
 * Declares typed handles for the phone-binding screen and the factories that create them. The
 * protected constructor assigns every final field once, from views a concrete subclass has already
 * located. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.activity_bind_phone, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Binding for R.layout.activity_bind_phone: the phone field, its bind button and the included
 * title bar. BindPhoneBinding2 maps the views into these fields.
 */
public abstract class BindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBind;

    @NonNull
    public final TextView hintSecondTitle;

    @NonNull
    public final ConstraintLayout layoutEdit;

    /**
     * A plain View handle; no widget type is assumed for it.
     */
    @NonNull
    public final View linePhone;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView secondTitle;

    /**
     * This is the child binding of an included layout. Its views are reached through it, not
     * through this class.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Parameters follow the field order; the Impl class passes the views it mapped.
     */
    protected BindPhoneBinding(Object bindingComponent, View root, int localFieldCount, Button btnBind, TextView hintSecondTitle, ConstraintLayout layoutEdit, View linePhone, EditText phone, TextView secondTitle, ToolbarLayoutBinding toolbarLayout) {
        // localFieldCount sets how many observable slots ViewDataBinding allocates for the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.btnBind = btnBind;
        this.hintSecondTitle = hintSecondTitle;
        this.layoutEdit = layoutEdit;
        this.linePhone = linePhone;
        this.phone = phone;
        this.secondTitle = secondTitle;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses root only for layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned detached and without layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    /**
     * The view must be the root of R.layout.activity_bind_phone, or the cast fails.
     */
    public static BindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the concrete subclass registered for the layout id. This cast only
        // narrows it.
        return (BindPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_bind_phone);
    }
}
