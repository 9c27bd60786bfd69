/*
 * Gives a row layout typed access to its check control, texts, divider, icon and container, with
 * no variables to bind. The constructor maps seven slots from the root and passes slots 1 to 6 to
 * the parent in order. It then clears the root's layout tag, tags the root with this binding and
 * requests a first rebind, which only clears the dirty bit.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.CheckView;

/**
 * Binds item_payment: the root and 6 views found by id. No variables are declared, so the dirty
 * flags only mark a full rebind.
 */
public class PaymentItemBindingImpl extends PaymentItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  static {
    // No includes, so mapBindings resolves only the root and the ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 line up with the parent constructor's parameters in the same order, so
    // reordering these puts means reordering the casts.
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(R.id.hint, 2);
    // The line view is cast to plain View, so any view class in the layout fits it.
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.tools_img, 4);
    sViewsWithIds.put(R.id.toolsLayout, 5);
    sViewsWithIds.put(R.id.tools_tv, 6);
  }

  public PaymentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root at 0 plus six id views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PaymentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit: with no variables, dirty only means a full rebind.
        mDirtyFlags = 0x1L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every id is accepted.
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
