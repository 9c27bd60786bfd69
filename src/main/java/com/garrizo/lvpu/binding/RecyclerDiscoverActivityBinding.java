/*
 * Gives typed access to the content and title TextViews and the ivActivity ImageView of the
 * recycler_discover_activity layout. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() where the caller gives no component. The class is
 * abstract, so these methods are the way callers obtain an instance.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class RecyclerDiscoverActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView ivActivity;

    @NonNull
    public final TextView title;

    /**
     * Assigns the three final view fields in the order of the parameters after the superclass
     * call.
     */
    protected RecyclerDiscoverActivityBinding(Object bindingComponent, View view, int localFieldCount, TextView content, ImageView ivActivity, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
        this.ivActivity = ivActivity;
        this.title = title;
    }

    @NonNull
    public static RecyclerDiscoverActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Creates a detached tree through the two-argument inflate with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerDiscoverActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // For a RecyclerView row, pass the parent with attachToRoot false: the row gets the
        // parent's layout parameters and the RecyclerView adds it later.
        return (RecyclerDiscoverActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_discover_activity, viewGroup, attachToRoot, component);
    }

    public static RecyclerDiscoverActivityBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerDiscoverActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view's root comes from recycler_discover_activity, since the result is cast
        // to this type.
        return (RecyclerDiscoverActivityBinding) ViewDataBinding.bind(component, view, R.layout.recycler_discover_activity);
    }

    @NonNull
    public static RecyclerDiscoverActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The default component is filled in, then the four-argument overload runs.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerDiscoverActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so no parent layout parameters are applied to
        // the root.
        return (RecyclerDiscoverActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_discover_activity, null, false, component);
    }
}
