/*
 * Gives typed, final references to the views of the activity_web_new layout, one of them a nested
 * toolbar binding rather than a plain view. Since the class is abstract and its constructor
 * protected, instances come from the static inflate and bind factories. These pass this layout's
 * id and a binding component to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.X5WebView;

public abstract class ActivityWebNewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout gradientLayout;

    /**
     * A nested binding, so the toolbar's own views are reached one level down through this
     * object's fields rather than directly from here.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final X5WebView webView;

    protected ActivityWebNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout gradientLayout, ToolbarLayoutBinding toolbarLayout, X5WebView webView) {
        // The superclass is initialised first with the component, the root view and the count of
        // observed local fields; each view reference is then fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.gradientLayout = gradientLayout;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebNewBinding>inflateInternal(inflater, R.layout.activity_web_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the inflated tree unattached, so the caller adds getRoot()
        // to a container itself.
        return ViewDataBinding.<ActivityWebNewBinding>inflateInternal(inflater, R.layout.activity_web_new, null, false, component);
    }

    public static ActivityWebNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebNewBinding)bind(component, view, R.layout.activity_web_new);
    }
}
