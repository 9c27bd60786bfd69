/*
 * Exposes the views of the ccb_activity_main layout, a button, a linear root container, a web view
 * and a nested top-title binding, through one binding object. The inflate factories build a fresh
 * view tree from the layout resource. The bind factories wrap a tree that already exists. Each
 * call reaches the base class with the same layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * The base ViewDataBinding keeps the root view, and getRoot on an instance returns it.
 */
public abstract class CcbActivityMainBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button button;

    @androidx.annotation.NonNull
    public final LinearLayout mainActivity;

    /**
     * A nested binding object rather than a view, so the title's own views are reached as topTitle
     * plus the nested binding's fields.
     */
    @androidx.annotation.NonNull
    public final TopTitleBinding topTitle;

    @androidx.annotation.NonNull
    public final WebView webView;

    /**
     * Called only by the library's concrete subclass, which passes views it has already located in
     * the inflated tree.
     */
    protected CcbActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, LinearLayout mainActivity, TopTitleBinding topTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.mainActivity = mainActivity;
        this.topTitle = topTitle;
        this.webView = webView;
    }

    @androidx.annotation.NonNull
    public static CcbActivityMainBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is whatever the app set globally through DataBindingUtil, and it
        // may be null.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CcbActivityMainBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The component parameter is optional and is passed through unchanged.
        return ViewDataBinding.<CcbActivityMainBinding>inflateInternal(inflater, R.layout.ccb_activity_main, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static CcbActivityMainBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CcbActivityMainBinding inflateDetachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes null for the parent and false for attachment; together these are the only
        // detached combination LayoutInflater accepts without error.
        return ViewDataBinding.<CcbActivityMainBinding>inflateInternal(inflater, R.layout.ccb_activity_main, null, false, component);
    }

    public static CcbActivityMainBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CcbActivityMainBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                               @androidx.annotation.Nullable Object component) {
        // The cast narrows the base binding that the library returns for this layout id.
        return (CcbActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.ccb_activity_main);
    }
}
