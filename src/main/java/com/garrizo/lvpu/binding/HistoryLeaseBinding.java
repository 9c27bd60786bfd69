/*
 * Exposes the views of the activity_history_lease layout through public final fields and creates
 * instances either by inflating that layout or by binding a view tree that already exists. Every
 * static entry point ends in inflateInternal or bind with R.layout.activity_history_lease and
 * casts the result back to this type. The fields are set once in the protected constructor, which
 * concrete subclasses call with views already found in the hierarchy.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrizo.lvpu.R;

public abstract class HistoryLeaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView noData;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noDataLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleHistory;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleSecond;
    /**
     * A nested binding object for a sub-layout, not a plain view.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The five views are stored exactly as
     * passed, in declaration order, and cannot change afterwards.
     */
    protected HistoryLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView noData, androidx.constraintlayout.widget.ConstraintLayout noDataLayout, androidx.recyclerview.widget.RecyclerView recycleHistory
        , android.widget.TextView titleSecond, ToolbarLayoutBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.noDataLayout = noDataLayout;
        this.recycleHistory = recycleHistory;
        this.titleSecond = titleSecond;
        this.toolbarLayout = toolbarLayout;
    }

    @androidx.annotation.NonNull
    public static HistoryLeaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so that callers don't have to supply one.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HistoryLeaseBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root and this still returns the
        // binding rather than root. A null root means the view gets no parent layout params.
        return (HistoryLeaseBinding) inflateInternal(inflater, R.layout.activity_history_lease, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static HistoryLeaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates without a parent.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HistoryLeaseBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the caller is responsible for putting the root view
        // into a container.
        return (HistoryLeaseBinding) inflateInternal(inflater, R.layout.activity_history_lease, null, false, component);
    }

    public static HistoryLeaseBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryLeaseBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds views that are already inflated instead of creating new ones, and uses the same
        // layout id as the inflate paths.
        return (HistoryLeaseBinding) bind(component, view, R.layout.activity_history_lease);
    }
}
