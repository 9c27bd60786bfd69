/*
 * Binds the layout_no_data layout and exposes an ImageView, a LinearLayout and a TextView. Callers
 * reach these through static methods: inflate to create the tree, bind to wrap one that exists.
 * Short overloads add the default binding component before delegating, so every path ends in
 * ViewDataBinding with this layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class LayoutNoDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dataNullIv;

    /**
     * The LinearLayout is exposed on its own, so callers can show or hide that group directly.
     */
    @NonNull
    public final LinearLayout dataNullLl;

    @NonNull
    public final TextView dataNullTv;

    /**
     * Copies the three views into final fields after the superclass records the root view and
     * localFieldCount.
     */
    protected LayoutNoDataBinding(Object bindingComponent, View view, int localFieldCount, ImageView dataNullIv, LinearLayout dataNullLl, TextView dataNullTv) {
        super(bindingComponent, view, localFieldCount);
        this.dataNullIv = dataNullIv;
        this.dataNullLl = dataNullLl;
        this.dataNullTv = dataNullTv;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and returns a view with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to viewGroup or only takes its
        // layout parameters.
        return (LayoutNoDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_no_data, viewGroup, attachToRoot, component);
    }

    public static LayoutNoDataBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_no_data for the cast to succeed.
        return (LayoutNoDataBinding) ViewDataBinding.bind(component, view, R.layout.layout_no_data);
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument form.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false.
        return (LayoutNoDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_no_data, null, false, component);
    }
}
