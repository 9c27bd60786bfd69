/*
 * Gives typed access to the only child view exposed from the fragment_discover_community layout, a
 * recycler view. Inflating goes through ViewDataBinding.inflateInternal, and wrapping an existing
 * view goes through ViewDataBinding.bind. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, the constructor runs only
 * from a subclass.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.R;

public abstract class FragmentDiscoverCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The super call must come first. The recycler view reference is final, so it can never point at
   * a different view after construction.
   */
  protected FragmentDiscoverCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDiscoverCommunityBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // provides layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverCommunityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverCommunityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_community, null, false, component);
  }

  public static FragmentDiscoverCommunityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverCommunityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's tree was bound as a different binding class.
    return (FragmentDiscoverCommunityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_discover_community);
  }
}
