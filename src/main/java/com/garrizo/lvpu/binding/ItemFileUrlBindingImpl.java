/*
 * Holds the views of a file item: two ImageViews, a ConstraintLayout and two TextViews found by
 * id, with the root only untagged. mapBindings fills six slots in the order given by
 * sViewsWithIds, and the private constructor reorders them to match the parent's parameters. The
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrizo.lvpu.R;

/** Binds item_file_url: views by id; no variables. */
public class ItemFileUrlBindingImpl extends ItemFileUrlBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fileImage, 1);
    sViewsWithIds.put(R.id.pdfLayout, 2);
    sViewsWithIds.put(R.id.fileIcon, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.textSize, 5);
  }

  public ItemFileUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemFileUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed as 1 (fileImage), 3 (fileIcon), 2 (pdfLayout), 5 (textSize), then 4
    // (textView), following the parent's parameter order. Changing an index here could cast a view
    // to the wrong type or hand the parent the wrong text view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
    return true;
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
  }
}
