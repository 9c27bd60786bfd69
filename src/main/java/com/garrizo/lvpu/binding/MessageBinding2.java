/*
 * Declares the typed handles for a message layout's views and the static entry points that inflate
 * or bind that layout. The overloads without a component fetch DataBindingUtil's default
 * component. They then delegate to the deprecated overloads that take one, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_message. The object returned is
 * the concrete subclass registered for that layout, reached as this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

/**
 * Binding for R.layout.activity_message: the notice line, the message list and the included title
 * bar. NoticeListBindingImpl maps the views into these fields.
 */
public abstract class MessageBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView myNotice;

    @NonNull
    public final RecyclerView recycleview;

    /**
     * Holds the included title bar's own binding rather than a view.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Parameters follow the field order; the Impl class passes the views it mapped.
     */
    protected MessageBinding2(Object bindingComponent, View root, int localFieldCount, TextView myNotice, RecyclerView recycleview, ToolbarLayoutBinding toolbarLayout) {
        // localFieldCount tells the base class how many observed local fields the subclass
        // registers.
        super(bindingComponent, root, localFieldCount);
        this.myNotice = myNotice;
        this.recycleview = recycleview;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static MessageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static MessageBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    /**
     * The view must be the root of R.layout.activity_message, or the cast fails.
     */
    public static MessageBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (MessageBinding2) ViewDataBinding.bind(component, view, R.layout.activity_message);
    }
}
