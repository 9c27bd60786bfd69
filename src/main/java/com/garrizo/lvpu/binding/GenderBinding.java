/*
 * Binds a layout with one included title bar and a radio group of two radio buttons to the fields
 * of GenderActivityBinding. mapBindings fills a 5-slot array from INCLUDES (title bar in slot 1)
 * and VIEWS (slots 2 to 4), and the private constructor casts each slot into a superclass field.
 * mDirtyFlags is read and written under the lock on this: 0x1 marks a title-bar change and 0x2 is
 * set by invalidateAll. The title bar binding receives every invalidation, lifecycle owner and
 * execution pass.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public class GenderBinding extends GenderActivityBinding {
 
  /**
   * Size 5 covers root at slot 0, the title bar include at slot 1 and the three views at slots 2
   * to 4. It must equal the count given to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
  
  @Nullable
  private static final SparseIntArray VIEWS = new SparseIntArray();
  
  static {
    INCLUDES.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] {R.layout.view_common_title_bar});
    VIEWS.put(R.id.radio_group, 2);
    VIEWS.put(R.id.man, 3);
    VIEWS.put(R.id.woman, 4);
  }
  
  private long mDirtyFlags = -1L;
  
  public GenderBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
  }
  
  private GenderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers only the title bar binding, matching the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (RadioButton) bindings[3]
        , (RadioGroup) bindings[2]
        , (ToolbarLayoutBinding) bindings[1]
        , (RadioButton) bindings[4]
        );
    // activityGender is the root layout from slot 0, and its tag is cleared once it is in place.
    this.activityGender.setTag(null);
    setContainedBinding(toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the mask rather than OR-ing into it, so an earlier 0x1 is replaced by
        // 0x2. The mask stays non-zero either way, so a bind is pending.
        mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Returns true while this mask is non-zero or the title bar has pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }
  
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 0, the title bar, is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarLayoutBinding toolbarLayout, int fieldId) {
    // Only fieldId 0 sets 0x1 and returns true.
    if (fieldId == 0) {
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
    // The mask is read and cleared together under the lock, then the title bar's pending bindings
    // run.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }
}
