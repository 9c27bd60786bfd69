/*
 * Wraps an inflated store-comment section made of a RecyclerView, a ConstraintLayout, a title text
 * view and one included recycler_common_whole layout, with a LinearLayout root. Unlike the plain
 * rows, it observes one local field, the included binding. invalidateAll and hasPendingBindings
 * pass through to that binding, and executeBindings runs its pending bindings after clearing its
 * own flag. A whole-object change reported for field 0 sets a dirty bit, so the parent rebinds
 * along with the child.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds recycler_store_comment: the root, 1 included layout(s) and 3 view(s) found by id; no variables.
 */
public class RecyclerStoreCommentBindingImpl extends RecyclerStoreCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Sized 5 to match the length of the mapped bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The view at slot 0, the root, holds an include of recycler_common_whole, whose binding is
    // stored at slot 1.
    sIncludes.setIncludes(0, new String[]{"recycler_common_whole"}, new int[]{1}, new int[]{R.layout.recycler_common_whole});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 2 to 4, after the include's slot 1.
    sViewsWithIds.put(R.id.commentRecycle, 2);
    sViewsWithIds.put(R.id.rootCommentLayout, 3);
    sViewsWithIds.put(R.id.title, 4);
  }

  public RecyclerStoreCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 5: root, included binding and three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RecyclerStoreCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, which is the included binding passed from slot 1 as commentWhole.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (RecyclerCommonWholeBinding) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the container of commentWhole, so the included binding is run
    // through this one.
    setContainedBinding(this.commentWhole);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 sits above the single local field bit. For example, a change on field 0 sets 1L << 0
      // = 1, and invalidation sets 2; both are non-zero and count as pending.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so both rebind.
    commentWhole.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this flag is clear.
    if (commentWhole.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field id 0 stands for a change of a whole included binding
    if (localFieldId < 1 && fieldId == 0) {
      // Only localFieldId 0, the included binding, with fieldId 0 reaches here.
      synchronized(this) {
        // For localFieldId 0 this ORs in 1, and the result is kept for later rebinds.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    // Any other change is ignored and reported as not handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding's flag is reset.
    executeBindingsOn(commentWhole);
  }
}
