/*
 * Abstract binding for the visitor list row. It exposes a divider view and six text views for
 * invite, nickname, old time, phone, status and time as public final fields. All inflate and bind
 * overloads resolve to recycler_visitor. Those without a component supply DataBindingUtil's
 * default one before delegating to the deprecated versions.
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

public abstract class VisitorItemBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final TextView inviteText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView oldTimeText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;

    /**
     * The seven views are stored in parameter order after ViewDataBinding takes the root and the
     * local field count.
     */
    protected VisitorItemBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount,
                                 View line,
                                 TextView inviteText,
                                 TextView nicknameText,
                                 TextView oldTimeText,
                                 TextView phoneText,
                                 TextView statusText,
                                 TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.inviteText = inviteText;
        this.nicknameText = nicknameText;
        this.oldTimeText = oldTimeText;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    @NonNull
    public static VisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static VisitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_visitor,
                null, false, component);
    }

    @NonNull
    public static VisitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static VisitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_visitor, root, attachToRoot, component);
    }

    public static VisitorItemBinding bind(@NonNull View view) {
        // Binds an existing row view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VisitorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from recycler_visitor.
        return (VisitorItemBinding) ViewDataBinding.bind(component, view, R.layout.recycler_visitor);
    }
}
