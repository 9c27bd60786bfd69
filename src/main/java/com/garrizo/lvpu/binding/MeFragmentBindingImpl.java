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

  // runtime
  private long mDirtyFlags = -1L;

  static {
    // 28 slots: index 0 is the root, 1 is the include and 2 to 27 are the views found by id. The
    // count must match mapBindings and the casts below.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, new String[]{"my_service"}, new int[]{1}, new int[]{R.layout.my_service});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.birthdayImg, 2);
    sViewsWithIds.put(R.id.brandBackground, 3);
    sViewsWithIds.put(R.id.closeTip, 4);
    sViewsWithIds.put(R.id.companyLayout, 5);
    sViewsWithIds.put(R.id.companyMemberName, 6);
    sViewsWithIds.put(R.id.companyName, 7);
    sViewsWithIds.put(R.id.contractChangeView, 8);
    sViewsWithIds.put(R.id.currentPoints, 9);
    sViewsWithIds.put(R.id.iv_notice, 10);
    sViewsWithIds.put(R.id.iv_setting, 11);
    sViewsWithIds.put(R.id.ivTip, 12);
    sViewsWithIds.put(R.id.layoutHead, 13);
    sViewsWithIds.put(R.id.layoutTip, 14);
    sViewsWithIds.put(R.id.memberMenuLayout, 15);
    sViewsWithIds.put(R.id.personLayout, 16);
    sViewsWithIds.put(R.id.recycleMy, 17);
    sViewsWithIds.put(R.id.refreshMy, 18);
    sViewsWithIds.put(R.id.scrollView, 19);
    sViewsWithIds.put(R.id.tip_text, 20);
    sViewsWithIds.put(R.id.tvNotice, 21);
    sViewsWithIds.put(R.id.userHead, 22);
    sViewsWithIds.put(R.id.user_info, 23);
    sViewsWithIds.put(R.id.userNick, 24);
    sViewsWithIds.put(R.id.userNickHint, 25);
    sViewsWithIds.put(R.id.vipLevelName, 26);
    sViewsWithIds.put(R.id.vipNotLoginLayout, 27);
  }

  public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field per include, matching the cases in onFieldChange.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ContractChangeView) bindings[8]
        , (TextView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[13]
        , (ConstraintLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (MyServiceBinding) bindings[1]
        , (ConstraintLayout) bindings[16]
        , (RecyclerView) bindings[17]
        , (SwipeRefreshLayout) bindings[18]
        , (NestedScrollView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (ImageView) bindings[22]
        , (ConstraintLayout) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (ConstraintLayout) bindings[27]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (myService.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    myService.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(myService);
  }
}
