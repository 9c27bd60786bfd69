/*
 * Wraps the include_empty_visitor layout, whose only exposed view is a linear layout root. Three
 * pairs of factories (inflate with parent, inflate detached and bind an existing view) each
 * delegate from the default-component form to a component-taking form that calls into
 * ViewDataBinding with this layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Exposes a single view, so the binding mainly serves to inflate this layout or reattach to it.
 */
public abstract class IncludeEmptyVisitorBinding extends ViewDataBinding {

    /**
     * A non-null reference to the layout's linear container, set once at construction.
     */
    @androidx.annotation.NonNull
    public final LinearLayout layoutRoot;

    /**
     * _localFieldCount is passed through to the base class, which uses it to size its tracking of
     * observable fields.
     */
    protected IncludeEmptyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
    }

    @androidx.annotation.NonNull
    public static IncludeEmptyVisitorBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is looked up on each call rather than stored.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeEmptyVisitorBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent true, the layout is inflated directly into parent.
        return ViewDataBinding.<IncludeEmptyVisitorBinding>inflateInternal(inflater, R.layout.include_empty_visitor, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static IncludeEmptyVisitorBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeEmptyVisitorBinding inflateDetachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Gives an unattached tree whose root is a LinearLayout with no parent layout parameters.
        return ViewDataBinding.<IncludeEmptyVisitorBinding>inflateInternal(inflater, R.layout.include_empty_visitor, null, false, component);
    }

    public static IncludeEmptyVisitorBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeEmptyVisitorBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                                   @androidx.annotation.Nullable Object component) {
        // The cast assumes the library returns this binding type for include_empty_visitor.
        return (IncludeEmptyVisitorBinding) ViewDataBinding.bind(component, view, R.layout.include_empty_visitor);
    }
}
