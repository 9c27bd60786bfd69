/*
 * Gives typed access to the views of the bottom_sheet_department layout and offers three ways to
 * get an instance: inflate it under an optional parent, inflate it with no parent, or bind a view
 * that already holds that layout. Each public entry point that takes no component passes
 * DataBindingUtil's default component to its deprecated overload, and those overloads call
 * ViewDataBinding with the same layout id. That id appears in three places that must stay in step.
 * The view references are set once in the constructor and cannot be reassigned.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

/**
 * Abstract: a concrete subclass supplies the views through the protected constructor, and callers
 * normally reach instances through the static methods below.
 */
public abstract class BottomSheetDepartmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView btnClose;
    @androidx.annotation.NonNull
    public final ImageView drawableLeft;
    @androidx.annotation.NonNull
    public final EditText editText;
    @androidx.annotation.NonNull
    public final ImageView imageClear;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutSearch;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView title;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking
     * of observed fields. Because every field is final, the seven views handed in here are the
     * only ones this binding can ever refer to.
     */
    protected BottomSheetDepartmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnClose, ImageView drawableLeft, EditText editText, ImageView imageClear, ConstraintLayout layoutSearch, RecyclerView recyclerView, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.drawableLeft = drawableLeft;
        this.editText = editText;
        this.imageClear = imageClear;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @androidx.annotation.NonNull
    public static BottomSheetDepartmentBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BottomSheetDepartmentBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true and a non-null viewGroup, the inflated root is added to
        // viewGroup; with false, viewGroup only supplies layout parameters. The cast relies on the
        // binding for bottom_sheet_department being this type.
        return (BottomSheetDepartmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_department, viewGroup, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static BottomSheetDepartmentBinding inflateWithoutRoot(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithoutRootAndComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BottomSheetDepartmentBinding inflateWithoutRootAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false leaves the root's layout_ attributes with no
        // parent to resolve against, and the root is not added anywhere, so the caller must add
        // it.
        return (BottomSheetDepartmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_department, null, false, component);
    }

    public static BottomSheetDepartmentBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDepartmentBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view that was already inflated from bottom_sheet_department instead of inflating
        // a new one; the view must come from that layout for the result to be this type.
        return (BottomSheetDepartmentBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_department);
    }
}
