/*
 * Maps the item_bill_module_22 layout onto four typed view fields: three TextViews and a
 * ConstraintLayout named itemLayout. Code creates a binding by inflating through one of the
 * inflate overloads or by calling bind on a view that is already inflated. Both routes hand
 * R.layout.item_bill_module_22 and a binding component to ViewDataBinding, which builds the
 * concrete instance. This class declares no setters for data, so text and visibility are left for
 * the caller to set.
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
 * Each field is final and marked non-null, so after creation the views can be used without null
 * checks.
 */
public abstract class ItemBillModule22Binding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView itemContent;

    @androidx.annotation.NonNull
    public final ConstraintLayout itemLayout;

    @androidx.annotation.NonNull
    public final TextView itemName;

    @androidx.annotation.NonNull
    public final TextView itemNameSmall;

    protected ItemBillModule22Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView itemContent, ConstraintLayout itemLayout, TextView itemName,
                                      TextView itemNameSmall) {
        // The superclass must receive the root first. The field assignments that follow only copy
        // references the caller already resolved.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemNameSmall = itemNameSmall;
    }

    @androidx.annotation.NonNull
    public static ItemBillModule22Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView item, pass the parent and false. RecyclerView adds item views itself,
        // and attaching here would give the view a second parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemBillModule22Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                  @androidx.annotation.Nullable Object component) {
        // Every inflate overload of this class ends here or in the root-less variant below, always
        // with R.layout.item_bill_module_22.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_22, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemBillModule22Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemBillModule22Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable Object component) {
        // Has no parent, so the ConstraintLayout's XML layout parameters are lost; prefer the
        // root-taking overload for list items.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_22, null, false, component);
    }

    public static ItemBillModule22Binding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillModule22Binding bind(@androidx.annotation.NonNull View view,
                                               @androidx.annotation.Nullable Object component) {
        // Expects a view from item_bill_module_22; a view from another layout yields a different
        // binding type and breaks the cast.
        return (ItemBillModule22Binding) ViewDataBinding.bind(component, view, R.layout.item_bill_module_22);
    }
}
