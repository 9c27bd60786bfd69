/*
 * Holds the eight views of the item_identify layout: three TextViews, two ImageViews, a
 * RelativeLayout, a ProgressBar and a ConstraintLayout. Instances come only from the static
 * inflate and bind methods, because the class is abstract. Each overload without a component uses
 * the default one, then forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id.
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

public abstract class ItemIdentifyBinding extends ViewDataBinding {

    @NonNull
    public final TextView faceAuthHint;

    @NonNull
    public final TextView identifyName;

    @NonNull
    public final TextView identifyShort;

    @NonNull
    public final ImageView imageBtn;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final RelativeLayout layoutMiddle;

    /**
     * A ProgressBar in the tree; what it shows and when is set by the code that uses this binding.
     */
    @NonNull
    public final ProgressBar progress;

    /**
     * rootLayout is a named ConstraintLayout field, kept apart from the root view stored by the
     * superclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The argument order must match the field order given here, because each parameter is copied
     * straight into the final field of the same name.
     */
    protected ItemIdentifyBinding(Object bindingComponent, View view, int localFieldCount, TextView faceAuthHint, TextView identifyName, TextView identifyShort, ImageView imageBtn, ImageView imageview, RelativeLayout layoutMiddle, ProgressBar progress, ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.faceAuthHint = faceAuthHint;
        this.identifyName = identifyName;
        this.identifyShort = identifyShort;
        this.imageBtn = imageBtn;
        this.imageview = imageview;
        this.layoutMiddle = layoutMiddle;
        this.progress = progress;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemIdentifyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument inflate, so the result has no parent and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // A non-null viewGroup with attachToRoot false gives the root the parent's layout
        // parameters without adding it; with true it is added at once.
        return (ItemIdentifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_identify, viewGroup, attachToRoot, component);
    }

    public static ItemIdentifyBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_identify for the cast to this type to hold.
        return (ItemIdentifyBinding) ViewDataBinding.bind(component, view, R.layout.item_identify);
    }

    @NonNull
    public static ItemIdentifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the default component on to the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates detached with a null parent, leaving placement to the caller.
        return (ItemIdentifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_identify, null, false, component);
    }
}
