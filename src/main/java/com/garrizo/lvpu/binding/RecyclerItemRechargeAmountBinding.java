/*
 * Binds the recycler_item_recharge_amount layout and exposes an amount TextView and a
 * ConstraintLayout named rootLayout. Instances come only from the static inflate and bind methods,
 * because the class is abstract. Each short overload adds DataBindingUtil.getDefaultComponent()
 * and forwards, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id.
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

public abstract class RecyclerItemRechargeAmountBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    /**
     * rootLayout is a field of its own, separate from the root view that the superclass holds.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores the amount text and the layout in final fields; the superclass keeps the root view
     * and localFieldCount.
     */
    protected RecyclerItemRechargeAmountBinding(Object bindingComponent, View view, int localFieldCount, TextView amount, ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.amount = amount;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RecyclerItemRechargeAmountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards with the default component, so the view is created with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemRechargeAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a parent given, the root takes that parent's layout
        // parameters but is not added; with true it is added immediately.
        return (RecyclerItemRechargeAmountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_recharge_amount, viewGroup, attachToRoot, component);
    }

    public static RecyclerItemRechargeAmountBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemRechargeAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from recycler_item_recharge_amount for the cast to succeed.
        return (RecyclerItemRechargeAmountBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_recharge_amount);
    }

    @NonNull
    public static RecyclerItemRechargeAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument form.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemRechargeAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Always uses a null parent and attachToRoot false.
        return (RecyclerItemRechargeAmountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_recharge_amount, null, false, component);
    }
}
