/*
 * Exposes the recycler_common_whole layout's title text and constraint-layout root through a
 * binding object. Inflate factories create the views, and bind factories wrap an existing tree. In
 * both cases the default-component overload forwards to a component-taking overload, which calls
 * ViewDataBinding with R.layout.recycler_common_whole.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Abstract; callers obtain it only through the static factories.
 */
public abstract class RecyclerCommonWholeBinding extends ViewDataBinding {

    /**
     * A TextView field set from the inflated layout, and never null once the binding exists.
     */
    @androidx.annotation.NonNull
    public final TextView moreTitle;

    /**
     * The layout's container, kept as a typed ConstraintLayout so callers need no cast.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Library-only constructor that receives both views already located in the tree.
     */
    protected RecyclerCommonWholeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moreTitle, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTitle = moreTitle;
        this.rootLayout = rootLayout;
    }

    @androidx.annotation.NonNull
    public static RecyclerCommonWholeBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the library's default component.
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerCommonWholeBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The parent, if given, decides the root's layout parameters; attachToParent decides
        // whether the root is also added to it.
        return ViewDataBinding.<RecyclerCommonWholeBinding>inflateInternal(inflater, R.layout.recycler_common_whole, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static RecyclerCommonWholeBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerCommonWholeBinding inflateDetachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Detached form: no parent and no attachment.
        return ViewDataBinding.<RecyclerCommonWholeBinding>inflateInternal(inflater, R.layout.recycler_common_whole, null, false, component);
    }

    public static RecyclerCommonWholeBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerCommonWholeBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                                   @androidx.annotation.Nullable Object component) {
        // Binds to an existing view; the returned binding is cast to this class.
        return (RecyclerCommonWholeBinding) ViewDataBinding.bind(component, view, R.layout.recycler_common_whole);
    }
}
