package com.garrizo.lvpu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's start (see README), not a test: runs the app under Robolectric from the manifest's
 * launcher intent and stands a typed console in for the touch screen. It prints what the current
 * screen shows (drawn texts with view ids, a web page's links as [web], a script link run on the page's JS bridge) and takes: tap &lt;id or text&gt; (&lt;id&gt;#&lt;n&gt;:
 * the n-th view with that id; a touch at the centre of its part on screen), type &lt;id&gt;
 * &lt;text&gt;, back, wait &lt;ms&gt;, push &lt;extras json&gt; (a notification arrives and is opened),
 * location &lt;lat&gt; &lt;lng&gt; (a GPS fix), scroll [id] (a swipe up on a list or scroll view), shot &lt;file.png&gt;, quit.
 * The screen is 2000dp tall, so lists make the rows a finger would scroll to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoFiles.class) // a picked picture is read from its file, as a phone does
public class AppConsole {
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private int toastsPrinted;

  @Test
  public void run() throws Exception {
    DeviceNetwork.wifiOnline(RuntimeEnvironment.getApplication());
    RuntimeEnvironment.setQualifiers("+h2000dp");
    // The device's answer to the system's location, camera and storage prompts: allowed (no GPS fix until a location line gives one).
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    start(launch);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
    while (true) {
      settle(1500);
      print();
      System.out.print("> ");
      System.out.flush();
      String line = in.readLine();
      if (line == null || line.trim().equals("quit")) {
        return;
      }
      try {
        command(line.trim());
      } catch (RuntimeException | ReflectiveOperationException e) {
        System.out.println("! " + e);
      }
    }
  }

  private void command(String line) throws Exception {
    String[] parts = line.split("\\s+", 3);
    switch (parts[0]) {
      case "tap":
        // a finger on the screen: a touch at the centre of the view's part inside its window, on whatever is drawn there
        String key = line.substring(4).trim();
        View target = find(key);
        Rect area = new Rect();
        if (target == null && followWebLink(screen(), key)) {
          break;
        }
        if (target == null) {
          System.out.println("! nothing to tap: " + key);
        } else if (!target.getGlobalVisibleRect(area)) {
          System.out.println("! not on screen: " + key);
        } else if (!touch(target.getRootView(), area.exactCenterX(), area.exactCenterY())) {
          System.out.println("! nothing to tap: " + key); // nothing drawn there takes a touch
        }
        break;
      case "type":
        View field = find(parts[1]);
        if (field instanceof EditText && onScreen(field)) {
          ((EditText) field).setText(parts.length > 2 ? parts[2] : "");
        } else {
          System.out.println("! no text field on screen: " + parts[1]);
        }
        break;
      case "back":
        Dialog dialog = dialog();
        if (popup() != null) {
          popup().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
          popup().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (dialog != null) {
          dialog.onBackPressed();
        } else {
          // the back key as a phone sends it, so screens that handle the key (MainActivity: press twice) see it
          top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
          top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        break;
      case "wait":
        settle(Long.parseLong(parts[1]));
        break;
      case "push":
        PushDelivery.arriveAndOpen(RuntimeEnvironment.getApplication(), line.substring(4).trim());
        break;
      case "shot":
        shot(new File(parts[1]));
        break;
      case "scroll":
        // a swipe up by the view's height, as a finger drags it: a list's scroll listeners see it (the next page loads)
        View scrolled = parts.length > 1 ? find(parts[1]) : scrollable(screen());
        if (scrolled == null || !scrolled.canScrollVertically(1) || !onScreen(scrolled)) {
          System.out.println("! nothing to scroll: " + line.substring(6).trim());
        } else {
          scrolled.scrollBy(0, scrolled.getHeight());
        }
        break;
      case "location":
        // a fix as the phone's GPS gives one: the GPS listeners get it and it is the last known location
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(parts[1]));
        fix.setLongitude(Double.parseDouble(parts[2]));
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        break;
      default:
        System.out.println("? tap <id or text> | type <id> <text> | back | wait <ms> | push <extras json> | location <lat> <lng> | scroll [id] | shot <file.png> | quit");
    }
  }

  /** A touch (down, then up) at x, y of a window's root view, dispatched as the screen sends it; true if a view took it. */
  private static boolean touch(View root, float x, float y) {
    long now = SystemClock.uptimeMillis();
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
    boolean taken = root.dispatchTouchEvent(down);
    root.dispatchTouchEvent(up);
    down.recycle();
    up.recycle();
    return taken;
  }

  private void start(Intent intent) throws ClassNotFoundException, PackageManager.NameNotFoundException {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // a screen the manifest launches singleTask is brought back with the intent, the screens above it finished
    ActivityController<? extends Activity> there = stack.stream().filter(c -> c.get().getClass() == cls).findFirst().orElse(null);
    if (there != null && RuntimeEnvironment.getApplication().getPackageManager()
        .getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
      stack.stream().takeWhile(c -> c != there).forEach(c -> c.get().finish());
      there.newIntent(intent);
      return;
    }
    if (!stack.isEmpty() && !top().isFinishing()) {
      stack.peek().pause().stop();
    }
    stack.push(Robolectric.buildActivity(cls, intent).setup());
  }

  private Activity top() {
    return stack.peek().get();
  }

  /** Runs the main looper and the clock until the app is quiet; follows started and finished screens. */
  private void settle(long millis) throws Exception {
    long end = System.currentTimeMillis() + millis;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(30);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        try {
          start(next);
        } catch (ClassNotFoundException e) {
          System.out.println("! screen not in the build yet: " + next.getComponent().getClassName());
        }
        end = System.currentTimeMillis() + millis;
      } else if (next != null) {
        // a system screen or another app (installer, dialer, settings): named, not shown
        System.out.println("(outside the app: " + next.getAction() + " " + next.getData() + " " + next.getType() + ")");
        if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(next.getAction())) {
          shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
          System.out.println("(in the system settings the user allows installs from this app)");
        }
      }
      while (stack.size() > 0 && top().isFinishing()) {
        Activity done = stack.pop().pause().stop().destroy().get();
        if (!stack.isEmpty()) {
          // the screen that started it for a result gets that result, as Android hands it back
          ShadowActivity below = shadowOf(top());
          for (ShadowActivity.IntentForResult asked; (asked = below.getNextStartedActivityForResult()) != null; ) {
            if (asked.intent.getComponent() != null && asked.intent.getComponent().getClassName().equals(done.getClass().getName())) {
              below.receiveResult(asked.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
              break;
            }
          }
          stack.peek().restart().resume();
        }
      }
    } while (!stack.isEmpty() && System.currentTimeMillis() < end);
    if (stack.isEmpty()) {
      System.out.println("(the app has closed)");
      System.exit(0);
    }
    // the phone's next frame: the screen is drawn, and a scroll animation that has run its time ends there
    // (until then a scroll view takes a touch as one that stops the scroll, not as a tap)
    View root = screen();
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }
  }

  private Dialog dialog() {
    // the newest dialog still showing (one closed over another leaves that one on screen)
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) {
        return shown.get(i);
      }
    }
    return null;
  }

  /** A drop-down (PopupWindow) shown over the screen, as the filter tabs open, or null. */
  private View popup() {
    List<View> views = android.view.WindowManagerGlobal.getInstance().getWindowViews();
    for (int i = views.size() - 1; i >= 0; i--) {
      View v = views.get(i);
      if (v.getClass().getName().endsWith("PopupDecorView") && v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) {
        return v;
      }
    }
    return null;
  }

  private View screen() {
    if (popup() != null) {
      return popup();
    }
    Dialog dialog = dialog();
    return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
  }

  private void print() {
    System.out.println("== " + top().getClass().getSimpleName() + (popup() != null ? " + drop-down" : dialog() != null ? " + dialog" : ""));
    print(screen());
    // each toast shown since the last screen, in order, even when its text repeats the one before
    // (Robolectric keeps a shown toast's text in its shadow, which has no getter for it)
    List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    for (; toastsPrinted < toasts.size(); toastsPrinted++) {
      System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsPrinted)), "text"));
    }
  }

  private void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
        ? view.getResources().getResourceEntryName(view.getId()) : null;
    boolean drawn = onScreen(view); // with no area inside the window it is not listed (its children are looked at)
    if (drawn && view instanceof WebView) {
      for (String[] link : webLinks((WebView) view)) {
        System.out.println("  [web] " + link[1]);
      }
    }
    if (drawn && view instanceof TextView) {
      CharSequence shown = shown((TextView) view);
      if (shown != null && shown.length() > 0) {
        System.out.println("  [" + (id == null ? "" : id) + "] " + shown.toString().replace('\n', ' '));
      } else if (view instanceof EditText && id != null) {
        System.out.println("  [" + id + "] (text field)");
      }
    } else if (drawn && id != null && view.isClickable()) {
      System.out.println("  [" + id + "] (button)");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i));
      }
    }
  }

  /** Has area inside its window; a web view, which measures no page here (it draws none), as its holder. */
  private static boolean onScreen(View view) {
    return view.getGlobalVisibleRect(new Rect())
        || view instanceof WebView && view.getParent() instanceof View && ((View) view.getParent()).getGlobalVisibleRect(new Rect());
  }

  /** The links (address, text) of the page a web view shows, fetched as its browser would. */
  private static List<String[]> webLinks(WebView web) {
    try {
      return WebPage.links(web);
    } catch (IOException e) {
      System.out.println("! page not loaded: " + e);
      return new ArrayList<>();
    }
  }

  /** Taps a link of the page in a web view: a redirect goes to the view's client first, as a browser's navigation does. */
  private boolean followWebLink(View view, String text) throws IOException, ReflectiveOperationException {
    if (view instanceof WebView && onScreen(view)) {
      WebView web = (WebView) view;
      for (String[] link : webLinks(web)) {
        if (link[1].equals(text) && WebPage.runLink(web, text)) {
          return true;
        }
        if (link[1].equals(text)) {
          // the link's address as a browser takes it: resolved against the page's own (//host/path, /path)
          String address = URI.create(shadowOf(web).getLastLoadedUrl()).resolve(link[0]).toString();
          HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
          conn.setInstanceFollowRedirects(false);
          String next = conn.getResponseCode() / 100 == 3 ? conn.getHeaderField("Location") : address;
          WebViewClient client = shadowOf(web).getWebViewClient();
          if (client == null || !client.shouldOverrideUrlLoading(web, next)) {
            web.loadUrl(next);
          }
          return true;
        }
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (followWebLink(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** A view of the current screen by id name, else by its shown text. */
  private View find(String key) {
    View root = screen();
    // <id>#<n>: the n-th shown view with that id, where one layout is repeated (upload tiles, list rows)
    Matcher nth = Pattern.compile("(\\w+)#(\\d+)").matcher(key);
    boolean numbered = nth.matches();
    List<View> shown = new ArrayList<>(); // shown views only: a hidden one is not on the screen
    withId(root, root.getResources().getIdentifier(numbered ? nth.group(1) : key, "id", RuntimeEnvironment.getApplication().getPackageName()), shown);
    int n = numbered ? Integer.parseInt(nth.group(2)) : 1;
    if (n >= 1 && n <= shown.size()) {
      return shown.get(n - 1);
    }
    return numbered ? null : findText(root, key);
  }

  private static void withId(View view, int id, List<View> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (id != 0 && view.getId() == id) {
      out.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        withId(((ViewGroup) view).getChildAt(i), id, out);
      }
    }
  }

  /** The innermost shown list or scroll view on screen that can scroll down, or null. */
  private static View scrollable(View view) {
    if (view.getVisibility() != View.VISIBLE || !onScreen(view)) {
      return null;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = scrollable(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return view instanceof ViewGroup && view.canScrollVertically(1) ? view : null;
  }

  /** The text a view shows, as the screen print lists it: an empty field shows its hint (or null). */
  private static CharSequence shown(TextView view) {
    return view.getText().length() > 0 ? view.getText() : view.getHint();
  }

  private View findText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(String.valueOf(shown((TextView) view)))) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = findText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private void shot(File png) throws Exception {
    View root = screen();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    if (png.getParentFile() != null) {
      png.getParentFile().mkdirs();
    }
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("saved " + png.getAbsolutePath());
  }
}
