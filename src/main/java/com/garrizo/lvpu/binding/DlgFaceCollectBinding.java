/*
 * Binds the dlg_face_collect layout, holding one ImageView and four TextViews as final fields. The
 * static methods differ only in where the view comes from: a fresh inflation under a parent, a
 * fresh inflation with no parent, or an existing view. Those without a component argument pass
 * DataBindingUtil's default component and forward to the deprecated variants. Only those variants
 * call ViewDataBinding, and each names the same layout id.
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

/**
 * The constructor is protected and the class abstract, so the views are supplied by a subclass
 * rather than looked up here.
 */
public abstract class DlgFaceCollectBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView btnClose;
    @androidx.annotation.NonNull
    public final TextView btnCollect;
    @androidx.annotation.NonNull
    public final TextView textOne;
    @androidx.annotation.NonNull
    public final TextView textThree;
    @androidx.annotation.NonNull
    public final TextView textTwo;

    /**
     * Argument order fixes which view lands in which field; textThree comes before textTwo, so
     * callers must pass the views in that order.
     */
    protected DlgFaceCollectBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnClose, TextView btnCollect, TextView textOne, TextView textThree, TextView textTwo) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnCollect = btnCollect;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }

    @androidx.annotation.NonNull
    public static DlgFaceCollectBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DlgFaceCollectBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true with a non-null viewGroup attaches the root to it; otherwise viewGroup
        // at most supplies layout parameters and the caller adds the root.
        return (DlgFaceCollectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dlg_face_collect, viewGroup, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DlgFaceCollectBinding inflateWithoutRoot(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithoutRootAndComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DlgFaceCollectBinding inflateWithoutRootAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Passing a null parent with attachToRoot false means no layout parameters are resolved
        // and the returned root is not in any view hierarchy yet.
        return (DlgFaceCollectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dlg_face_collect, null, false, component);
    }

    public static DlgFaceCollectBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlgFaceCollectBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Works on a view that already holds dlg_face_collect, so no inflation happens; the cast
        // depends on the view coming from that layout.
        return (DlgFaceCollectBinding) ViewDataBinding.bind(component, view, R.layout.dlg_face_collect);
    }
}
