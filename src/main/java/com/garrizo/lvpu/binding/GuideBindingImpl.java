/*
 * Binds the guide screen layout: it maps three view slots, with the root RelativeLayout at 0, the
 * start ImageView at 1 and the ViewPager at 2. It passes slots 1 and 2 to FirstActivityBinding and
 * keeps the root privately. The binding declares no variables and no observed fields, so its dirty
 * flag only records that a pass was requested.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrizo.lvpu.R;

public class GuideBindingImpl extends FirstActivityBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts, so no include table is needed.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_start_iv, 1);
    sViewsWithIds.put(R.id.guidePager, 2);
  }

  private long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  public GuideBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The 3 must cover the highest slot used in sViewsWithIds plus one, because slot 2 is the
    // largest.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, which is why onFieldChange never has a field to route.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The tag is cleared once mapping has used it; setRootTag then stores this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The 1 is the only flag value used, and executeBindings resets it to 0.
      mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Every id is reported as handled, and no value is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the lock makes hasPendingBindings return false after each pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
