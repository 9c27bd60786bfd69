/*
 * Exposes seven child views of the dlg_bank_list layout as typed final fields: two constraint
 * layouts, two text views, a recycler view, an edit text and a plain view. The inflate factories
 * reach ViewDataBinding.inflateInternal with that layout id, and the bind factories reach
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Instances come from a subclass, because the class is
 * abstract.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class DlgBankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Set from the constructor argument root, which is separate from the _root argument the base
   * class receives.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText search;

  /**
   * Filled from the constructor parameter view3. Field and parameter names differ, so match them
   * by position when reading the constructor.
   */
  @NonNull
  public final View dividerView;

  /**
   * The two ConstraintLayout arguments and the two TextView arguments have the same types. Passing
   * them in a different order still compiles, but it wires the wrong views.
   */
  protected DlgBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, TextView cancel, TextView confirm, RecyclerView recyclerview,
      ConstraintLayout root, EditText search, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerview = recyclerview;
    this.root = root;
    this.search = search;
    this.dividerView = view3;
  }

  @NonNull
  public static DlgBankListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, or whether root only lends its
    // layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgBankListBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static DlgBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgBankListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_bank_list, null, false, component);
  }

  public static DlgBankListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgBankListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException when the view was bound as another binding type.
    return (DlgBankListBinding)ViewDataBinding.bind(component, view, R.layout.dlg_bank_list);
  }
}
