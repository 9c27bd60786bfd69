/* Stand-in for AMap's LatLngBounds and its builder. */
package com.amap.api.maps.model;

public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  LatLngBounds(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }

  public static Builder builder() {
    return new Builder();
  }

  public LatLng getCenter() {
    return new LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2);
  }

  public static final class Builder {
    private double south = Double.NaN, west, north, east;

    public Builder include(LatLng p) {
      if (Double.isNaN(south)) {
        south = north = p.latitude;
        west = east = p.longitude;
      } else {
        south = Math.min(south, p.latitude);
        north = Math.max(north, p.latitude);
        west = Math.min(west, p.longitude);
        east = Math.max(east, p.longitude);
      }
      return this;
    }

    /** No bounds (null) when no point was included: the callers then zoom to a fixed level. */
    public LatLngBounds build() {
      if (Double.isNaN(south)) return null;
      return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
  }
}
