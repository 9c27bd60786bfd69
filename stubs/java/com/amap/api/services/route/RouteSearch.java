/*
 * Stand-in for AMap's route search (a service on AMap's servers). A driving route is the straight
 * line from start to end, its distance the great-circle distance and its duration that distance at
 * 30 km/h; the result comes back on the main thread.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.List;

public class RouteSearch {
  public interface OnRouteSearchListener {
    void onBusRouteSearched(BusRouteResult result, int errorCode);

    void onDriveRouteSearched(DriveRouteResult result, int errorCode);

    void onWalkRouteSearched(WalkRouteResult result, int errorCode);

    void onRideRouteSearched(RideRouteResult result, int errorCode);
  }

  public static class FromAndTo {
    private final LatLonPoint from;
    private final LatLonPoint to;

    public FromAndTo(LatLonPoint from, LatLonPoint to) {
      this.from = from;
      this.to = to;
    }

    public LatLonPoint getFrom() {
      return from;
    }

    public LatLonPoint getTo() {
      return to;
    }
  }

  public static class DriveRouteQuery {
    private final FromAndTo fromAndTo;

    public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
        List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
      // The mode, passed-by points, avoid polygons and avoid road are dropped, whereas AMap plans
      // its route with them.
      this.fromAndTo = fromAndTo;
    }

    public FromAndTo getFromAndTo() {
      return fromAndTo;
    }
  }

  private OnRouteSearchListener listener;

  public RouteSearch(Context context) {}

  public void setRouteSearchListener(OnRouteSearchListener listener) {
    this.listener = listener;
  }

  public void calculateDriveRouteAsyn(DriveRouteQuery query) {
    // The route is worked out at once on the calling thread, whereas AMap's
    // calculateDriveRouteAsyn computes it off the calling thread and only then calls back.
    LatLonPoint from = query.getFromAndTo().getFrom(), to = query.getFromAndTo().getTo();
    int metres = LatLonPoint.distance(from, to);
    DrivePath path = new DrivePath(metres, metres * 3600L / 30000, Arrays.asList(from, to));
    DriveRouteResult result = new DriveRouteResult(from, to, Arrays.asList(path));
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
    });
  }
}
