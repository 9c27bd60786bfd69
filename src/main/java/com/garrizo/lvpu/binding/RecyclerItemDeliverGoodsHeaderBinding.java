/*
 * Holds typed references to the recycler_item_deliver_goods_header layout: text views named name,
 * num and price, and a LinearLayout named rootLayout. Instances come only from the static
 * factories, which inflate the layout or bind an existing view of it through ViewDataBinding. The
 * overloads that omit the component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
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

public abstract class RecyclerItemDeliverGoodsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * name, num and price are three TextView parameters in a row, so swapping any two still
     * compiles but makes those fields refer to each other's views.
     */
    protected RecyclerItemDeliverGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView num, TextView price, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.num = num;
        this.price = price;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RecyclerItemDeliverGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call, not cached, so
        // DataBindingUtil.setDefaultComponent affects every binding made afterwards.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemDeliverGoodsHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is also added to root.
        return (RecyclerItemDeliverGoodsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_deliver_goods_header, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemDeliverGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemDeliverGoodsHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parentless form returns a detached root with no layout parameters derived from a
        // parent.
        return (RecyclerItemDeliverGoodsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_deliver_goods_header, null, false, component);
    }

    /**
     * Attaches to an existing view instead of inflating one. The returned object is cast to this
     * type, and the cast throws ClassCastException if it does not match.
     */
    public static RecyclerItemDeliverGoodsHeaderBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemDeliverGoodsHeaderBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemDeliverGoodsHeaderBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_deliver_goods_header);
    }
}
