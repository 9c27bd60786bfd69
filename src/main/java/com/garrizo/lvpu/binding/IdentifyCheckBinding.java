/*
 * Exposes the views of the activity_identify_check layout as public final fields: TextViews for
 * the id type, titles, hint and startCheck, a bottom LinearLayout, a ConstraintLayout for the id
 * type, plain Views named line, line1 and line2, three UploadPhotoView instances (front, behind,
 * face access) and the included toolbar's binding. The class is abstract, so inflate and bind pass
 * the layout resource to ViewDataBinding, which builds the concrete binding and fills the fields
 * through the protected constructor. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.UploadPhotoView;

public abstract class IdentifyCheckBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView idTypeName;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView hintSecondTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutIdType;

  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final View line1;

  @androidx.annotation.NonNull
  public final View line2;

  @androidx.annotation.NonNull
  public final TextView secondTitle;

  @androidx.annotation.NonNull
  public final TextView startCheck;

  @androidx.annotation.NonNull
  public final TextView titleIdType;

  /**
   * This is the binding of an included layout, not a View; the toolbar's views are reached through
   * its own fields.
   */
  @androidx.annotation.NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @androidx.annotation.NonNull
  public final UploadPhotoView uploadBehind;

  @androidx.annotation.NonNull
  public final UploadPhotoView uploadFaceAccess;

  @androidx.annotation.NonNull
  public final UploadPhotoView uploadFront;

  /**
   * Parameter names differ from field names: IDTypeName goes to idTypeName, bottomRl to
   * bottomLayout, layoutIDType to layoutIdType and titleIDType to titleIdType, so callers must
   * match arguments by position.
   */
  protected IdentifyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IDTypeName, LinearLayout bottomRl, TextView hintSecondTitle,
      ConstraintLayout layoutIDType, View line, View line1, View line2, TextView secondTitle,
      TextView startCheck, TextView titleIDType, ToolbarLayoutBinding toolbarLayout,
      UploadPhotoView uploadBehind, UploadPhotoView uploadFaceAccess,
      UploadPhotoView uploadFront) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.idTypeName = IDTypeName;
    this.bottomLayout = bottomRl;
    this.hintSecondTitle = hintSecondTitle;
    this.layoutIdType = layoutIDType;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.secondTitle = secondTitle;
    this.startCheck = startCheck;
    this.titleIdType = titleIDType;
    this.toolbarLayout = toolbarLayout;
    this.uploadBehind = uploadBehind;
    this.uploadFaceAccess = uploadFaceAccess;
    this.uploadFront = uploadFront;
  }

  @androidx.annotation.NonNull
  public static IdentifyCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the inflated view its parent's layout
    // parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IdentifyCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<IdentifyCheckBinding>inflateInternal(inflater, R.layout.activity_identify_check, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static IdentifyCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IdentifyCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<IdentifyCheckBinding>inflateInternal(inflater, R.layout.activity_identify_check, null, false, component);
  }

  public static IdentifyCheckBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyCheckBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view already inflated from activity_identify_check; the returned binding is cast to
    // this type.
    return (IdentifyCheckBinding) ViewDataBinding.bind(component, view, R.layout.activity_identify_check);
  }
}
