/* Stand-in for AMap's CameraUpdateFactory. Bounds are framed by their centre. */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    return new CameraUpdate(latLng, zoom);
  }

  /**
   * Ignores padding and keeps the zoom, while AMap zooms to fit the bounds.
   */
  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
    return new CameraUpdate(bounds.getCenter(), null);
  }

  public static CameraUpdate changeLatLng(LatLng latLng) {
    return new CameraUpdate(latLng, null);
  }

  public static CameraUpdate zoomTo(float zoom) {
    return new CameraUpdate(null, zoom);
  }
}
