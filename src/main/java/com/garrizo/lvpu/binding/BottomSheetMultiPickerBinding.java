/*
 * Holds final references to the views of the bottom_sheet_multi_picker layout: a ListView, an
 * ImageView, a LinearLayout, a RelativeLayout, a plain View and four TextViews. Static inflate and
 * bind factories route to ViewDataBinding with R.layout.bottom_sheet_multi_picker. Callers either
 * inflate a fresh view tree or attach this binding to a view already inflated from that layout,
 * and the result is cast to this type. When no component is given,
 * DataBindingUtil.getDefaultComponent() is supplied.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class BottomSheetMultiPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout chooseTab;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final View selectedLine;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final TextView titleText;

  /**
   * Four parameters share the type TextView, so assignment goes strictly by position, for example
   * btnClose feeds closeButton and title feeds titleText. Swapping two TextView arguments would
   * still compile while pointing fields at the wrong widgets.
   */
  protected BottomSheetMultiPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout chooseTab, RelativeLayout descLayout, TextView firstTv,
      ListView listView, TextView secondTv, View selectedLine, TextView thirdTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = btnClose;
    this.chooseTab = chooseTab;
    this.descLayout = descLayout;
    this.firstTv = firstTv;
    this.listView = listView;
    this.secondTv = secondTv;
    this.selectedLine = selectedLine;
    this.thirdTv = thirdTv;
    this.titleText = title;
  }

  @NonNull
  public static BottomSheetMultiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMultiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetMultiPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_multi_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMultiPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root comes back detached. As
   * LayoutInflater does when there is no parent, the root's own layout attributes from the XML are
   * not turned into layout parameters here.
   */
  @Deprecated
  @NonNull
  public static BottomSheetMultiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetMultiPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_multi_picker, null, false, component);
  }

  public static BottomSheetMultiPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMultiPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMultiPickerBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_multi_picker);
  }
}
