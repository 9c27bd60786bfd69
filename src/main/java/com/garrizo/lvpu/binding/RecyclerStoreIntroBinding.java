/*
 * Abstract binding for the recycler_store_intro layout, exposing nineteen views whose names group
 * them into brand, facilities, intro and service sets. These include ConstraintLayouts, TextViews,
 * RecyclerViews, an ImageView, an EllipsizeTextView, a plain View and three
 * RecyclerCommonWholeBinding objects. The concrete subclass passes every view through the
 * protected constructor, which stores each one in a final field. The static inflate and bind
 * methods get that subclass from ViewDataBinding by layout id and cast it, and the overloads
 * without a component use the default DataBindingComponent.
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
import com.garrizo.lvpu.view.EllipsizeTextView;

/**
 * 门店介绍
 */
public abstract class RecyclerStoreIntroBinding extends ViewDataBinding {
    /**
     * The only field typed as the project's EllipsizeTextView instead of a plain TextView.
     */
    @NonNull
    public final EllipsizeTextView apartmentIntro;

    @NonNull
    public final ConstraintLayout brandLayout;

    @NonNull
    public final TextView brandName;

    @NonNull
    public final TextView brandPromise;

    /**
     * One of three RecyclerViews here, alongside serviceLabelRecycle and serviceRecycle, each
     * holding its own list.
     */
    @NonNull
    public final RecyclerView facilitiesGrid;

    @NonNull
    public final TextView facilitiesTitle;

    /**
     * facilitiesWhole, introWhole and serviceWhole are separate binding objects of the same class,
     * so each can be driven on its own.
     */
    @NonNull
    public final RecyclerCommonWholeBinding facilitiesWhole;

    @NonNull
    public final RecyclerCommonWholeBinding introWhole;

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final ConstraintLayout layoutFacilities;

    @NonNull
    public final ConstraintLayout layoutIntro;

    @NonNull
    public final ConstraintLayout layoutService;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final RecyclerView serviceLabelRecycle;

    @NonNull
    public final RecyclerView serviceRecycle;

    @NonNull
    public final TextView serviceTitle;

    @NonNull
    public final RecyclerCommonWholeBinding serviceWhole;

    @NonNull
    public final TextView slogan;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow the alphabetical order of the field names. Several neighbours share a
     * type, such as layoutFacilities, layoutIntro and layoutService, so a swapped argument still
     * compiles but wires the wrong view.
     */
    protected RecyclerStoreIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EllipsizeTextView apartmentIntro, ConstraintLayout brandLayout, TextView brandName,
            TextView brandPromise, RecyclerView facilitiesGrid, TextView facilitiesTitle,
            RecyclerCommonWholeBinding facilitiesWhole, RecyclerCommonWholeBinding introWhole,
            ImageView ivBrand, ConstraintLayout layoutFacilities, ConstraintLayout layoutIntro,
            ConstraintLayout layoutService, View line1, RecyclerView serviceLabelRecycle,
            RecyclerView serviceRecycle, TextView serviceTitle, RecyclerCommonWholeBinding serviceWhole,
            TextView slogan, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apartmentIntro = apartmentIntro;
        this.brandLayout = brandLayout;
        this.brandName = brandName;
        this.brandPromise = brandPromise;
        this.facilitiesGrid = facilitiesGrid;
        this.facilitiesTitle = facilitiesTitle;
        this.facilitiesWhole = facilitiesWhole;
        this.introWhole = introWhole;
        this.ivBrand = ivBrand;
        this.layoutFacilities = layoutFacilities;
        this.layoutIntro = layoutIntro;
        this.layoutService = layoutService;
        this.line1 = line1;
        this.serviceLabelRecycle = serviceLabelRecycle;
        this.serviceRecycle = serviceRecycle;
        this.serviceTitle = serviceTitle;
        this.serviceWhole = serviceWhole;
        this.slogan = slogan;
        this.title = title;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout params.
     */
    @NonNull
    public static RecyclerStoreIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while recycler_store_intro maps to a subclass of this type.
        return (RecyclerStoreIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_intro, root,
                attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no container layout params.
     */
    @NonNull
    public static RecyclerStoreIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false produce a detached view that the caller must add to a parent.
        return (RecyclerStoreIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_intro, null, false,
                component);
    }

    /**
     * view must be the root of a recycler_store_intro layout, since that id drives the lookup.
     */
    public static RecyclerStoreIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerStoreIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind by layout id and casts the binding it returns.
        return (RecyclerStoreIntroBinding) bind(component, view, R.layout.recycler_store_intro);
    }
}
