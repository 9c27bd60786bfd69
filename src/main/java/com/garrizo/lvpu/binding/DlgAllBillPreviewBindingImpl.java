/*
 * Maps the dlg_all_bill_preview dialog into view fields and links its included layout_title_view
 * as the topTitle child binding. mapBindings fills eight slots, with slot 1 holding the include.
 * The constructor keeps the LinearLayout root in a private field, registers the include, tags the
 * root and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to topTitle, so the pair behaves as one tree. Bit 1 of the dirty flags marks a
 * full rebind.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.garrizo.lvpu.R;

/**
 * Binds dlg_all_bill_preview: the root, 1 included layout and 6 views found by id. No variables are declared, so the dirty
 * flags only mark a full rebind and the includes.
 */
public class DlgAllBillPreviewBindingImpl extends DlgAllBillPreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    // Eight slots: 0 is the root, 1 is the title include and 2 to 7 are views by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{1}, new int[]{R.layout.layout_title_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomLayout, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.recycleview, 4);
    sViewsWithIds.put(R.id.secondTitle, 5);
    sViewsWithIds.put(R.id.total_money, 6);
    sViewsWithIds.put(R.id.totalMoneyHint, 7);
  }

  public DlgAllBillPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DlgAllBillPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, matching the single include.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (TopTitleBinding) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    // The root has no parent field, so it is held here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.topTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sits above bit 0, leaving bit 0 for the single local field.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes a full refresh cover the title too.
    topTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title counts as pending for the dialog.
    if (topTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down, so the title's bindings follow the same lifecycle.
    topTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changes are never handled, so onFieldChange sets no dirty bit.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The title rebinds after the flags are cleared; this layout has nothing of its own to bind.
    executeBindingsOn(topTitle);
  }
}
