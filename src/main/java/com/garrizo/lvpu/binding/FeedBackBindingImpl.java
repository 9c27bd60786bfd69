/*
 * Wires the feedback layout into typed view fields. mapBindings fills a 13-slot array with the
 * root at slot 0, the title-bar include at slot 1 and the form views at slots 2 to 12, and the
 * private constructor hands them to the superclass. No fields are observed, so mDirtyFlags only
 * records whether a pass is pending. Each invalidation and binding pass is also passed on to the
 * included toolbarLayout.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.garrizo.lvpu.view.NineGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

/** Binds activity_feed_back: the views found by id and the view_common_title_bar include; no variables. */
public class FeedBackBindingImpl extends FeedBackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 13 must equal the count passed to mapBindings and exceed the highest slot used, 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomLayout, 2);
    sViewsWithIds.put(R.id.btnSubmit, 3);
    sViewsWithIds.put(R.id.desc, 4);
    sViewsWithIds.put(R.id.layoutType, 5);
    sViewsWithIds.put(R.id.nineGridView, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.titleDesc, 8);
    sViewsWithIds.put(R.id.titlePhoto, 9);
    sViewsWithIds.put(R.id.titleType, 10);
    sViewsWithIds.put(R.id.type, 11);
    sViewsWithIds.put(R.id.wordLimit, 12);
  }

  private long mDirtyFlags = -1L;

  public FeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observed local fields, which matches onFieldChange refusing every change. The
    // include in slot 1 sits between titleType and type because the arguments follow the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (EditText) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (NineGridView) bindings[6]
        , (NestedScrollView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ToolbarLayoutBinding) bindings[1]
        , (EditText) bindings[11]
        , (TextView) bindings[12]
        );
    ((View) bindings[0]).setTag(null);
    // Routes the include's rebind requests to this binding.
    setContainedBinding(toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks a pass as pending; executeBindings clears it without reading which
      // bit is set.
      mDirtyFlags = 0x1L;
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
    // True when either this binding or the include still has a pass pending.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Refuses every change report, since nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flag first, so a change reported during the include's pass is kept for a later
      // pass.
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings within this pass.
    executeBindingsOn(toolbarLayout);
  }
}
