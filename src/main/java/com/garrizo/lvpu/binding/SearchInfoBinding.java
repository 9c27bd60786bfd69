/*
 * Exposes the views of the activity_search_info layout through public final fields and creates
 * instances by inflating that layout or by binding a view tree that already exists. Each static
 * entry point ends in inflateInternal or ViewDataBinding.bind with R.layout.activity_search_info
 * and casts the result to this type. The protected constructor, called by a concrete subclass with
 * views already resolved, stores each of the ten views once. Unlike the item bindings, this one
 * makes its root layout a public field.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrizo.lvpu.R;

public abstract class SearchInfoBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView btnBack;
    @androidx.annotation.NonNull
    public final android.widget.TextView clearBtn;
    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecycler;
    @androidx.annotation.NonNull
    public final android.widget.TextView historyTitle;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutSearch;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Public here, so callers can use the root layout directly instead of going through getRoot.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final com.garrizo.lvpu.view.SearchEditText searchView;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. Four parameters are TextViews, two are
     * RecyclerViews and two are ConstraintLayouts, so swapping, for example, historyRecycler and
     * recyclerView would still compile; the argument order must match the field list.
     */
    protected SearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnBack, android.widget.TextView clearBtn, android.widget.TextView emptyText
        , androidx.constraintlayout.widget.ConstraintLayout historyLayout, androidx.recyclerview.widget.RecyclerView historyRecycler, android.widget.TextView historyTitle
        , android.widget.LinearLayout layoutSearch, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.garrizo.lvpu.view.SearchEditText searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.clearBtn = clearBtn;
        this.emptyText = emptyText;
        this.historyLayout = historyLayout;
        this.historyRecycler = historyRecycler;
        this.historyTitle = historyTitle;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
    }

    @androidx.annotation.NonNull
    public static SearchInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Callers who need their own component must call
        // inflateWithComponent.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchInfoBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. A null root leaves it
        // without parent layout params. The cast throws ClassCastException if the layout id
        // resolves to another binding type.
        return (SearchInfoBinding) inflateInternal(inflater, R.layout.activity_search_info, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SearchInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchInfoBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The null parent and false return a detached root view, so the caller must add it to a
        // container.
        return (SearchInfoBinding) inflateInternal(inflater, R.layout.activity_search_info, null, false, component);
    }

    public static SearchInfoBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view tree using the default component.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchInfoBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds views that are already inflated, using the same layout id as the inflate paths.
        return (SearchInfoBinding) bind(component, view, R.layout.activity_search_info);
    }
}
