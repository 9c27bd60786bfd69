/*
 * Holds typed references to the views of the dlg_appoint_verification_code layout and gives static
 * ways to get them. Four inflate overloads build a new view tree and two bind overloads wrap a
 * tree that already exists. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.VerificationCodeView;

public abstract class DlgAppointVerificationCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView againSend;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView redHint;

    @NonNull
    public final TextView sendHint;

    /**
     * Typed as the app's VerificationCodeView rather than a platform widget, so callers can reach
     * its own methods without a cast.
     */
    @NonNull
    public final VerificationCodeView verificationCode;

    /**
     * Each view arrives already resolved and is stored in a final field, so these references stay
     * fixed for the life of the binding; localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected DlgAppointVerificationCodeBinding(Object bindingComponent, View view, int localFieldCount, TextView againSend, ImageView btnClose, TextView redHint, TextView sendHint, VerificationCodeView verificationCode) {
        super(bindingComponent, view, localFieldCount);
        this.againSend = againSend;
        this.btnClose = btnClose;
        this.redHint = redHint;
        this.sendHint = sendHint;
        this.verificationCode = verificationCode;
    }

    @NonNull
    public static DlgAppointVerificationCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the two-argument inflate with the default component, so it ends in
        // inflateInternal with no parent and attachToRoot false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DlgAppointVerificationCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters, and a null viewGroup supplies none.
        return (DlgAppointVerificationCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dlg_appoint_verification_code, viewGroup, attachToRoot, component);
    }

    public static DlgAppointVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlgAppointVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id.
        return (DlgAppointVerificationCodeBinding) ViewDataBinding.bind(component, view, R.layout.dlg_appoint_verification_code);
    }

    @NonNull
    public static DlgAppointVerificationCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DlgAppointVerificationCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // must add it to a hierarchy.
        return (DlgAppointVerificationCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dlg_appoint_verification_code, null, false, component);
    }
}
