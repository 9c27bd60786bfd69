/*
 * Gives typed access to recycler_store_list_empty's RelativeLayout, TextView and ImageView through
 * public final fields. The inflate overloads lead to ViewDataBinding.inflateInternal and the bind
 * overloads lead to ViewDataBinding.bind, both with that layout id. DataBindingUtil's default
 * component is filled in when none is passed. As the class is abstract, the returned binding is a
 * subclass that sets the fields through the protected constructor.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class StoreListEmptyBinding extends ViewDataBinding {

    // Field
    @androidx.annotation.NonNull
    public final RelativeLayout emptyLayout;
    @androidx.annotation.NonNull
    public final TextView interestedTitle;
    @androidx.annotation.NonNull
    public final ImageView ivEmpty;

    /**
     * Stores the three views once, after ViewDataBinding gets the root and the local field count.
     */
    protected StoreListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout emptyLayout, TextView interestedTitle, ImageView ivEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.interestedTitle = interestedTitle;
        this.ivEmpty = ivEmpty;
    }

    // --- Inflate methods -------------------------

    @androidx.annotation.NonNull
    public static StoreListEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A default-component shortcut to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreListEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only if the layout's binding class is this type or a subclass.
        return (StoreListEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_list_empty, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static StoreListEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreListEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent view and no attach; the caller places the returned root.
        return (StoreListEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_list_empty, null, false, component);
    }

    // --- Bind methods -------------------------

    public static StoreListEmptyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreListEmptyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Attaches this binding type to a view already inflated from recycler_store_list_empty.
        return (StoreListEmptyBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_list_empty);
    }
}
