/*
 * Binds the use-list child fragment layout, whose tree holds one energy head layout and two copies
 * of an empty-list layout as nested bindings, next to eleven plain views. mapBindings fills
 * fifteen slots, and the private constructor hands them to the superclass and registers the three
 * nested bindings as contained. Invalidation, pending checks, the lifecycle owner and execution
 * each handle this binding's own flags first, then pass on to those children. Bits 0 to 2 of the
 * dirty flags are for the children, and bit 3 means a full rebind.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CustomSwipeRefreshLayout;
import com.garrizo.lvpu.view.LoadMoreRecyclerView;

/**
 * Binds fragment_use_list_child: the root, 3 included layout(s) and 11 view(s) found by id. No variables are declared.
 */
public class FragmentUseListChildBindingImpl extends FragmentUseListChildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The arguments are parent slot, layout names, target slots and layout ids: the root in slot 0
    // includes the head into slot 1, and the FrameLayouts in slots 9 and 12 include the empty
    // layout into slots 11 and 14.
    sIncludes.setIncludes(0, new String[]{"energy_use_head"}, new int[]{1}, new int[]{R.layout.energy_use_head});
    sIncludes.setIncludes(9, new String[]{"include_empty_energy_list_detail"}, new int[]{11}, new int[]{R.layout.include_empty_energy_list_detail});
    sIncludes.setIncludes(12, new String[]{"include_empty_energy_list_detail"}, new int[]{14}, new int[]{R.layout.include_empty_energy_list_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tipOne, 2);
    sViewsWithIds.put(R.id.tipTwo, 3);
    sViewsWithIds.put(R.id.questionIcon, 4);
    sViewsWithIds.put(R.id.radio_group, 5);
    sViewsWithIds.put(R.id.user_detail, 6);
    sViewsWithIds.put(R.id.recharge_detail, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.recyclerViewRecharge, 13);
  }

  public FragmentUseListChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen entries cover slots 0 to 14, and slot 0, the root, gets no field of its own.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentUseListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 gives one observer slot to each nested binding. The arguments
    // follow the superclass parameter order, so slot numbers jump around: the head in slot 1 is
    // the third argument.
    super(bindingComponent, root, 3
        , (IncludeEmptyEnergyListDetailBinding) bindings[11]
        , (IncludeEmptyEnergyListDetailBinding) bindings[14]
        , (EnergyUseHeadBinding) bindings[1]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[9]
        , (ImageView) bindings[4]
        , (RadioGroup) bindings[5]
        , (RadioButton) bindings[7]
        , (LoadMoreRecyclerView) bindings[10]
        , (LoadMoreRecyclerView) bindings[13]
        , (CustomSwipeRefreshLayout) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RadioButton) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    // Once contained, each nested binding runs as part of this binding's pass, so one
    // executeBindings covers all four bindings.
    setContainedBinding(this.emptyView);
    setContainedBinding(this.emptyRechargeView);
    setContainedBinding(this.energyUseHead);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is bit 3, one past the three bits onFieldChange can set, so a full rebind never
      // collides with a child's change bit.
      mDirtyFlags = 0x8L;
    }
    // The children are invalidated as well, since their own flags would otherwise stay clear.
    emptyView.invalidateAll();
    emptyRechargeView.invalidateAll();
    energyUseHead.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after this binding's flags, and the first child with pending work ends the search.
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    if (emptyRechargeView.hasPendingBindings()) {
      return true;
    }
    if (energyUseHead.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each nested binding is given the same owner as this one.
    emptyView.setLifecycleOwner(lifecycleOwner);
    emptyRechargeView.setLifecycleOwner(lifecycleOwner);
    energyUseHead.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field id 0 stands for a change of a whole included binding
    if (fieldId == 0 && localFieldId < 3) {
      synchronized(this) {
        // Example: localFieldId 2 sets 1L << 2 = 0x4 and leaves bit 3 and the other child bits
        // untouched.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change raised during their pass sets a
      // fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs the bind pass of each nested binding in the order they were registered.
    executeBindingsOn(emptyView);
    executeBindingsOn(emptyRechargeView);
    executeBindingsOn(energyUseHead);
  }
}
