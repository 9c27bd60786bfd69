/*
 * Gives typed, final references to the views of the item_store_info layout: a group of house views
 * followed by a further group of header and label views. The static factories pass this layout's
 * id and a binding component to ViewDataBinding, defaulting the component through DataBindingUtil
 * when none is given. The protected constructor takes all twenty-three views positionally and
 * stores each once, so its parameter order must match what is passed in.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemStoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView houseAddr;

    /**
     * houseBrand is a TextView here, unlike the ImageView of the same name in
     * ItemHistoryLeaseBinding.
     */
    @NonNull
    public final TextView houseBrand;

    @NonNull
    public final TextView houseId;

    @NonNull
    public final ImageView houseImg;

    @NonNull
    public final TextView houseMoney;

    @NonNull
    public final TextView houseMoneyDw;

    /**
     * storeInfoLine is declared as a plain View, as are storeLine, storeExtraLayout and
     * reletIndicator, so only View methods such as setVisibility reach them without a cast.
     */
    @NonNull
    public final View storeInfoLine;

    @NonNull
    public final ConstraintLayout storeLayout;

    @NonNull
    public final ImageView tipsIv;

    @NonNull
    public final TextView tipsTv;
    /**
     * The store header the bill screens fill in: store, room, payable date and the bill labels.
     */
    @NonNull
    public final TextView storeName;
    @NonNull
    public final ImageView storeImage;
    @NonNull
    public final TextView roomNo;
    @NonNull
    public final TextView payableTime;
    @NonNull
    public final TextView storeHint;
    @NonNull
    public final View storeLine;
    @NonNull
    public final View storeExtraLayout;
    @NonNull
    public final TextView billDescText;
    @NonNull
    public final View reletIndicator;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView promoTag;
    @NonNull
    public final TextView stateTag;

    /**
     * The view arguments run in field order: the ten house views first, then the thirteen views
     * from storeName to stateTag. Counting from the first view argument, tipsTv is the tenth and
     * storeName the eleventh, so inserting a view means shifting every later position both in this
     * parameter list and in any call to it.
     */
    protected ItemStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView houseAddr, TextView houseBrand, TextView houseId, ImageView houseImg,
        TextView houseMoney, TextView houseMoneyDw, View storeInfoLine,
        ConstraintLayout storeLayout, ImageView tipsIv, TextView tipsTv,
        TextView storeName, ImageView storeImage, TextView roomNo, TextView payableTime, TextView storeHint, View storeLine, View storeExtraLayout, TextView billDescText, View reletIndicator, TextView actionText, TextView labelText, TextView promoTag, TextView stateTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseAddr = houseAddr;
        this.houseBrand = houseBrand;
        this.houseId = houseId;
        this.houseImg = houseImg;
        this.houseMoney = houseMoney;
        this.houseMoneyDw = houseMoneyDw;
        this.storeInfoLine = storeInfoLine;
        this.storeLayout = storeLayout;
        this.tipsIv = tipsIv;
        this.tipsTv = tipsTv;
        this.storeName = storeName;
        this.storeImage = storeImage;
        this.roomNo = roomNo;
        this.payableTime = payableTime;
        this.storeHint = storeHint;
        this.storeLine = storeLine;
        this.storeExtraLayout = storeExtraLayout;
        this.billDescText = billDescText;
        this.reletIndicator = reletIndicator;
        this.actionText = actionText;
        this.labelText = labelText;
        this.promoTag = promoTag;
        this.stateTag = stateTag;
    }

    @NonNull
    public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreInfoBinding>inflateInternal(inflater, R.layout.item_store_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the row's tree is inflated unattached and its root receives no
        // layout parameters from a parent.
        return ViewDataBinding.<ItemStoreInfoBinding>inflateInternal(inflater, R.layout.item_store_info, null, false, component);
    }

    public static ItemStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated item_store_info root view, expected to come from that
        // layout, without a new inflate.
        return (ItemStoreInfoBinding)bind(component, view, R.layout.item_store_info);
    }
}
