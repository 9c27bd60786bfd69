/*
 * Binds a screen with a root constraint layout, a title text, a load-more recycler view and one
 * included toolbar layout. The constructor maps the view tree into four slots, passes them to the
 * parent binding and registers the toolbar as a child. A bit mask tracks pending work. The methods
 * for invalidation, the pending-bindings check, the lifecycle owner and executeBindings each also
 * act on the toolbar include. Only one local field, id 0, is handled.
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
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

public class TitleRecyclerBinding extends DoorLockOpenBinding
{
  /**
   * Four slots: 0 root, 1 toolbar include, 2 title text, 3 recycler view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
  @Nullable
  private static final SparseIntArray viewIds;
  // Bit 0: toolbar include changed, bit 1: full rebind requested
  private long dirtyFlags = -1L;

  static
  {
    // The include inside slot 0, the root, goes to slot 1 of the array that mapBindings fills.
    includes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.title_second, 2);
    viewIds.put(R.id.recyclerView, 3);
  }

  public TitleRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // The 4 must equal the size of the include table, so every slot index below 4 used in the
    // tables fits in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The parent constructor takes the views in a different order from the slots: recycler from
    // slot 3, root from slot 0, title from slot 2, toolbar from slot 1. The 1 is the local field
    // count.
    super(bindingComponent, root, 1, (LoadMoreRecyclerView)bindings[3], (ConstraintLayout)bindings[0], (TextView)bindings[2], (ToolbarLayoutBinding)bindings[1]);
    // The root view reaches this class only as the parent's rootLayout field, so its mapping tag
    // is cleared through that field.
    this.rootLayout.setTag(null);
    this.setContainedBinding(toolbarLayout);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets the mask to just the full-rebind bit, replacing any toolbar-change bit, before the
      // toolbar is invalidated and a rebind is requested.
      this.dirtyFlags = 2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Checks this binding's mask first and then asks the toolbar include, so pending work in
      // either one reports true.
      if (this.dirtyFlags != 0L)
      {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings())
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
    // Forwards the owner so the included toolbar uses the same lifecycle as this binding.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only local field 0, the toolbar include, is handled. Other ids return false.
    switch (localFieldId)
    {
      case 0:
        return onChangeTitleBar((ToolbarLayoutBinding)object, fieldId);
    }
    return false;
  }


  private boolean onChangeTitleBar(ToolbarLayoutBinding ToolbarLayout, int fieldId)
  {
    // A fieldId other than 0 is ignored. With fieldId 0 after invalidateAll, the mask goes from 2
    // to 2 | 1 = 3.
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

  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0;
    synchronized (this)
    {
      // The mask is copied and reset inside the lock, so bits set by a concurrent change survive
      // for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }
}
