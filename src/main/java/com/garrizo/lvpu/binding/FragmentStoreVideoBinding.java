/*
 * Gives typed access to the views of the fragment_store_video layout: a play button image, a
 * RelativeLayout container, a second image and a VideoPlayerView. Instances come only from the
 * static factories, which either inflate that layout or attach to a view that already exists.
 * Every path ends in ViewDataBinding with R.layout.fragment_store_video, so each field points into
 * that layout. The overloads that take no component read DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.video.VideoPlayerView;

public abstract class FragmentStoreVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final VideoPlayerView playerView;

    /**
     * The four view arguments are stored unchanged in the final fields. The first three arguments
     * go to ViewDataBinding, which keeps the root view and the component.
     */
    protected FragmentStoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnPlay, RelativeLayout container, ImageView imageView, VideoPlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.container = container;
        this.imageView = imageView;
        this.playerView = playerView;
    }

    @NonNull
    public static FragmentStoreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStoreVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root detached, with no layout parameters
        // taken from a parent, until the caller adds it somewhere.
        return (FragmentStoreVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_video, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of creating new views.
     */
    public static FragmentStoreVideoBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreVideoBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreVideoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_store_video);
    }
}
