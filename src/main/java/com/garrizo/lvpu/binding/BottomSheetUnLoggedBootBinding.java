/*
 * Holds the views of the bottom_sheet_un_logged_boot layout: three ShadowLayout action containers,
 * a skip TextView, the content ConstraintLayout and an ImageView. inflate builds a new tree from
 * that layout, and bind wraps an existing one. Both go through ViewDataBinding with
 * R.layout.bottom_sheet_un_logged_boot and cast the result to this type. Overloads that omit the
 * component use DataBindingUtil.getDefaultComponent().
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

import com.lihang.ShadowLayout;
import com.garrizo.lvpu.R;

public abstract class BottomSheetUnLoggedBootBinding extends ViewDataBinding {

    /**
     * The three action layouts are com.lihang.ShadowLayout, a different class from
     * com.garrizo.lvpu.view.ShadowLayout, so they cannot be passed where that type is expected.
     */
    @NonNull
    public final ShadowLayout action1Layout;

    @NonNull
    public final ShadowLayout action2Layout;

    @NonNull
    public final ShadowLayout action3Layout;

    @NonNull
    public final TextView btnSkip;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView ivPayCost;

    /**
     * Arguments map to fields by position. action1Layout, action2Layout and action3Layout share
     * one type, so swapping two of them still compiles but stores each view under the other's
     * name.
     */
    protected BottomSheetUnLoggedBootBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowLayout action1Layout, ShadowLayout action2Layout, ShadowLayout action3Layout, TextView btnSkip,
            ConstraintLayout content, ImageView ivPayCost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action1Layout = action1Layout;
        this.action2Layout = action2Layout;
        this.action3Layout = action3Layout;
        this.btnSkip = btnSkip;
        this.content = content;
        this.ivPayCost = ivPayCost;
    }

    @NonNull
    public static BottomSheetUnLoggedBootBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetUnLoggedBootBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // A true attachToRoot with a non-null viewGroup adds the root to that parent. With false,
        // the parent only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetUnLoggedBootBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetUnLoggedBootBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_un_logged_boot, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetUnLoggedBootBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false return a detached root that has no parent layout parameters.
        return (BottomSheetUnLoggedBootBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_un_logged_boot, null, false, component);
    }

    public static BottomSheetUnLoggedBootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds views already inflated from bottom_sheet_un_logged_boot. The cast throws
     * ClassCastException if the binding returned for that view is of another type.
     */
    @Deprecated
    public static BottomSheetUnLoggedBootBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetUnLoggedBootBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_un_logged_boot);
    }
}
