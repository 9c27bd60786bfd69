/*
 * Binds the include_empty_collect layout, a LinearLayout and a TextView named btnContinue, to
 * typed fields. The static factories either inflate that layout or attach to an existing view.
 * Both routes end in ViewDataBinding with R.layout.include_empty_collect, and the overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Holds only two view references and sets no listeners, so any click handling for btnContinue must
 * be set by the code that owns the binding.
 */
public abstract class IncludeEmptyCollectBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView btnContinue;

    @androidx.annotation.NonNull
    public final LinearLayout layoutRoot;

    /**
     * Assigns each reference exactly once after the superclass has recorded the root view.
     */
    protected IncludeEmptyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnContinue, LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.layoutRoot = layoutRoot;
    }

    @androidx.annotation.NonNull
    public static IncludeEmptyCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Does the same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeEmptyCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                     @androidx.annotation.Nullable Object component) {
        // When root is null, attachToRoot has nothing to attach to and is ignored by the inflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_collect, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static IncludeEmptyCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeEmptyCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable Object component) {
        // Equivalent to calling the four-argument overload with a null root and false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_collect, null, false, component);
    }

    public static IncludeEmptyCollectBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeEmptyCollectBinding bind(@androidx.annotation.NonNull View view,
                                                  @androidx.annotation.Nullable Object component) {
        // Looks up the binding for this layout id on an existing view; use it when the tree is
        // already inflated.
        return (IncludeEmptyCollectBinding) ViewDataBinding.bind(component, view, R.layout.include_empty_collect);
    }
}
