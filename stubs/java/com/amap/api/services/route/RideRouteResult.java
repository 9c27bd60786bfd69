/* Stand-in for AMap's RideRouteResult (this stand-in searches driving routes only). */
package com.amap.api.services.route;

public class RideRouteResult {}
