/*
 * Gives typed access to the close button, the reason container and the title of the
 * bottom_sheet_disabled_resaon layout. inflate creates a fresh view tree, and bind attaches to
 * views already inflated from that layout. Both pass R.layout.bottom_sheet_disabled_resaon to
 * ViewDataBinding and cast the result to this type. Overloads without a component argument fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class BottomSheetDisabledReasonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final LinearLayout reasonLayout;

    @NonNull
    public final TextView title;

    /**
     * Views are stored by argument position. Because the three parameters have distinct types,
     * reordering them fails to compile instead of silently mixing up fields.
     */
    protected BottomSheetDisabledReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, LinearLayout reasonLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.reasonLayout = reasonLayout;
        this.title = title;
    }

    @NonNull
    public static BottomSheetDisabledReasonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetDisabledReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true and a non-null viewGroup, the root is added to that parent.
        // Otherwise the parent, if any, only provides layout parameters.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDisabledReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetDisabledReasonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_disabled_resaon, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetDisabledReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The null parent and false leave the root detached, with no parent layout parameters
        // applied.
        return (BottomSheetDisabledReasonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_disabled_resaon, null, false, component);
    }

    public static BottomSheetDisabledReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. The cast expects the binding that ViewDataBinding associates with
     * this layout, and it throws ClassCastException otherwise.
     */
    @Deprecated
    public static BottomSheetDisabledReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetDisabledReasonBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_disabled_resaon);
    }
}
