/*
 * Gives typed access to the views of recycler_help_center_item through public final fields: an
 * ImageView, two TextViews and a plain View. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads route to ViewDataBinding.bind, both with
 * that layout id. DataBindingUtil's default component is filled in when none is given. The class
 * is abstract, so the returned object is a subclass built through the protected constructor.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class HelpCenterItemBinding extends ViewDataBinding {

    // Field
    @androidx.annotation.NonNull
    public final ImageView arrow;
    @androidx.annotation.NonNull
    public final TextView content;
    /**
     * Declared as a plain View, so no widget-specific calls are available on it.
     */
    @androidx.annotation.NonNull
    public final View line;
    @androidx.annotation.NonNull
    public final TextView title;

    /**
     * Stores each view as given after ViewDataBinding receives the root and the local field count.
     */
    protected HelpCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, TextView content, View line, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.content = content;
        this.line = line;
        this.title = title;
    }

    // --- Inflate methods -------------------------

    @androidx.annotation.NonNull
    public static HelpCenterItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HelpCenterItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast to this type relies on the layout's binding class extending it.
        return (HelpCenterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_help_center_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static HelpCenterItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HelpCenterItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attach, so the view comes back standalone.
        return (HelpCenterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_help_center_item, null, false, component);
    }

    // --- Bind methods -------------------------

    public static HelpCenterItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpCenterItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // For a view inflated elsewhere from recycler_help_center_item.
        return (HelpCenterItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_help_center_item);
    }
}
