/* Stand-in for AMap's UiSettings (map controls and gestures of the native map): keeps the flags. */
package com.amap.api.maps;

public class UiSettings {
  private boolean myLocationButtonEnabled;
  private boolean zoomControlsEnabled = true;
  private boolean allGesturesEnabled = true;

  public boolean isMyLocationButtonEnabled() {
    return myLocationButtonEnabled;
  }

  public void setMyLocationButtonEnabled(boolean enabled) {
    myLocationButtonEnabled = enabled;
  }

  public boolean isZoomControlsEnabled() {
    return zoomControlsEnabled;
  }

  public void setZoomControlsEnabled(boolean enabled) {
    zoomControlsEnabled = enabled;
  }

  public void setAllGesturesEnabled(boolean enabled) {
    allGesturesEnabled = enabled;
  }
}
