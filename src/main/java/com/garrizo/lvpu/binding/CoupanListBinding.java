/*
 * Declares the view fields for activity_coupan_list and the static entry points that create a
 * binding for it. inflate builds the view tree through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. The generated subclass fills these final fields once
 * through the protected constructor. The overloads that take no component use DataBindingUtil's
 * default component.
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

/**
 * Binding for R.layout.activity_coupan_list: the paged coupon list in its refresh layout, the
 * result bar and the included top title. LoadMoreListBindingImpl maps the views into these fields.
 */
public abstract class CoupanListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final View line;

    @NonNull
    public final TextView myNotice;

    @NonNull
    public final TextView rechange;

    @NonNull
    public final LoadMoreRecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView selectResultShow;

    /**
     * The included title layout is held as its own binding, not as a plain view.
     */
    @NonNull
    public final TopTitleBinding topTitle;

    /**
     * Parameters follow the field order; the Impl class passes the views it mapped.
     */
    protected CoupanListBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout bottomRl, View line, TextView myNotice, TextView rechange, LoadMoreRecyclerView recyclerView, CustomSwipeRefreshLayout refreshLayout, TextView selectResultShow, TopTitleBinding topTitle) {
        // localFieldCount tells the base class how many observable slots the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.bottomRl = bottomRl;
        this.line = line;
        this.myNotice = myNotice;
        this.rechange = rechange;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectResultShow = selectResultShow;
        this.topTitle = topTitle;
    }

    @NonNull
    public static CoupanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoupanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the binding is returned in
        // either case.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupan_list, root, attachToRoot, component);
    }

    @NonNull
    public static CoupanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoupanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view takes no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupan_list, null, false, component);
    }

    /**
     * The view must be the root of R.layout.activity_coupan_list, or the cast fails.
     */
    public static CoupanListBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoupanListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding created for the layout id, and the cast expects
        // that binding to be this type.
        return (CoupanListBinding) ViewDataBinding.bind(component, view, R.layout.activity_coupan_list);
    }
}
