/*
 * Gives typed access to the views of activity_visitor_list. These include a custom load-more list,
 * an invite button inside a custom shadow container, a hint, an included empty-state section and a
 * toolbar binding. An instance comes from inflating the layout or from binding its already
 * inflated root. Helpers without a component argument look up the default binding component and
 * delegate, so only the three component-taking methods name the layout resource.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;
import com.garrizo.lvpu.view.ShadowLayout;

/**
 * Abstract; the static helpers return a concrete subclass typed as this class.
 */
public abstract class VisitorListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button btnInvite;

    @androidx.annotation.NonNull
    public final TextView hint;

    /**
     * Held as the custom ShadowLayout type, so its own methods can be called without a cast.
     */
    @androidx.annotation.NonNull
    public final ShadowLayout layoutButton;

    /**
     * A nested binding for the included empty-state section. Its views are reached through its
     * fields, and calling code decides when it is shown instead of the list.
     */
    @androidx.annotation.NonNull
    public final IncludeEmptyVisitorBinding layoutEmpty;

    /**
     * Held as the custom LoadMoreRecyclerView type so its own methods are reachable without a
     * cast. No adapter is set here.
     */
    @androidx.annotation.NonNull
    public final LoadMoreRecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView titleSecond;

    /**
     * A nested binding for the toolbar. Its child views are reached through toolbarLayout's own
     * fields.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Stores each parameter in the final field with the same name. Adding a view requires a new
     * field and a new parameter together.
     */
    protected VisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInvite, TextView hint, ShadowLayout layoutButton, IncludeEmptyVisitorBinding layoutEmpty, LoadMoreRecyclerView recyclerView, ConstraintLayout rootLayout, TextView titleSecond, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.hint = hint;
        this.layoutButton = layoutButton;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.titleSecond = titleSecond;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Inflates with the default component. With attachToRoot false, the parent only supplies
     * layout parameters and the caller adds the view.
     */
    @androidx.annotation.NonNull
    public static VisitorListBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but inflateWithParent still relies on it to give the base inflater the
     * activity_visitor_list id.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static VisitorListBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<VisitorListBinding>inflateInternal(inflater, R.layout.activity_visitor_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @androidx.annotation.NonNull
    public static VisitorListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view is not attached anywhere yet.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static VisitorListBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<VisitorListBinding>inflateInternal(inflater, R.layout.activity_visitor_list, null, false, component);
    }

    /**
     * Wraps an already inflated activity_visitor_list root instead of inflating a new copy.
     */
    public static VisitorListBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitorListBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast depends on this id naming the same layout as the inflate helpers. With another
        // id, the base call would return a different binding type.
        return (VisitorListBinding)bind(component, view, com.garrizo.lvpu.R.layout.activity_visitor_list);
    }
}
