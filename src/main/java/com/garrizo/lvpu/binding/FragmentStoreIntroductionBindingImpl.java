/*
 * Wires the store introduction fragment. mapBindings fills a 4-slot array with the root at slot 0
 * and the description text, radio group and traffic text at slots 1 to 3, which the private
 * constructor passes to the superclass. Without includes, variables or observed fields,
 * mDirtyFlags is a pending marker that invalidateAll sets and executeBindings clears under the
 * same lock.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.mvp.widget.view.MultiLineRadioGroup;

/** Binds fragment_store_introduction: views by id; no variables. */
public class FragmentStoreIntroductionBindingImpl extends FragmentStoreIntroductionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;

  static {
    // Null because nothing is included, so only the root and the id slots are filled.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description, 1);
    sViewsWithIds.put(R.id.radioGroup01, 2);
    sViewsWithIds.put(R.id.traffic, 3);
  }

  public FragmentStoreIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must exceed the highest slot in sViewsWithIds, 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentStoreIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observed local fields, which matches onFieldChange refusing every change.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (MultiLineRadioGroup) bindings[2]
        , (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the starting -1 with 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the marker; there is nothing to evaluate.
      mDirtyFlags = 0;
    }
  }
}
