/*
 * Holds the views of the item_relative layout, a LinearLayout and a TextView, as final fields.
 * Obtain it through one of the static factories: the inflate forms create the views, and the bind
 * forms attach to views that already exist. Each path reaches the library's inflateInternal or
 * bind with R.layout.item_relative.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * The concrete type behind each returned instance is provided by the data binding library.
 */
public abstract class ItemRelativeBinding extends ViewDataBinding {

    /**
     * The name is kept as written, though the field is typed as a LinearLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout relativeRl;

    @androidx.annotation.NonNull
    public final TextView relativeTv;

    /**
     * The parameters after _localFieldCount arrive in the same order as the fields they fill.
     */
    protected ItemRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout relativeRl, TextView relativeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeRl = relativeRl;
        this.relativeTv = relativeTv;
    }

    @androidx.annotation.NonNull
    public static ItemRelativeBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // For list rows, attachToParent should be false, so the parent only provides the layout
        // parameters.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRelativeBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // Passing a non-null parent lets the root's layout_width and layout_height take effect.
        return ViewDataBinding.<ItemRelativeBinding>inflateInternal(inflater, R.layout.item_relative, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static ItemRelativeBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRelativeBinding inflateDetachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Without a parent, the root's layout parameters are not generated until the view is added
        // to a container.
        return ViewDataBinding.<ItemRelativeBinding>inflateInternal(inflater, R.layout.item_relative, null, false, component);
    }

    public static ItemRelativeBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRelativeBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                            @androidx.annotation.Nullable Object component) {
        // The view passed in must be a root inflated from item_relative.
        return (ItemRelativeBinding) ViewDataBinding.bind(component, view, R.layout.item_relative);
    }
}
