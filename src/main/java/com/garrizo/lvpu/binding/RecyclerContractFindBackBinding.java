/*
 * Holds the four text views of the recycler_contract_find_back layout, so list code can fill in
 * each row without looking views up by id. Instances come only from the static factories. The
 * inflate overloads build fresh views from the layout, and bind wraps a view that is already
 * inflated from it. The shorter overloads pass the library's default binding component to the
 * longer ones, and those cast the library's result to this class.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class RecyclerContractFindBackBinding extends ViewDataBinding
{
  @NonNull

  public final TextView admissionPeriod;
  @NonNull
  public final TextView contractCode;
  @NonNull
  public final TextView roomNo;
  @NonNull
  public final TextView storeName;

  /**
   * Each field is final and assigned once here, so a binding always refers to the views of the
   * single layout instance it was created from.
   */
  protected RecyclerContractFindBackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView admissionPeriod, TextView contractCode, TextView roomNo, TextView storeName)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionPeriod = admissionPeriod;
    this.contractCode = contractCode;
    this.roomNo = roomNo;
    this.storeName = storeName;
  }

  @NonNull
  public static RecyclerContractFindBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerContractFindBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // A cast is needed because the library returns its general binding type for any layout id.
    return (RecyclerContractFindBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contract_find_back, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerContractFindBackBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Chains to the two-argument overload below, which inflates with no parent, so the row view is
    // detached until a list adapter attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerContractFindBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (RecyclerContractFindBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contract_find_back, null, false, component);
  }

  public static RecyclerContractFindBackBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerContractFindBackBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Looks up the binding for this view and layout, so the view must be the root of a
    // recycler_contract_find_back layout.
    return (RecyclerContractFindBackBinding)ViewDataBinding.bind(component, view, R.layout.recycler_contract_find_back);
  }
}
