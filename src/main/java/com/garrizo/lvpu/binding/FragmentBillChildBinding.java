/*
 * Gives typed, final references to the views of the fragment_bill_child layout: a refreshable
 * list, two placeholder layouts and a banner held as nested bindings, and a bottom bar with two
 * texts. Instances come from the static factories, which pass this layout's id and a binding
 * component to ViewDataBinding, using DataBindingUtil's default component when none is given; the
 * protected constructor stores each reference once.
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
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

public abstract class FragmentBillChildBinding extends ViewDataBinding {
    @NonNull
    public final BannerLayoutBinding bannerLayout;

    @NonNull
    public final RelativeLayout bottomRl;

    /**
     * Set from the constructor parameter dataNull, while errorView comes from dataNull1; the two
     * have different binding types, so passing them in swapped order fails to compile.
     */
    @NonNull
    public final EmptyDataBinding emptyView;

    @NonNull
    public final LayoutNoDataBinding errorView;

    /**
     * Typed as the custom LoadMoreRecyclerView, as refreshLayout is typed as
     * CustomSwipeRefreshLayout, so members of those classes are reachable without a cast.
     */
    @NonNull
    public final LoadMoreRecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout refreshLayout;

    /**
     * selectResultShow and sure are both TextView, so unlike the placeholders their order in the
     * constructor call is not checked by the compiler.
     */
    @NonNull
    public final TextView selectResultShow;

    @NonNull
    public final TextView sure;

    protected FragmentBillChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerLayoutBinding bannerLayout, RelativeLayout bottomRl, EmptyDataBinding dataNull,
        LayoutNoDataBinding dataNull1, LoadMoreRecyclerView recyclerView,
        CustomSwipeRefreshLayout refreshLayout, TextView selectResultShow, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.bottomRl = bottomRl;
        this.emptyView = dataNull;
        this.errorView = dataNull1;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectResultShow = selectResultShow;
        this.sure = sure;
    }

    @NonNull
    public static FragmentBillChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillChildBinding>inflateInternal(inflater, R.layout.fragment_bill_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBillChildBinding>inflateInternal(inflater, R.layout.fragment_bill_child, null, false, component);
    }

    public static FragmentBillChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated fragment_bill_child root view instead of inflating a new
        // tree.
        return (FragmentBillChildBinding)bind(component, view, R.layout.fragment_bill_child);
    }
}
