/*
 * Gives typed access to the views of the activity_all_service layout, so callers use fields
 * instead of looking views up by id. Each static factory ends in one of two library calls.
 * inflateInternal inflates the layout and returns its binding. bind wraps a view tree that already
 * exists. The overloads without a component pass the library's default component to the overloads
 * that take one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

/**
 * Abstract, so instances come only from the data binding library through the factories below, not
 * from a direct constructor call.
 */
public abstract class ActivityAllServiceBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView serviceGrid;

    @androidx.annotation.NonNull
    public final TextView titleSecond;

    /**
     * Holds the binding of a nested layout rather than a plain view, so that layout's views are
     * reached through this object.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * The library passes in each view already resolved from the inflated tree, and
     * _localFieldCount tells the base class how many observable local fields to track.
     */
    protected ActivityAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView serviceGrid, TextView titleSecond, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceGrid = serviceGrid;
        this.titleSecond = titleSecond;
        this.toolbarLayout = toolbarLayout;
    }

    @androidx.annotation.NonNull
    public static ActivityAllServiceBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Gives the same result as calling the component overload with the default component.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityAllServiceBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // If attachToParent is true, the inflated root is added to parent; if it is false, a
        // non-null parent only supplies the root's layout parameters.
        return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static ActivityAllServiceBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityAllServiceBinding inflateDetachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The null parent and false flag leave the root unattached, so the caller must add it to a
        // view hierarchy.
        return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, null, false, component);
    }

    public static ActivityAllServiceBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllServiceBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                                  @androidx.annotation.Nullable Object component) {
        // The view must be the root of this layout, and the cast throws ClassCastException if the
        // library returns a binding of a different type.
        return (ActivityAllServiceBinding) ViewDataBinding.bind(component, view, R.layout.activity_all_service);
    }
}
