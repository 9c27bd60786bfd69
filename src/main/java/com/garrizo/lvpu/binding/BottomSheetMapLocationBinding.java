/*
 * Gives typed access to the views in the bottom_sheet_map_location layout. Callers get an instance
 * in one of two ways: the inflate helpers build a new view tree, and bind wraps a root view that
 * already exists. Each helper without a component argument fetches the default binding component
 * and passes it to its component-taking counterpart. Only the three component-taking methods name
 * the layout id, so those three must keep the same id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

/**
 * Declared abstract, so any instance returned by the static helpers belongs to a concrete subclass
 * that callers hold as this type.
 */
public abstract class BottomSheetMapLocationBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView btnClose;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutService;

    @androidx.annotation.NonNull
    public final View line;

    /**
     * No adapter or layout manager is set on this RecyclerView here, so calling code must attach
     * both before any rows are shown.
     */
    @androidx.annotation.NonNull
    public final RecyclerView mapRecycle;

    @androidx.annotation.NonNull
    public final TextView title;

    @androidx.annotation.NonNull
    public final TextView trafficLines;

    @androidx.annotation.NonNull
    public final TextView trafficTitle;

    /**
     * Each view reference is stored exactly once in a final field, so the binding never points at
     * a different view later. A new view needs both a field and a matching parameter here.
     */
    protected BottomSheetMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ConstraintLayout layoutService, View line, RecyclerView mapRecycle, TextView title, TextView trafficLines, TextView trafficTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layoutService = layoutService;
        this.line = line;
        this.mapRecycle = mapRecycle;
        this.title = title;
        this.trafficLines = trafficLines;
        this.trafficTitle = trafficTitle;
    }

    /**
     * Inflates with the default component. When attachToRoot is true the new root is added to
     * root; when it is false, root only supplies layout parameters and the caller adds the view.
     */
    @androidx.annotation.NonNull
    public static BottomSheetMapLocationBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is marked deprecated, but inflateWithParent still delegates its work here by passing
     * the layout id, parent, attach flag and component to the base inflater.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static BottomSheetMapLocationBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<BottomSheetMapLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_map_location, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. Layout attributes on the layout's root are therefore not turned
     * into layout parameters until the view is placed in a container.
     */
    @androidx.annotation.NonNull
    public static BottomSheetMapLocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BottomSheetMapLocationBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<BottomSheetMapLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_map_location, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a second copy. The view
     * passed in should be the root of that layout.
     */
    public static BottomSheetMapLocationBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetMapLocationBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the id naming this binding's own layout. With a different id, the
        // base call would return another binding type and the cast would throw ClassCastException.
        return (BottomSheetMapLocationBinding)bind(component, view, com.garrizo.lvpu.R.layout.bottom_sheet_map_location);
    }
}
