/*
 * Collects typed references to the views of the fragment_me_new layout: the refresh and scroll
 * containers, the user, company, tip and notice views, an embedded MyServiceBinding and a
 * ContractChangeView. The static inflate methods create the view tree from that layout, either
 * into an optional parent or unattached, and bind wraps a tree that is already inflated. Each
 * overload without a component only reads DataBindingUtil's default component and hands it to its
 * deprecated counterpart, so all creation goes through ViewDataBinding with the same layout id.
 * The constructor sets each final field once.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.contractChange.ContractChangeView;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView birthdayImg;

  @NonNull
  public final ImageView brandBackground;

  @NonNull
  public final ImageView closeTip;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final TextView companyMemberName;

  @NonNull
  public final TextView companyName;

  /**
   * Typed as the app's own ContractChangeView rather than a platform widget, so its own methods
   * are reachable without a cast.
   */
  @NonNull
  public final ContractChangeView contractChangeView;

  @NonNull
  public final TextView currentPoints;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final ConstraintLayout layoutTip;

  @NonNull
  public final LinearLayout memberMenuLayout;

  /**
   * Typed MyServiceBinding, not a View, so the views in that part of the screen are reached
   * through this object.
   */
  @NonNull
  public final MyServiceBinding myService;

  @NonNull
  public final ConstraintLayout personLayout;

  @NonNull
  public final RecyclerView recycleMy;

  /**
   * This is a SwipeRefreshLayout, so pull-to-refresh listeners and the refreshing flag are set on
   * this field.
   */
  @NonNull
  public final SwipeRefreshLayout refreshMy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final TextView userNickHint;

  @NonNull
  public final TextView vipLevelName;

  @NonNull
  public final ConstraintLayout vipNotLoginLayout;

  /**
   * The twenty-seven view arguments map onto the fields strictly by position. Adding or reordering
   * a view means changing the parameter list and the assignments together.
   */
  protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView birthdayImg, ImageView brandBackground, ImageView closeTip,
      ConstraintLayout companyLayout, TextView companyMemberName, TextView companyName,
      ContractChangeView contractChangeView, TextView currentPoints, ImageView ivNotice,
      ImageView ivSetting, ImageView ivTip, LinearLayout layoutHead, ConstraintLayout layoutTip,
      LinearLayout memberMenuLayout, MyServiceBinding myService, ConstraintLayout personLayout,
      RecyclerView recycleMy, SwipeRefreshLayout refreshMy, NestedScrollView scrollView,
      TextView tipText, TextView tvNotice, ImageView userHead, ConstraintLayout userInfo,
      TextView userNick, TextView userNickHint, TextView vipLevelName,
      ConstraintLayout vipNotLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayImg = birthdayImg;
    this.brandBackground = brandBackground;
    this.closeTip = closeTip;
    this.companyLayout = companyLayout;
    this.companyMemberName = companyMemberName;
    this.companyName = companyName;
    this.contractChangeView = contractChangeView;
    this.currentPoints = currentPoints;
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.ivTip = ivTip;
    this.layoutHead = layoutHead;
    this.layoutTip = layoutTip;
    this.memberMenuLayout = memberMenuLayout;
    this.myService = myService;
    this.personLayout = personLayout;
    this.recycleMy = recycleMy;
    this.refreshMy = refreshMy;
    this.scrollView = scrollView;
    this.tipText = tipText;
    this.tvNotice = tvNotice;
    this.userHead = userHead;
    this.userInfo = userInfo;
    this.userNick = userNick;
    this.userNickHint = userNickHint;
    this.vipLevelName = vipLevelName;
    this.vipNotLoginLayout = vipNotLoginLayout;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null or attachToRoot is false, the tree is returned unattached. If attachToRoot
    // is true, the tree is added to root in the same call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me_new, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me_new, null, false, component);
  }

  /**
   * DataBindingUtil's default component may be null when none has been set.
   */
  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this class.
    return (MeFragmentBinding)bind(component, view, R.layout.fragment_me_new);
  }
}
