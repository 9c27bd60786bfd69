/*
 * Declares typed handles to the phone-change screen's views, plus static factories that produce
 * them. The protected constructor assigns each final field once, from views a concrete subclass
 * has already located, so callers get an instance only through inflate or bind. Each
 * non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.activity_modify_phone to
 * ViewDataBinding, and the library picks and builds the concrete subclass registered for that
 * layout.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Binding for R.layout.activity_modify_phone: the name, ID and old phone rows, the new phone field
 * and the commit button. EditInfoBinding maps the views into these fields.
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView ID;

    @NonNull
    public final LinearLayout bottomRl;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final TextView hintSecondTitle;

    @NonNull
    public final ConstraintLayout layoutID;

    @NonNull
    public final ConstraintLayout layoutName;

    @NonNull
    public final ConstraintLayout layoutOldPhone;

    @NonNull
    public final ConstraintLayout layoutPhone;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView oldPhone;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final TextView titleID;

    @NonNull
    public final TextView titleMobile;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final TextView titleOldPhone;

    /**
     * This is the binding of an included layout, not a view itself. Its views are reached through
     * that child binding, not through this class.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Parameters follow the field order; the Impl class passes the views it mapped.
     */
    protected ActivityModifyPhoneBinding(Object bindingComponent, View root, int localFieldCount, TextView ID, LinearLayout bottomRl, TextView btnCommit, TextView hintSecondTitle, ConstraintLayout layoutID, ConstraintLayout layoutName, ConstraintLayout layoutOldPhone, ConstraintLayout layoutPhone, TextView name, TextView oldPhone, EditText phone, TextView secondTitle, TextView titleID, TextView titleMobile, TextView titleName, TextView titleOldPhone, ToolbarLayoutBinding toolbarLayout) {
        // localFieldCount sets how many observable slots ViewDataBinding allocates, and the
        // subclass chooses it. Any local field id later passed to onFieldChange falls within that
        // count.
        super(bindingComponent, root, localFieldCount);
        this.ID = ID;
        this.bottomRl = bottomRl;
        this.btnCommit = btnCommit;
        this.hintSecondTitle = hintSecondTitle;
        this.layoutID = layoutID;
        this.layoutName = layoutName;
        this.layoutOldPhone = layoutOldPhone;
        this.layoutPhone = layoutPhone;
        this.name = name;
        this.oldPhone = oldPhone;
        this.phone = phone;
        this.secondTitle = secondTitle;
        this.titleID = titleID;
        this.titleMobile = titleMobile;
        this.titleName = titleName;
        this.titleOldPhone = titleOldPhone;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params. Either way the binding's root is the layout's own top view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view comes back detached and
        // gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
    }

    /**
     * The view must be the root of R.layout.activity_modify_phone, or the cast fails.
     */
    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The library creates the concrete subclass registered for this layout id. The cast only
        // narrows it to this abstract type.
        return (ActivityModifyPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_modify_phone);
    }
}
