/*
 * Holds the views of the item_recharge_energy_bottom layout. These are a bottom RelativeLayout,
 * six TextViews btn1 to btn6, two LinearLayouts, two divider Views, several TextViews for balance
 * and hints, and a nested BillModule2Binding. inflate builds a new tree, and bind wraps one
 * already inflated from that layout. Both pass R.layout.item_recharge_energy_bottom to
 * ViewDataBinding and cast the result. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemRechargeEnergyBottomBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * btn1 to btn6 are separate fields, not an array, so code that treats them as a group has to
     * name each one.
     */
    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final TextView btn3;

    @NonNull
    public final TextView btn4;

    @NonNull
    public final TextView btn5;

    @NonNull
    public final TextView btn6;

    /**
     * line and lineCoupon are typed as plain View, so only View members are available on them
     * without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View lineCoupon;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    /**
     * moduleLayout holds a BillModule2Binding object rather than a View, so the views inside it
     * are reached through that object.
     */
    @NonNull
    public final BillModule2Binding moduleLayout;

    @NonNull
    public final TextView rechange;

    @NonNull
    public final TextView showBalance;

    @NonNull
    public final TextView showBalanceHint;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSelectMoney;

    /**
     * Fields are filled by position, not by name. The parameter linecoupan is stored in
     * lineCoupon, and module1ayout is stored in moduleLayout. Eleven of the seventeen views are
     * TextView, so a reordering among them compiles silently. For example, swapping btn2 and btn3
     * would store each view under the other's name.
     */
    protected ItemRechargeEnergyBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomLayout, TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5,
            TextView btn6, View line, View linecoupan, LinearLayout ll1, LinearLayout ll2,
            BillModule2Binding module1ayout, TextView rechange, TextView showBalance, TextView showBalanceHint,
            TextView tvHint, TextView tvSelectMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.line = line;
        this.lineCoupon = linecoupan;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.moduleLayout = module1ayout;
        this.rechange = rechange;
        this.showBalance = showBalance;
        this.showBalanceHint = showBalanceHint;
        this.tvHint = tvHint;
        this.tvSelectMoney = tvSelectMoney;
    }

    @NonNull
    public static ItemRechargeEnergyBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null viewGroup, the root is added to that parent. With
     * false, the parent only provides layout parameters.
     */
    @NonNull
    public static ItemRechargeEnergyBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeEnergyBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ItemRechargeEnergyBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recharge_energy_bottom, viewGroup, attachToRoot, component);
    }

    /**
     * A null parent and false return a detached root without parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemRechargeEnergyBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemRechargeEnergyBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recharge_energy_bottom, null, false, component);
    }

    public static ItemRechargeEnergyBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree inflated from item_recharge_energy_bottom. The cast throws
     * ClassCastException if that view's binding is of another type.
     */
    @Deprecated
    public static ItemRechargeEnergyBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRechargeEnergyBottomBinding) ViewDataBinding.bind(component, view, R.layout.item_recharge_energy_bottom);
    }
}
