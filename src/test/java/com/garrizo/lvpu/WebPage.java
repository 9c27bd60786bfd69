package com.garrizo.lvpu;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The browser's part for the start console and the tests (the system WebView here loads and runs
 * nothing): a page's links, fetched as the browser would, and a link's script
 * {@code javascript:android.fn('text')} (or {@code fn(location.href)}) run as a call on the object
 * the screen registered under that name with addJavascriptInterface.
 */
public final class WebPage {
  private WebPage() {
  }

  /** The links (address, text) of the page a web view shows. */
  public static List<String[]> links(WebView web) throws IOException {
    List<String[]> links = new ArrayList<>();
    String url = shadowOf(web).getLastLoadedUrl();
    if (url == null || !url.startsWith("http")) {
      return links;
    }
    try (InputStream in = new URL(url).openStream()) {
      Matcher m = Pattern.compile("<a[^>]*href=\"([^\"]+)\"[^>]*>([^<]+)</a>")
          .matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      while (m.find()) {
        links.add(new String[] {m.group(1).replace("&quot;", "\"").replace("&amp;", "&"), m.group(2).trim()});
      }
    }
    return links;
  }

  /** Runs the script of the page's link with this text; false when the page has no such script link. */
  public static boolean runLink(WebView web, String text) throws IOException, ReflectiveOperationException {
    for (String[] link : links(web)) {
      Matcher call = Pattern.compile("javascript:(\\w+)\\.(\\w+)\\((.*)\\)").matcher(link[0]);
      if (link[1].equals(text) && call.matches()) {
        Object bridge = shadowOf(web).getJavascriptInterface(call.group(1));
        String arg = call.group(3).trim();
        Object[] args = arg.isEmpty() ? new Object[0]
            : new Object[] {arg.equals("location.href") ? shadowOf(web).getLastLoadedUrl() : arg.substring(1, arg.length() - 1)};
        for (Method method : bridge.getClass().getMethods()) {
          if (method.getName().equals(call.group(2)) && method.getParameterCount() == args.length
              && method.isAnnotationPresent(JavascriptInterface.class)) {
            method.setAccessible(true);
            method.invoke(bridge, args);
            return true;
          }
        }
        throw new NoSuchMethodException(link[0]);
      }
    }
    return false;
  }
}
