/*
 * Stand-in for GrowingIO's auto-track agent (an analytics service that is not served here).
 * The app calls these hooks right after the real call (show, click, visibility); they record
 * nothing.
 */
package com.growingio.android.sdk.autoburry;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class VdsAgent {
  private VdsAgent() {
  }

  public static void onClick(Object listener, View view) {
  }

  public static void onClick(Object listener, DialogInterface dialog, int which) {
  }

  public static void lambdaOnClick(View view) {
  }

  public static void lambdaOnDialogClick(DialogInterface dialog, int which) {
  }

  public static void lambdaOnItemClick(Object parent, View view, int position, long id) {
  }

  public static void onCheckedChanged(Object listener, Object group, int checkedId) {
  }

  public static void onSetViewVisibility(View view, int visibility) {
  }

  public static void showDialog(Object dialog) {
  }

  public static void showDialogFragment(Object fragment, Object manager, String tag) {
  }

  /** The form whose last argument is what DialogFragment.show(transaction, tag) returned. */
  public static void showDialogFragment(Object fragment, Object transaction, String tag, int backStackId) {
  }

  public static void showToast(Toast toast) {
  }

  public static void onBroadcastReceiver(Object receiver, Context context, Intent intent) {
  }
}
