/*
 * Binds the view_pop_single_select layout to two views: a RecyclerView named rvContent and a plain
 * View named vOutside. Each static factory ends in ViewDataBinding with
 * R.layout.view_pop_single_select, either inflating the layout or binding a view already built
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one.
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

public abstract class ViewPopSingleSelectBinding extends ViewDataBinding {

    /**
     * RecyclerView shows nothing until the caller gives it a LayoutManager and an adapter; this
     * field only exposes the reference.
     */
    @NonNull
    public final RecyclerView rvContent;

    /**
     * Typed as plain View, so only View methods such as setOnClickListener or setVisibility apply
     * without a cast.
     */
    @NonNull
    public final View vOutside;

    /**
     * Only the two view references are stored; the root, component and field count are kept by
     * ViewDataBinding.
     */
    protected ViewPopSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, View vOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.vOutside = vOutside;
    }

    @NonNull
    public static ViewPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lends its layout parameters without adding the
        // inflated root to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPopSingleSelectBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPopSingleSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pop_single_select, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPopSingleSelectBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned unattached and without layout parameters from a
        // parent.
        return (ViewPopSingleSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pop_single_select, null, false, component);
    }

    /**
     * No inflation happens here; the cast in bindWithComponent throws ClassCastException if the
     * view yields another binding type.
     */
    public static ViewPopSingleSelectBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPopSingleSelectBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ViewPopSingleSelectBinding)ViewDataBinding.bind(component, view, R.layout.view_pop_single_select);
    }
}
