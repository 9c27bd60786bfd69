/*
 * Holds typed references to the eight views of the dlg_contract_find_back layout and creates them
 * through Android data binding. Callers either inflate the layout with one of the inflate
 * overloads or wrap an already inflated view with bind. Every path ends in ViewDataBinding with
 * R.layout.dlg_contract_find_back and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). Once the binding is built, its view fields never change.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

/**
 * The class is abstract and its constructor protected, so callers get instances only from the
 * static inflate and bind methods, which let ViewDataBinding build the object for this layout id.
 */
public abstract class DlgContractFindBackBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Guideline guideLine;

    @androidx.annotation.NonNull
    public final TextView hint;

    @androidx.annotation.NonNull
    public final View line;

    @androidx.annotation.NonNull
    public final TextView negativeButton;

    @androidx.annotation.NonNull
    public final TextView positiveButton;

    /**
     * Nothing here sets an adapter or layout manager on this list, so it shows no items until the
     * caller attaches both.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView title;

    @androidx.annotation.NonNull
    public final View verticalLine;

    /**
     * Stores each view reference once. The component, root and local field count go unchanged to
     * ViewDataBinding, which keeps the root view that getRoot() later returns.
     */
    protected DlgContractFindBackBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLine,
                                         TextView hint, View line, TextView negativeButton, TextView positiveButton,
                                         RecyclerView recyclerView, TextView title, View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.hint = hint;
        this.line = line;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.recyclerView = recyclerView;
        this.title = title;
        this.verticalLine = verticalLine;
    }

    @androidx.annotation.NonNull
    public static DlgContractFindBackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Trace: inflate(inflater, parent, false) becomes inflate(inflater, parent, false, default
        // component), which calls inflateInternal with R.layout.dlg_contract_find_back.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DlgContractFindBackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                     @androidx.annotation.Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters for the top view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_contract_find_back, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DlgContractFindBackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DlgContractFindBackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable Object component) {
        // Passing a null root means the top element's layout_ attributes have no parent to resolve
        // against, so they are dropped.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_contract_find_back, null, false, component);
    }

    public static DlgContractFindBackBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlgContractFindBackBinding bind(@androidx.annotation.NonNull View view,
                                                  @androidx.annotation.Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, so the cast assumes the view
        // was inflated from dlg_contract_find_back.
        return (DlgContractFindBackBinding) ViewDataBinding.bind(component, view, R.layout.dlg_contract_find_back);
    }
}
