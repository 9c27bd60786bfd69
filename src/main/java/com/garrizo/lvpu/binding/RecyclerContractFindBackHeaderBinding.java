/*
 * Binds the recycler_contract_find_back_header layout to two views: a TextView named oldPhone and
 * a LinearLayout named rootLayout. Each static factory ends in ViewDataBinding with that layout
 * id, either inflating a new tree or binding to an existing view. The public variants fill in
 * DataBindingUtil's default component before delegating to the deprecated variants that take a
 * component.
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

public abstract class RecyclerContractFindBackHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView oldPhone;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; only the two
     * view references are kept here.
     */
    protected RecyclerContractFindBackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView oldPhone, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPhone = oldPhone;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RecyclerContractFindBackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time, so a component set later through
        // DataBindingUtil affects bindings created afterwards.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerContractFindBackHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root, which may
        // be null, only supplies layout parameters.
        return (RecyclerContractFindBackHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contract_find_back_header, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerContractFindBackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerContractFindBackHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is detached and carries no layout parameters
        // from a parent.
        return (RecyclerContractFindBackHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contract_find_back_header, null, false, component);
    }

    /**
     * Wraps an already inflated view; it must be a root of recycler_contract_find_back_header for
     * the cast below to hold.
     */
    public static RecyclerContractFindBackHeaderBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerContractFindBackHeaderBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (RecyclerContractFindBackHeaderBinding)ViewDataBinding.bind(component, view, R.layout.recycler_contract_find_back_header);
    }
}
