/*
 * Gives typed access to the item_energy_use_details layout: a ConstraintLayout named itemBg, text
 * views named tvResult and tvTime, and a plain View kept as divider. All static factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_energy_use_details.
 * The overloads that take no component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemEnergyUseDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemBg;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed only as View, so only View methods such as setVisibility are available on it without a
     * cast.
     */
    @NonNull
    public final View divider;

    /**
     * The last parameter, named view, is the one stored in divider. The first three arguments pass
     * to ViewDataBinding untouched.
     */
    protected ItemEnergyUseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemBg, TextView tvResult, TextView tvTime, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.divider = view;
    }

    @NonNull
    public static ItemEnergyUseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is read on every call, so a component set later
        // through DataBindingUtil applies to bindings created after it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnergyUseDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id appears here, in the two-argument form below and in bindWithComponent.
        // Changing the layout means editing all three.
        return (ItemEnergyUseDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_use_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnergyUseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnergyUseDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root stays detached and gets no layout parameters from a parent.
        return (ItemEnergyUseDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_use_details, null, false, component);
    }

    /**
     * No inflation happens here: the given view must already be the root of
     * item_energy_use_details.
     */
    public static ItemEnergyUseDetailsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnergyUseDetailsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemEnergyUseDetailsBinding)ViewDataBinding.bind(component, view, R.layout.item_energy_use_details);
    }
}
