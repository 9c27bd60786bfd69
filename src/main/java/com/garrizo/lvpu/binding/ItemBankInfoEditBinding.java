/*
 * Holds final references to the 26 views of the item_bank_info_edit layout: nine TextViews, seven
 * ConstraintLayouts, five EditTexts, three ImageViews and two UploadPhotoViews from the app's
 * view.web package. Static factories produce an instance by inflating that layout or by binding a
 * view already inflated from it. Every factory ends in ViewDataBinding with
 * R.layout.item_bank_info_edit, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The object stores only these references, so any text entered in the EditTexts lives in
 * those widgets rather than in this class.
 */
package com.garrizo.lvpu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.web.UploadPhotoView;

public abstract class ItemBankInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView idLabel;

  @NonNull
  public final ImageView arrowOne;

  @NonNull
  public final ImageView arrowTwo;

  @NonNull
  public final ImageView arrowThree;

  @NonNull
  public final TextView bankLabel;

  @NonNull
  public final TextView bankAccountLabel;

  @NonNull
  public final ConstraintLayout bankAccountLayout;

  @NonNull
  public final EditText bankAccountText;

  @NonNull
  public final TextView bankAddressLabel;

  @NonNull
  public final ConstraintLayout bankAddressLayout;

  @NonNull
  public final EditText bankAddressText;

  @NonNull
  public final TextView bankBranchLabel;

  @NonNull
  public final ConstraintLayout bankBranchLayout;

  @NonNull
  public final EditText bankBranchText;

  @NonNull
  public final TextView bankCardholderLabel;

  @NonNull
  public final ConstraintLayout bankCardholderLayout;

  @NonNull
  public final EditText bankCardholderText;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final EditText bankText;

  @NonNull
  public final ConstraintLayout layoutId;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView titleHintLabel;

  @NonNull
  public final TextView titleIdLabel;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Both upload views are UploadPhotoView, and they are set from the last two constructor
   * arguments, uploadBehind then uploadFront. Swapping them would compile and exchange the fields.
   */
  @NonNull
  public final UploadPhotoView uploadBehindView;

  @NonNull
  public final UploadPhotoView uploadFrontView;

  /**
   * With 26 parameters of only five types, arguments are matched by position alone, for example ID
   * becomes idLabel, bank becomes bankLabel and layoutID becomes layoutId. Any reordering among
   * the nine TextViews or seven ConstraintLayouts compiles unchanged and silently rebinds fields.
   */
  protected ItemBankInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ID, ImageView arrow1, ImageView arrow2, ImageView arrowTwo, TextView bank,
      TextView bankAccount, ConstraintLayout bankAccountLayout, EditText bankAccountText,
      TextView bankAddress, ConstraintLayout bankAddressLayout, EditText bankAddressText,
      TextView bankBranch, ConstraintLayout bankBranchLayout, EditText bankBranchText,
      TextView bankCardholder, ConstraintLayout bankCardholderLayout, EditText bankCardholderText,
      ConstraintLayout bankLayout, EditText bankText, ConstraintLayout layoutID, TextView title,
      TextView titleHint, TextView titleID, ConstraintLayout titleLayout,
      UploadPhotoView uploadBehind, UploadPhotoView uploadFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLabel = ID;
    this.arrowOne = arrow1;
    this.arrowTwo = arrow2;
    // The parameter named arrowTwo is the third arrow and lands in arrowThree. Field arrowTwo was
    // filled from arrow2 on the line above, so the field and parameter of the same name hold
    // different views.
    this.arrowThree = arrowTwo;
    this.bankLabel = bank;
    this.bankAccountLabel = bankAccount;
    this.bankAccountLayout = bankAccountLayout;
    this.bankAccountText = bankAccountText;
    this.bankAddressLabel = bankAddress;
    this.bankAddressLayout = bankAddressLayout;
    this.bankAddressText = bankAddressText;
    this.bankBranchLabel = bankBranch;
    this.bankBranchLayout = bankBranchLayout;
    this.bankBranchText = bankBranchText;
    this.bankCardholderLabel = bankCardholder;
    this.bankCardholderLayout = bankCardholderLayout;
    this.bankCardholderText = bankCardholderText;
    this.bankLayout = bankLayout;
    this.bankText = bankText;
    this.layoutId = layoutID;
    this.titleLabel = title;
    this.titleHintLabel = titleHint;
    this.titleIdLabel = titleID;
    this.titleLayout = titleLayout;
    this.uploadBehindView = uploadBehind;
    this.uploadFrontView = uploadFront;
  }

  /**
   * Passes the caller's root and attachToRoot through. With attachToRoot false, the root only
   * supplies layout parameters and the inflated view is returned unattached.
   */
  @NonNull
  public static ItemBankInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBankInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned view is detached and its XML layout
   * attributes are not yet applied as layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemBankInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBankInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_info_edit, null, false, component);
  }

  public static ItemBankInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to R.layout.item_bank_info_edit. The cast throws ClassCastException if
   * ViewDataBinding.bind returns another binding class.
   */
  @Deprecated
  public static ItemBankInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankInfoEditBinding)ViewDataBinding.bind(component, view, R.layout.item_bank_info_edit);
  }
}
