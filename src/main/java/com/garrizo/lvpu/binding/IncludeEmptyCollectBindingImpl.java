/*
 * Binds the empty collection layout: a LinearLayout root and a TextView with the btnContinue id.
 * mapBindings fills two slots, and the constructor passes slot 1 as the button and slot 0 as the
 * root field. It then tags the root with this binding and calls invalidateAll, and the single
 * dirty bit is cleared on the next executeBindings.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds include_empty_collect: the root, 0 included layout(s) and 1 view(s) found by id; no variables.
 */
public class IncludeEmptyCollectBindingImpl extends IncludeEmptyCollectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view in slot 1 is the highest slot, hence the count of 2 below.
    sViewsWithIds.put(R.id.btnContinue, 1);
  }

  public IncludeEmptyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IncludeEmptyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button comes first, following the superclass parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so any id reports true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pass, since no expression sets values on the views.
      mDirtyFlags = 0;
    }
  }
}
