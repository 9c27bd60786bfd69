package com.garrizo.lvpu.my.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** SignedIn's start (stand-in running, member 10001 on CP10001), with screen helpers that read TextViews. */
public abstract class SignedInScreenTest extends SignedIn {
  /** The shown TextViews under view, in order. */
  protected static List<TextView> textViews(View view) {
    List<TextView> out = new ArrayList<>();
    if (view instanceof TextView && view.isShown()) {
      out.add((TextView) view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(textViews(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }

  protected static List<String> texts(Activity activity) {
    List<String> out = new ArrayList<>();
    textViews(activity.getWindow().getDecorView()).forEach(t -> out.add(t.getText().toString()));
    return out;
  }

  /** Taps the first shown view of this text; fails when there is none. */
  protected static void tap(Activity activity, String text) {
    for (TextView t : textViews(activity.getWindow().getDecorView())) {
      if (text.equals(t.getText().toString())) {
        t.performClick();
        return;
      }
    }
    throw new AssertionError("no \"" + text + "\" in " + texts(activity));
  }
}
