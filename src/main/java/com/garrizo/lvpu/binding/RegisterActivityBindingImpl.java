/*
 * Binds the registration screen. Nine views found by id fill slots 1 to 8 and 10, and slot 9 holds
 * the included title bar as a child ToolbarLayoutBinding. The constructor registers that child as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding first and then pass the call on to the child. No variables are declared and no
 * field change is acted on.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.garrizo.lvpu.mvp.widget.view.ClearEditText;

/**
 * Binds activity_register_new: the root and the 10 views found by id, included layouts as child bindings. No variables are declared.
 */
public class RegisterActivityBindingImpl extends RegisterActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include sits directly under the root, index 0, and takes slot 9, which is why the id
    // slots skip from 8 to 10.
    sIncludes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {9}, new int[] {R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCommit, 1);
    sViewsWithIds.put(R.id.parityCode, 2);
    sViewsWithIds.put(R.id.password, 3);
    sViewsWithIds.put(R.id.password_visible, 4);
    sViewsWithIds.put(R.id.phone, 5);
    sViewsWithIds.put(R.id.phoneTv, 6);
    sViewsWithIds.put(R.id.relativePhone, 7);
    sViewsWithIds.put(R.id.send_code, 8);
    sViewsWithIds.put(R.id.view, 10);
  }

  public RegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers slots 0 to 10, the include's slot among them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class sizes its table of observed local fields from this count, here one.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (ImageView) bindings[4]
        , (ClearEditText) bindings[5]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[8]
        , (ToolbarLayoutBinding) bindings[9]
        , (View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marking the toolbar binding as contained makes its rebind requests go through this binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so the next pass also refreshes the title bar.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar rebind counts as pending here, since executeBindings is what runs it.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id; no variable is declared or stored.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same lifecycle owner, so anything it observes through the owner
    // follows the screen's lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
    // Runs the toolbar's pending bindings after this binding's flags are cleared.
    executeBindingsOn(toolbarLayout);
  }
}
