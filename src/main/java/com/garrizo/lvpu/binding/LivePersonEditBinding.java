/*
 * Gives typed access to the activity_live_person_edit layout, so the class name and the layout
 * resource name differ. Along with plain views it holds a ToolbarLayoutBinding and five
 * ItemSfzEditBinding fields. Those fields are binding objects rather than views, so code reaches
 * the views inside them through those objects' own fields. Static inflate overloads load the
 * layout, optionally under a parent, and bind wraps an existing tree of it. Overloads without a
 * component delegate with DataBindingUtil's default component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.UploadPhotoView;

/**
 * Abstract, with a protected constructor, so the static methods are the only way to get an
 * instance.
 */
public abstract class LivePersonEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressLayoutTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout contactNameLayout;

  @NonNull
  public final TextView contactNameTv;

  /**
   * contactPhoneLayout, nameLayout, phoneLayout, sexLayout and sfzLayout all share this type, so
   * only the field name tells them apart.
   */
  @NonNull
  public final ItemSfzEditBinding contactPhoneLayout;

  @NonNull
  public final LinearLayout contactRelationLayout;

  @NonNull
  public final TextView contactRelationTv;

  @NonNull
  public final TextView editPersonHint;

  @NonNull
  public final View line;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ItemSfzEditBinding nameLayout;

  @NonNull
  public final ItemSfzEditBinding phoneLayout;

  @NonNull
  public final TextView relationEdit;

  @NonNull
  public final ItemSfzEditBinding sexLayout;

  @NonNull
  public final ItemSfzEditBinding sfzLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * A view of the UploadPhotoView type from the view.web package; this class only holds the
   * reference and calls nothing on it.
   */
  @NonNull
  public final UploadPhotoView uploadFaceAccess;

  /**
   * Arguments arrive in alphabetical order of field name and must match the assignments below.
   * Several share a type: EditText twice, many TextViews, and ItemSfzEditBinding five times.
   * Swapping two of the same type compiles but points a field at the wrong view or nested binding.
   */
  protected LivePersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdit, LinearLayout addressLayout, TextView addressLayoutTv,
      LinearLayout bottomLl, TextView bottomText, LinearLayout contactNameLayout,
      TextView contactNameTv, ItemSfzEditBinding contactPhoneLayout,
      LinearLayout contactRelationLayout, TextView contactRelationTv, TextView editPersonHint,
      View line, EditText nameEdit, ItemSfzEditBinding nameLayout, ItemSfzEditBinding phoneLayout,
      TextView relationEdit, ItemSfzEditBinding sexLayout, ItemSfzEditBinding sfzLayout,
      TextView title, ToolbarLayoutBinding toolbarLayout, UploadPhotoView uploadFaceAccess) {
    // The base class is set up with the root and component first; the twenty-one fields follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.addressLayout = addressLayout;
    this.addressLayoutTv = addressLayoutTv;
    this.bottomLl = bottomLl;
    this.bottomText = bottomText;
    this.contactNameLayout = contactNameLayout;
    this.contactNameTv = contactNameTv;
    this.contactPhoneLayout = contactPhoneLayout;
    this.contactRelationLayout = contactRelationLayout;
    this.contactRelationTv = contactRelationTv;
    this.editPersonHint = editPersonHint;
    this.line = line;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.relationEdit = relationEdit;
    this.sexLayout = sexLayout;
    this.sfzLayout = sfzLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.uploadFaceAccess = uploadFaceAccess;
  }

  @NonNull
  public static LivePersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, which ends in inflateInternal with
    // activity_live_person_edit, no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_person_edit, null, false, component);
  }

  @NonNull
  public static LivePersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The given parent and attach flag pass through unchanged, with only the default component
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_person_edit, root, attachToRoot, component);
  }

  public static LivePersonEditBinding bind(@NonNull View view) {
    // The view should be the root of an activity_live_person_edit tree, the layout id the
    // deprecated overload passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePersonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for activity_live_person_edit is this class.
    return (LivePersonEditBinding)bind(component, view, R.layout.activity_live_person_edit);
  }
}
