/*
 * Binds the four views of the recycler_store_activity_item1 layout: an icon, a name text, a text
 * used as a button, and the layout's constraint-layout container. Callers create instances only
 * through the static factories, which either inflate the layout or wrap existing views, and
 * default the binding component when none is given. The container field is named rootLayout but
 * comes from the constructor parameter called root, which is separate from _root.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

public abstract class RecyclerStoreActivityItem1Binding extends ViewDataBinding
{
  @NonNull

  public final ImageView activityIcon;
  @NonNull

  public final TextView activityName;
  @NonNull

  public final TextView btnAllActivity;
  @NonNull


  public final ConstraintLayout rootLayout;

  /**
   * Two different roots arrive here: _root is the view handed to the base class, and root is the
   * ConstraintLayout that is stored as rootLayout.
   */
  protected RecyclerStoreActivityItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityIcon, TextView activityName, TextView btnAllActivity, ConstraintLayout root)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIcon = activityIcon;
    this.activityName = activityName;
    this.btnAllActivity = btnAllActivity;
    this.rootLayout = root;
  }

  @NonNull
  public static RecyclerStoreActivityItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreActivityItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // Hands the layout resource id to the library. The cast assumes the library's binding for this
    // layout extends this class.
    return (RecyclerStoreActivityItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_activity_item1, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerStoreActivityItem1Binding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreActivityItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates without a parent and without attaching, as a list adapter would when it creates a
    // row.
    return (RecyclerStoreActivityItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_activity_item1, null, false, component);
  }

  public static RecyclerStoreActivityItem1Binding bind(@NonNull View view)
  {
    // Supplies the default component and then delegates, so this call and the two-argument bind
    // below return the same kind of binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreActivityItem1Binding bind(@NonNull View view, @Nullable Object component)
  {
    // The view must come from an inflated recycler_store_activity_item1 layout so that the
    // binding's four fields refer to that layout's views.
    return (RecyclerStoreActivityItem1Binding)ViewDataBinding.bind(component, view, R.layout.recycler_store_activity_item1);
  }
}
