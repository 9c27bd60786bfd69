/*
 * Wires a layout into VisitorInviteBinding: mapBindings fills thirty slots with the root, an
 * included title bar binding and twenty-eight views found by id, including two EditTexts. The
 * title bar is the only observed child. Its change sets bit 0x1, invalidateAll sets 0x2, and a
 * rebind clears the flags and runs the title bar's pending work. hasPendingBindings and
 * setLifecycleOwner both reach into the include as well.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.ShadowLayout;

/**
 * Binds activity_visitor_invite: the root, the title bar include and the views found by id; no
 * variables, so the dirty flags only track the include.
 */
public class VisitorInviteBindingImpl extends VisitorInviteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title bar inside the root at slot 0 is placed in slot 1. The ids below take slots 2 to
    // 29, so 30 is one past the last slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.layoutTop, 3);
    sViewsWithIds.put(R.id.brandNameIcon, 4);
    sViewsWithIds.put(R.id.storeTitle, 5);
    sViewsWithIds.put(R.id.store, 6);
    sViewsWithIds.put(R.id.roomTitle, 7);
    sViewsWithIds.put(R.id.room, 8);
    sViewsWithIds.put(R.id.layoutVisitor, 9);
    sViewsWithIds.put(R.id.nameTitle, 10);
    sViewsWithIds.put(R.id.visitorName, 11);
    sViewsWithIds.put(R.id.phoneTitle, 12);
    sViewsWithIds.put(R.id.visitorPhone, 13);
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.line1, 15);
    sViewsWithIds.put(R.id.layoutTime, 16);
    sViewsWithIds.put(R.id.timeTitle, 17);
    sViewsWithIds.put(R.id.visitorTime, 18);
    sViewsWithIds.put(R.id.arrow1, 19);
    sViewsWithIds.put(R.id.line2, 20);
    sViewsWithIds.put(R.id.layoutDuration, 21);
    sViewsWithIds.put(R.id.durationTitle, 22);
    sViewsWithIds.put(R.id.visitorDuration, 23);
    sViewsWithIds.put(R.id.arrow2, 24);
    sViewsWithIds.put(R.id.line3, 25);
    sViewsWithIds.put(R.id.hint, 26);
    sViewsWithIds.put(R.id.title_second, 27);
    sViewsWithIds.put(R.id.layoutButton, 28);
    sViewsWithIds.put(R.id.btnInvite, 29);
  }

  /**
   * -1 keeps every bit set until the first executeBindings, so hasPendingBindings reports work
   * right after construction.
   */
  private long mDirtyFlags = -1L;

  public VisitorInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private VisitorInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed-child count handled by onFieldChange. The casts follow the superclass
    // parameter order, not slot order, so moving one hands a view to the wrong field.
    super(bindingComponent, root, 1
        , (ImageView) bindings[19]
        , (ImageView) bindings[24]
        , (ImageView) bindings[4]
        , (Button) bindings[29]
        , (TextView) bindings[22]
        , (TextView) bindings[26]
        , (ShadowLayout) bindings[28]
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[16]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[9]
        , (View) bindings[14]
        , (View) bindings[15]
        , (View) bindings[20]
        , (View) bindings[25]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (ScrollView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[17]
        , (TextView) bindings[27]
        , (ToolbarLayoutBinding) bindings[1]
        , (EditText) bindings[23]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (EditText) bindings[18]
        );
    this.rootLayout.setTag(null);
    // Contained registration forwards the toolbar's rebind requests to this binding. setRootTag
    // then records this binding on the root, and invalidateAll runs last, once the toolbar is
    // linked.
    this.setContainedBinding(toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // If this binding's own flags are clear, the answer is whatever the toolbar reports.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variableId is accepted with true, and the value is ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar, the one observed child, and only its field 0 sets the bit. Any
    // other combination returns false without touching the flags.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No bit is read during the pass, so the flags are just zeroed. The lock orders this against
      // invalidateAll and onFieldChange.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now, inside this pass.
    executeBindingsOn(toolbarLayout);
  }
}
