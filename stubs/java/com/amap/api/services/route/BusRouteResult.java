// Stand-in for AMap Search SDK's com.amap.api.services.route.BusRouteResult (vendor SDK not
// served): the answer to a bus route search, which the app never starts; only the listener's
// signature names it.
package com.amap.api.services.route;

public class BusRouteResult {
}
