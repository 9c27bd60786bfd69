/*
 * Base binding for the help center screen: a question list and an included title bar. The
 * protected constructor stores both once. The static inflate and bind methods fill in the default
 * data-binding component and hand over to ViewDataBinding with this layout's id; the deprecated
 * overloads are the ones that take the component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

/**
 * Binding for R.layout.activity_help_center: the question list under the included title bar.
 * RecyclerTitleBarBinding maps the views into these fields.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it stays the same RecyclerView for the binding's
     * whole life.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The included title bar is reached through its own binding, not through a view.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Parameters follow the field order; the Impl class passes the views it mapped.
     */
    protected ActivityHelpCenterBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ToolbarLayoutBinding toolbarLayout) {
        // localFieldCount is passed to the library to size the observed fields.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns the binding the library builds for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent view, so the root's layout_ attributes produce no layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the call above but with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
    }

    /**
     * The view must be the root of R.layout.activity_help_center, or the cast fails.
     */
    public static ActivityHelpCenterBinding bind(@NonNull View view) {
        // Binds views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to the library, which looks up the binding for the view.
        return (ActivityHelpCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_help_center);
    }
}
