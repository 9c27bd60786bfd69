/*
 * Holds typed references to the views of the activity_collect_new layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument forwards DataBindingUtil's default component to its
 * component-taking twin. That twin asks ViewDataBinding to inflate or bind, then casts the result
 * to this type. The constructor only stores what it is handed, so a subclass decides which view
 * lands in which field. Two fields are bindings of included layouts rather than plain views.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

public abstract class CollectActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView hint;
    @NonNull
    public final IncludeEmptyCollectBinding layoutEmpty;
    @NonNull
    public final LoadMoreRecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleSecond;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Arguments are stored by position, and swapping two of the same type, such as hint and
     * titleSecond, compiles but wires the wrong view.
     */
    protected CollectActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView hint, IncludeEmptyCollectBinding layoutEmpty, LoadMoreRecyclerView recyclerView, ConstraintLayout rootLayout,
                                     TextView titleSecond, ToolbarLayoutBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.hint = hint;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.titleSecond = titleSecond;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (CollectActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect_new,
                root, attachToRoot, component);
    }

    @NonNull
    public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Inflates without a parent, so layout parameters on the XML root are not applied and the
        // caller must attach the view itself.
        return (CollectActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect_new,
                null, false, component);
    }

    public static CollectActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectActivityBinding bindWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast assumes the view was inflated from activity_collect_new.
        return (CollectActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_collect_new);
    }
}
