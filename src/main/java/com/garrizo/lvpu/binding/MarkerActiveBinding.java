/*
 * Wraps the single TextView of view_marker_active in an abstract binding. Its inflate overloads
 * end in ViewDataBinding.inflateInternal and its bind overloads end in ViewDataBinding.bind, both
 * with that layout id. DataBindingUtil's default component is supplied when the caller passes
 * none. The concrete subclass hands the view to the protected constructor.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class MarkerActiveBinding extends ViewDataBinding {

    // Field
    @androidx.annotation.NonNull
    public final TextView name;

    /**
     * The local field count goes to ViewDataBinding; name is the one view held.
     */
    protected MarkerActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    // --- Inflate methods -------------------------

    @androidx.annotation.NonNull
    public static MarkerActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, so the layout id appears only in the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MarkerActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on the layout's binding class being this type or a subclass.
        return (MarkerActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_marker_active, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MarkerActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MarkerActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Builds the view with no parent and leaves it detached.
        return (MarkerActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_marker_active, null, false, component);
    }

    // --- Bind methods -------------------------

    public static MarkerActiveBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarkerActiveBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Reuses an existing view_marker_active view instead of inflating.
        return (MarkerActiveBinding)ViewDataBinding.bind(component, view, R.layout.view_marker_active);
    }
}
