/*
 * Stand-in for the APNG decoder of io.github.oupson:apng (not served). It shows the image at the
 * URL without animation: an APNG's first frame is a plain PNG, so Glide loads it as a still image.
 */
package oupson.apng.decoder;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.net.URL;

public final class ApngDecoder {
  private ApngDecoder() {
  }

  /** Loads the image at url into imageView in the background. */
  public static void decodeApngAsyncInto(Context context, URL url, ImageView imageView) {
    Glide.with(context).load(url.toString()).into(imageView);
  }
}
