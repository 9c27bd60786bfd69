/*
 * Turns the inflated fragment layout into typed view fields and drives one included service
 * binding alongside it. The constructor maps 29 slots, passes them to the parent, registers the
 * include as contained and requests a first rebind. Bit 0x2 marks a full rebind, and bit 0x1 is
 * set when the include reports a whole-binding change through onFieldChange. executeBindings
 * clears both bits and hands the include its own pending work. Lifecycle owner and invalidation
 * are forwarded to the include as well.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.contractChange.ContractChangeView;

/**
 * Binds fragment_me_new: the root, 1 included layout and 26 views found by id. No variables are
 * declared, so the dirty flags only track the includes.
 */
public class MeFragmentBindingImpl extends MeFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * A tagged LinearLayout at slot 1; it is the container that holds the include stored in slot 2.
   */
  @NonNull
  private final LinearLayout mboundView1;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    // 29 slots: index 0 is the root, 1 is the tagged view, 2 is the include and 3 to 28 are the
    // views found by id. The count must match mapBindings and the casts below.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The my_service include sits inside the view at slot 1, and its binding is stored at slot 2.
    sIncludes.setIncludes(1, new String[]{"my_service"}, new int[]{2}, new int[]{R.layout.my_service});
    sViewsWithIds = new SparseIntArray();
    // Slots run 3 to 28 in put order; changing one means changing the matching cast in the
    // constructor, for example recycleMy at 25 is cast to RecyclerView.
    sViewsWithIds.put(R.id.layoutHead, 3);
    sViewsWithIds.put(R.id.iv_notice, 4);
    sViewsWithIds.put(R.id.tvNotice, 5);
    sViewsWithIds.put(R.id.iv_setting, 6);
    sViewsWithIds.put(R.id.refreshMy, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.brandBackground, 9);
    sViewsWithIds.put(R.id.user_info, 10);
    sViewsWithIds.put(R.id.userHead, 11);
    sViewsWithIds.put(R.id.userNick, 12);
    sViewsWithIds.put(R.id.userNickHint, 13);
    sViewsWithIds.put(R.id.personLayout, 14);
    sViewsWithIds.put(R.id.vipLevelName, 15);
    sViewsWithIds.put(R.id.currentPoints, 16);
    sViewsWithIds.put(R.id.vipNotLoginLayout, 17);
    sViewsWithIds.put(R.id.contractChangeView, 18);
    sViewsWithIds.put(R.id.layoutTip, 19);
    sViewsWithIds.put(R.id.ivTip, 20);
    sViewsWithIds.put(R.id.tip_text, 21);
    sViewsWithIds.put(R.id.closeTip, 22);
    sViewsWithIds.put(R.id.memberMenuLayout, 23);
    sViewsWithIds.put(R.id.birthdayImg, 24);
    sViewsWithIds.put(R.id.recycleMy, 25);
    sViewsWithIds.put(R.id.companyLayout, 26);
    sViewsWithIds.put(R.id.companyName, 27);
    sViewsWithIds.put(R.id.companyMemberName, 28);
  }

  public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 must equal the IncludedLayouts size given above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the parent constructor's order, so slot 24 comes first; each cast must fit
   * the view found at that slot.
   */
  private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field per include, matching the cases in onFieldChange.
    super(bindingComponent, root, 1
        , (ImageView) bindings[24]
        , (ImageView) bindings[9]
        , (ImageView) bindings[22]
        , (ConstraintLayout) bindings[26]
        , (TextView) bindings[28]
        , (TextView) bindings[27]
        , (ContractChangeView) bindings[18]
        , (TextView) bindings[16]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[20]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[19]
        , (LinearLayout) bindings[23]
        , (MyServiceBinding) bindings[2]
        , (ConstraintLayout) bindings[14]
        , (RecyclerView) bindings[25]
        , (SwipeRefreshLayout) bindings[7]
        , (NestedScrollView) bindings[8]
        , (TextView) bindings[21]
        , (TextView) bindings[5]
        , (ImageView) bindings[11]
        , (ConstraintLayout) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (ConstraintLayout) bindings[17]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the layout tags on both tagged containers; only the root then carries this binding,
    // via setRootTag.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Must come after super, which assigns myService; the include's rebind requests then go
    // through this binding.
    this.setContainedBinding(myService);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit above the include bits and requests a full rebind.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so one call refreshes both levels.
    myService.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // clear.
    if (myService.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes the same lifecycle owner.
    myService.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the include; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeMyService((MyServiceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyService(MyServiceBinding myService, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // OR keeps a pending full rebind: flags 0x2 become 0x3 rather than being replaced.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Other field ids of the include leave the flags untouched and report no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under one lock, so a change arriving during execution sets new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The include runs its own pending bindings after this binding's flags are cleared.
    executeBindingsOn(myService);
  }
}
