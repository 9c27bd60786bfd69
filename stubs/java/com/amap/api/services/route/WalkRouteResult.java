/* Stand-in for AMap's WalkRouteResult (this stand-in searches driving routes only). */
package com.amap.api.services.route;

public class WalkRouteResult {}
