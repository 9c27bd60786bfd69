/*
 * Holds typed references to the views of the bottom_sheet_room_detail layout, including a
 * ViewPager2, a RecyclerView, a FlexboxLayout, a SegmentControl inside a NestedScrollView, and a
 * ShadowLayout. The static inflate overloads build the views from that layout, and the bind
 * overloads wrap views already built from it. Each overload ends in one ViewDataBinding call with
 * R.layout.bottom_sheet_room_detail. The class is abstract, so callers get a concrete instance
 * from these factories and then read its final fields.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;
import com.garrizo.lvpu.view.segmentcontrol.SegmentControl;

public abstract class BottomSheetRoomDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView area;

  @androidx.annotation.NonNull
  public final ShadowLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView btnAllFacilities;

  @androidx.annotation.NonNull
  public final Button btnAppoint;

  @androidx.annotation.NonNull
  public final ImageView btnClose;

  @androidx.annotation.NonNull
  public final TextView btnPhone;

  @androidx.annotation.NonNull
  public final TextView count;

  @androidx.annotation.NonNull
  public final TextView discountPrice;

  /**
   * Only the view is stored; nothing in this class sets an adapter or layout manager, so the grid
   * shows no items until the caller supplies them.
   */
  @androidx.annotation.NonNull
  public final RecyclerView facilitiesGrid;

  @androidx.annotation.NonNull
  public final TextView facilitiesTitle;

  @androidx.annotation.NonNull
  public final TextView intro;

  @androidx.annotation.NonNull
  public final TextView introTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFacilities;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutIntro;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutOverview;

  @androidx.annotation.NonNull
  public final FlexboxLayout layoutTag;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView price;

  @androidx.annotation.NonNull
  public final ConstraintLayout priceLayout;

  /**
   * Filled from the constructor parameter named root, not from _root; _root is the view handed to
   * ViewDataBinding, and getRoot() returns that one.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final SegmentControl segmentControl;

  @androidx.annotation.NonNull
  public final TextView tag;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * No adapter is attached here, so the pager is empty until one is set.
   */
  @androidx.annotation.NonNull
  public final ViewPager2 viewPage;

  protected BottomSheetRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView area, ShadowLayout bottomLayout, TextView btnAllFacilities,
      Button btnAppoint, ImageView btnClose, TextView btnPhone, TextView count,
      TextView discountPrice, RecyclerView facilitiesGrid, TextView facilitiesTitle,
      TextView intro, TextView introTitle, ConstraintLayout layoutFacilities,
      ConstraintLayout layoutIntro, ConstraintLayout layoutOverview, FlexboxLayout layoutTag,
      TextView name, TextView price, ConstraintLayout priceLayout, ConstraintLayout root,
      NestedScrollView scrollView, SegmentControl segmentControl, TextView tag, TextView title,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.bottomLayout = bottomLayout;
    this.btnAllFacilities = btnAllFacilities;
    this.btnAppoint = btnAppoint;
    this.btnClose = btnClose;
    this.btnPhone = btnPhone;
    this.count = count;
    this.discountPrice = discountPrice;
    this.facilitiesGrid = facilitiesGrid;
    this.facilitiesTitle = facilitiesTitle;
    this.intro = intro;
    this.introTitle = introTitle;
    this.layoutFacilities = layoutFacilities;
    this.layoutIntro = layoutIntro;
    this.layoutOverview = layoutOverview;
    this.layoutTag = layoutTag;
    this.name = name;
    this.price = price;
    this.priceLayout = priceLayout;
    this.rootLayout = root;
    this.scrollView = scrollView;
    this.segmentControl = segmentControl;
    this.tag = tag;
    this.title = title;
    this.viewPage = viewPage;
  }

  /**
   * Forwards through the deprecated two-argument overload with the default component, which
   * inflates with a null parent and attachToRoot false; the returned root is detached and its
   * layout_ attributes are not resolved against any parent.
   */
  @androidx.annotation.NonNull
  public static BottomSheetRoomDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the parent is known: with attachToRoot true the tree is added to root, and with
   * false root only supplies the layout parameters.
   */
  @androidx.annotation.NonNull
  public static BottomSheetRoomDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads hold the actual inflateInternal calls, so the non-deprecated ones
   * depend on them; the layout id appears in three places here and all three must match.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetRoomDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<BottomSheetRoomDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_detail, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetRoomDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<BottomSheetRoomDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_room_detail instead of inflating a second
   * copy; the view must be that layout's root.
   */
  public static BottomSheetRoomDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding generated for this layout id.
   */
  @Deprecated
  public static BottomSheetRoomDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (BottomSheetRoomDetailBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_room_detail);
  }
}
