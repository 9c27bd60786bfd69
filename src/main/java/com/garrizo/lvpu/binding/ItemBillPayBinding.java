/*
 * Holds the views of the item_bill_pay layout: six TextViews for the bill's title, status, money,
 * hint and two buttons, the container ConstraintLayout, and a nested binding in storeInfo. inflate
 * creates a new tree, and bind wraps one already inflated from that layout. Both pass
 * R.layout.item_bill_pay to ViewDataBinding and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBillPayBinding extends ViewDataBinding {

    @NonNull
    public final TextView billBtnDetails;

    @NonNull
    public final TextView billBtnPay;

    @NonNull
    public final TextView billHint;

    @NonNull
    public final TextView billMoney;

    @NonNull
    public final TextView billStatus;

    @NonNull
    public final TextView billTitle;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * storeInfo is an ItemStoreInfoBinding object, not a View, so the views inside it are reached
     * through that object.
     */
    @NonNull
    public final ItemStoreInfoBinding storeInfo;

    /**
     * The first six view parameters are all TextView, so the compiler cannot catch a reordering.
     * For example, swapping billMoney and billStatus would compile and store each view under the
     * other's name.
     */
    protected ItemBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView billBtnDetails,
            TextView billBtnPay, TextView billHint, TextView billMoney, TextView billStatus, TextView billTitle,
            ConstraintLayout layout, ItemStoreInfoBinding storeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billBtnDetails = billBtnDetails;
        this.billBtnPay = billBtnPay;
        this.billHint = billHint;
        this.billMoney = billMoney;
        this.billStatus = billStatus;
        this.billTitle = billTitle;
        this.layout = layout;
        this.storeInfo = storeInfo;
    }

    @NonNull
    public static ItemBillPayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and viewGroup is non-null, the root is added to that parent. When
     * it is false, the parent only supplies layout parameters.
     */
    @NonNull
    public static ItemBillPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ItemBillPayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bill_pay, viewGroup, attachToRoot, component);
    }

    /**
     * A null parent and false give a detached root with no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemBillPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemBillPayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bill_pay, null, false, component);
    }

    public static ItemBillPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds views already inflated from item_bill_pay. The cast throws ClassCastException if the
     * binding returned for them has another type.
     */
    @Deprecated
    public static ItemBillPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBillPayBinding) ViewDataBinding.bind(component, view, R.layout.item_bill_pay);
    }
}
