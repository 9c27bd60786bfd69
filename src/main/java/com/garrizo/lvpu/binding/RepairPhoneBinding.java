/*
 * Declares the typed fields exposed by the phone-change screen's binding: the included title bar
 * as a child binding, two input fields and two text views. The constructor sets each of them once,
 * from values a subclass finds in the inflated layout.
 */
package com.garrizo.lvpu.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_repair_phone: the included title bar, the new phone and code
 * fields, the send-code text and the confirm button.
 */
public abstract class RepairPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TopTitleBinding topTitle;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText parityCodeInput;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final TextView loginButton;

    /**
     * localFieldCount goes straight to ViewDataBinding; the five views are stored as given, in
     * this parameter order, which a subclass's casts must follow.
     */
    protected RepairPhoneBinding(Object bindingComponent, View root, int localFieldCount, TopTitleBinding topTitle, EditText phoneInput, EditText parityCodeInput, TextView sendCodeText, TextView loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.topTitle = topTitle;
        this.phoneInput = phoneInput;
        this.parityCodeInput = parityCodeInput;
        this.sendCodeText = sendCodeText;
        this.loginButton = loginButton;
    }
}
