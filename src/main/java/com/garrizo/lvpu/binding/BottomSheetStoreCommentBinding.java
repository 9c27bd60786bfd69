/*
 * Wraps the bottom_sheet_store_comment layout and exposes its close image, title text and a
 * LoadMoreRecyclerView. Instances come from inflating the layout, with or without a parent, or
 * from binding an existing view. Each path that takes no component fills in DataBindingUtil's
 * default component and then delegates to a deprecated overload that names the layout id. Renaming
 * the layout means updating all three ViewDataBinding calls.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

/**
 * The fields are final and set only in the constructor, so a binding always points at the views it
 * was created with.
 */
public abstract class BottomSheetStoreCommentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView btnClose;
    @androidx.annotation.NonNull
    public final LoadMoreRecyclerView evaluateRecycle;
    @androidx.annotation.NonNull
    public final TextView title;

    /**
     * The super call must come first, as Java requires; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected BottomSheetStoreCommentBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnClose, LoadMoreRecyclerView evaluateRecycle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.evaluateRecycle = evaluateRecycle;
        this.title = title;
    }

    @androidx.annotation.NonNull
    public static BottomSheetStoreCommentBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BottomSheetStoreCommentBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true with a non-null viewGroup adds the new root to viewGroup; false uses
        // viewGroup only for layout parameters and leaves adding the view to the caller.
        return (BottomSheetStoreCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_store_comment, viewGroup, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static BottomSheetStoreCommentBinding inflateWithoutRoot(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithoutRootAndComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BottomSheetStoreCommentBinding inflateWithoutRootAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not resolved and the caller
        // must attach the returned root itself.
        return (BottomSheetStoreCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_store_comment, null, false, component);
    }

    public static BottomSheetStoreCommentBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetStoreCommentBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Reuses an already inflated view rather than creating one; the cast assumes that view was
        // inflated from bottom_sheet_store_comment.
        return (BottomSheetStoreCommentBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_store_comment);
    }
}
