/*
 * Maps the activity_send_mail layout onto typed fields. These include an email input, a commit
 * button text view, a scrolling content area, an included success section and a toolbar binding.
 * Instances come from inflating that layout or from binding its already inflated root.
 * Default-component helpers forward to the component-taking methods, which are the only ones that
 * carry the layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Abstract, so the static helpers always return a concrete subclass typed as this class.
 */
public abstract class SendMailBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout bottomRl;

    @androidx.annotation.NonNull
    public final TextView btnCommit;

    /**
     * The scrolling area that holds the form. Nothing here changes its visibility, so calling code
     * decides whether it or emptyLayout is shown.
     */
    @androidx.annotation.NonNull
    public final NestedScrollView content;

    /**
     * An EditText reference with no listener attached here. Reading or checking what the user
     * typed is left to calling code.
     */
    @androidx.annotation.NonNull
    public final EditText email;

    /**
     * A nested binding for an included section. Its root and child views are reached through its
     * own fields, not as a View here.
     */
    @androidx.annotation.NonNull
    public final IncludeEmailSendSuccessBinding emptyLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutEmail;

    @androidx.annotation.NonNull
    public final TextView titleEmail;

    /**
     * A nested binding for the toolbar. Its child views are reached through its fields.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Stores each reference once in a final field, with the same order as the parameters.
     */
    protected SendMailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomRl, TextView btnCommit, NestedScrollView content, EditText email, IncludeEmailSendSuccessBinding emptyLayout, ConstraintLayout layoutEmail, TextView titleEmail, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRl = bottomRl;
        this.btnCommit = btnCommit;
        this.content = content;
        this.email = email;
        this.emptyLayout = emptyLayout;
        this.layoutEmail = layoutEmail;
        this.titleEmail = titleEmail;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Inflates with the default component. With attachToRoot true, the root is added to root
     * immediately.
     */
    @androidx.annotation.NonNull
    public static SendMailBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet still the method that inflateWithParent depends on to pass
     * activity_send_mail to the base inflater.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SendMailBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<SendMailBinding>inflateInternal(inflater, R.layout.activity_send_mail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @androidx.annotation.NonNull
    public static SendMailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false are passed, so the caller adds the root view and the root's layout
     * attributes take effect only then.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SendMailBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<SendMailBinding>inflateInternal(inflater, R.layout.activity_send_mail, null, false, component);
    }

    /**
     * Binds to an already inflated activity_send_mail root rather than inflating a new view tree.
     */
    public static SendMailBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendMailBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is valid only while this layout id agrees with the one the inflate helpers use.
        return (SendMailBinding)bind(component, view, com.garrizo.lvpu.R.layout.activity_send_mail);
    }
}
