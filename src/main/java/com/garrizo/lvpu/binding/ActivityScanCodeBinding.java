/*
 * Builds a concrete binding directly on ViewDataBinding. The public constructor maps the inflated
 * tree into a 7-slot array, and the private one casts each slot into a final field. Nothing is
 * observed or bound, so the overrides after the constructors only meet the abstract contract and a
 * rebind does no work.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/** Binds activity_scan_code: the root and the six views found by id. No variables. */
public class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlbum;
  @NonNull
  public final ImageView btnFlashLight;
  @NonNull
  public final FrameLayout scanAreaLayout;
  @NonNull
  public final ImageView scanLine;
  @NonNull
  public final FrameLayout scanRim;
  @NonNull
  public final Toolbar toolbar;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btnAlbum, 1);
    sViewsWithIds.put(R.id.btnFlashLight, 2);
    sViewsWithIds.put(R.id.scanAreaLayout, 3);
    sViewsWithIds.put(R.id.scanLine, 4);
    sViewsWithIds.put(R.id.scanRim, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
  }

  public ActivityScanCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 covers slot 0 for the root and slots 1 to 6 from sViewsWithIds. Adding a higher
    // index there means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityScanCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    btnAlbum = (TextView) bindings[1];
    btnFlashLight = (ImageView) bindings[2];
    scanAreaLayout = (FrameLayout) bindings[3];
    scanLine = (ImageView) bindings[4];
    scanRim = (FrameLayout) bindings[5];
    toolbar = (Toolbar) bindings[6];
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    // Schedules a pass, which reaches the empty executeBindings below.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
