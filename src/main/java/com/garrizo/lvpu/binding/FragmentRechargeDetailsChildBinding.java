/*
 * Binds the fragment_recharge_details_child layout, which holds a custom swipe-refresh container,
 * a LoadMoreRecyclerView and a nested binding of type EnergyRechargeDetailsBinding. A caller
 * reaches the nested views through energyRechargeDetails rather than through fields of this class.
 * Instances are created by inflating the layout, with or without a parent, or by binding an
 * existing view. In each case the no-component overloads forward with DataBindingUtil's default
 * component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

/**
 * Abstract, with a protected constructor; callers get instances from the static methods, which
 * cast what ViewDataBinding returns to this type.
 */
public abstract class FragmentRechargeDetailsChildBinding extends ViewDataBinding {
    /**
     * Holds another binding object rather than a view, so its views are reached one level down, as
     * in energyRechargeDetails followed by a field of that binding.
     */
    @androidx.annotation.NonNull
    public final EnergyRechargeDetailsBinding energyRechargeDetails;
    @androidx.annotation.NonNull
    public final LoadMoreRecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final CustomSwipeRefreshLayout refreshLayout;

    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged; the three references are final
     * and fixed for the life of this binding.
     */
    protected FragmentRechargeDetailsChildBinding(Object bindingComponent, View root, int localFieldCount, EnergyRechargeDetailsBinding energyRechargeDetails, LoadMoreRecyclerView recyclerView, CustomSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.energyRechargeDetails = energyRechargeDetails;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @androidx.annotation.NonNull
    public static FragmentRechargeDetailsChildBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRechargeDetailsChildBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true with a non-null viewGroup adds the root to viewGroup, which fits an
        // activity layout; false only borrows viewGroup's layout parameters and leaves attaching
        // to the caller.
        return (FragmentRechargeDetailsChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_recharge_details_child, viewGroup, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentRechargeDetailsChildBinding inflateWithoutRoot(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithoutRootAndComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRechargeDetailsChildBinding inflateWithoutRootAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // With no parent, layout_ attributes on the root are not resolved and the root stays
        // detached until the caller adds it.
        return (FragmentRechargeDetailsChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_recharge_details_child, null, false, component);
    }

    public static FragmentRechargeDetailsChildBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRechargeDetailsChildBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that already holds fragment_recharge_details_child without inflating; the
        // cast relies on the view having come from that layout.
        return (FragmentRechargeDetailsChildBinding) ViewDataBinding.bind(component, view, R.layout.fragment_recharge_details_child);
    }
}
