/*
 * Binds a store-detail list header: a LinearLayout root in slot 0, one included activity row in
 * slot 1 and thirteen id'd views in slots 2–14, among them two tab indicators, a segment control,
 * a flexbox tag layout and a ViewPager2. The constructor casts each slot in the superclass's
 * parameter order, which places the root out of slot order, and links the included row as a child.
 * The dirty mask uses bit 0 for the row's change notices and bit 1 for a full refresh, and each
 * rebind clears it and then flushes the row.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.garrizo.lvpu.view.segmentcontrol.SegmentControl;
import com.google.android.flexbox.FlexboxLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds recycler_store_detail_header: the root, 1 included layout(s) and 13 view(s) found by id; no variables.
 */
public class StoreDetailHeaderBindingImpl extends StoreDetailHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Fifteen slots: the root at 0, the included row at 1 (attached under the root) and the id'd
    // views at 2–14, in the table order below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[]{"recycler_store_activity_item1"}, new int[]{1}, new int[]{R.layout.recycler_store_activity_item1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address, 2);
    sViewsWithIds.put(R.id.businessDistrict, 3);
    sViewsWithIds.put(R.id.gradientLayout, 4);
    sViewsWithIds.put(R.id.headerIndicator, 5);
    sViewsWithIds.put(R.id.indicator, 6);
    sViewsWithIds.put(R.id.indicatorTab, 7);
    sViewsWithIds.put(R.id.layoutTag, 8);
    sViewsWithIds.put(R.id.location, 9);
    sViewsWithIds.put(R.id.phone, 10);
    sViewsWithIds.put(R.id.segmentControl, 11);
    sViewsWithIds.put(R.id.storeName, 12);
    sViewsWithIds.put(R.id.trafficLight, 13);
    sViewsWithIds.put(R.id.viewPage, 14);
  }

  public StoreDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private StoreDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order: the root from slot 0
    // comes eleventh, after slot 10 and before slot 11.
    super(bindingComponent, root, 1
        , (RecyclerStoreActivityItem1Binding) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (MagicIndicator) bindings[6]
        , (MagicIndicator) bindings[7]
        , (FlexboxLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[0]
        , (SegmentControl) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (ViewPager2) bindings[14]
        );
    // Registers the included row as a child so that invalidation and flushing reach it through
    // this binding.
    setContainedBinding(this.activityLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh; the row is invalidated as well, so both rebind on the next pass.
      mDirtyFlags = 0x2L;
    }
    activityLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included row also makes the header count as stale.
    if (activityLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * A whole-row change (local field 0 with fieldId 0) ORs in 0x1 and returns true; all other
   * notices are ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field id 0 stands for a change of a whole included binding
    if (localFieldId < 1 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the row's pending bindings right after the local mask has been cleared.
    executeBindingsOn(activityLayout);
  }
}
