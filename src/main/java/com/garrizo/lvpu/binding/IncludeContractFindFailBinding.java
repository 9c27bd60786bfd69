/*
 * Gives typed, final references to the two views of the include_contract_find_fail layout, a text
 * and its root linear layout. The static factories pass this layout's id and a binding component
 * to ViewDataBinding, defaulting the component through DataBindingUtil when none is given.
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

public abstract class IncludeContractFindFailBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorTip;

    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * Both view arguments come after the superclass arguments, in the order errorTip then
     * layoutRoot; they differ in type, so a swap fails to compile.
     */
    protected IncludeContractFindFailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView errorTip, LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTip = errorTip;
        this.layoutRoot = layoutRoot;
    }

    @NonNull
    public static IncludeContractFindFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeContractFindFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeContractFindFailBinding>inflateInternal(inflater, R.layout.include_contract_find_fail, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeContractFindFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeContractFindFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeContractFindFailBinding>inflateInternal(inflater, R.layout.include_contract_find_fail, null, false, component);
    }

    public static IncludeContractFindFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeContractFindFailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from include_contract_find_fail, expected to be its
        // root, without a new inflate.
        return (IncludeContractFindFailBinding)bind(component, view, R.layout.include_contract_find_fail);
    }
}
