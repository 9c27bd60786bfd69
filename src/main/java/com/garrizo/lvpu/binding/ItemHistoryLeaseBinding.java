/*
 * Gives typed, final references to the views of the item_history_lease layout, including two
 * images and a constraint layout. The static factories pass this layout's id and a binding
 * component to ViewDataBinding, defaulting the component through DataBindingUtil when none is
 * given, and the protected constructor stores each view once.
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

public abstract class ItemHistoryLeaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView houseAddr;

    /**
     * houseBrand is an ImageView here, while ItemStoreInfoBinding declares a field of the same
     * name as a TextView, so code written for one binding cannot set it the same way on the other.
     */
    @NonNull
    public final ImageView houseBrand;

    @NonNull
    public final TextView houseId;

    @NonNull
    public final ImageView houseImg;

    @NonNull
    public final ConstraintLayout storeLayout;

    @NonNull
    public final TextView tipsTv;

    /**
     * Six views follow the superclass arguments; houseBrand and houseImg share ImageView, and
     * houseAddr, houseId and tipsTv share TextView, so swaps within either group still compile.
     */
    protected ItemHistoryLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView houseAddr, ImageView houseBrand, TextView houseId, ImageView houseImg,
        ConstraintLayout storeLayout, TextView tipsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseAddr = houseAddr;
        this.houseBrand = houseBrand;
        this.houseId = houseId;
        this.houseImg = houseImg;
        this.storeLayout = storeLayout;
        this.tipsTv = tipsTv;
    }

    @NonNull
    public static ItemHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryLeaseBinding>inflateInternal(inflater, R.layout.item_history_lease, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryLeaseBinding>inflateInternal(inflater, R.layout.item_history_lease, null, false, component);
    }

    public static ItemHistoryLeaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryLeaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing item_history_lease root view, expected to have come from that
        // layout, without inflating anew.
        return (ItemHistoryLeaseBinding)bind(component, view, R.layout.item_history_lease);
    }
}
