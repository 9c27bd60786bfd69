/*
 * Exposes the views of the item_sfz_edit layout as final fields: an EditText named contentEdit,
 * text views named contentShow, editError and editTitle, a ConstraintLayout named layout, and a
 * divider View. Instances are built only through the static inflate and bind factories, and each
 * one reaches ViewDataBinding with R.layout.item_sfz_edit. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemSfzEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final TextView contentShow;

    @NonNull
    public final TextView editError;

    @NonNull
    public final TextView editTitle;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * Held as a plain View, so only View-level calls reach it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * The parameter named line ends up in divider; the other five keep their own names. Three of
     * them are TextView, so argument order decides which text view each field holds.
     */
    protected ItemSfzEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEdit, TextView contentShow, TextView editError, TextView editTitle, ConstraintLayout layout, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.contentShow = contentShow;
        this.editError = editError;
        this.editTitle = editTitle;
        this.layout = layout;
        this.divider = line;
    }

    @NonNull
    public static ItemSfzEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // is also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSfzEditBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSfzEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sfz_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSfzEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSfzEditBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root unattached and without parent-derived layout
        // parameters.
        return (ItemSfzEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sfz_edit, null, false, component);
    }

    /**
     * Returns a binding over the given view without inflating anything. The cast in
     * bindWithComponent throws ClassCastException if ViewDataBinding.bind returns another binding
     * type.
     */
    public static ItemSfzEditBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSfzEditBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemSfzEditBinding)ViewDataBinding.bind(component, view, R.layout.item_sfz_edit);
    }
}
