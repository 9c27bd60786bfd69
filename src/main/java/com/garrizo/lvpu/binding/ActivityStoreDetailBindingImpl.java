/*
 * Fills the abstract ActivityStoreDetailBinding's view fields from the inflated store-detail tree.
 * It keeps a dirty flag that marks a pending rebind, and that rebind has no work to do. The public
 * constructor maps the views into an 11-slot array. The private one passes slots 1 to 10 to the
 * superclass in its parameter order and keeps slot 0 as the root. No variables or observables
 * exist, so executeBindings only clears the flag.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.garrizo.lvpu.view.ShadowLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds activity_store_detail: the root, 0 included layout(s) and 10 view(s) found by id; no variables.
 */
public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, and the constructor's invalidateAll then narrows it to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomLayout, 1);
    sViewsWithIds.put(R.id.btnAppoint, 2);
    sViewsWithIds.put(R.id.btnPhone, 3);
    sViewsWithIds.put(R.id.indicatorTab, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.iv_follow, 6);
    sViewsWithIds.put(R.id.ivShare, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.toolbarRoot, 10);
  }

  public ActivityStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: root slot 0 plus ids 1 to 10. Each index must match its cast position in the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, which matches an onFieldChange that handles none.
    super(bindingComponent, root, 0
        , (ShadowLayout) bindings[1]
        , (Button) bindings[2]
        , (TextView) bindings[3]
        , (MagicIndicator) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[8]
        , (Toolbar) bindings[9]
        , (ConstraintLayout) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, which does no view work.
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
      // Returns true between invalidateAll and the next executeBindings, for example right after
      // construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
