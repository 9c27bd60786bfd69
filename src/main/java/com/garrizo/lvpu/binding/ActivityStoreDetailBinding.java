/*
 * Holds typed references to the views of the activity_store_detail layout, so callers can reach
 * them without findViewById. An instance comes from one of two paths. The inflate methods build a
 * new view tree, and bind wraps a tree already inflated from the same layout. Each path ends in a
 * ViewDataBinding call with R.layout.activity_store_detail, and the result is cast to this type.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(), so every entry
 * point without an explicit component uses that shared default.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The class is abstract and its constructor is protected, so callers get instances through the
 * static inflate and bind methods, not through new.
 */
public abstract class ActivityStoreDetailBinding extends ViewDataBinding {

    /**
     * bottomLayout uses the app's own ShadowLayout from com.garrizo.lvpu.view, not the com.lihang
     * class used elsewhere, so code that handles it must use this type.
     */
    @NonNull
    public final ShadowLayout bottomLayout;

    @NonNull
    public final Button btnAppoint;

    @NonNull
    public final TextView btnPhone;

    @NonNull
    public final MagicIndicator indicatorTab;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout toolbarRoot;

    /**
     * Each view argument fills the field at the same position, so the argument order must match
     * the parameter list. _localFieldCount is handed to ViewDataBinding as the number of
     * observable local fields it tracks.
     */
    protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowLayout bottomLayout, Button btnAppoint, TextView btnPhone, MagicIndicator indicatorTab,
            ImageView ivBack, ImageView ivFollow, ImageView ivShare, RecyclerView recyclerView, Toolbar toolbar,
            ConstraintLayout toolbarRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnAppoint = btnAppoint;
        this.btnPhone = btnPhone;
        this.indicatorTab = indicatorTab;
        this.ivBack = ivBack;
        this.ivFollow = ivFollow;
        this.ivShare = ivShare;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarRoot = toolbarRoot;
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and viewGroup is non-null, the inflated root is added to that
     * parent. When attachToRoot is false, the parent only supplies layout parameters.
     */
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStoreDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_store_detail, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no layout parameters from a parent and
        // stays detached until the caller adds it.
        return (ActivityStoreDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_store_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_store_detail instead of creating one.
     * The cast throws ClassCastException if the binding returned for that view is not of this
     * type.
     */
    public static ActivityStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_store_detail);
    }
}
