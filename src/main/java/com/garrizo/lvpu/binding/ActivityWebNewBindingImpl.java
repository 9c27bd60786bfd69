/*
 * Binds the web screen and owns one child binding, the included title bar, forwarding each rebind
 * step to it. Invalidation, the pending check, the lifecycle owner and execution each act on this
 * binding first and then on toolbarLayout.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.X5WebView;

/**
 * Binds activity_web_new: the root, the included title bar and 2 views found by id. No variables
 * are declared, so the dirty flags only track the include.
 */
public class ActivityWebNewBindingImpl extends ActivityWebNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // 4 slots: root 0, included title bar 1, gradientLayout 2, webView 3. The include hangs off
    // the root view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gradientLayout, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  public ActivityWebNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWebNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 gives onFieldChange one local field, id 0.
    super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ToolbarLayoutBinding) bindings[1], (X5WebView) bindings[3]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this the parent of the title bar binding, so the title bar's rebind requests run
    // through this binding's pass.
    this.setContainedBinding(toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. 0x1 is left for a change reported on local field 0.
        mDirtyFlags = 0x2L;
    }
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
    // Reports clean only when neither this binding nor the title bar has work pending.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 on local field 0 counts. For example, (0, 0) sets bit 0x1 and returns true,
    // while (0, 5) returns false.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings after this binding's flags are cleared.
    executeBindingsOn(toolbarLayout);
  }
}
