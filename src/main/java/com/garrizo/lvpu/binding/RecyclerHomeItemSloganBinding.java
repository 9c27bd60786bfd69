/*
 * Binds the recycler_home_item_slogan layout and holds its ivSlogan ImageView and name TextView.
 * Static inflate overloads create the view tree and bind overloads wrap an existing one. Overloads
 * without a component pass the default one through, and all paths end in ViewDataBinding with this
 * layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class RecyclerHomeItemSloganBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSlogan;

    @NonNull
    public final TextView name;

    /**
     * The two views are kept in final fields once the superclass has recorded the root and
     * localFieldCount.
     */
    protected RecyclerHomeItemSloganBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivSlogan, TextView name) {
        super(bindingComponent, view, localFieldCount);
        this.ivSlogan = ivSlogan;
        this.name = name;
    }

    @NonNull
    public static RecyclerHomeItemSloganBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default component, giving a root that has no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerHomeItemSloganBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Pass the RecyclerView as viewGroup with attachToRoot false to keep its layout parameters
        // without adding the row at once.
        return (RecyclerHomeItemSloganBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_home_item_slogan, viewGroup, attachToRoot, component);
    }

    public static RecyclerHomeItemSloganBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHomeItemSloganBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from recycler_home_item_slogan or the cast to this type will not
        // hold.
        return (RecyclerHomeItemSloganBinding) ViewDataBinding.bind(component, view, R.layout.recycler_home_item_slogan);
    }

    @NonNull
    public static RecyclerHomeItemSloganBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Adds the default component and calls the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerHomeItemSloganBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the caller must place the returned root.
        return (RecyclerHomeItemSloganBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_home_item_slogan, null, false, component);
    }
}
