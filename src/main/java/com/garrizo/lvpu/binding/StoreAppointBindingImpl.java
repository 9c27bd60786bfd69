/*
 * Binds an appointment screen: static tables put eleven id'd views in slots 1–7 and 9–12 and one
 * included title bar in slot 8, and the constructor casts each slot to its widget type for the
 * superclass. The title bar is registered as a child, so invalidateAll, hasPendingBindings and
 * executeBindings each forward to it after handling the local dirty mask. No field notice or
 * variable is accepted here.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;

/** Binds activity_store_appoint_new: the root, 1 included layout(s) and 11 view(s) found by id; no variables. */
public class StoreAppointBindingImpl extends StoreAppointBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Thirteen slots: the root at 0, id'd views at 1–7 and 9–12, and the title bar at 8, attached
    // under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{8}, new int[]{R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activityRecycle, 1);
    sViewsWithIds.put(R.id.agreementTips, 2);
    sViewsWithIds.put(R.id.btnAppoint, 3);
    sViewsWithIds.put(R.id.btnSelectTime, 4);
    sViewsWithIds.put(R.id.layoutButton, 5);
    sViewsWithIds.put(R.id.layoutSelectTime, 6);
    sViewsWithIds.put(R.id.storeName, 7);
    sViewsWithIds.put(R.id.visitingDate, 9);
    sViewsWithIds.put(R.id.visitingPhone, 10);
    sViewsWithIds.put(R.id.visitingRemark, 11);
    sViewsWithIds.put(R.id.wordLimit, 12);
  }

  public StoreAppointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private StoreAppointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[4]
        , (ShadowLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[7]
        , (ToolbarLayoutBinding) bindings[8]
        , (EditText) bindings[9]
        , (EditText) bindings[10]
        , (EditText) bindings[11]
        , (TextView) bindings[12]);
    ((View) bindings[0]).setTag(null);
    // The root in slot 0 has its plain tag cleared just above; here the title bar is linked as a
    // child so it follows this binding's refresh cycle.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the refresh bit 0x1 is used. The count of 1 passed to the superclass reserves a field
      // for the title bar, but onFieldChange below returns false for it, so changes inside the bar
      // set no bit here.
      mDirtyFlags = 0x1L;
    }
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
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Returns false for every id; no variable is stored or handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Flushes the title bar right after the local mask is cleared, so its pending bindings run in
    // the same pass.
    executeBindingsOn(toolbarLayout);
  }
}
