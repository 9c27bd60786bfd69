/*
 * Gives typed access to the two views of the fragment_discover layout: a MagicIndicator tab strip
 * and a ViewPager2. The static inflate and bind overloads all route to ViewDataBinding with this
 * layout id, and the shorter overloads add the default binding component. Any link between the
 * indicator and the pager is left to whoever uses this binding.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrizo.lvpu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicatorTab;

    @NonNull
    public final ViewPager2 viewPage;

    /**
     * Stores the indicator and the pager once in final fields; the superclass keeps the root view
     * and localFieldCount.
     */
    protected FragmentDiscoverBinding(Object bindingComponent, View view, int localFieldCount, MagicIndicator indicatorTab, ViewPager2 viewPage) {
        super(bindingComponent, view, localFieldCount);
        this.indicatorTab = indicatorTab;
        this.viewPage = viewPage;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Builds a detached tree by calling the two-argument inflate with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // viewGroup and attachToRoot follow LayoutInflater rules: the root is added to viewGroup
        // only when attachToRoot is true.
        return (FragmentDiscoverBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_discover, viewGroup, attachToRoot, component);
    }

    public static FragmentDiscoverBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from fragment_discover for the cast to this type to hold.
        return (FragmentDiscoverBinding) ViewDataBinding.bind(component, view, R.layout.fragment_discover);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same result as the four-argument form with the default component filled in.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Always inflates with no parent and without attaching.
        return (FragmentDiscoverBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_discover, null, false, component);
    }
}
