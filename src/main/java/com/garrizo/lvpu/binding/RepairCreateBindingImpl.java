/*
 * Binds the repair-request form. Fifteen views found by id fill slots 2 to 16: among them are
 * EditTexts for the description and type, a NineGridView, two RecyclerViews and a
 * NestedScrollView. Slot 1 holds the layout_title_view include as the child binding topTitle,
 * which the constructor registers as contained. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's dirty bit and then the child, so a rebind here also
 * rebinds the title bar. No variables or observed fields exist.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.view.NineGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/** Binds activity_repair_create: the views found by id and the layout_title_view include; no variables. */
public class RepairCreateBindingImpl extends RepairCreateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 slots: 0 for the root, 1 for the include and 2 to 16 for the id views.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The include hangs off the root, index 0, and lands in slot 1, which the constructor casts to
    // TopTitleBinding.
    sIncludes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{1}, new int[]{R.layout.layout_title_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appointTimeTitle, 2);
    sViewsWithIds.put(R.id.bottomLayout, 3);
    sViewsWithIds.put(R.id.btnSubmit, 4);
    sViewsWithIds.put(R.id.dataView, 5);
    sViewsWithIds.put(R.id.desc, 6);
    sViewsWithIds.put(R.id.layoutType, 7);
    sViewsWithIds.put(R.id.nineGridView, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.secondTitle, 10);
    sViewsWithIds.put(R.id.timeView, 11);
    sViewsWithIds.put(R.id.titleDesc, 12);
    sViewsWithIds.put(R.id.titlePhoto, 13);
    sViewsWithIds.put(R.id.titleType, 14);
    sViewsWithIds.put(R.id.type, 15);
    sViewsWithIds.put(R.id.wordLimit, 16);
  }

  private long mDirtyFlags = -1L;

  public RepairCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private RepairCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are not in slot order: slot 1 comes after slot 14, so each cast must stay at its
    // position in the base constructor's parameter list.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[5]
        , (EditText) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (NineGridView) bindings[8]
        , (NestedScrollView) bindings[9]
        , (TextView) bindings[10]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TopTitleBinding) bindings[1]
        , (EditText) bindings[15]
        , (TextView) bindings[16]
        );
    ((View) bindings[0]).setTag(null);
    // Registered as contained so that topTitle's rebind requests are routed through this binding.
    setContainedBinding(topTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // topTitle is invalidated as well, so the scheduled pass refreshes it.
    topTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With this binding's bit clear, the answer is whatever topTitle reports.
    return topTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as handled; nothing is stored.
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
    // The child binding runs after this binding's flags are cleared.
    executeBindingsOn(topTitle);
  }
}
