/*
 * Binds the activity_repair_create layout and exposes sixteen references: views such as two
 * RecyclerViews, two EditTexts, a NestedScrollView and a NineGridView, plus a nested
 * TopTitleBinding. The layout name does not follow from the class name, so a search for this
 * binding's layout must use activity_repair_create. Callers inflate the layout under a parent,
 * inflate it with no parent, or bind an existing view. Each no-component method forwards
 * DataBindingUtil's default component to a deprecated overload, and those overloads call
 * ViewDataBinding with the layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.NineGridView;

/**
 * Abstract with a protected constructor; instances are obtained through the static methods, which
 * cast the result of ViewDataBinding to this type.
 */
public abstract class RepairCreateBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView appointTimeTitle;
    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;
    @androidx.annotation.NonNull
    public final TextView btnSubmit;
    @androidx.annotation.NonNull
    public final RecyclerView dataView;
    @androidx.annotation.NonNull
    public final EditText desc;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutType;
    @androidx.annotation.NonNull
    public final NineGridView nineGridView;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final TextView secondTitle;
    @androidx.annotation.NonNull
    public final RecyclerView timeView;
    @androidx.annotation.NonNull
    public final TextView titleDesc;
    @androidx.annotation.NonNull
    public final TextView titlePhoto;
    @androidx.annotation.NonNull
    public final TextView titleType;
    /**
     * Holds another binding rather than a view, so the title bar's views are reached through
     * topTitle.
     */
    @androidx.annotation.NonNull
    public final TopTitleBinding topTitle;
    @androidx.annotation.NonNull
    public final EditText type;
    @androidx.annotation.NonNull
    public final TextView wordLimit;

    /**
     * The sixteen arguments map one to one, in order, onto fields of the same names. Several share
     * a type (TextView, RecyclerView, EditText), so a misordered argument would still compile but
     * bind the wrong view. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected RepairCreateBinding(Object bindingComponent, View root, int localFieldCount, TextView appointTimeTitle, LinearLayout bottomLayout, TextView btnSubmit, RecyclerView dataView, EditText desc,
                                  ConstraintLayout layoutType, NineGridView nineGridView, NestedScrollView scrollView, TextView secondTitle, RecyclerView timeView, TextView titleDesc, TextView titlePhoto, TextView titleType, TopTitleBinding topTitle, EditText type, TextView wordLimit) {
        super(bindingComponent, root, localFieldCount);
        this.appointTimeTitle = appointTimeTitle;
        this.bottomLayout = bottomLayout;
        this.btnSubmit = btnSubmit;
        this.dataView = dataView;
        this.desc = desc;
        this.layoutType = layoutType;
        this.nineGridView = nineGridView;
        this.scrollView = scrollView;
        this.secondTitle = secondTitle;
        this.timeView = timeView;
        this.titleDesc = titleDesc;
        this.titlePhoto = titlePhoto;
        this.titleType = titleType;
        this.topTitle = topTitle;
        this.type = type;
        this.wordLimit = wordLimit;
    }

    @androidx.annotation.NonNull
    public static RepairCreateBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RepairCreateBinding inflateWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Uses activity_repair_create. attachToRoot true with a non-null viewGroup attaches the
        // root; false only takes viewGroup's layout parameters.
        return (RepairCreateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_repair_create, viewGroup, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RepairCreateBinding inflateWithoutRoot(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithoutRootAndComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RepairCreateBinding inflateWithoutRootAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and its layout_
        // attributes are not resolved against any parent.
        return (RepairCreateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_repair_create, null, false, component);
    }

    public static RepairCreateBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepairCreateBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that already holds activity_repair_create; no inflation happens, and the
        // cast assumes that view came from this layout.
        return (RepairCreateBinding) ViewDataBinding.bind(component, view, R.layout.activity_repair_create);
    }
}
