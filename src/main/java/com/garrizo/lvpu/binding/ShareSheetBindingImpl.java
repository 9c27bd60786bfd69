/*
 * Wraps a share bottom sheet: a static table assigns the root, two included poster layouts and
 * seven id'd views to slots 0–9, and the constructor casts those slots for the superclass and
 * registers both posters as children. Dirty state lives in one bit mask guarded by the instance
 * lock. invalidateAll sets the mask and cascades to both posters, and executeBindings clears it
 * and then flushes each poster in turn. No variables are bound, so a rebind only passes through to
 * the included posters.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds bottom_sheet_share: the root, 2 included layout(s) and 7 view(s) found by id; no variables.
 */
public class ShareSheetBindingImpl extends ShareSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    // Ten slots: the root at 0, the two included posters at 1–2 (both attached under the root) and
    // the id'd views at 3–9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[]{"common_poster_share", "store_detail_poster_share"}, new int[]{1, 2}, new int[]{R.layout.common_poster_share, R.layout.store_detail_poster_share});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 3);
    sViewsWithIds.put(R.id.dependView, 4);
    sViewsWithIds.put(R.id.desc, 5);
    sViewsWithIds.put(R.id.shareGrid, 6);
    sViewsWithIds.put(R.id.sharePanelImage, 7);
    sViewsWithIds.put(R.id.shareView, 8);
    sViewsWithIds.put(R.id.title, 9);
  }

  public ShareSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns one array whose indices are the slot numbers set
    // in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ShareSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (ImageView) bindings[3]
        , (CommonPosterShareBinding) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[0]
        , (ConstraintLayout) bindings[8]
        , (StoreDetailPosterShareBinding) bindings[2]
        , (TextView) bindings[9]
        );
    // Links each included poster to this binding as its container, so the methods below can drive
    // their invalidation and flushing.
    setContainedBinding(this.commonPoster);
    setContainedBinding(this.storeDetailPoster);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 (0x4) is the full-refresh flag; bits 0 and 1 are left for change notices from the
      // two included posters.
      mDirtyFlags = 0x4L;
    }
    commonPoster.invalidateAll();
    storeDetailPoster.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in either poster also counts, so callers see the whole sheet as stale until
    // both are flushed.
    if (commonPoster.hasPendingBindings()) {
      return true;
    }
    if (storeDetailPoster.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Returns true for any id without storing a value; there are no variable fields to hold one.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Only local fields 0 and 1, the two posters, are tracked. For example, a notice for field 1
   * with fieldId 0 ORs in 1L<<1 = 0x2 and returns true, which leads to a rebind being requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field id 0 stands for a change of a whole included binding
    if (localFieldId < 2 && fieldId == 0) {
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
      // The mask is cleared before the children run, so a notice that arrives during their pass
      // sets fresh bits for the next frame.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonPoster);
    executeBindingsOn(storeDetailPoster);
  }
}
