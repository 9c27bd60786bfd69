/*
 * Exposes the six views of the recycler_coupon_use_active layout as final fields, including a
 * CheckView and an SCardView root, and supplies static ways to obtain an instance. The inflate
 * overloads build the view tree from that layout, either under a parent or with none. The bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.garrizo.lvpu.view.CheckView;
import com.garrizo.lvpu.view.cardview.SCardView;

public abstract class RecyclerCouponUseActiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final CheckView checkbox;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ImageView ivExpire;
    @NonNull
    public final SCardView rootLayout;
    @NonNull
    public final TextView title;
    /**
     * Fields are assigned in parameter order, so a caller must pass the views in the same order as
     * the parameter list.
     */
    protected RecyclerCouponUseActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, CheckView checkbox, TextView hint, ImageView ivExpire, SCardView rootLayout,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.checkbox = checkbox;
        this.hint = hint;
        this.ivExpire = ivExpire;
        this.rootLayout = rootLayout;
        this.title = title;
    }
    @NonNull
    public static RecyclerCouponUseActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerCouponUseActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, so the layout id is fixed to
        // recycler_coupon_use_active.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_coupon_use_active, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerCouponUseActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerCouponUseActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with attachToRoot false yields a detached view tree that the
        // caller adds later, such as a list adapter creating a row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_coupon_use_active, null, false, component);
    }
    public static RecyclerCouponUseActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerCouponUseActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from recycler_coupon_use_active; any other view cannot yield
        // this type.
        return (RecyclerCouponUseActiveBinding)ViewDataBinding.bind(component, view, R.layout.recycler_coupon_use_active);
    }
}
