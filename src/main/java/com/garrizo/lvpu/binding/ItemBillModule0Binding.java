/*
 * Binds the item_bill_module_0 layout, giving typed fields for a RelativeLayout and three
 * TextViews. All inflate paths meet in ViewDataBinding.inflateInternal and both bind paths meet in
 * ViewDataBinding.bind; the only difference between overloads is whether the caller passes a
 * binding component or the default one is used.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemBillModule0Binding extends ViewDataBinding {

    @NonNull
    public final TextView itemContent;

    /**
     * itemLayout is a RelativeLayout within the tree, separate from the root view the superclass
     * holds.
     */
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemNameSmall;

    /**
     * Stores the four views as final fields after the superclass records the root and
     * localFieldCount.
     */
    protected ItemBillModule0Binding(Object bindingComponent, View view, int localFieldCount, TextView itemContent, RelativeLayout itemLayout, TextView itemName, TextView itemNameSmall) {
        super(bindingComponent, view, localFieldCount);
        this.itemContent = itemContent;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemNameSmall = itemNameSmall;
    }

    @NonNull
    public static ItemBillModule0Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Produces a standalone item view with the default component and no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillModule0Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // For list rows, a parent with attachToRoot false keeps the parent's layout parameters
        // without adding the view to it.
        return (ItemBillModule0Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bill_module_0, viewGroup, attachToRoot, component);
    }

    public static ItemBillModule0Binding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillModule0Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_bill_module_0; the cast assumes bind returns this type
        // for that id.
        return (ItemBillModule0Binding) ViewDataBinding.bind(component, view, R.layout.item_bill_module_0);
    }

    @NonNull
    public static ItemBillModule0Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument form.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillModule0Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so no parent layout parameters apply to
        // the root.
        return (ItemBillModule0Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bill_module_0, null, false, component);
    }
}
