/*
 * Holds the views of the fragment_renting layout: a search container, a SearchEditText, a
 * LoadMoreRecyclerView, and a field named empty that is itself a binding object. inflate builds a
 * new tree, and bind wraps one already inflated from that layout. Both pass
 * R.layout.fragment_renting to ViewDataBinding and cast the result. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;
import com.garrizo.lvpu.view.SearchEditText;

public abstract class FragmentRentingBinding extends ViewDataBinding {

    /**
     * empty is typed as StoreListEmptyBinding rather than as a View, so the views inside it are
     * reached through that object.
     */
    @NonNull
    public final StoreListEmptyBinding empty;

    @NonNull
    public final RelativeLayout layoutSearch;

    /**
     * The field has the app's LoadMoreRecyclerView type, not plain RecyclerView, so callers can
     * use that class's members without a cast.
     */
    @NonNull
    public final LoadMoreRecyclerView recyclerView;

    @NonNull
    public final SearchEditText searchView;

    /**
     * Fields are filled by argument position. Here each parameter has a distinct type, so a
     * reordering fails to compile.
     */
    protected FragmentRentingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StoreListEmptyBinding empty, RelativeLayout layoutSearch, LoadMoreRecyclerView recyclerView,
            SearchEditText searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    @NonNull
    public static FragmentRentingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and viewGroup is non-null, the root is added to it. When it is
     * false, the parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentRentingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRentingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRentingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_renting, viewGroup, attachToRoot, component);
    }

    /**
     * A null parent and false produce a detached root without parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentRentingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentRentingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_renting, null, false, component);
    }

    public static FragmentRentingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds views already inflated from fragment_renting. The cast throws ClassCastException if
     * the binding returned for them has another type.
     */
    @Deprecated
    public static FragmentRentingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRentingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_renting);
    }
}
