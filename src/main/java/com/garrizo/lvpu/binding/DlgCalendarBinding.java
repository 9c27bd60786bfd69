/*
 * Holds references to the views of the dlg_calendar layout, centred on a CalendarView from the
 * com.haibin.calendarview library with surrounding text and tool views. Instances come from the
 * inflate overloads, which load dlg_calendar, or from bind, which wraps an already inflated
 * dlg_calendar view. Overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads that take one explicitly. The fields are final and fixed at
 * construction.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.garrizo.lvpu.R;

/**
 * Abstract; a subclass supplies the concrete binding, and the static methods return it typed as
 * this class.
 */
public abstract class DlgCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Four of the parameters are TextViews in a fixed order, tvCurrentDay, tvLunar, tvMonthDay,
   * tvYear; swapping two still compiles but exposes the wrong view under each name.
   */
  protected DlgCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout flCurrent, ImageView ibCalendar,
      RelativeLayout rlTool, TextView tvCurrentDay, TextView tvLunar, TextView tvMonthDay,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.rlTool = rlTool;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @NonNull
  public static DlgCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: this forwards to the component overload, which inflates with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_calendar, null, false, component);
  }

  @NonNull
  public static DlgCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the root's layout parameters be built for that parent; attachToRoot
    // then decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dlg_calendar, root, attachToRoot, component);
  }

  public static DlgCalendarBinding bind(@NonNull View view) {
    // Looks up the default component, then binds the given view against the dlg_calendar layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DlgCalendarBinding)bind(component, view, R.layout.dlg_calendar);
  }
}
