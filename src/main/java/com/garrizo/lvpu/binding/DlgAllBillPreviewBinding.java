/*
 * Maps the dlg_all_bill_preview layout onto typed fields, including a list, two money text views,
 * a close icon and a nested binding for an included title section. An instance comes from the
 * inflate helpers or from wrapping an already inflated root with bind. The short helpers look up
 * the default binding component and hand it to the component-taking versions, which are the only
 * ones that name the layout resource.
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
 * Abstract, so callers receive a concrete subclass through the static helpers and use only the
 * fields declared here.
 */
public abstract class DlgAllBillPreviewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout bottomLayout;

    @androidx.annotation.NonNull
    public final ImageView close;

    @androidx.annotation.NonNull
    public final RecyclerView recycleview;

    @androidx.annotation.NonNull
    public final TextView secondTitle;

    /**
     * Typed as another binding class rather than a View, so the views of the included title are
     * reached through topTitle's own fields.
     */
    @androidx.annotation.NonNull
    public final TopTitleBinding topTitle;

    /**
     * This class declares no variable or setter for the amount, so any text shown here is written
     * by calling code.
     */
    @androidx.annotation.NonNull
    public final TextView totalMoney;

    @androidx.annotation.NonNull
    public final TextView totalMoneyHint;

    /**
     * Assigns every final field once, with the same order as the parameters. The base constructor
     * receives the component, the root view and the field count unchanged.
     */
    protected DlgAllBillPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomLayout, ImageView close, RecyclerView recycleview, TextView secondTitle, TopTitleBinding topTitle, TextView totalMoney, TextView totalMoneyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.close = close;
        this.recycleview = recycleview;
        this.secondTitle = secondTitle;
        this.topTitle = topTitle;
        this.totalMoney = totalMoney;
        this.totalMoneyHint = totalMoneyHint;
    }

    /**
     * Uses the default component. If attachToRoot is false, the parent only supplies layout
     * parameters and the caller remains responsible for adding the root view.
     */
    @androidx.annotation.NonNull
    public static DlgAllBillPreviewBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but inflateWithParent still reaches the base inflater through this method, which
     * supplies the layout id.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static DlgAllBillPreviewBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<DlgAllBillPreviewBinding>inflateInternal(inflater, R.layout.dlg_all_bill_preview, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout attributes are not resolved into layout
     * parameters at this point.
     */
    @androidx.annotation.NonNull
    public static DlgAllBillPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DlgAllBillPreviewBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<DlgAllBillPreviewBinding>inflateInternal(inflater, R.layout.dlg_all_bill_preview, null, false, component);
    }

    /**
     * Attaches to a view already inflated from dlg_all_bill_preview rather than inflating a new
     * one.
     */
    public static DlgAllBillPreviewBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlgAllBillPreviewBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is sound only while this id is the same layout the inflate helpers use.
        return (DlgAllBillPreviewBinding)bind(component, view, com.garrizo.lvpu.R.layout.dlg_all_bill_preview);
    }
}
