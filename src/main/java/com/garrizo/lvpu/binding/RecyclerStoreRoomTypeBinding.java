/*
 * Exposes the views of the recycler_store_room_type layout as final fields: text views named
 * btnCalc, payPeriod, payType and roomType, ConstraintLayouts named calcPriceLayout, layoutTitle
 * and rootRoomTypeLayout, and a nested RecyclerView named roomTypeRecycler. The static factories
 * either inflate the layout or bind an existing view of it, all through ViewDataBinding with
 * R.layout.recycler_store_room_type. The overloads without a component read
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class RecyclerStoreRoomTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCalc;

    @NonNull
    public final ConstraintLayout calcPriceLayout;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final TextView payPeriod;

    @NonNull
    public final TextView payType;

    @NonNull
    public final TextView roomType;

    /**
     * Only the reference is held here. RecyclerView lays out no items until a LayoutManager is
     * set, and shows none until an adapter is set, so the caller must set both.
     */
    @NonNull
    public final RecyclerView roomTypeRecycler;

    @NonNull
    public final ConstraintLayout rootRoomTypeLayout;

    /**
     * The eight view parameters are assigned in order. Four are TextView and three are
     * ConstraintLayout, so a swapped argument within either type compiles and silently points a
     * field at the wrong view.
     */
    protected RecyclerStoreRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCalc, ConstraintLayout calcPriceLayout, ConstraintLayout layoutTitle, TextView payPeriod, TextView payType, TextView roomType, RecyclerView roomTypeRecycler, ConstraintLayout rootRoomTypeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalc = btnCalc;
        this.calcPriceLayout = calcPriceLayout;
        this.layoutTitle = layoutTitle;
        this.payPeriod = payPeriod;
        this.payType = payType;
        this.roomType = roomType;
        this.roomTypeRecycler = roomTypeRecycler;
        this.rootRoomTypeLayout = rootRoomTypeLayout;
    }

    @NonNull
    public static RecyclerStoreRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on each call, so a component set later through
        // DataBindingUtil applies to bindings created after that.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreRoomTypeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return (RecyclerStoreRoomTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_room_type, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerStoreRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreRoomTypeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated root detached, without layout parameters from a
        // parent.
        return (RecyclerStoreRoomTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_room_type, null, false, component);
    }

    /**
     * Wraps an already inflated view without creating new ones. The cast in bindWithComponent
     * throws ClassCastException if ViewDataBinding.bind returns a different binding type.
     */
    public static RecyclerStoreRoomTypeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerStoreRoomTypeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (RecyclerStoreRoomTypeBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_room_type);
    }
}
