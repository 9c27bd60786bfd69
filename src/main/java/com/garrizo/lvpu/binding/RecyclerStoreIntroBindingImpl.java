/*
 * Binds the store introduction layout, which holds sixteen views found by id and three copies of
 * recycler_common_whole as child bindings. The constructor maps the tree into a 20-slot array,
 * hands views and children to the base class, and registers the children so their rebind requests
 * go through this binding. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's own flags and then on all three children, so a rebind here also refreshes the
 * includes. Changes reported for local fields 0 to 2 each mark one flag bit.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.garrizo.lvpu.view.EllipsizeTextView;

/**
 * Binds recycler_store_intro: the root, 3 included layout(s) and 16 view(s) found by id; no variables.
 */
public class RecyclerStoreIntroBindingImpl extends RecyclerStoreIntroBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Size 20 matches the mapBindings call: slot 0 is the root, slots 1 to 3 hold the included
    // bindings and slots 4 to 19 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // All three includes hang off the root, index 0, and reuse one layout, so only their slots 1,
    // 2 and 3 tell them apart.
    sIncludes.setIncludes(0, new String[]{"recycler_common_whole", "recycler_common_whole", "recycler_common_whole"}, new int[]{1, 2, 3}, new int[]{R.layout.recycler_common_whole, R.layout.recycler_common_whole, R.layout.recycler_common_whole});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apartmentIntro, 4);
    sViewsWithIds.put(R.id.brandLayout, 5);
    sViewsWithIds.put(R.id.brandName, 6);
    sViewsWithIds.put(R.id.brandPromise, 7);
    sViewsWithIds.put(R.id.facilitiesGrid, 8);
    sViewsWithIds.put(R.id.facilitiesTitle, 9);
    sViewsWithIds.put(R.id.ivBrand, 10);
    sViewsWithIds.put(R.id.layoutFacilities, 11);
    sViewsWithIds.put(R.id.layoutIntro, 12);
    sViewsWithIds.put(R.id.layoutService, 13);
    sViewsWithIds.put(R.id.line1, 14);
    sViewsWithIds.put(R.id.serviceLabelRecycle, 15);
    sViewsWithIds.put(R.id.serviceRecycle, 16);
    sViewsWithIds.put(R.id.serviceTitle, 17);
    sViewsWithIds.put(R.id.slogan, 18);
    sViewsWithIds.put(R.id.title, 19);
  }

  public RecyclerStoreIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private RecyclerStoreIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves three local field ids, 0 to 2, the same range onFieldChange accepts.
    super(bindingComponent, root, 3
        , (EllipsizeTextView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[9]
        , (RecyclerCommonWholeBinding) bindings[1]
        , (RecyclerCommonWholeBinding) bindings[2]
        , (ImageView) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[13]
        , (View) bindings[14]
        , (RecyclerView) bindings[15]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[17]
        , (RecyclerCommonWholeBinding) bindings[3]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each child is registered as contained so its own rebind requests are routed through this
    // binding rather than scheduled on their own.
    setContainedBinding(this.facilitiesWhole);
    setContainedBinding(this.introWhole);
    setContainedBinding(this.serviceWhole);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 3 (0x8) lies above the three bits onFieldChange can set, so a full invalidation stays
      // distinct from a change of one child; any non-zero value keeps hasPendingBindings true.
      mDirtyFlags = 0x8L;
    }
    // Children are invalidated before requestRebind so the coming executeBindings finds them dirty
    // too.
    facilitiesWhole.invalidateAll();
    introWhole.invalidateAll();
    serviceWhole.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts as pending here, because executeBindings is what runs the
    // children.
    if (facilitiesWhole.hasPendingBindings()) {
      return true;
    }
    if (introWhole.hasPendingBindings()) {
      return true;
    }
    if (serviceWhole.hasPendingBindings()) {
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
    if (localFieldId < 3 && fieldId == 0) {
      synchronized(this) {
        // Each local field gets its own bit: id 1 gives 1L << 1 = 0x2, and ids 0 to 2 give 0x1 to
        // 0x4, all below the 0x8 used by invalidateAll.
        mDirtyFlags |= 1L << localFieldId;
      }
      // Returning true tells the base class that this change needs a rebind.
      return true;
    }
    // Other field ids, or local ids of 3 and up, are ignored and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared first, under the lock, so a change reported while the children run
      // sets a fresh bit and leaves a pass pending.
      mDirtyFlags = 0;
    }
    // Each child runs its own pending bindings, in the order facilities, intro, service.
    executeBindingsOn(facilitiesWhole);
    executeBindingsOn(introWhole);
    executeBindingsOn(serviceWhole);
  }
}
