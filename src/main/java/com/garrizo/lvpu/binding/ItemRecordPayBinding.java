/*
 * Gives typed access to the nine TextViews of the item_record_pay layout: four hint labels and
 * five record fields for method, money, name, number and time. Instances come from inflate, which
 * builds the layout and can attach it to a parent, or from bind, which wraps a tree already
 * inflated from that layout. Every overload lacking a component argument passes DataBindingUtil's
 * default component to the variant that calls ViewDataBinding, and the fields are final once the
 * constructor has set them.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class ItemRecordPayBinding extends ViewDataBinding {
  /**
   * The hint fields are numbered 1 to 4 rather than named, and this class does not fix which
   * record field each one labels.
   */
  @androidx.annotation.NonNull
  public final TextView hintTv1;

  @androidx.annotation.NonNull
  public final TextView hintTv2;

  @androidx.annotation.NonNull
  public final TextView hintTv3;

  @androidx.annotation.NonNull
  public final TextView hintTv4;

  @androidx.annotation.NonNull
  public final TextView recordMethod;

  @androidx.annotation.NonNull
  public final TextView recordMoney;

  @androidx.annotation.NonNull
  public final TextView recordName;

  @androidx.annotation.NonNull
  public final TextView recordNo;

  @androidx.annotation.NonNull
  public final TextView recordTime;

  protected ItemRecordPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintTv1, TextView hintTv2, TextView hintTv3, TextView hintTv4, TextView recordMethod,
      TextView recordMoney, TextView recordName, TextView recordNo, TextView recordTime) {
    // Parameters arrive in alphabetical field order, hintTv1 through recordTime; because all nine
    // are TextViews, a swapped pair of arguments would still compile and bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTv1 = hintTv1;
    this.hintTv2 = hintTv2;
    this.hintTv3 = hintTv3;
    this.hintTv4 = hintTv4;
    this.recordMethod = recordMethod;
    this.recordMoney = recordMoney;
    this.recordName = recordName;
    this.recordNo = recordNo;
    this.recordTime = recordTime;
  }

  @androidx.annotation.NonNull
  public static ItemRecordPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot should be false when a RecyclerView
    // adapter is the caller, since the list attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemRecordPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_record_pay, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemRecordPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemRecordPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_record_pay, null, false, component);
  }

  public static ItemRecordPayBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordPayBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemRecordPayBinding)ViewDataBinding.bind(component, view, R.layout.item_record_pay);
  }
}
