/*
 * Gives typed, non-null access to the three views of the fragment_home_new layout: a RecyclerView,
 * a SearchEditText and a RelativeLayout. Instances come from the static inflate overloads, which
 * create the view tree, or from bind, which wraps a tree that already exists. Each route passes
 * R.layout.fragment_home_new to ViewDataBinding together with a binding component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.SearchEditText;

/**
 * Because the class is abstract and its constructor protected, ViewDataBinding builds the concrete
 * object from the layout id; callers never create it with new.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Declared as the app's SearchEditText rather than a platform type, so callers can use that
     * class's own methods without casting.
     */
    @androidx.annotation.NonNull
    public final SearchEditText searchView;

    @androidx.annotation.NonNull
    public final RelativeLayout topLayout;

    protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView, SearchEditText searchView,
                                     RelativeLayout topLayout) {
        // The three references are final, so pointing at different views requires a new binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.topLayout = topLayout;
    }

    @androidx.annotation.NonNull
    public static FragmentHomeNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. DataBindingUtil holds one only if something set it with
        // setDefaultComponent; otherwise the value is null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentHomeNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                 @androidx.annotation.Nullable Object component) {
        // In a fragment, the usual call passes the container with attachToRoot false, because the
        // fragment manager adds the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentHomeNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentHomeNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the root element's own layout_width and layout_height are
        // not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
    }

    public static FragmentHomeNewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeNewBinding bind(@androidx.annotation.NonNull View view,
                                              @androidx.annotation.Nullable Object component) {
        // The cast assumes the view came from fragment_home_new; the layout id decides which
        // binding ViewDataBinding returns.
        return (FragmentHomeNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_new);
    }
}
