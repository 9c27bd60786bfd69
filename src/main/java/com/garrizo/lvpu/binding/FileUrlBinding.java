/*
 * Exposes the views of the activity_file_url layout through the data binding library. The layout
 * holds an X5WebView inside a container, a progress bar, a recycler list, a bottom bar and an
 * empty-data state. All inflate and bind overloads end in inflateInternal or bind with the
 * activity_file_url layout id, and the overloads without a component use DataBindingUtil's
 * default. Two fields, emptyData and topTitle, are bindings of included layouts rather than views.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.X5WebView;

public abstract class FileUrlBinding extends ViewDataBinding {

    @NonNull
    public final TextView allSava;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView notice;

    @NonNull
    public final LayoutNoDataBinding emptyData;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TopTitleBinding topTitle;

    @NonNull
    public final X5WebView webView;

    @NonNull
    public final RelativeLayout webViewContainer;

    /**
     * Parameter names differ from the field names, and the container comes first rather than last:
     * WebViewContainer goes to webViewContainer, llBottom to bottomLayout, myNotice to notice,
     * nodata to emptyData, progressbar to progressBar and recycleview to recyclerView. The
     * subclass call depends on this exact order. allSava and myNotice are both TextViews, so
     * swapping them would compile and silently exchange the two views.
     */
    protected FileUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout WebViewContainer
        , TextView allSava
        , LinearLayout llBottom
        , TextView myNotice
        , LayoutNoDataBinding nodata
        , ProgressBar progressbar
        , RecyclerView recycleview
        , TopTitleBinding topTitle
        , X5WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewContainer = WebViewContainer;
        this.allSava = allSava;
        this.bottomLayout = llBottom;
        this.notice = myNotice;
        this.emptyData = nodata;
        this.progressBar = progressbar;
        this.recyclerView = recycleview;
        this.topTitle = topTitle;
        this.webView = webView;
    }

    @NonNull
    public static FileUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater ignores attachToRoot when root is null; with a non-null root and false,
        // root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_url, root, attachToRoot, component);
    }

    @NonNull
    public static FileUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_url, null, false, component);
    }

    public static FileUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileUrlBinding bind(@NonNull View view, @Nullable Object component) {
        return (FileUrlBinding)bind(component, view, R.layout.activity_file_url);
    }
}
