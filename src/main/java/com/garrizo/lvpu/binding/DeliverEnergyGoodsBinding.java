/*
 * Binds a screen layout to the view fields declared by ContractDeliverBinding. The root holds a
 * title bar and an empty-state include, and an inner layout holds an energy header and a goods
 * header. The public constructor maps the inflated tree into a 15-slot array, using INCLUDES for
 * the nested bindings and VIEWS for plain views by id. The private constructor then casts each
 * slot into a superclass field. A bit mask in mDirtyFlags, always touched while synchronized on
 * this, records which of the four nested bindings changed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass their work on to those four nested
 * bindings.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;

public class DeliverEnergyGoodsBinding extends ContractDeliverBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  
  @Nullable
  private static final SparseIntArray VIEWS = new SparseIntArray();
  
  static {
    // The 15 is the length of the mapped bindings array. It must equal the count passed to
    // mapBindings and the highest slot used (14) plus one.
    INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    // Slot 0 is the root layout. Its includes go to slot 2 (title bar) and slot 5 (empty state),
    // and each include name pairs with the slot and layout id at the same array position.
    INCLUDES.setIncludes(0, new String[] {"view_common_title_bar", "include_empty_common"}, new int[] {2, 5}, new int[] {R.layout.view_common_title_bar, R.layout.include_empty_common});
    // Slot 1 is the inner layout. Its two includes land in slots 3 and 4, which the constructor
    // casts to the energy and goods header bindings.
    INCLUDES.setIncludes(1, new String[] {"recycler_item_deliver_energy_header", "recycler_item_deliver_goods_header"}, new int[] {3, 4}, new int[] {R.layout.recycler_item_deliver_energy_header, R.layout.recycler_item_deliver_goods_header});
    // Views found by id go to fixed slots 6 to 14. The casts in the private constructor read these
    // same indices, so moving a slot here means changing the matching cast there.
    VIEWS.put(R.id.second_title, 6);
    VIEWS.put(R.id.hint_second_title, 7);
    VIEWS.put(R.id.scrollView, 8);
    VIEWS.put(R.id.recyclerEnergy, 9);
    VIEWS.put(R.id.recyclerGoods, 10);
    VIEWS.put(R.id.bottomLayout, 11);
    VIEWS.put(R.id.agreement, 12);
    VIEWS.put(R.id.checkbox, 13);
    VIEWS.put(R.id.btnConfirm, 14);
  }
  
  /**
   * All bits start set, so a bind counts as pending before invalidateAll runs. invalidateAll then
   * replaces the mask with 0x10. Bits 0x1, 0x2, 0x4 and 0x8 belong to the toolbar, empty, energy
   * header and goods header bindings.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mRootLayout;
  
  @NonNull
  private final ConstraintLayout mSecondLayout;
  
  public DeliverEnergyGoodsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS));
  }
  
  private DeliverEnergyGoodsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the local field count, one observed field per nested binding. It matches cases 0 to
    // 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[14]
        , (CheckView) bindings[13]
        , (EmptyCommonBinding) bindings[5]
        , (DeliverEnergyHeaderBinding) bindings[3]
        , (RecyclerItemDeliverGoodsHeaderBinding) bindings[4]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[10]
        , (NestedScrollView) bindings[8]
        , (TextView) bindings[6]
        , (ToolbarLayoutBinding) bindings[2]
        );
    // Each nested binding is registered as contained by this one, and the toolbar is registered
    // after the layout fields are set.
    setContainedBinding(emptyLayout);
    setContainedBinding(energyHeader);
    setContainedBinding(goodsHeader);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    // Once the root and inner layouts sit in their fields, their tags are cleared.
    this.mRootLayout.setTag(null);
    this.mSecondLayout = (ConstraintLayout) bindings[1];
    this.mSecondLayout.setTag(null);
    setContainedBinding(toolbarLayout);
    // Stores this binding on the root view, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    // Runs last, after every field is assigned, so the first bind sees a fully built object.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    // This uses the same lock as the field handlers and executeBindings. A change from another
    // thread therefore cannot slip between executeBindings reading the mask and clearing it.
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Nested bindings keep their own dirty state, which this mask does not cover, so each is
    // invalidated on its own.
    toolbarLayout.invalidateAll();
    energyHeader.invalidateAll();
    goodsHeader.invalidateAll();
    emptyLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Returns true if this mask is non-zero or if any nested binding reports pending work. It
    // returns false only when all five are clear.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (energyHeader.hasPendingBindings()) {
        return true;
    }
    if (goodsHeader.hasPendingBindings()) {
        return true;
    }
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }
  
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner goes to this binding and to all four nested bindings, in that order.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    energyHeader.setLifecycleOwner(lifecycleOwner);
    goodsHeader.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 map to toolbar, empty, energy header and goods header. Any other id returns
    // false, so no rebind is asked for.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onEmptyChanged((EmptyCommonBinding) object, fieldId);
      case 2 :
        return onEnergyHeaderChanged((DeliverEnergyHeaderBinding) object, fieldId);
      case 3 :
        return onGoodsHeaderChanged((RecyclerItemDeliverGoodsHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts here. For example, a fieldId 0 change sets 0x1 and returns true, and
   * hasPendingBindings then sees a non-zero mask. Any other fieldId leaves the mask alone and
   * returns false.
   */
  private boolean onToolbarChanged(ToolbarLayoutBinding toolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x2 for the empty-state binding when fieldId is 0; otherwise returns false.
   */
  private boolean onEmptyChanged(EmptyCommonBinding emptyLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4 for the energy header when fieldId is 0; otherwise returns false.
   */
  private boolean onEnergyHeaderChanged(DeliverEnergyHeaderBinding energyHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x8 for the goods header when fieldId is 0; otherwise returns false.
   */
  private boolean onGoodsHeaderChanged(RecyclerItemDeliverGoodsHeaderBinding goodsHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and reset to zero in one locked step. A change that arrives while the
    // nested bindings run sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs pending bindings in a fixed order: toolbar, energy header, goods header, empty state.
    ViewDataBinding.executeBindingsOn(toolbarLayout);
    ViewDataBinding.executeBindingsOn(energyHeader);
    ViewDataBinding.executeBindingsOn(goodsHeader);
    ViewDataBinding.executeBindingsOn(emptyLayout);
  }
}
