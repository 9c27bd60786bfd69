/*
 * Binds the bottom_sheet_energy_recharge_amount layout to an object that exposes a close image, a
 * no-recharge text, a list and a title as final fields. Callers get an instance in one of two
 * ways: by inflating the layout, attached to a parent or detached, or by binding a view that was
 * already inflated from this layout. The convenience overloads add the default binding component
 * and forward to the deprecated variants that take a component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

/**
 * Each view field is set once in the constructor and declared non-null, so callers can use it
 * without a null check for the life of the binding.
 */
public abstract class BottomSheetEnergyRechargeAmountBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView btnClose;

    @androidx.annotation.NonNull
    public final TextView btnNoRecharge;

    /**
     * Exposes only the list view; an adapter and layout manager must be attached to it separately.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView title;

    /**
     * The order of parameters after _localFieldCount must match the order the library uses when it
     * builds the concrete subclass.
     */
    protected BottomSheetEnergyRechargeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnNoRecharge, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNoRecharge = btnNoRecharge;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @androidx.annotation.NonNull
    public static BottomSheetEnergyRechargeAmountBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component, so data binding adapters registered through a
        // custom component are not used here.
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BottomSheetEnergyRechargeAmountBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // Inflates through the library rather than LayoutInflater directly, which lets it create
        // and attach the binding for the root in one step.
        return ViewDataBinding.<BottomSheetEnergyRechargeAmountBinding>inflateInternal(inflater, R.layout.bottom_sheet_energy_recharge_amount, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static BottomSheetEnergyRechargeAmountBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BottomSheetEnergyRechargeAmountBinding inflateDetachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A detached inflate gets no parent layout parameters, so the root's layout_ attributes
        // that depend on a parent are ignored until it is added somewhere.
        return ViewDataBinding.<BottomSheetEnergyRechargeAmountBinding>inflateInternal(inflater, R.layout.bottom_sheet_energy_recharge_amount, null, false, component);
    }

    public static BottomSheetEnergyRechargeAmountBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetEnergyRechargeAmountBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Reuses a view that was already inflated, and the view must have come from this same
        // layout resource.
        return (BottomSheetEnergyRechargeAmountBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_energy_recharge_amount);
    }
}
