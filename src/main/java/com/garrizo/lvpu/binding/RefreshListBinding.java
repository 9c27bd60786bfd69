/*
 * Binds a screen made of a root constraint layout, an inner container, a title text, a swipe
 * refresh layout, a load-more recycler view and two included layouts, a title bar and a no-data
 * view. The constructor maps the view tree into a seven-slot array, passes the typed slots to the
 * parent binding and registers both includes as children. A bit mask records pending work. The
 * executeBindings method clears the mask and runs the pending bindings of both includes. The
 * mask-setting methods, the pending-bindings check and the lifecycle owner all reach the two
 * children as well.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

public class RefreshListBinding extends ActivityBillPaidBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
  @Nullable
  private static final SparseIntArray viewIds;
  // Bit 0: title include changed, bit 1: no-data include changed, bit 2: full rebind requested
  private long dirtyFlags = -1L;
  @NonNull

  private final ConstraintLayout rootLayout;
  @NonNull
  private final ConstraintLayout containerLayout;

  static
  {
    // The include inside slot 0, the root, is stored in slot 3. The next line stores the include
    // inside slot 1, the container, in slot 2.
    includes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{3}, new int[]{R.layout.layout_title_view});
    includes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{2}, new int[]{R.layout.layout_no_data});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.title_second, 4);
    viewIds.put(R.id.refreshLayout, 5);
    viewIds.put(R.id.recyclerView, 6);
  }

  public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // The mapBindings call walks the root and fills a 7-element array from the include table and
    // the id map, so the private constructor can cast by slot number.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
  }

  private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 2 is the local field count, matching the two ids that onFieldChange handles. Slot
    // numbers follow the static table; for example, slot 5 is cast to the refresh layout because
    // refreshLayout was mapped to 5.
    super(bindingComponent, root, 2, (LayoutNoDataBinding)bindings[2], (LoadMoreRecyclerView)bindings[6], (CustomSwipeRefreshLayout)bindings[5], (TextView)bindings[4], (TopTitleBinding)bindings[3]);
    this.setContainedBinding(dataNull1);
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the tag that mapping used to locate this view, as is also done for the container
    // below.
    this.rootLayout.setTag(null);
    this.containerLayout = (ConstraintLayout)bindings[1];
    this.containerLayout.setTag(null);
    this.setContainedBinding(topTitle);
    this.setRootTag(root);
    // Although the mask starts at -1, this call immediately replaces it with 4, and the first
    // rebind is scheduled.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, so any partial change bits are replaced by the single full-rebind
      // bit.
      this.dirtyFlags = 4L;
    }

    // Both children are marked dirty before requestRebind, so the scheduled pass finds work in
    // them too.
    dataNull1.invalidateAll();
    topTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Returns true as soon as this mask, the no-data include or the title include has pending
      // work, checked in that order.
      if (this.dirtyFlags != 0L)
      {
        return true;
      }
    }
    if (dataNull1.hasPendingBindings())
    {
      return true;
    }
    if (topTitle.hasPendingBindings())
    {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    dataNull1.setLifecycleOwner(lifecycleOwner);
    topTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local field 0 is the title include and 1 is the no-data include. Any other id is reported as
    // unhandled.
    switch (localFieldId)
    {
      case 0:
        return onChangeTitleView((TopTitleBinding)object, fieldId);
      case 1:
        return onChangeNoData((LayoutNoDataBinding)object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleView(TopTitleBinding TopTitle, int fieldId)
  {
    // Only fieldId 0 marks the mask. For example, a title change after invalidateAll turns 4 into
    // 4 | 1 = 5.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNoData(LayoutNoDataBinding DataNull1, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0;
    synchronized (this)
    {
      // The mask is copied and cleared under the lock, so a change that arrives during this pass
      // sets a fresh bit for the next pass instead of being erased.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs the no-data include's pending bindings first, then the title include's.
    ViewDataBinding.executeBindingsOn(dataNull1);
    ViewDataBinding.executeBindingsOn(topTitle);
  }
}
