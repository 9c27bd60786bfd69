/*
 * Exposes the views of the activity_store_appoint_detail layout through the data binding library.
 * The layout holds store name, address, reservation time, phone and hint texts, a continue button
 * inside a ShadowLayout, a ScrollView and a toolbar. The toolbar is an included layout, so it is
 * held as a ToolbarLayoutBinding. Instances come from the inflate overloads or from bind on an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;

public abstract class StoreAppointDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityHint;

    @NonNull
    public final TextView adHint;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final TextView callPhone;

    @NonNull
    public final ShadowLayout layoutButton;

    @NonNull
    public final TextView reservationTime;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView storeAddress;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Six of the ten views, activityHint, adHint, callPhone, reservationTime, storeAddress and
     * storeName, are TextViews. Their position in the subclass call alone decides which text each
     * field refers to, so reordering these parameters would compile and silently mix up name,
     * address, time and phone.
     */
    protected StoreAppointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityHint
        , TextView adHint
        , Button btnContinue
        , TextView callPhone
        , ShadowLayout layoutButton
        , TextView reservationTime
        , ScrollView scrollView
        , TextView storeAddress
        , TextView storeName
        , ToolbarLayoutBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityHint = activityHint;
        this.adHint = adHint;
        this.btnContinue = btnContinue;
        this.callPhone = callPhone;
        this.layoutButton = layoutButton;
        this.reservationTime = reservationTime;
        this.scrollView = scrollView;
        this.storeAddress = storeAddress;
        this.storeName = storeName;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static StoreAppointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreAppointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_appoint_detail, root, attachToRoot, component);
    }

    @NonNull
    public static StoreAppointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached root, since no parent is given and attaching is off.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_appoint_detail, null, false, component);
    }

    public static StoreAppointDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreAppointDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreAppointDetailBinding)bind(component, view, R.layout.activity_store_appoint_detail);
    }
}
