/*
 * Exposes the views of the activity_login_new layout as final fields: phone and password-or-code
 * inputs, a login button, clause texts and an included top title binding. Static factories inflate
 * that layout or bind a view inflated from it. Every overload without a component argument
 * forwards DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding and casts the result. The constructor assigns fields in parameter order and does
 * nothing else, so a subclass must pass the views in exactly that order.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class LoginActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView changeBtn;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView forgetPd;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final EditText passwordOrCode;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView privacyClause;
    @NonNull
    public final TextView sendCode;
    @NonNull
    public final TextView serviceClause;
    @NonNull
    public final ImageView showStatus;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    /**
     * This is the binding of an included layout, not a plain view, and its own views are reached
     * through it.
     */
    @NonNull
    public final TopTitleBinding topTitle;
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final TextView viewLine;

    /**
     * Parameters view0 and view1 fill viewFirst and viewSecond. Many parameters share a type, so a
     * swapped argument compiles yet wires the wrong view.
     */
    protected LoginActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView changeBtn, ConstraintLayout contentLayout, TextView forgetPd, Button loginBtn,
                                   EditText passwordOrCode, EditText phone, TextView privacyClause, TextView sendCode,
                                   TextView serviceClause, ImageView showStatus, TextView text1, TextView text2,
                                   TopTitleBinding topTitle, View view0, View view1, TextView viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.changeBtn = changeBtn;
        this.contentLayout = contentLayout;
        this.forgetPd = forgetPd;
        this.loginBtn = loginBtn;
        this.passwordOrCode = passwordOrCode;
        this.phone = phone;
        this.privacyClause = privacyClause;
        this.sendCode = sendCode;
        this.serviceClause = serviceClause;
        this.showStatus = showStatus;
        this.text1 = text1;
        this.text2 = text2;
        this.topTitle = topTitle;
        this.viewFirst = view0;
        this.viewSecond = view1;
        this.viewLine = viewLine;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // This shortcut supplies the default component, and the same pattern repeats for the other
        // inflate and bind overloads.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply: attachToRoot true adds the new tree to root, while false
        // uses root only for layout parameters.
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_new,
                root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // No parent is given, so XML layout parameters on the root are not applied and the caller
        // attaches the view.
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_new,
                null, false, component);
    }

    public static LoginActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast holds only for a view inflated from activity_login_new.
        return (LoginActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_new);
    }
}
