/*
 * Holds final references to the views of the energy_use_item layout (a ConstraintLayout, an
 * ImageView and four TextViews) and provides static factories to get an instance. The inflate
 * overloads that take a root pass it and attachToRoot on to ViewDataBinding.inflateInternal. The
 * one-argument forms use no parent, and bind wraps a view tree that already exists. Each route
 * ends with a cast to this type, using DataBindingUtil's default component when none is given.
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

public abstract class EnergyUseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final TextView remark;

  /**
   * Several parameter names differ from their fields: btnDetail goes to detailButton, layout to
   * contentLayout and question to questionIcon. Position in the argument list, not the name, fixes
   * which view ends up in which field.
   */
  protected EnergyUseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetail, TextView itemDetails, TextView itemTime, ConstraintLayout layout,
      ImageView question, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = btnDetail;
    this.itemDetails = itemDetails;
    this.itemTime = itemTime;
    this.contentLayout = layout;
    this.questionIcon = question;
    this.remark = remark;
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once. With false, root only
   * supplies layout parameters for it, following LayoutInflater.
   */
  @NonNull
  public static EnergyUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnergyUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EnergyUseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_use_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnergyUseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnergyUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EnergyUseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_use_item, null, false, component);
  }

  public static EnergyUseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyUseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnergyUseItemBinding)ViewDataBinding.bind(component, view, R.layout.energy_use_item);
  }
}
