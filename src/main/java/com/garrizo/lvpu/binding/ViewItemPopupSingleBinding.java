/*
 * Abstract binding for the view_item_popup_single layout exposing an ImageView and a TextView,
 * which the concrete subclass passes in through the protected constructor. The static methods
 * inflate the layout or bind an existing view through ViewDataBinding, keyed on the layout id, and
 * cast the returned binding. The overloads without a component hand the default
 * DataBindingComponent to the deprecated ones.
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

/**
 * popup列表布局
 */
public abstract class ViewItemPopupSingleBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the reference never changes.
     */
    @NonNull
    public final ImageView ivTick;

    /**
     * Set once by the constructor alongside ivTick.
     */
    @NonNull
    public final TextView name;

    /**
     * ivTick comes before name; the two have different types, so a swap fails to compile.
     */
    protected ViewItemPopupSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTick, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTick = ivTick;
        this.name = name;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout params.
     */
    @NonNull
    public static ViewItemPopupSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewItemPopupSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while view_item_popup_single maps to a subclass of this type.
        return (ViewItemPopupSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_popup_single, root,
                attachToRoot, component);
    }

    /**
     * No parent is used, so the root view gets no container layout params.
     */
    @NonNull
    public static ViewItemPopupSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewItemPopupSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false give a detached view that the caller must attach itself.
        return (ViewItemPopupSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_popup_single, null, false,
                component);
    }

    /**
     * view must be the root of a view_item_popup_single layout.
     */
    public static ViewItemPopupSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemPopupSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the layout id and casts the result.
        return (ViewItemPopupSingleBinding) bind(component, view, R.layout.view_item_popup_single);
    }
}
