/*
 * Holds the four views of the item_sfz_show layout and offers static factories that inflate that
 * layout or attach to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

public abstract class ItemSfzShowBinding extends ViewDataBinding {
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView sfzId;
    @NonNull
    public final ConstraintLayout sfzLayout;
    @NonNull
    public final TextView sfzName;
    /**
     * Views arrive already looked up by the concrete binding, so each field is final and set once
     * here.
     */
    protected ItemSfzShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hint, TextView sfzId, ConstraintLayout sfzLayout, TextView sfzName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.sfzId = sfzId;
        this.sfzLayout = sfzLayout;
        this.sfzName = sfzName;
    }
    /**
     * When attachToRoot is true the new layout is added to root; the binding is returned in either
     * case.
     */
    @NonNull
    public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sfz_show, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root element's layout_ attributes have no parent to resolve
        // against, so the caller must set layout params when adding the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sfz_show, null, false, component);
    }
    public static ItemSfzShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSfzShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_sfz_show.
        return (ItemSfzShowBinding)ViewDataBinding.bind(component, view, R.layout.item_sfz_show);
    }
}
