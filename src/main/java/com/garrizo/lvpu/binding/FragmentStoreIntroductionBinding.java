/*
 * Provides typed fields for the fragment_store_introduction layout: a description text, a traffic
 * text and a radio group of the app's MultiLineRadioGroup type. The inflate factories create the
 * layout's views and their binding together. bindView attaches a binding to views that are already
 * inflated, such as a fragment's root. Every path passes the default or a caller-supplied binding
 * component down to ViewDataBinding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.mvp.widget.view.MultiLineRadioGroup;

/**
 * Instances are created only through the static factories, because the constructor is protected
 * and the class is abstract.
 */
public abstract class FragmentStoreIntroductionBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView description;

    /**
     * Typed as the app's own widget class, so the inflated view for this id must be of that class.
     */
    @androidx.annotation.NonNull
    public final MultiLineRadioGroup radioGroup01;

    @androidx.annotation.NonNull
    public final TextView traffic;

    /**
     * Each view is assigned exactly once, which is why the fields can be final.
     */
    protected FragmentStoreIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, MultiLineRadioGroup radioGroup01, TextView traffic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.radioGroup01 = radioGroup01;
        this.traffic = traffic;
    }

    @androidx.annotation.NonNull
    public static FragmentStoreIntroductionBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // If called from a fragment's view creation with its container as parent, attachToParent
        // should be false, because the fragment manager adds the returned view itself.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentStoreIntroductionBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // Inflation and binding happen in one library call, so the returned object's fields are
        // already set.
        return ViewDataBinding.<FragmentStoreIntroductionBinding>inflateInternal(inflater, R.layout.fragment_store_introduction, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static FragmentStoreIntroductionBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Produces a root with no parent, which must be attached or returned by the caller before
        // it is shown.
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentStoreIntroductionBinding inflateDetachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passing null for the parent means no layout parameters are generated for the root.
        return ViewDataBinding.<FragmentStoreIntroductionBinding>inflateInternal(inflater, R.layout.fragment_store_introduction, null, false, component);
    }

    public static FragmentStoreIntroductionBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreIntroductionBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                                         @androidx.annotation.Nullable Object component) {
        // Works on a view that has already been inflated from fragment_store_introduction, such as
        // the root that a fragment returned earlier.
        return (FragmentStoreIntroductionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_store_introduction);
    }
}
