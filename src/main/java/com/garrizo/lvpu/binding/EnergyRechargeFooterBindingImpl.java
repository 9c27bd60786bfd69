/*
 * Maps the energy recharge list footer into the base class fields: a coupon row with an icon, a
 * title, a select button, a divider and detail containers. The public constructor maps a 7-slot
 * array. The private one passes the views, clears the root tag, stores the binding on the root and
 * invalidates; after that, only the dirty flag changes.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrizo.lvpu.R;

/**
 * Binds recycler_footer_energy_recharge: the root, 0 included layout(s) and 6 view(s) found by id. No variables are declared.
 */
public class EnergyRechargeFooterBindingImpl extends EnergyRechargeFooterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCoupon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.btnSelectCoupon, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.contentLayout, 5);
    sViewsWithIds.put(R.id.couponDetailLayout, 6);
  }

  public EnergyRechargeFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EnergyRechargeFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter order differs from the slot order: the select button (slot 3) is passed first
    // and the icon (slot 1) fourth, so any reordering must follow the base constructor, not the
    // ids.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[1]
        , (View) bindings[4]
        , (TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Lets this binding be found again from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which here only clears the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as handled while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
