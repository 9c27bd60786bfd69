/*
 * Exposes the name TextView and the ConstraintLayout rootLayout of the recycler_item_department
 * layout. The static inflate overloads create the view tree from that layout. The bind overloads
 * attach to an existing view instead. Every overload without an explicit component uses
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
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

import com.garrizo.lvpu.R;

public abstract class RecyclerItemDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Both views are stored as final fields in parameter order, name first and then rootLayout.
     */
    protected RecyclerItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView name, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static RecyclerItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_department, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent gives a detached row view, and its root element's layout_
        // attributes are not applied until the view is added to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_department, null, false, component);
    }
    public static RecyclerItemDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerItemDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from recycler_item_department.
        return (RecyclerItemDepartmentBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_department);
    }
}
