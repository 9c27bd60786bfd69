/* Stand-in for AMap's BusRouteResult (this stand-in searches driving routes only). */
package com.amap.api.services.route;

public class BusRouteResult {}
