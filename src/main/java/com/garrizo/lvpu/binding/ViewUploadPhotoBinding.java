/*
 * Exposes eight views of the view_upload_photo layout as final fields: two ImageViews, a
 * RelativeLayout, a ProgressBar, three TextViews and a ConstraintLayout root. The static inflate
 * overloads build that layout, and the bind overloads attach to a view already inflated from it.
 * Each overload without a component sends DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. Nothing here sets the visibility of progress or of the upload views, so
 * a caller switching between an upload prompt and a progress state must set both.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ViewUploadPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView btnUpload;
    @NonNull
    public final RelativeLayout layoutUpload;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView redHint;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    /**
     * The arguments follow the alphabetical order of the field names, so mixing up same-typed
     * views such as the three TextViews would bind the wrong one without an error.
     */
    protected ViewUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView background, ImageView btnUpload, RelativeLayout layoutUpload, ProgressBar progress,
        TextView redHint, ConstraintLayout rootLayout, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnUpload = btnUpload;
        this.layoutUpload = layoutUpload;
        this.progress = progress;
        this.redHint = redHint;
        this.rootLayout = rootLayout;
        this.subTitle = subTitle;
        this.title = title;
    }
    @NonNull
    public static ViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, which must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent leaves the root's layout_ attributes unapplied until the caller
        // adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_photo, null, false, component);
    }
    public static ViewUploadPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view was inflated from view_upload_photo.
        return (ViewUploadPhotoBinding)ViewDataBinding.bind(component, view, R.layout.view_upload_photo);
    }
}
