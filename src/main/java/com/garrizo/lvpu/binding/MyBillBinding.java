/*
 * Exposes the views of the activity_my_bill layout and creates instances by inflating that layout
 * or by binding a view tree that already exists. Both inflate overloads resolve to inflateInternal
 * with R.layout.activity_my_bill; bind resolves to ViewDataBinding.bind with the same id, and each
 * result is cast to this type. A concrete subclass passes the resolved views to the protected
 * constructor, which stores each one in a public final field. The toolbar field is a nested
 * binding object rather than a view.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrizo.lvpu.R;

public abstract class MyBillBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.garrizo.lvpu.view.XiaMiTabLayout billTabLayout;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager billViewpager;
    /**
     * Declared only as View, so code using it should not assume a more specific type.
     */
    @androidx.annotation.NonNull
    public final android.view.View bottomline;
    @androidx.annotation.NonNull
    public final com.garrizo.lvpu.view.contractChange.ContractChangeView contractChangeView;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondTitle;
    /**
     * A nested binding; its views are reached through its own fields.
     */
    @androidx.annotation.NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    /**
     * Like bottomline, this is typed as a plain View.
     */
    @androidx.annotation.NonNull
    public final android.view.View viewPagerIndicator;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. bottomline and viewPagerIndicator are
     * both plain View parameters, so swapping them would still compile; the argument order must
     * match the field list.
     */
    protected MyBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrizo.lvpu.view.XiaMiTabLayout billTabLayout, androidx.viewpager.widget.ViewPager billViewpager, android.view.View bottomline
        , com.garrizo.lvpu.view.contractChange.ContractChangeView contractChangeView, android.widget.TextView secondTitle, ToolbarLayoutBinding toolbarLayout
        , android.view.View viewPagerIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billTabLayout = billTabLayout;
        this.billViewpager = billViewpager;
        this.bottomline = bottomline;
        this.contractChangeView = contractChangeView;
        this.secondTitle = secondTitle;
        this.toolbarLayout = toolbarLayout;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    @androidx.annotation.NonNull
    public static MyBillBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyBillBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. With a null root the view
        // gets no parent layout params. The cast only succeeds if this layout id resolves to a
        // binding of this type; otherwise it throws ClassCastException.
        return (MyBillBinding) inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MyBillBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyBillBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The null parent and false mean the returned root view is detached, and the caller must
        // add it to a container.
        return (MyBillBinding) inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
    }

    public static MyBillBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view tree using the default component.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBillBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Uses the same layout id as the inflate paths, so the lookup yields the same binding type
        // for views that are already inflated.
        return (MyBillBinding) bind(component, view, R.layout.activity_my_bill);
    }
}
