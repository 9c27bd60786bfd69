/*
 * Binds the item_checkout_reason layout, exposing its reason text and its constraint-layout root
 * as fields. Every factory ends in ViewDataBinding with this one layout id: the inflate variants
 * build new views, and the bind variants wrap existing ones. Callers that do not pass a component
 * get the app's default binding component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * One instance holds references into exactly one inflated copy of the layout.
 */
public abstract class ItemCheckoutReasonBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView reasonText;

    /**
     * The container reference, which is typically where a click listener for the whole row is set.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The library calls this with views it has already located, so it does no lookups of its own.
     */
    protected ItemCheckoutReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reasonText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonText = reasonText;
        this.rootLayout = rootLayout;
    }

    @androidx.annotation.NonNull
    public static ItemCheckoutReasonBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // If this layout is inflated for a RecyclerView item, pass the RecyclerView as parent and
        // attachToParent as false, because the RecyclerView adds item views itself.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCheckoutReasonBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The component argument is forwarded unchanged, and null is accepted.
        return ViewDataBinding.<ItemCheckoutReasonBinding>inflateInternal(inflater, R.layout.item_checkout_reason, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static ItemCheckoutReasonBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCheckoutReasonBinding inflateDetachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Creates the view tree without any parent, so no parent layout parameters are generated
        // for the root.
        return ViewDataBinding.<ItemCheckoutReasonBinding>inflateInternal(inflater, R.layout.item_checkout_reason, null, false, component);
    }

    public static ItemCheckoutReasonBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckoutReasonBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                                  @androidx.annotation.Nullable Object component) {
        // Re-creates a binding over a view built earlier from item_checkout_reason.
        return (ItemCheckoutReasonBinding) ViewDataBinding.bind(component, view, R.layout.item_checkout_reason);
    }
}
