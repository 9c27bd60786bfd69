/*
 * Gives typed, final references to the views of activity_my_bill_details. These include a swipe
 * refresh container around a nested scroll view, several linear layouts, text views, divider views
 * and four nested bindings for included sections. An instance comes from inflating the layout or
 * from binding its already inflated root. The shorter helpers fetch the default binding component
 * and forward to the component-taking methods, which are the only methods that name the layout
 * resource.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;

/**
 * Abstract; the static helpers return a concrete subclass typed as this class. The layout it wraps
 * is activity_my_bill_details, even though the class name ends in 2.
 */
public abstract class MyBillDetailsBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView billPay;

    @androidx.annotation.NonNull
    public final TextView billStatus;

    @androidx.annotation.NonNull
    public final TextView billTitle;

    @androidx.annotation.NonNull
    public final TextView billZhouqi;

    @androidx.annotation.NonNull
    public final LinearLayout bottomRl;

    @androidx.annotation.NonNull
    public final View line1;

    @androidx.annotation.NonNull
    public final View line2;

    @androidx.annotation.NonNull
    public final View line4;

    /**
     * The name module1ayout is used exactly as declared, so any code that reads this field must
     * use the same spelling.
     */
    @androidx.annotation.NonNull
    public final LinearLayout module1ayout;

    /**
     * A LinearLayout with no children added here, so calling code fills it. Several of these
     * containers exist side by side: module2Data, module3Data and module4Data.
     */
    @androidx.annotation.NonNull
    public final LinearLayout module2Data;

    /**
     * A nested binding for an included section, not a View. Its views are reached through its own
     * fields.
     */
    @androidx.annotation.NonNull
    public final BillModule2Binding module2ayout;

    @androidx.annotation.NonNull
    public final LinearLayout module3Data;

    @androidx.annotation.NonNull
    public final LinearLayout module4Data;

    /**
     * Another nested binding whose inner views are reached through its fields rather than from
     * this class.
     */
    @androidx.annotation.NonNull
    public final ItemBillModule5Binding module5Layout;

    @androidx.annotation.NonNull
    public final TextView payHint;

    /**
     * Held as the custom CustomSwipeRefreshLayout type, so its own methods are callable without a
     * cast. Any refresh listener must be attached by calling code.
     */
    @androidx.annotation.NonNull
    public final CustomSwipeRefreshLayout refreshLayout;

    /**
     * A NestedScrollView reference. Nothing in this class changes its scroll position.
     */
    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    /**
     * A nested binding for the store details section. Its text and images are reached through its
     * fields.
     */
    @androidx.annotation.NonNull
    public final ItemStoreInfoBinding storeInfo;

    /**
     * A nested binding for the top title. Calling code reaches the title views through it.
     */
    @androidx.annotation.NonNull
    public final TopTitleBinding topTitle;

    /**
     * Takes nineteen view and binding references and stores each in the field of the same name.
     * Because every field is final, adding or removing a view means changing the field list, this
     * parameter list and the subclass call together. The base constructor receives the component,
     * the root view and the field count unchanged.
     */
    protected MyBillDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView billPay, TextView billStatus, TextView billTitle, TextView billZhouqi, LinearLayout bottomRl, View line1, View line2, View line4, LinearLayout module1ayout, LinearLayout module2Data, BillModule2Binding module2ayout, LinearLayout module3Data, LinearLayout module4Data, ItemBillModule5Binding module5Layout, TextView payHint, CustomSwipeRefreshLayout refreshLayout, NestedScrollView scrollView, ItemStoreInfoBinding storeInfo, TopTitleBinding topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billPay = billPay;
        this.billStatus = billStatus;
        this.billTitle = billTitle;
        this.billZhouqi = billZhouqi;
        this.bottomRl = bottomRl;
        this.line1 = line1;
        this.line2 = line2;
        this.line4 = line4;
        this.module1ayout = module1ayout;
        this.module2Data = module2Data;
        this.module2ayout = module2ayout;
        this.module3Data = module3Data;
        this.module4Data = module4Data;
        this.module5Layout = module5Layout;
        this.payHint = payHint;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.storeInfo = storeInfo;
        this.topTitle = topTitle;
    }

    /**
     * Inflates with the default component. If attachToRoot is false, the parent only supplies
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static MyBillDetailsBinding2 inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but inflateWithParent still delegates here, and this method passes
     * activity_my_bill_details to the base inflater.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static MyBillDetailsBinding2 inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<MyBillDetailsBinding2>inflateInternal(inflater, R.layout.activity_my_bill_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @androidx.annotation.NonNull
    public static MyBillDetailsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so the root's layout attributes are not resolved into layout
     * parameters until the caller adds the view.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static MyBillDetailsBinding2 inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<MyBillDetailsBinding2>inflateInternal(inflater, R.layout.activity_my_bill_details, null, false, component);
    }

    /**
     * Binds an existing activity_my_bill_details root, such as a view already inflated elsewhere,
     * instead of inflating a second one.
     */
    public static MyBillDetailsBinding2 bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBillDetailsBinding2 bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only while this id matches the layout used by both inflate paths.
        return (MyBillDetailsBinding2)bind(component, view, com.garrizo.lvpu.R.layout.activity_my_bill_details);
    }
}
