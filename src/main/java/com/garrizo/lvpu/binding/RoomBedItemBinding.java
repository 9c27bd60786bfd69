/*
 * Abstract binding for the room bed list item, exposing its name text and its constraint layout as
 * public final fields. Every inflate and bind overload ends at recycler_item_room_bed. The ones
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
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

public abstract class RoomBedItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Views arrive already mapped. This constructor only stores them after ViewDataBinding records
     * the root and the local field count.
     */
    protected RoomBedItemBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount,
                                 TextView name,
                                 ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RoomBedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RoomBedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_room_bed,
                null, false, component);
    }

    @NonNull
    public static RoomBedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RoomBedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_room_bed, root, attachToRoot, component);
    }

    public static RoomBedItemBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RoomBedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from recycler_item_room_bed.
        return (RoomBedItemBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_room_bed);
    }
}
