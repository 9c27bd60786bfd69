/* Stand-in for AMap search's PoiItem: one place from the stand-in's POI data file. */
package com.amap.api.services.core;

public class PoiItem {
  private final String poiId;
  private final LatLonPoint latLonPoint;
  private final String title;
  private final String snippet;
  private String typeCode;
  private String cityCode;
  private int distance = -1;

  public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
    this.poiId = poiId;
    this.latLonPoint = latLonPoint;
    this.title = title;
    this.snippet = snippet;
  }

  public String getPoiId() {
    return poiId;
  }

  public LatLonPoint getLatLonPoint() {
    return latLonPoint;
  }

  public String getTitle() {
    return title;
  }

  public String getSnippet() {
    return snippet;
  }

  public String getTypeCode() {
    return typeCode;
  }

  public void setTypeCode(String typeCode) {
    this.typeCode = typeCode;
  }

  public String getCityCode() {
    return cityCode;
  }

  public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  /** Metres from the search bound's centre; -1 when the search had no bound. */
  public int getDistance() {
    return distance;
  }

  public void setDistance(int distance) {
    this.distance = distance;
  }
}
