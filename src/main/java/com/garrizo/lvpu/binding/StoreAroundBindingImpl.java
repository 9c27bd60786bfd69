/*
 * Binds a nearby-places screen whose LinearLayout root holds an included title bar in slot 1 and
 * six id'd views in slots 2–7, among them a map view and a tab indicator. The constructor maps the
 * tree, keeps the root, clears its tag and registers the bar as a child. The dirty mask, guarded
 * by the instance lock, uses bit 0 for bar changes and bit 1 for a full refresh, and each rebind
 * ends by flushing the bar.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.amap.api.maps.MapView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds activity_store_around: the root, 1 included layout(s) and 6 view(s) found by id; no variables.
 */
public class StoreAroundBindingImpl extends StoreAroundBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    // Eight slots: the root at 0, the title bar at 1 and the id'd views at 2–7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.distance, 2);
    sViewsWithIds.put(R.id.hintContent, 3);
    sViewsWithIds.put(R.id.hintName, 4);
    sViewsWithIds.put(R.id.indicator, 5);
    sViewsWithIds.put(R.id.layoutFloat, 6);
    sViewsWithIds.put(R.id.mapView, 7);
  }

  public StoreAroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private StoreAroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (MagicIndicator) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (MapView) bindings[7]
        , (ToolbarLayoutBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is bit 1, the full-refresh flag; bit 0 is left for change notices from the one
      // observed field, the title bar.
      mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Accepts any id and returns true without storing it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Only field 0 with fieldId 0 counts: it ORs in 1L<<0 = 0x1 and returns true so that a rebind
   * follows. Any other notice returns false.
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
    // The title bar's pending bindings run in the same pass, after the local mask has been reset.
    executeBindingsOn(toolbarLayout);
  }
}
