/*
 * Holds the views of the activity_register_new layout: phone, code and password inputs, a
 * send-code text and an included toolbar binding. Static factories inflate this layout or bind a
 * view inflated from it. Overloads without a component forward DataBindingUtil's default component
 * to deprecated component-taking overloads, which call ViewDataBinding and cast the result to this
 * type. The constructor just stores each argument in its field, following its parameter list.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.mvp.widget.view.ClearEditText;

public abstract class RegisterActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final EditText parityCode;
    @NonNull
    public final EditText password;
    @NonNull
    public final ImageView passwordVisible;
    /**
     * Typed as ClearEditText rather than EditText, so the view passed in must be that widget.
     */
    @NonNull
    public final ClearEditText phone;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final RelativeLayout relativePhone;
    @NonNull
    public final TextView sendCode;
    /**
     * This is the binding of an included toolbar layout rather than a view.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final View view;

    /**
     * The last parameter, vv, fills the field named view. EditText and TextView parameters repeat,
     * so ordering mistakes compile silently.
     */
    protected RegisterActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView btnCommit, EditText parityCode, EditText password, ImageView passwordVisible,
                                      ClearEditText phone, TextView phoneTv, RelativeLayout relativePhone, TextView sendCode,
                                      ToolbarLayoutBinding toolbarLayout, View vv) {
        super(bindingComponent, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.parityCode = parityCode;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.phone = phone;
        this.phoneTv = phoneTv;
        this.relativePhone = relativePhone;
        this.sendCode = sendCode;
        this.toolbarLayout = toolbarLayout;
        this.view = vv;
    }

    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false only takes layout
        // parameters from it.
        return (RegisterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_new,
                root, attachToRoot, component);
    }

    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Passes a null parent with no attach, so the caller places the returned root view.
        return (RegisterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_new,
                null, false, component);
    }

    public static RegisterActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterActivityBinding bindWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast assumes the view came from activity_register_new.
        return (RegisterActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_register_new);
    }
}
