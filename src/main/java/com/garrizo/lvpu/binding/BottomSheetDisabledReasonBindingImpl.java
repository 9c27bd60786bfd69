/*
 * Wraps the disabled-reason sheet's inflated views in a binding that holds typed references and a
 * flag for pending binds. The public constructor maps views into four slots, root at 0 and ids at
 * 1 to 3, and the private constructor passes slots 1 to 3 to the superclass, keeps the root itself
 * as mboundView0, then tags and invalidates. Nothing is written to the views on rebind because no
 * variables or observed fields exist.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garrizo.lvpu.R;

/**
 * Binds bottom_sheet_disabled_resaon: the root and 3 views found by id. No variables are declared, so the dirty
 * flags only mark a full rebind.
 */
public class BottomSheetDisabledReasonBindingImpl extends BottomSheetDisabledReasonBinding {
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
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 1);
    sViewsWithIds.put(R.id.reasonLayout, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  public BottomSheetDisabledReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomSheetDisabledReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        );
    // The root must be a LinearLayout or this cast throws; the field keeps it so its binding tag
    // can be cleared next.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the requested rebind sees every slot assigned and the root already tagged
    // with this binding.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, so callers never see a rejection here.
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
