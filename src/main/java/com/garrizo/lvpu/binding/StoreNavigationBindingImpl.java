/*
 * Binds a store navigation screen: a LinearLayout root with an included title bar in slot 1 and
 * seven id'd views in slots 2–8, including a map view, a floating location button and address
 * texts. The constructor keeps and untags the root, registers the bar as a child and schedules a
 * rebind. Bit 0 of the dirty mask records whole-bar changes and bit 1 a full refresh; each rebind
 * clears both and then flushes the bar.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds activity_store_navigation: the root, 1 included layout(s) and 7 view(s) found by id; no variables.
 */
public class StoreNavigationBindingImpl extends StoreNavigationBinding {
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
    // Nine slots: the root at 0, the title bar at 1 under the root, and the id'd views at 2–8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomLayout, 2);
    sViewsWithIds.put(R.id.btnLocation, 3);
    sViewsWithIds.put(R.id.btnOpenMap, 4);
    sViewsWithIds.put(R.id.distance, 5);
    sViewsWithIds.put(R.id.mapView, 6);
    sViewsWithIds.put(R.id.storeAddress, 7);
    sViewsWithIds.put(R.id.storeName, 8);
  }

  public StoreNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private StoreNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (FloatingActionButton) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (MapView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ToolbarLayoutBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Linking the bar as a child lets the methods below drive its invalidation and check its
    // pending state.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The screen counts as stale while the bar still has bindings to run, even after this
    // binding's own mask has been cleared.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * A notice for field 0 with fieldId 0 sets 1L<<0 = 0x1 and returns true. For example, an
   * invalidateAll followed by such a notice leaves 0x3 until executeBindings runs.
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
    // Flushes the title bar in the same pass, after the local mask has been reset to 0.
    executeBindingsOn(toolbarLayout);
  }
}
