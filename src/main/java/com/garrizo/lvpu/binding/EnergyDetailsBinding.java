/*
 * Provides typed references to the activity_energy_details layout, which holds a custom tab
 * layout, a ViewPager, an indicator view, a secondary title and an included top title. Instances
 * come from inflating that layout or from binding its already inflated root. Each
 * default-component helper forwards to a component-taking method, and only those component-taking
 * methods carry the layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.XiaMiTabLayout;

/**
 * The class name differs from the layout name: the layout this class wraps is
 * activity_energy_details, as every helper below shows.
 */
public abstract class EnergyDetailsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final View line2;

    /**
     * Held as the custom XiaMiTabLayout type, so its own methods can be called without a cast.
     */
    @androidx.annotation.NonNull
    public final XiaMiTabLayout rechargeTabLayout;

    /**
     * No adapter is set on this ViewPager here, so it shows no pages until calling code supplies
     * one.
     */
    @androidx.annotation.NonNull
    public final ViewPager rechargeViewpager;

    @androidx.annotation.NonNull
    public final TextView titleSencond;

    /**
     * A nested binding, not a View, so the title's views are reached through its fields.
     */
    @androidx.annotation.NonNull
    public final TopTitleBinding topTitle;

    @androidx.annotation.NonNull
    public final View viewPagerIndicator;

    /**
     * Stores each parameter in the field of the same name. None of these fields is reassigned
     * after construction.
     */
    protected EnergyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View line2, XiaMiTabLayout rechargeTabLayout, ViewPager rechargeViewpager, TextView titleSencond, TopTitleBinding topTitle, View viewPagerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line2 = line2;
        this.rechargeTabLayout = rechargeTabLayout;
        this.rechargeViewpager = rechargeViewpager;
        this.titleSencond = titleSencond;
        this.topTitle = topTitle;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    /**
     * Inflates into the given parent with the default component. attachToRoot decides whether the
     * root is added to that parent immediately.
     */
    @androidx.annotation.NonNull
    public static EnergyDetailsBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet inflateWithParent depends on it because it passes activity_energy_details to
     * the base inflater.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static EnergyDetailsBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<EnergyDetailsBinding>inflateInternal(inflater, R.layout.activity_energy_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @androidx.annotation.NonNull
    public static EnergyDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false to the base inflater, so the caller must add the returned
     * root view somewhere itself.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static EnergyDetailsBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<EnergyDetailsBinding>inflateInternal(inflater, R.layout.activity_energy_details, null, false, component);
    }

    /**
     * Wraps an existing root of activity_energy_details, for example a view that is already on
     * screen, without inflating again.
     */
    public static EnergyDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnergyDetailsBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast matches only because the same layout id is used here and in both inflate paths.
        return (EnergyDetailsBinding)bind(component, view, com.garrizo.lvpu.R.layout.activity_energy_details);
    }
}
