/*
 * Abstract binding for recycler_appoint_time_segment_item: a root ConstraintLayout and one time
 * TextView. Its static inflate and bind factories create or attach the binding. Each overload
 * without a component supplies DataBindingUtil's default and forwards to the overload with an
 * explicit component, which calls ViewDataBinding with the layout id.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class RecyclerAppointTimeSegmentItemBinding extends ViewDataBinding {
  
  /**
   * This field named root is the ConstraintLayout inside the item. It is separate from the _root
   * view given to super and from the root parent passed to inflate.
   */
  @NonNull
  public final ConstraintLayout root;
  
  @NonNull
  public final TextView time;
  
  protected RecyclerAppointTimeSegmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView time) {
    // Super receives the item's own root view and the local field count before the two view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.time = time;
  }
  
  @NonNull
  public static RecyclerAppointTimeSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the same parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerAppointTimeSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root is used only for
    // layout parameters.
    return ViewDataBinding.<RecyclerAppointTimeSegmentItemBinding>inflateInternal(inflater, R.layout.recycler_appoint_time_segment_item, root, attachToRoot, component);
  }
  
  @NonNull
  public static RecyclerAppointTimeSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerAppointTimeSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers that add the view themselves.
    return ViewDataBinding.<RecyclerAppointTimeSegmentItemBinding>inflateInternal(inflater, R.layout.recycler_appoint_time_segment_item, null, false, component);
  }
  
  public static RecyclerAppointTimeSegmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static RecyclerAppointTimeSegmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast assumes it came from
    // recycler_appoint_time_segment_item.
    return (RecyclerAppointTimeSegmentItemBinding)bind(component, view, R.layout.recycler_appoint_time_segment_item);
  }
}
