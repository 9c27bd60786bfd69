/*
 * Gives typed access to the two text views, desc and name, of the recycler_store_activity_item
 * layout. Every static factory reaches ViewDataBinding with R.layout.recycler_store_activity_item,
 * either inflating the layout or binding a view that already holds it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking overloads.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class RecyclerStoreActivityItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView name;

    /**
     * Both views are TextView, so passing desc and name in the other order compiles but swaps what
     * each field refers to.
     */
    protected RecyclerStoreActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.name = name;
    }

    @NonNull
    public static RecyclerStoreActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives the row its parent's layout parameters while
        // leaving the actual attaching to the caller.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreActivityItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is repeated in the parentless form and in bindWithComponent, and all
        // three must name the same layout.
        return (RecyclerStoreActivityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_activity_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerStoreActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreActivityItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root stays detached and takes no layout parameters from a
        // parent.
        return (RecyclerStoreActivityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_activity_item, null, false, component);
    }

    /**
     * Binds to a view already inflated from recycler_store_activity_item; the cast in
     * bindWithComponent throws ClassCastException if another binding type comes back.
     */
    public static RecyclerStoreActivityItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerStoreActivityItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (RecyclerStoreActivityItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_activity_item);
    }
}
