/*
 * Binds the identity check screen, whose root includes a common title bar as a nested binding,
 * beside thirteen views found by id, three of them photo upload views. mapBindings fills fifteen
 * slots, and the constructor hands them to the superclass and registers the title bar as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this binding's own flag first, then pass on to the title bar.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.UploadPhotoView;

/** Binds activity_identify_check: the title bar include (slot 1) and views by id; no variables. */
public class IdentifyCheckBindingImpl extends IdentifyCheckBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The root in slot 0 holds the include, which lands in slot 1 as a nested binding of the
    // view_common_title_bar layout.
    sIncludes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] {R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 14 hold the views, and the 15 entries given to mapBindings reach up to slot 14.
    sViewsWithIds.put(R.id.IDTypeName, 2);
    sViewsWithIds.put(R.id.bottom_rl, 3);
    sViewsWithIds.put(R.id.hint_second_title, 4);
    sViewsWithIds.put(R.id.layoutIDType, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.second_title, 9);
    sViewsWithIds.put(R.id.start_check, 10);
    sViewsWithIds.put(R.id.titleIDType, 11);
    sViewsWithIds.put(R.id.uploadBehind, 12);
    sViewsWithIds.put(R.id.uploadFaceAccess, 13);
    sViewsWithIds.put(R.id.uploadFront, 14);
  }

  public IdentifyCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private IdentifyCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass field order: the title bar from slot 1 comes after the
    // views in slots 2 to 11 and before the upload views in slots 12 to 14.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (ToolbarLayoutBinding) bindings[1]
        , (UploadPhotoView) bindings[12]
        , (UploadPhotoView) bindings[13]
        , (UploadPhotoView) bindings[14]);
    // As a contained binding, the title bar rebinds as part of this binding's pass.
    setContainedBinding(toolbarLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The title bar keeps its own dirty flags, so it is invalidated as well.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or the title bar has work, checked in that order.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar and this binding share one lifecycle owner.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no field is observed, and any call reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Clearing this flag first and then running the title bar's pass completes the whole tree in
    // one call.
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }
}
