/*
 * Binds an edit row with a title, a shown value, an EditText, an error text and a divider, and
 * schedules one rebind that writes nothing. mapBindings fills six slots with no include table.
 * Slot 0, the ConstraintLayout root, is passed to the parent along with the other views. Only the
 * dirty flags, guarded by the instance lock, change after construction.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrizo.lvpu.R;

/** Binds item_sfz_edit: views by id, the root is the row (layout); no variables. */
public class ItemSfzEditBindingImpl extends ItemSfzEditBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editTitle, 1);
    sViewsWithIds.put(R.id.contentShow, 2);
    sViewsWithIds.put(R.id.contentEdit, 3);
    sViewsWithIds.put(R.id.editError, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  public ItemSfzEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No include table is passed, so every slot other than the root at 0 comes from sViewsWithIds,
    // giving six slots for five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemSfzEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent order is slots 3, 2, 4, 1, 0, 5: the EditText comes first and the root
    // ConstraintLayout fifth, so each index must stay paired with its cast.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[5]);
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
      // Reads and compares under the same lock that invalidateAll and executeBindings hold when
      // they write.
      return mDirtyFlags != 0;
    }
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
