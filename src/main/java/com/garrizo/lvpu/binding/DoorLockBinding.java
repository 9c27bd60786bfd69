/*
 * Holds typed references to the views of the activity_door_lock layout and offers static ways to
 * create them. The inflate overloads load the layout with the default binding component, while
 * bind wraps a view tree that already exists. Every path calls the ViewDataBinding helpers with
 * the same layout id and casts the result to this type. Subclasses supply the views through the
 * protected constructor, which stores each one in a public final field; three of these fields are
 * binding objects themselves rather than views.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrizo.lvpu.R;

public abstract class DoorLockBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.garrizo.lvpu.view.contractChange.ContractChangeView contractChangeView;
    @androidx.annotation.NonNull
    public final android.widget.Button finishBtn;
    @androidx.annotation.NonNull
    public final android.widget.TextView hint;
    /**
     * A nested binding object, not a single view; its views are reached through its own fields.
     */
    @androidx.annotation.NonNull
    public final IncludeDoorLockModifyFinishBinding layoutModifyFinish;
    @androidx.annotation.NonNull
    public final IncludeDoorLockNotOpenedBinding layoutNotOpened;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOpened;
    @androidx.annotation.NonNull
    public final android.widget.EditText password;
    @androidx.annotation.NonNull
    public final android.widget.ImageView showStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleSecond;
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields
     * a subclass may track. Each view argument must already be resolved from the inflated tree,
     * because the fields are final and cannot be replaced later.
     */
    protected DoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrizo.lvpu.view.contractChange.ContractChangeView contractChangeView, android.widget.Button finishBtn, android.widget.TextView hint
        , IncludeDoorLockModifyFinishBinding layoutModifyFinish, IncludeDoorLockNotOpenedBinding layoutNotOpened, androidx.constraintlayout.widget.ConstraintLayout layoutOpened
        , android.widget.EditText password, android.widget.ImageView showStatus, android.widget.TextView titleSecond
        , ToolbarLayoutBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractChangeView = contractChangeView;
        this.finishBtn = finishBtn;
        this.hint = hint;
        this.layoutModifyFinish = layoutModifyFinish;
        this.layoutNotOpened = layoutNotOpened;
        this.layoutOpened = layoutOpened;
        this.password = password;
        this.showStatus = showStatus;
        this.titleSecond = titleSecond;
        this.toolbarLayout = toolbarLayout;
    }

    @androidx.annotation.NonNull
    public static DoorLockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. A caller that needs a different
        // DataBindingComponent has to call inflateWithComponent directly.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DoorLockBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; with a null root it gets
        // no parent layout params. The cast succeeds only if the layout id resolves to a binding
        // of this type; otherwise it throws ClassCastException.
        return (DoorLockBinding) inflateInternal(inflater, R.layout.activity_door_lock, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DoorLockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DoorLockBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the caller must add
        // the returned root view to a container.
        return (DoorLockBinding) inflateInternal(inflater, R.layout.activity_door_lock, null, false, component);
    }

    public static DoorLockBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoorLockBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view tree that is already inflated instead of inflating a new one, and uses the
        // same layout id as the inflate paths so the same binding type comes back.
        return (DoorLockBinding) bind(component, view, R.layout.activity_door_lock);
    }
}
