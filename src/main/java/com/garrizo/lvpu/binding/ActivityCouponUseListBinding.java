/*
 * Base binding for the coupon-use list screen. The protected constructor sets its public final
 * fields for the screen's views and two included bindings once, from a subclass. The static
 * inflate and bind methods supply the default data-binding component and route to ViewDataBinding,
 * which picks the concrete binding by layout id. The deprecated overloads take the component
 * explicitly, and the shorter overloads call them.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;

/**
 * Binding for R.layout.activity_coupon_use_list: the coupon list, its empty view, the confirm bar
 * and the included title bar. CouponListBinding maps the views into these fields.
 */
public abstract class ActivityCouponUseListBinding extends ViewDataBinding {

    @NonNull
    public final ShadowLayout bottomLayout;

    @NonNull
    public final Button btnConfirm;

    /**
     * The empty view is an included layout, so it arrives as its own binding rather than as a
     * view.
     */
    @NonNull
    public final IncludeEmptyCouponBinding emptyLayout;

    @NonNull
    public final TextView hint;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The title bar is also an include and is reached through its binding.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Parameters follow the field order; the Impl class passes the views it mapped.
     */
    protected ActivityCouponUseListBinding(Object bindingComponent, View root, int localFieldCount, ShadowLayout bottomLayout, Button btnConfirm, IncludeEmptyCouponBinding emptyLayout, TextView hint, RecyclerView recyclerView, ToolbarLayoutBinding toolbarLayout) {
        // localFieldCount sizes the observed-field slots that the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnConfirm = btnConfirm;
        this.emptyLayout = emptyLayout;
        this.hint = hint;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityCouponUseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponUseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it; the return type
        // is inferred from this method's.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_use_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponUseListBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the layout attributes on the root are not turned into layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponUseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_use_list, null, false, component);
    }

    /**
     * The view must be the root of R.layout.activity_coupon_use_list, or the cast fails.
     */
    public static ActivityCouponUseListBinding bind(@NonNull View view) {
        // Does not inflate: it binds views that are already in the tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponUseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id, so the data-binding mapper builds the matching binding from the
        // view.
        return (ActivityCouponUseListBinding) ViewDataBinding.bind(component, view, R.layout.activity_coupon_use_list);
    }
}
