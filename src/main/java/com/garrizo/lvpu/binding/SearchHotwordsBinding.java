/*
 * Holds the ImageView and two TextViews of recycler_search_hotwords as public final fields of an
 * abstract binding. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads go through ViewDataBinding.bind, both with that layout id. When no component is given,
 * DataBindingUtil's default one is used. The returned object is a subclass instance that sets the
 * fields through the protected constructor.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class SearchHotwordsBinding extends ViewDataBinding {

    // Field
    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final TextView name;
    @androidx.annotation.NonNull
    public final TextView tag;

    /**
     * Views arrive in icon, name, tag order and are stored once, after the base constructor runs.
     */
    protected SearchHotwordsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name, TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.tag = tag;
    }

    // --- Inflate methods -------------------------

    @androidx.annotation.NonNull
    public static SearchHotwordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the layout id is fixed in one overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchHotwordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The returned binding is cast, which holds only if the layout's binding class is this
        // type or derives from it.
        return (SearchHotwordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_search_hotwords, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SearchHotwordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchHotwordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (SearchHotwordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_search_hotwords, null, false, component);
    }

    // --- Bind methods -------------------------

    public static SearchHotwordsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHotwordsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing recycler_search_hotwords view in place.
        return (SearchHotwordsBinding)ViewDataBinding.bind(component, view, R.layout.recycler_search_hotwords);
    }
}
