/*
 * Gives final, typed references to the nine views of the recycler_store_comment_item layout. These
 * are an ImageView, a ConstraintLayout, a FlexboxLayout, a StretchyTextView, a FrameLayout and
 * four TextViews. The inflate overloads create the views from R.layout.recycler_store_comment_item
 * with ViewDataBinding.inflateInternal, and the bind overloads attach to existing ones with
 * ViewDataBinding.bind. Each result is cast to this type, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.StretchyTextView;

public abstract class RecyclerStoreCommentItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivHead;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutNickname;

  @androidx.annotation.NonNull
  public final FlexboxLayout layoutTag;

  /**
   * Typed as the project's own StretchyTextView rather than a platform widget, so that class must
   * be available wherever this binding is used.
   */
  @androidx.annotation.NonNull
  public final StretchyTextView replay;

  @androidx.annotation.NonNull
  public final FrameLayout replayLayout;

  @androidx.annotation.NonNull
  public final TextView tvComment;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvNickname;

  @androidx.annotation.NonNull
  public final TextView tvScore;

  protected RecyclerStoreCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ConstraintLayout layoutNickname,
      FlexboxLayout layoutTag, StretchyTextView replay, FrameLayout replayLayout,
      TextView tvComment, TextView tvDate, TextView tvNickname, TextView tvScore) {
    // Must run before the assignments: the base class stores the component, root view and
    // observable-field count, and the nine view references are then kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutNickname = layoutNickname;
    this.layoutTag = layoutTag;
    this.replay = replay;
    this.replayLayout = replayLayout;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
  }

  @androidx.annotation.NonNull
  public static RecyclerStoreCommentItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. With attachToRoot true the new view joins root; with false, a
    // non-null root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerStoreCommentItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal returns a ViewDataBinding. If R.layout.recycler_store_comment_item maps to
    // another binding class, the cast throws ClassCastException.
    return (RecyclerStoreCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_comment_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RecyclerStoreCommentItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerStoreCommentItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and without
    // parent-derived layout parameters, so the caller attaches it.
    return (RecyclerStoreCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_comment_item, null, false, component);
  }

  public static RecyclerStoreCommentItemBinding bind(@androidx.annotation.NonNull View view) {
    // Binds to views already inflated from recycler_store_comment_item instead of inflating again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreCommentItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to build the binding around the given view, and the
    // result is cast to this type.
    return (RecyclerStoreCommentItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_comment_item);
  }
}
