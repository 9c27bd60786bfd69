/*
 * Binds the recycler_store_comment layout, exposing a RecyclerView, a title TextView, a
 * ConstraintLayout and a nested RecyclerCommonWholeBinding for an included sub-layout. Static
 * inflate and bind overloads reach ViewDataBinding with this layout id, and the overloads without
 * a component add the default one first. Callers get the included views through commentWhole
 * instead of through fields on this class.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class RecyclerStoreCommentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView commentRecycle;

    /**
     * Typed as a binding instead of a View, so the included layout's own fields are reached
     * through commentWhole.
     */
    @NonNull
    public final RecyclerCommonWholeBinding commentWhole;

    @NonNull
    public final ConstraintLayout rootCommentLayout;

    @NonNull
    public final TextView title;

    /**
     * Takes the nested binding already built, next to the three views, and keeps all four in final
     * fields after the superclass call.
     */
    protected RecyclerStoreCommentBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView commentRecycle, RecyclerCommonWholeBinding commentWhole, ConstraintLayout rootCommentLayout, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.commentRecycle = commentRecycle;
        this.commentWhole = commentWhole;
        this.rootCommentLayout = rootCommentLayout;
        this.title = title;
    }

    @NonNull
    public static RecyclerStoreCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and gives a detached root.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to viewGroup; false only borrows viewGroup's layout
        // parameters.
        return (RecyclerStoreCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_store_comment, viewGroup, attachToRoot, component);
    }

    public static RecyclerStoreCommentBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerStoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from recycler_store_comment for the cast to this type to hold.
        return (RecyclerStoreCommentBinding) ViewDataBinding.bind(component, view, R.layout.recycler_store_comment);
    }

    @NonNull
    public static RecyclerStoreCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, leaving placement to the caller.
        return (RecyclerStoreCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_store_comment, null, false, component);
    }
}
