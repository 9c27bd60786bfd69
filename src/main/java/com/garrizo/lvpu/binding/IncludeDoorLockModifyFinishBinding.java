/*
 * Binds the include_door_lock_modify_finish layout and exposes its close button, image, title and
 * a RelativeLayout named root. Callers get an instance only through the static inflate or bind
 * methods, because the class is abstract. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component, which
 * calls ViewDataBinding with this layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class IncludeDoorLockModifyFinishBinding extends ViewDataBinding {

    @NonNull
    public final Button closeBtn;

    @NonNull
    public final ImageView image;

    /**
     * This RelativeLayout is a field of its own, separate from the binding's root view, which the
     * superclass keeps.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView title;

    /**
     * The constructor only assigns the four final view fields after the superclass has recorded
     * the root view and localFieldCount; it does no lookups of its own.
     */
    protected IncludeDoorLockModifyFinishBinding(Object bindingComponent, View view, int localFieldCount, Button closeBtn, ImageView image, RelativeLayout root, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.closeBtn = closeBtn;
        this.image = image;
        this.root = root;
        this.title = title;
    }

    @NonNull
    public static IncludeDoorLockModifyFinishBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The shortest entry point: no parent, not attached, default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDoorLockModifyFinishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root joins viewGroup at once; when false,
        // viewGroup only shapes the root's layout parameters.
        return (IncludeDoorLockModifyFinishBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_door_lock_modify_finish, viewGroup, attachToRoot, component);
    }

    public static IncludeDoorLockModifyFinishBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDoorLockModifyFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // For the cast to succeed, the view must be the root of an include_door_lock_modify_finish
        // tree.
        return (IncludeDoorLockModifyFinishBinding) ViewDataBinding.bind(component, view, R.layout.include_door_lock_modify_finish);
    }

    @NonNull
    public static IncludeDoorLockModifyFinishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument form.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDoorLockModifyFinishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false, so the caller places the returned
        // root.
        return (IncludeDoorLockModifyFinishBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_door_lock_modify_finish, null, false, component);
    }
}
