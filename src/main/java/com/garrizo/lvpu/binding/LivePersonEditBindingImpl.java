/*
 * Maps the views of the inflated layout into typed fields and keeps a shared list of six included
 * child bindings in step with this one. The constructor runs mapBindings over a 23-slot table and
 * casts each slot into the parent constructor. It then attaches every child as contained, tags the
 * root and forces a first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then walk included(), so a child added there takes
 * part in all four.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.UploadPhotoView;

/**
 * Binds activity_live_person_edit: the title bar include (slot 2) under the root, the five
 * item_sfz_edit rows (slots 3-7, in layout order) under the inner list (slot 1), views by id; no
 * variables.
 */
public class LivePersonEditBindingImpl extends LivePersonEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;

  static {
    // The count 23 is root 0, inner list 1, title bar 2, five rows 3 to 7 and fifteen id views 8
    // to 22; the constructor passes the same number to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {2}, new int[] {R.layout.view_common_title_bar});
    sIncludes.setIncludes(1, new String[] {"item_sfz_edit", "item_sfz_edit", "item_sfz_edit", "item_sfz_edit", "item_sfz_edit"},
        new int[] {3, 4, 5, 6, 7}, new int[] {R.layout.item_sfz_edit, R.layout.item_sfz_edit, R.layout.item_sfz_edit,
            R.layout.item_sfz_edit, R.layout.item_sfz_edit});
    sViewsWithIds = new SparseIntArray();
    int[] ids = {R.id.address_edit, R.id.address_layout, R.id.address_layout_tv, R.id.bottom_ll, R.id.bottom_text,
        R.id.contact_name_layout, R.id.contact_name_tv, R.id.contact_relation_layout, R.id.contact_relation_tv,
        R.id.edit_person_hint, R.id.line, R.id.name_edit, R.id.relation_edit, R.id.title, R.id.uploadFaceAccess};
    for (int i = 0; i < ids.length; i++) {
      // Ids take consecutive slots from 8 in array order, so address_edit lands in 8 and
      // uploadFaceAccess, the fifteenth, in 22; inserting an id shifts every later slot, and the
      // casts in the constructor must follow.
      sViewsWithIds.put(ids[i], 8 + i);
    }
  }

  public LivePersonEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private LivePersonEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order; each cast must
    // match the view type at that slot or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[14]
        , (ItemSfzEditBinding) bindings[7]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (View) bindings[18]
        , (EditText) bindings[19]
        , (ItemSfzEditBinding) bindings[3]
        , (ItemSfzEditBinding) bindings[6]
        , (TextView) bindings[20]
        , (ItemSfzEditBinding) bindings[5]
        , (ItemSfzEditBinding) bindings[4]
        , (TextView) bindings[21]
        , (ToolbarLayoutBinding) bindings[2]
        , (UploadPhotoView) bindings[22]);
    // Contained children route their rebind requests through this binding; super must have run
    // first because included() reads the fields it assigned.
    for (ViewDataBinding included : included()) {
      setContainedBinding(included);
    }
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private ViewDataBinding[] included() {
    // Builds a new array on each call; the same six children, in the same order, drive
    // invalidation, pending checks, lifecycle forwarding and execution.
    return new ViewDataBinding[] {toolbarLayout, nameLayout, sfzLayout, sexLayout, phoneLayout, contactPhoneLayout};
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used because no variables are declared, so it stands for a full rebind.
      mDirtyFlags = 0x1L;
    }
    for (ViewDataBinding included : included()) {
      included.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are checked under the lock; children are asked outside it, and any child still
      // pending makes the whole binding report pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    for (ViewDataBinding included : included()) {
      if (included.hasPendingBindings()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is accepted and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    for (ViewDataBinding included : included()) {
      included.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the children run, then each child is handed its own pending work.
      mDirtyFlags = 0;
    }
    for (ViewDataBinding included : included()) {
      ViewDataBinding.executeBindingsOn(included);
    }
  }
}
