/*
 * Stand-in for AMap's 3D MapView (its renderer is a native library that cannot load here). A plain
 * view: the map it holds keeps markers and the camera in memory, and each marker with a title is
 * shown as a line of text that a tap hands to the map's marker listener.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MapView extends LinearLayout {
  private final AMap map;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(VERTICAL);
    map = new AMap(this);
  }

  public AMap getMap() {
    return map;
  }

  public void onCreate(Bundle savedInstanceState) {}

  public void onResume() {}

  public void onPause() {}

  public void onSaveInstanceState(Bundle outState) {}

  public void onDestroy() {
    map.clear();
  }
}
