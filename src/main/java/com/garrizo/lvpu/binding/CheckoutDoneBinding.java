/*
 * Binds the views of the activity_checkout_done layout for typed access from code. Inflation and
 * binding go through the data binding library. The inflate overloads without a component argument
 * forward with DataBindingUtil's default component, and the deprecated overloads call
 * inflateInternal or bind with the activity_checkout_done layout id. The toolbar is exposed as its
 * own ToolbarLayoutBinding, so its views are reached through that nested binding rather than
 * directly here.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class CheckoutDoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView checkoutDoneHint1;

    @NonNull
    public final ImageView checkoutDoneImage;

    @NonNull
    public final TextView titleSecond;

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * checkoutDoneHint1 and titleSecond are both TextViews, so the subclass must pass them in this
     * order or they would be swapped without a compile error. toolbarLayout holds the binding of
     * an included layout, not a plain view.
     */
    protected CheckoutDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView checkoutDoneHint1
        , ImageView checkoutDoneImage
        , TextView titleSecond
        , ToolbarLayoutBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutDoneHint1 = checkoutDoneHint1;
        this.checkoutDoneImage = checkoutDoneImage;
        this.titleSecond = titleSecond;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static CheckoutDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckoutDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout_done, root, attachToRoot, component);
    }

    @NonNull
    public static CheckoutDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckoutDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attaching off leaves the returned root detached, so the caller must
        // add it to a hierarchy or set it as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout_done, null, false, component);
    }

    public static CheckoutDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutDoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckoutDoneBinding)bind(component, view, R.layout.activity_checkout_done);
    }
}
