/*
 * Exposes the views of activity_identify_success_status as typed fields: four text views, a status
 * image and an included toolbar binding. An instance is created by inflating that layout or by
 * wrapping its already inflated root. The helpers without a component argument fetch the default
 * component and delegate, leaving the layout id in only the three component-taking methods.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Abstract; the static helpers return it as a concrete subclass, and the layout is
 * activity_identify_success_status despite the class name.
 */
public abstract class IdentifySuccessStatusBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView identifyName;

    @androidx.annotation.NonNull
    public final TextView identifyNumber;

    @androidx.annotation.NonNull
    public final TextView identifySex;

    /**
     * An ImageView with no image set here, so calling code chooses what it shows.
     */
    @androidx.annotation.NonNull
    public final ImageView identifyStatusIv;

    @androidx.annotation.NonNull
    public final TextView identifyType;

    /**
     * Typed as a nested binding rather than a View, so the toolbar's child views are reached
     * through toolbarLayout's own fields.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Sets every final field once from the matching parameter. After construction the references
     * cannot change.
     */
    protected IdentifySuccessStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView identifyName, TextView identifyNumber, TextView identifySex, ImageView identifyStatusIv, TextView identifyType, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.identifyName = identifyName;
        this.identifyNumber = identifyNumber;
        this.identifySex = identifySex;
        this.identifyStatusIv = identifyStatusIv;
        this.identifyType = identifyType;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Uses the default component. When attachToRoot is true, the root is added to root right away.
     */
    @androidx.annotation.NonNull
    public static IdentifySuccessStatusBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, but inflateWithParent still routes through it to reach the base inflater
     * with this layout id.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static IdentifySuccessStatusBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<IdentifySuccessStatusBinding>inflateInternal(inflater, R.layout.activity_identify_success_status, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @androidx.annotation.NonNull
    public static IdentifySuccessStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false are passed, so the caller places the returned root view itself.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static IdentifySuccessStatusBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<IdentifySuccessStatusBinding>inflateInternal(inflater, R.layout.activity_identify_success_status, null, false, component);
    }

    /**
     * Binds to an already inflated activity_identify_success_status root instead of inflating a
     * new copy.
     */
    public static IdentifySuccessStatusBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifySuccessStatusBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is valid only while this id and the inflate helpers' id name the same layout.
        return (IdentifySuccessStatusBinding)bind(component, view, com.garrizo.lvpu.R.layout.activity_identify_success_status);
    }
}
