/*
 * Gives typed, final references to the views of the bottom_sheet_room_bed layout, among them a
 * list and the root constraint layout. Instances come from the static factories, which hand this
 * layout's id and a binding component to ViewDataBinding, with DataBindingUtil's default component
 * filled in wherever none is given; the protected constructor then stores each view once.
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

import com.garrizo.lvpu.R;

public abstract class BottomSheetRoomBedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnNoSelect;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled from the constructor parameter named root, so a caller must pass the root constraint
     * layout as the fourth view argument, after the list.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView title;

    protected BottomSheetRoomBedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, TextView btnNoSelect, RecyclerView recyclerView,
        ConstraintLayout root, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNoSelect = btnNoSelect;
        this.recyclerView = recyclerView;
        this.rootLayout = root;
        this.title = title;
    }

    @NonNull
    public static BottomSheetRoomBedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated tree;
        // with true, the tree is also added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetRoomBedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetRoomBedBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_bed, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetRoomBedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetRoomBedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetRoomBedBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_bed, null, false, component);
    }

    public static BottomSheetRoomBedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetRoomBedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from bottom_sheet_room_bed, expected to be that tree's
        // root, without inflating it again.
        return (BottomSheetRoomBedBinding)bind(component, view, R.layout.bottom_sheet_room_bed);
    }
}
