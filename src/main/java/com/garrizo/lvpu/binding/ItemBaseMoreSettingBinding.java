/*
 * Gives typed, final references to the views of the item_base_more_setting layout, mostly text
 * views plus one image and two constraint layouts. The static factories pass this layout's id and
 * a binding component to ViewDataBinding, defaulting the component through DataBindingUtil when
 * none is given, and the protected constructor stores each view once.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemBaseMoreSettingBinding extends ViewDataBinding {
    /**
     * itemBg and layoutTitle are both ConstraintLayout, so their order in the constructor call is
     * not checked by the compiler.
     */
    @NonNull
    public final ConstraintLayout itemBg;

    /**
     * Despite its prefix this field is a TextView, so text setters apply to it and image setters
     * do not; only ivSelect is an ImageView.
     */
    @NonNull
    public final TextView ivBrand;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvSignType;

    @NonNull
    public final TextView tvStatus;

    /**
     * Nine views follow the three superclass arguments, in the exact order of the fields; the last
     * five are all TextView, so a shifted argument there still compiles but binds the wrong view
     * to a name.
     */
    protected ItemBaseMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemBg, TextView ivBrand, ImageView ivSelect, ConstraintLayout layoutTitle,
        TextView tvHouse, TextView tvName, TextView tvPeriod, TextView tvSignType,
        TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.ivBrand = ivBrand;
        this.ivSelect = ivSelect;
        this.layoutTitle = layoutTitle;
        this.tvHouse = tvHouse;
        this.tvName = tvName;
        this.tvPeriod = tvPeriod;
        this.tvSignType = tvSignType;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemBaseMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBaseMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBaseMoreSettingBinding>inflateInternal(inflater, R.layout.item_base_more_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBaseMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBaseMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds getRoot() to a container itself.
        return ViewDataBinding.<ItemBaseMoreSettingBinding>inflateInternal(inflater, R.layout.item_base_more_setting, null, false, component);
    }

    public static ItemBaseMoreSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBaseMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBaseMoreSettingBinding)bind(component, view, R.layout.item_base_more_setting);
    }
}
