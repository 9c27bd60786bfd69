/*
 * Gives typed access to the two views of the activity_first layout, an image and a ViewPager, and
 * provides factories that inflate the layout or bind an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated component-taking
 * ones. Those do the actual inflate or bind through ViewDataBinding and cast the result to this
 * type.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrizo.lvpu.R;

public abstract class FirstActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView appStartImage;
    @NonNull
    public final ViewPager guidePager;

    /**
     * The appStartIv parameter fills appStartImage, and a subclass must supply the views in the
     * order declared here.
     */
    protected FirstActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView appStartIv, ViewPager guidePager) {
        super(bindingComponent, root, localFieldCount);
        this.appStartImage = appStartIv;
        this.guidePager = guidePager;
    }

    @NonNull
    public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FirstActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to compute layout parameters and the returned
        // view is not attached.
        return (FirstActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_first, root,
                attachToRoot, component);
    }

    @NonNull
    public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FirstActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Uses a null parent and no attach, so the caller adds the returned view to a hierarchy.
        return (FirstActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_first, null,
                false, component);
    }

    public static FirstActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstActivityBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
        // Casts the result, so the view must come from activity_first.
        return (FirstActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_first);
    }
}
