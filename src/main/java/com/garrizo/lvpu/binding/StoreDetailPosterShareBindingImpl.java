/*
 * Binds a shareable store poster: a NestedScrollView root in slot 0 and thirteen id'd views in
 * slots 1–13, among them cover, logo and QR-code images, price texts and a flexbox slogan layout.
 * The constructor fills these slots and hands them to the superclass, whose argument order puts
 * the root eleventh. With nothing observed or bound, the dirty mask, guarded by the instance lock,
 * only tells whether the first scheduled rebind has run.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds store_detail_poster_share: the root, 0 included layout(s) and 13 view(s) found by id; no variables.
 */
public class StoreDetailPosterShareBindingImpl extends StoreDetailPosterShareBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address, 1);
    sViewsWithIds.put(R.id.coverImage, 2);
    sViewsWithIds.put(R.id.discountPrice, 3);
    sViewsWithIds.put(R.id.layoutSlogan, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.logo, 6);
    sViewsWithIds.put(R.id.phone, 7);
    sViewsWithIds.put(R.id.price, 8);
    sViewsWithIds.put(R.id.qrCode, 9);
    sViewsWithIds.put(R.id.roomTypeCount, 10);
    sViewsWithIds.put(R.id.storeName, 11);
    sViewsWithIds.put(R.id.trafficLight, 12);
    sViewsWithIds.put(R.id.vipTag, 13);
  }

  public StoreDetailPosterShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus one slot for each id in the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private StoreDetailPosterShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (FlexboxLayout) bindings[4]
        , (View) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (NestedScrollView) bindings[0]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes happen under the instance lock, matching the locked read in hasPendingBindings and
      // the reset in executeBindings.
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

  /**
   * Accepts any id, returns true and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * No fields are observed (count 0), so notices always return false.
   */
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
