/*
 * Declares the typed view fields for the energy use head layout and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal on
 * R.layout.energy_use_head, and both bind overloads end in ViewDataBinding.bind on an existing
 * view. The overloads without a component fill in DataBindingUtil's default one. The concrete
 * subclass EnergyUseHeadBindingImpl supplies the views through the protected constructor.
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
 * Binding for R.layout.energy_use_head, the account head above the energy use list: subject,
 * balance, unit price, tips and the recharge button inside headContainer.
 */
public abstract class EnergyUseHeadBinding extends ViewDataBinding {

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final LinearLayout headContainer;

    @NonNull
    public final TextView priceUnitText;

    @NonNull
    public final TextView rechargeButton;

    @NonNull
    public final TextView subjectName;

    @NonNull
    public final TextView tipsText;

    /**
     * Parameters follow the field order; the Impl class passes the views it mapped.
     */
    protected EnergyUseHeadBinding(Object bindingComponent, View root, int localFieldCount, TextView balanceText, LinearLayout headContainer, TextView priceUnitText, TextView rechargeButton, TextView subjectName, TextView tipsText) {
        // localFieldCount sizes the base class's table of observed fields, and the subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.balanceText = balanceText;
        this.headContainer = headContainer;
        this.priceUnitText = priceUnitText;
        this.rechargeButton = rechargeButton;
        this.subjectName = subjectName;
        this.tipsText = tipsText;
    }

    @NonNull
    public static EnergyUseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout params; with true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnergyUseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.energy_use_head, root, attachToRoot, component);
    }

    @NonNull
    public static EnergyUseHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument inflate with a null parent and attachToRoot false, going
        // through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnergyUseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.energy_use_head, null, false, component);
    }

    /**
     * The view must be the root of R.layout.energy_use_head, or the cast fails.
     */
    public static EnergyUseHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnergyUseHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnergyUseHeadBinding) ViewDataBinding.bind(component, view, R.layout.energy_use_head);
    }
}
