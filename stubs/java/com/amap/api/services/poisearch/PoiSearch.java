/*
 * Stand-in for AMap's POI search (a service on AMap's servers). It searches a small POI data file
 * it ships (amap/pois.json on the class path): by city, type code (a code ending in 0000 or 00
 * takes its whole class), keyword in the name and, with a bound, distance from its centre, nearest
 * first; results come back one page at a time on the main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
  public interface OnPoiSearchListener {
    void onPoiSearched(PoiResult result, int rCode);

    void onPoiItemSearched(PoiItem item, int rCode);
  }

  public static class Query {
    private final String keyWord;
    private final String type;
    private final String city;
    private int pageSize = 20;
    private int pageNum = 1;

    public Query(String keyWord, String type, String city) {
      this.keyWord = keyWord == null ? "" : keyWord;
      this.type = type == null ? "" : type;
      this.city = city == null ? "" : city;
    }

    public void setPageSize(int pageSize) {
      this.pageSize = pageSize;
    }

    public int getPageSize() {
      return pageSize;
    }

    /** Pages count from 1; 0 is taken as the first page too. */
    public void setPageNum(int pageNum) {
      this.pageNum = pageNum;
    }

    public int getPageNum() {
      return pageNum;
    }
  }

  public static class SearchBound {
    private final LatLonPoint center;
    private final int radius;

    public SearchBound(LatLonPoint center, int radiusInMeters) {
      this.center = center;
      this.radius = radiusInMeters;
    }

    public LatLonPoint getCenter() {
      return center;
    }

    public int getRange() {
      return radius;
    }
  }

  private static List<JsonObject> data;
  private final Query query;
  private SearchBound bound;
  private OnPoiSearchListener listener;

  public PoiSearch(Context context, Query query) {
    this.query = query;
  }

  public void setBound(SearchBound bound) {
    this.bound = bound;
  }

  public SearchBound getBound() {
    return bound;
  }

  public void setOnPoiSearchListener(OnPoiSearchListener listener) {
    this.listener = listener;
  }

  public void searchPOIAsyn() {
    // The search runs to the end on the calling thread before anything is posted, whereas AMap's
    // searchPOIAsyn does its network request off the calling thread and calls back afterwards.
    PoiResult result = searchPOI();
    new Handler(Looper.getMainLooper()).post(() -> {
      // The listener always gets the success code here, even for an empty page, whereas the AMap
      // service reports a failure code when the request fails.
      if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
    });
  }

  public PoiResult searchPOI() {
    List<PoiItem> found = new ArrayList<>();
    for (JsonObject o : data()) {
      String code = o.get("typeCode").getAsString();
      String name = o.get("title").getAsString();
      String city = o.get("cityCode").getAsString();
      if (!query.city.isEmpty() && !query.city.equals(city) && !query.city.equals(o.get("cityName").getAsString())) continue;
      if (!query.type.isEmpty() && !typeMatches(query.type, code)) continue;
      if (!query.keyWord.isEmpty() && !name.contains(query.keyWord)) continue;
      LatLonPoint p = new LatLonPoint(o.get("lat").getAsDouble(), o.get("lng").getAsDouble());
      PoiItem item = new PoiItem(o.get("id").getAsString(), p, name, o.get("address").getAsString());
      item.setTypeCode(code);
      item.setCityCode(city);
      if (bound != null) {
        int d = LatLonPoint.distance(bound.getCenter(), p);
        if (d > bound.getRange()) continue;
        item.setDistance(d);
      }
      found.add(item);
    }
    if (bound != null) found.sort(Comparator.comparingInt(PoiItem::getDistance));
    int size = Math.max(1, query.pageSize);
    int from = (Math.max(1, query.pageNum) - 1) * size;
    ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
    return new PoiResult(page, (found.size() + size - 1) / size);
  }

  private static boolean typeMatches(String types, String code) {
    for (String t : types.split("\\|")) {
      if (t.equals(code)) return true;
      if (t.length() == 6 && t.endsWith("0000") && code.startsWith(t.substring(0, 2))) return true;
      if (t.length() == 6 && t.endsWith("00") && code.startsWith(t.substring(0, 4))) return true;
    }
    return false;
  }

  private static synchronized List<JsonObject> data() {
    if (data == null) {
      data = new ArrayList<>();
      try (InputStream in = PoiSearch.class.getClassLoader().getResourceAsStream("amap/pois.json")) {
        JsonArray all = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement e : all) data.add(e.getAsJsonObject());
      } catch (Exception e) {
        throw new IllegalStateException("AMap stand-in: cannot read amap/pois.json", e);
      }
    }
    return data;
  }
}
