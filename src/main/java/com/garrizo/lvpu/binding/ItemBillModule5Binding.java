/*
 * Binds the item_bill_module_5 layout and exposes its eight views as final fields, including an
 * EditText named module5MoneyEdit alongside TextViews, an edit ImageView and two containers.
 * Instances come from inflating the layout, with or without a parent, or from binding a view that
 * already holds it. Methods without a component argument pass DataBindingUtil's default component
 * to the deprecated variants. Those variants are the only ones that call ViewDataBinding, and all
 * three name the same layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/**
 * Abstract, with a protected constructor, so the views are supplied by a subclass and callers use
 * the static factories.
 */
public abstract class ItemBillModule5Binding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout currentPayLayout;
    @androidx.annotation.NonNull
    public final ImageView editBtn;
    @androidx.annotation.NonNull
    public final ConstraintLayout module5Edit;
    @androidx.annotation.NonNull
    public final TextView module5Hint;
    @androidx.annotation.NonNull
    public final TextView module5Money;
    @androidx.annotation.NonNull
    public final EditText module5MoneyEdit;
    @androidx.annotation.NonNull
    public final TextView module5Name;
    @androidx.annotation.NonNull
    public final TextView uppayMoney;

    /**
     * Eight view arguments arrive in a fixed order and are stored in fields of the same names;
     * swapping two arguments of the same type, such as module5Hint and module5Money, would compile
     * but point the fields at the wrong views.
     */
    protected ItemBillModule5Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout currentPayLayout, ImageView editBtn, ConstraintLayout module5Edit, TextView module5Hint, TextView module5Money, EditText module5MoneyEdit, TextView module5Name, TextView uppayMoney) {
        super(bindingComponent, root, localFieldCount);
        this.currentPayLayout = currentPayLayout;
        this.editBtn = editBtn;
        this.module5Edit = module5Edit;
        this.module5Hint = module5Hint;
        this.module5Money = module5Money;
        this.module5MoneyEdit = module5MoneyEdit;
        this.module5Name = module5Name;
        this.uppayMoney = uppayMoney;
    }

    @androidx.annotation.NonNull
    public static ItemBillModule5Binding inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemBillModule5Binding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true with a non-null viewGroup adds the root to viewGroup. With false,
        // viewGroup only supplies layout parameters and the caller attaches the root later.
        return (ItemBillModule5Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bill_module_5, viewGroup, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemBillModule5Binding inflateWithoutRoot(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithoutRootAndComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemBillModule5Binding inflateWithoutRootAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root's layout_ attributes
        // have nothing to resolve against and the caller must add the returned root.
        return (ItemBillModule5Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bill_module_5, null, false, component);
    }

    public static ItemBillModule5Binding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillModule5Binding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated item_bill_module_5 view instead of creating one; the cast
        // depends on the view coming from that layout.
        return (ItemBillModule5Binding) ViewDataBinding.bind(component, view, R.layout.item_bill_module_5);
    }
}
