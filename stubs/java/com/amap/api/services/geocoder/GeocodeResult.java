// Stand-in for AMap Search SDK's com.amap.api.services.geocoder.GeocodeResult (vendor SDK not
// served): the answer to an address-to-point search, which the app never starts; only the
// listener's signature names it.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
