/*
 * Maps the energy_recharge_details layout onto a binding object with three text views, for a hint,
 * an amount and usage details, and their constraint-layout container. Both inflate paths pass
 * R.layout.energy_recharge_details to the library's internal inflater, and bindView attaches the
 * same binding type to an existing view. Callers can choose between these entry points, but they
 * must not bind one view tree twice with different binding types.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Declared abstract because the library provides the concrete implementation that fills these
 * fields.
 */
public abstract class EnergyRechargeDetailsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView itemHint;

    @androidx.annotation.NonNull
    public final TextView itemMoney;

    @androidx.annotation.NonNull
    public final TextView itemUseDetails;

    /**
     * The container view, held separately from the root so it can be changed without walking the
     * tree.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRechargeDetails;

    /**
     * The super call must come first, which Java requires; it stores the component and root before
     * the view fields are assigned.
     */
    protected EnergyRechargeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemHint, TextView itemMoney, TextView itemUseDetails, ConstraintLayout layoutRechargeDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHint = itemHint;
        this.itemMoney = itemMoney;
        this.itemUseDetails = itemUseDetails;
        this.layoutRechargeDetails = layoutRechargeDetails;
    }

    @androidx.annotation.NonNull
    public static EnergyRechargeDetailsBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent has the usual LayoutInflater meaning: when it is true and parent is not
        // null, the new root becomes a child of parent.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EnergyRechargeDetailsBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The layout id is fixed here, so this factory cannot inflate any other resource into this
        // binding type.
        return ViewDataBinding.<EnergyRechargeDetailsBinding>inflateInternal(inflater, R.layout.energy_recharge_details, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static EnergyRechargeDetailsBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Use this when the caller decides later where the root goes, for example in a dialog or a
        // custom container.
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EnergyRechargeDetailsBinding inflateDetachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the root's layout parameters are left for whoever adds it to a
        // hierarchy.
        return ViewDataBinding.<EnergyRechargeDetailsBinding>inflateInternal(inflater, R.layout.energy_recharge_details, null, false, component);
    }

    public static EnergyRechargeDetailsBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnergyRechargeDetailsBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                                     @androidx.annotation.Nullable Object component) {
        // The layout id is passed along with the view so the library can check the tree against
        // the expected layout.
        return (EnergyRechargeDetailsBinding) ViewDataBinding.bind(component, view, R.layout.energy_recharge_details);
    }
}
