/* Stand-in for AMap search's LatLonPoint: a point in degrees. */
package com.amap.api.services.core;

public class LatLonPoint {
  private double latitude;
  private double longitude;

  public LatLonPoint(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  /** Great-circle distance in metres. */
  public static int distance(LatLonPoint a, LatLonPoint b) {
    double r = 6371000, p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude);
    double dp = p2 - p1, dl = Math.toRadians(b.longitude - a.longitude);
    double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
    return (int) Math.round(2 * r * Math.asin(Math.sqrt(h)));
  }
}
