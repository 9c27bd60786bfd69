/*
 * Provides typed access to the bottom_sheet_share layout through the data binding library. The
 * layout holds a close button, a share grid, a panel image and layout, texts, and two included
 * poster layouts exposed as CommonPosterShareBinding and StoreDetailPosterShareBinding. The
 * inflate overloads inflate bottom_sheet_share, bind wraps an existing view, and the overloads
 * without a component forward with DataBindingUtil's default. The concrete subclass assigns the
 * fields once in the protected constructor, and they are final afterwards.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class ShareSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final CommonPosterShareBinding commonPoster;

    @NonNull
    public final TextView dependView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final RecyclerView shareGrid;

    @NonNull
    public final ImageView sharePanelImage;

    @NonNull
    public final RelativeLayout sharePanelLayout;

    @NonNull
    public final ConstraintLayout shareView;

    @NonNull
    public final StoreDetailPosterShareBinding storeDetailPoster;

    @NonNull
    public final TextView title;

    /**
     * Ten views arrive by position after the base arguments. btnClose and sharePanelImage are both
     * ImageViews, and dependView, desc and title are all TextViews. The subclass must keep this
     * exact order, or views of the same type would be swapped with no compile error.
     */
    protected ShareSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , CommonPosterShareBinding commonPoster
        , TextView dependView
        , TextView desc
        , RecyclerView shareGrid
        , ImageView sharePanelImage
        , RelativeLayout sharePanelLayout
        , ConstraintLayout shareView
        , StoreDetailPosterShareBinding storeDetailPoster
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.commonPoster = commonPoster;
        this.dependView = dependView;
        this.desc = desc;
        this.shareGrid = shareGrid;
        this.sharePanelImage = sharePanelImage;
        this.sharePanelLayout = sharePanelLayout;
        this.shareView = shareView;
        this.storeDetailPoster = storeDetailPoster;
        this.title = title;
    }

    @NonNull
    public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters, and
        // the inflated view stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_share, root, attachToRoot, component);
    }

    @NonNull
    public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_share, null, false, component);
    }

    public static ShareSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareSheetBinding)bind(component, view, R.layout.bottom_sheet_share);
    }
}
