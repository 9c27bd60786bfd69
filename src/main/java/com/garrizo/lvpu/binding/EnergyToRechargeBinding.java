/*
 * Binds the energy_to_recharge layout to final fields: a container, a divider and several text
 * views, one of which is named rechange. Calling code obtains an instance either by inflating the
 * layout or by binding its existing root view. Helpers without a component argument supply the
 * default binding component and forward to their component-taking twins, which are the only places
 * that name the layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Abstract, so instances come from the static helpers as a concrete subclass.
 */
public abstract class EnergyToRechargeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout energyUselistLayout;

    @androidx.annotation.NonNull
    public final View line;

    /**
     * Only a TextView reference. No click handling is attached in this class, so calling code must
     * set any listener itself.
     */
    @androidx.annotation.NonNull
    public final TextView rechange;

    @androidx.annotation.NonNull
    public final TextView titleDesc;

    @androidx.annotation.NonNull
    public final TextView titleHint;

    /**
     * No amount is bound to this text view here, so calling code must set its text.
     */
    @androidx.annotation.NonNull
    public final TextView titleMoney;

    @androidx.annotation.NonNull
    public final TextView titleTips;

    /**
     * Fills each final field from the parameter with the same name. The parameter order must match
     * what the subclass passes, or views would land in the wrong fields.
     */
    protected EnergyToRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout energyUselistLayout, View line, TextView rechange, TextView titleDesc, TextView titleHint, TextView titleMoney, TextView titleTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.energyUselistLayout = energyUselistLayout;
        this.line = line;
        this.rechange = rechange;
        this.titleDesc = titleDesc;
        this.titleHint = titleHint;
        this.titleMoney = titleMoney;
        this.titleTips = titleTips;
    }

    /**
     * Inflates with the default component. With attachToRoot false, root only provides layout
     * parameters.
     */
    @androidx.annotation.NonNull
    public static EnergyToRechargeBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but still the method that carries out inflateWithParent by giving the base
     * inflater the layout id.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static EnergyToRechargeBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<EnergyToRechargeBinding>inflateInternal(inflater, R.layout.energy_to_recharge, root, attachToRoot, component);
    }

    /**
     * Parentless inflation with the default component.
     */
    @androidx.annotation.NonNull
    public static EnergyToRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so the root's layout attributes are not applied until the view gets a
     * container.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static EnergyToRechargeBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<EnergyToRechargeBinding>inflateInternal(inflater, R.layout.energy_to_recharge, null, false, component);
    }

    /**
     * Reuses an already inflated energy_to_recharge root instead of creating a second view tree.
     */
    public static EnergyToRechargeBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnergyToRechargeBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on this id matching the layout the inflate helpers use. With any other
        // id, the base call would return a different binding type.
        return (EnergyToRechargeBinding)bind(component, view, com.garrizo.lvpu.R.layout.energy_to_recharge);
    }
}
