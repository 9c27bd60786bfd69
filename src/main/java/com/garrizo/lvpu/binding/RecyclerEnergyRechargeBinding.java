/*
 * Binds the recycler_energy_recharge layout to four typed fields: three TextViews and a
 * ShadowLayout from the com.lihang library. Instances are made by the inflate overloads, which
 * inflate the layout, or by bind, which attaches to a view tree that already exists. Each path
 * ends in ViewDataBinding with R.layout.recycler_energy_recharge; when no component is given,
 * DataBindingUtil's default component is used.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.garrizo.lvpu.R;

/**
 * Only references views; values shown in the TextViews and clicks on btnRecharge are handled by
 * the code holding the binding.
 */
public abstract class RecyclerEnergyRechargeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView balanceAmount;

    @androidx.annotation.NonNull
    public final TextView btnRecharge;

    @androidx.annotation.NonNull
    public final TextView energyText;

    /**
     * Typed as the library ShadowLayout, so that library must be on the classpath for this class
     * to load.
     */
    @androidx.annotation.NonNull
    public final ShadowLayout rootLayout;

    /**
     * Keeps the four views after handing the component, root and local field count to
     * ViewDataBinding.
     */
    protected RecyclerEnergyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView balanceAmount, TextView btnRecharge, TextView energyText,
                                            ShadowLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceAmount = balanceAmount;
        this.btnRecharge = btnRecharge;
        this.energyText = energyText;
        this.rootLayout = rootLayout;
    }

    @androidx.annotation.NonNull
    public static RecyclerEnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), which
        // may be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerEnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                        @androidx.annotation.Nullable Object component) {
        // A non-null root with false lends layout parameters to the inflated root without adding
        // it; true would also add it to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_energy_recharge, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RecyclerEnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerEnergyRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable Object component) {
        // With a null parent, the inflated root has no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_energy_recharge, null, false, component);
    }

    public static RecyclerEnergyRechargeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerEnergyRechargeBinding bind(@androidx.annotation.NonNull View view,
                                                     @androidx.annotation.Nullable Object component) {
        // Works only on a view inflated from recycler_energy_recharge, since the cast expects this
        // binding type.
        return (RecyclerEnergyRechargeBinding) ViewDataBinding.bind(component, view, R.layout.recycler_energy_recharge);
    }
}
