/*
 * Stand-in for AMap's map object (AMap 3D map SDK, native renderer). Keeps the markers and the
 * camera target in memory and shows the markers through its MapView. My-location takes the
 * device's last known fix from Android's LocationManager, when it has one.
 */
package com.amap.api.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
  public interface OnMapClickListener {
    void onMapClick(LatLng latLng);
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnMyLocationChangeListener {
    void onMyLocationChange(Location location);
  }

  private final MapView view;
  private final List<Marker> markers = new ArrayList<>();
  private final UiSettings uiSettings = new UiSettings();
  private OnMapClickListener mapClickListener;
  private OnMarkerClickListener markerClickListener;
  private OnMyLocationChangeListener myLocationListener;
  private LatLng target;
  private float zoom = 10f;

  AMap(MapView view) {
    this.view = view;
    view.setOnClickListener(v -> {
      if (mapClickListener != null) mapClickListener.onMapClick(target);
    });
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(this, options);
    markers.add(marker);
    if (options.getTitle() != null) {
      TextView row = new TextView(view.getContext());
      row.setText(options.getTitle());
      row.setOnClickListener(v -> {
        if (marker.isClickable() && markerClickListener != null) markerClickListener.onMarkerClick(marker);
      });
      marker.row = row;
      view.addView(row);
    }
    return marker;
  }

  /** Called by Marker.remove(). */
  public void removeMarker(Marker marker) {
    markers.remove(marker);
    if (marker.row != null) view.removeView(marker.row);
  }

  /** Removes every marker (and what else was drawn). */
  public void clear() {
    for (Marker m : new ArrayList<>(markers)) m.remove();
  }

  /** The markers now on the map. */
  public List<Marker> getMapScreenMarkers() {
    return new ArrayList<>(markers);
  }

  public void moveCamera(CameraUpdate update) {
    if (update.target != null) target = update.target;
    if (update.zoom != null) zoom = update.zoom;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public void setOnMapClickListener(OnMapClickListener listener) {
    mapClickListener = listener;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
    myLocationListener = listener;
  }

  public void setMyLocationStyle(MyLocationStyle style) {}

  /** Hands the device's last known fix, if any, to the my-location listener, after this call returns. */
  @SuppressLint("MissingPermission")
  public void setMyLocationEnabled(boolean enabled) {
    if (!enabled || myLocationListener == null) return;
    Location fix = null;
    try {
      LocationManager lm = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
      for (String provider : lm.getProviders(true)) {
        Location l = lm.getLastKnownLocation(provider);
        if (l != null) fix = l;
      }
    } catch (SecurityException e) {
      fix = null;
    }
    Location found = fix;
    // as AMap's location source, it reports after this call returns (the caller's listeners are set by then)
    new Handler(Looper.getMainLooper()).post(() -> myLocationListener.onMyLocationChange(found));
  }
}
