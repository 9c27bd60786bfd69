/*
 * Maps the energy use list screen's views and one included no-data binding into the base class
 * fields, and keeps that child in step. The constructor maps a 12-slot array and links the child.
 * After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle this
 * binding's flag first and then forward to the child. onFieldChange sets the one field bit when
 * the child changes as a whole, while invalidateAll uses the next bit up.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.XiaMiTabLayout;
import com.garrizo.lvpu.view.contractChange.ContractChangeView;

/**
 * Binds activity_energy_use_list: the root, 1 included layout(s) and 10 view(s) found by id. No variables are declared.
 */
public class EnergyUseListBindingImpl extends EnergyUseListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The no-data layout is included under the root, and its binding takes slot 11, the only slot
    // past the ten view ids.
    sIncludes.setIncludes(0, new String[]{"layout_no_data"}, new int[]{11}, new int[]{R.layout.layout_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.energyUseHeader, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.title_second, 4);
    sViewsWithIds.put(R.id.btnRecharge, 5);
    sViewsWithIds.put(R.id.contractChangeView, 6);
    sViewsWithIds.put(R.id.energy_use_layout, 7);
    sViewsWithIds.put(R.id.viewPagerIndicator, 8);
    sViewsWithIds.put(R.id.line, 9);
    sViewsWithIds.put(R.id.energy_use_viewpager, 10);
  }

  public EnergyUseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private EnergyUseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local field, whose bit onFieldChange sets.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (ContractChangeView) bindings[6]
        , (LayoutNoDataBinding) bindings[11]
        , (XiaMiTabLayout) bindings[7]
        , (ViewPager) bindings[10]
        , (View) bindings[9]
        , (TextView) bindings[4]
        , (View) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.dataNull1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is bit 1, above the field bit 0x1, so a full invalidation can be told apart from a
      // change of the included binding.
      mDirtyFlags = 0x2L;
    }
    dataNull1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked only when this binding's own flag is clear.
    if (dataNull1.hasPendingBindings()) {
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
    // Forwarded so the included binding observes with the same lifecycle owner.
    dataNull1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field id 0 stands for a change of a whole included binding
    if (fieldId == 0 && localFieldId < 1) {
      synchronized(this) {
        // With localFieldId 0 this ORs in 0x1; for example, flags of 0x2 become 0x3.
        mDirtyFlags |= 1L << localFieldId;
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
    executeBindingsOn(dataNull1);
  }
}
