/* Stand-in for AMap's Marker: a marker kept by the map stand-in. */
package com.amap.api.maps.model;

import android.widget.TextView;

import com.amap.api.maps.AMap;

public class Marker {
  private final AMap map;
  private final MarkerOptions options;
  private Object object;
  private boolean clickable = true;
  /** The line of text the map view shows for this marker (null without a title). */
  public TextView row;

  public Marker(AMap map, MarkerOptions options) {
    this.map = map;
    this.options = options;
  }

  public Object getObject() {
    return object;
  }

  public void setObject(Object object) {
    this.object = object;
  }

  public LatLng getPosition() {
    return options.getPosition();
  }

  public String getTitle() {
    return options.getTitle();
  }

  public void setIcon(BitmapDescriptor icon) {
    options.icon(icon);
  }

  public void setClickable(boolean clickable) {
    this.clickable = clickable;
  }

  public boolean isClickable() {
    return clickable;
  }

  public void remove() {
    map.removeMarker(this);
  }
}
