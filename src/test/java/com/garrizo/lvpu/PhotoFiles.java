package com.garrizo.lvpu;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's media store under Robolectric, for the start console and the tests: Robolectric's
 * hands back a blank picture; a device reads the picked file.
 */
@Implements(MediaStore.Images.Media.class)
public class PhotoFiles {
  @Implementation
  protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
    return BitmapFactory.decodeFile(uri.getPath());
  }
}
