/*
 * Holds direct references to the views of the item_all_bill_view layout: text views named
 * itemName, itemNameSmall, itemDesc and btnShowOrHidden, and a LinearLayout named childData.
 * Instances come from the static inflate and bind methods, and each of them resolves to
 * ViewDataBinding with R.layout.item_all_bill_view. The public overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads marked
 * deprecated.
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

public abstract class ItemAllBillViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnShowOrHidden;

    @NonNull
    public final LinearLayout childData;

    @NonNull
    public final TextView itemDesc;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemNameSmall;

    /**
     * Parameters are assigned in the order they are listed. Four of the five are TextView, so
     * swapping two arguments still compiles but points those fields at the wrong views.
     */
    protected ItemAllBillViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnShowOrHidden, LinearLayout childData, TextView itemDesc, TextView itemName, TextView itemNameSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowOrHidden = btnShowOrHidden;
        this.childData = childData;
        this.itemDesc = itemDesc;
        this.itemName = itemName;
        this.itemNameSmall = itemNameSmall;
    }

    @NonNull
    public static ItemAllBillViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllBillViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAllBillViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_bill_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllBillViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllBillViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_width and layout_height attributes have no
        // ViewGroup to become parameters for.
        return (ItemAllBillViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_bill_view, null, false, component);
    }

    /**
     * Binds to an existing view. The cast needs the object that ViewDataBinding.bind returns to be
     * of this type, or it throws ClassCastException.
     */
    public static ItemAllBillViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllBillViewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemAllBillViewBinding)ViewDataBinding.bind(component, view, R.layout.item_all_bill_view);
    }
}
