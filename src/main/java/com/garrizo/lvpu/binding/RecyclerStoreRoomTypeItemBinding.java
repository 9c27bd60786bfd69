/*
 * Holds seventeen views of the recycler_store_room_type_item layout as final fields, from plain
 * TextViews and ImageViews to nested ConstraintLayouts, a FlexboxLayout and a RecyclerView. The
 * static inflate overloads build the tree from that layout. The bind overloads wrap a view already
 * inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent(). The binding sets no text, images, adapters or visibility,
 * so callers fill and configure each view after getting the binding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.garrizo.lvpu.R;

public abstract class RecyclerStoreRoomTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAppoint;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView discountPrice;
    @NonNull
    public final ImageView ivRoom;
    @NonNull
    public final ConstraintLayout layoutRoomType;
    /**
     * Typed as FlexboxLayout, so children added here wrap onto new lines as that layout places
     * them.
     */
    @NonNull
    public final FlexboxLayout layoutTag;
    /**
     * Declared as a plain View, so only base View methods are reachable through this field.
     */
    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout openLayout;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView roomCountHint;
    @NonNull
    public final ConstraintLayout roomCountHintLayout;
    /**
     * The nested RecyclerView has no adapter or layout manager set here; a caller must supply both
     * before it shows items.
     */
    @NonNull
    public final RecyclerView roomRecycler;
    @NonNull
    public final TextView roomTag;
    @NonNull
    public final TextView roomTitle;
    @NonNull
    public final ConstraintLayout roomTypeDetailLayout;
    @NonNull
    public final ImageView rotateArrow;
    @NonNull
    public final TextView tag;
    /**
     * The seventeen views arrive in alphabetical order of their field names, and each is assigned
     * to the field of the same name. Swapping two arguments of the same type, such as two
     * TextViews, would compile but bind the wrong view.
     */
    protected RecyclerStoreRoomTypeItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnAppoint, ConstraintLayout contentLayout,
        TextView discountPrice, ImageView ivRoom, ConstraintLayout layoutRoomType,
        FlexboxLayout layoutTag, View line, ConstraintLayout openLayout, TextView price,
        TextView roomCountHint, ConstraintLayout roomCountHintLayout, RecyclerView roomRecycler,
        TextView roomTag, TextView roomTitle, ConstraintLayout roomTypeDetailLayout,
        ImageView rotateArrow, TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAppoint = btnAppoint;
        this.contentLayout = contentLayout;
        this.discountPrice = discountPrice;
        this.ivRoom = ivRoom;
        this.layoutRoomType = layoutRoomType;
        this.layoutTag = layoutTag;
        this.line = line;
        this.openLayout = openLayout;
        this.price = price;
        this.roomCountHint = roomCountHint;
        this.roomCountHintLayout = roomCountHintLayout;
        this.roomRecycler = roomRecycler;
        this.roomTag = roomTag;
        this.roomTitle = roomTitle;
        this.roomTypeDetailLayout = roomTypeDetailLayout;
        this.rotateArrow = rotateArrow;
        this.tag = tag;
    }
    @NonNull
    public static RecyclerStoreRoomTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new item is added to root, and the binding for it is
        // returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerStoreRoomTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_room_type_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerStoreRoomTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerStoreRoomTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached item view, typical for list rows
        // created before being attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_room_type_item, null, false, component);
    }
    public static RecyclerStoreRoomTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerStoreRoomTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from recycler_store_room_type_item.
        return (RecyclerStoreRoomTypeItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_room_type_item);
    }
}
