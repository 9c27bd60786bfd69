/*
 * Gives the room detail sheet a binding with typed references to twenty-four views: buttons, text,
 * nested layouts, a scroll view, a segment control, a pager and a flexbox. The public constructor
 * lets mapBindings fill twenty-five slots from the static table, and the private constructor casts
 * every slot, including the ConstraintLayout root in slot 0, for the superclass before registering
 * this binding on the root and invalidating. There are no variables or observed fields, so each
 * bind pass only zeroes mDirtyFlags.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.garrizo.lvpu.view.ShadowLayout;
import com.garrizo.lvpu.view.segmentcontrol.SegmentControl;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds bottom_sheet_room_detail: the root, 0 included layout(s) and 24 view(s) found by id; no variables.
 */
public class BottomSheetRoomDetailBindingImpl extends BottomSheetRoomDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Ids are numbered 1 to 24 in table order; each number is the slot read by the matching cast
    // below, so renumbering an entry means changing its cast's index too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area, 1);
    sViewsWithIds.put(R.id.bottomLayout, 2);
    sViewsWithIds.put(R.id.btnAllFacilities, 3);
    sViewsWithIds.put(R.id.btnAppoint, 4);
    sViewsWithIds.put(R.id.btnClose, 5);
    sViewsWithIds.put(R.id.btnPhone, 6);
    sViewsWithIds.put(R.id.count, 7);
    sViewsWithIds.put(R.id.discountPrice, 8);
    sViewsWithIds.put(R.id.facilitiesGrid, 9);
    sViewsWithIds.put(R.id.facilitiesTitle, 10);
    sViewsWithIds.put(R.id.intro, 11);
    sViewsWithIds.put(R.id.introTitle, 12);
    sViewsWithIds.put(R.id.layoutFacilities, 13);
    sViewsWithIds.put(R.id.layoutIntro, 14);
    sViewsWithIds.put(R.id.layoutOverview, 15);
    sViewsWithIds.put(R.id.layoutTag, 16);
    sViewsWithIds.put(R.id.name, 17);
    sViewsWithIds.put(R.id.price, 18);
    sViewsWithIds.put(R.id.priceLayout, 19);
    sViewsWithIds.put(R.id.scrollView, 20);
    sViewsWithIds.put(R.id.segmentControl, 21);
    sViewsWithIds.put(R.id.tag, 22);
    sViewsWithIds.put(R.id.title, 23);
    sViewsWithIds.put(R.id.viewPage, 24);
  }

  public BottomSheetRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: root at 0 plus ids 1 to 24. A missing id leaves its slot null, and the cast below
    // passes that null on.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private BottomSheetRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root is passed as a ConstraintLayout after slot 19 and before slot 20, matching the
    // superclass parameter order; a view whose type differs from its cast, such as a
    // non-ViewPager2 at viewPage, throws ClassCastException here.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ShadowLayout) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[15]
        , (FlexboxLayout) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[0]
        , (NestedScrollView) bindings[20]
        , (SegmentControl) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (ViewPager2) bindings[24]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is accepted and discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is applied to the views, so resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
