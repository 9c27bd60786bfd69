/*
 * Binds the login screen layout, mapping seventeen view slots from the inflated tree. Slot 0 is
 * the root, slot 1 is the included title bar and slots 2 to 16 are views with ids. It passes
 * sixteen of those slots to the LoginActivityBinding constructor and keeps the root RelativeLayout
 * privately. The included title bar is observed as local field 0: its changes set bit 0x1,
 * invalidateAll sets the value 2, and invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to it, so the title refreshes with the screen.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class LoginBindingImpl extends LoginActivityBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 17 equals the mapBindings count: one root, one include and fifteen views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes
        .setIncludes(0, new String[] {"layout_title_view"},
            new int[] {1},
            new int[] {R.layout.layout_title_view});
    // Each of these ids gets its own slot, from 2 to 16, so the constructor can pick views by
    // position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.text2, 3);
    sViewsWithIds.put(R.id.content_layout, 4);
    sViewsWithIds.put(R.id.phone, 5);
    sViewsWithIds.put(R.id.send_code, 6);
    sViewsWithIds.put(R.id.view0, 7);
    sViewsWithIds.put(R.id.password_or_code, 8);
    sViewsWithIds.put(R.id.show_status, 9);
    sViewsWithIds.put(R.id.view1, 10);
    sViewsWithIds.put(R.id.login_btn, 11);
    sViewsWithIds.put(R.id.change_btn, 12);
    sViewsWithIds.put(R.id.view_line, 13);
    sViewsWithIds.put(R.id.forget_pd, 14);
    sViewsWithIds.put(R.id.service_clause, 15);
    sViewsWithIds.put(R.id.privacy_clause, 16);
  }

  private long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  public LoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, the first one
    // is slot 12, the change_btn view, and slot 1 appears thirteenth.
    super(bindingComponent, root, 1
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[14]
        , (Button) bindings[11]
        , (EditText) bindings[8]
        , (EditText) bindings[5]
        , (TextView) bindings[16]
        , (TextView) bindings[6]
        , (TextView) bindings[15]
        , (ImageView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TopTitleBinding) bindings[1]
        , (View) bindings[7]
        , (View) bindings[10]
        , (TextView) bindings[13]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering topTitle as a contained binding lets its rebind requests flow through this
    // binding, and it must follow super, which assigns topTitle.
    setContainedBinding(this.topTitle);
    setRootTag(root);
    // This runs only after the child is registered, because invalidateAll calls
    // topTitle.invalidateAll.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 (0b10) stays clear of the child bit 0x1, so a title change afterwards gives 3.
      mDirtyFlags = 2;
    }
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
    // The screen still counts as pending while the included title has work left, even after its
    // own flags are cleared.
    if (topTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Any variable id is accepted without being stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so the title bar follows the same lifecycle as the screen.
    topTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title bar, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTopTitle((com.garrizo.lvpu.binding.TopTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopTitle(TopTitleBinding TopTitle, int fieldId) {
    // field id 0 stands for "all properties"
    if (fieldId == 0) {
      // Only a change to all properties, field id 0, marks the screen dirty; the OR keeps earlier
      // bits.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed together under the lock, so no bit set during the swap is
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title bar's pending bindings run here, synchronously, as part of this pass.
    executeBindingsOn(topTitle);
  }
}
