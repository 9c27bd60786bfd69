/*
 * Gives typed access to the five TextViews of the dlg_privacy_policy layout: three buttons, a
 * content text and a title. inflate creates the view tree, and bind wraps one already inflated
 * from that layout. Both pass R.layout.dlg_privacy_policy to ViewDataBinding and cast the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class DlgPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnPrivacyPolicy;

    @NonNull
    public final TextView btnRefuse;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    /**
     * All five parameters are TextView, so the compiler cannot catch a change in their order. For
     * example, swapping btnConfirm and btnRefuse would compile and store each view under the
     * other's name.
     */
    protected DlgPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm,
            TextView btnPrivacyPolicy, TextView btnRefuse, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnRefuse = btnRefuse;
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static DlgPrivacyPolicyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null viewGroup, the root joins that parent. With false, the
     * parent only provides layout parameters.
     */
    @NonNull
    public static DlgPrivacyPolicyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlgPrivacyPolicyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (DlgPrivacyPolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dlg_privacy_policy, viewGroup, attachToRoot, component);
    }

    /**
     * A null parent and false leave the returned root detached, with no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static DlgPrivacyPolicyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (DlgPrivacyPolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dlg_privacy_policy, null, false, component);
    }

    public static DlgPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from dlg_privacy_policy. The cast throws ClassCastException
     * if the binding for that view has another type.
     */
    @Deprecated
    public static DlgPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DlgPrivacyPolicyBinding) ViewDataBinding.bind(component, view, R.layout.dlg_privacy_policy);
    }
}
