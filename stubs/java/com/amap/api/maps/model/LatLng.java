/* Stand-in for AMap's LatLng: a point in degrees. */
package com.amap.api.maps.model;

import java.util.Objects;

public class LatLng {
  public final double latitude;
  public final double longitude;

  /**
   * Keeps the values as given, while AMap's LatLng clamps latitude and wraps longitude.
   */
  public LatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LatLng && ((LatLng) o).latitude == latitude && ((LatLng) o).longitude == longitude;
  }

  @Override
  public int hashCode() {
    return Objects.hash(latitude, longitude);
  }

  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }
}
