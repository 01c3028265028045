/*
 * Passes the country resolved by LocationCountryResolver to the outer permission callback's
 * LocationCallback. The callback is read when the result arrives, and the result is dropped if it
 * is null.
 */
package com.cynetia.baneks.utils;

class LocationResultForwarder implements LocationCountryResolver.CountryResultHandler {
    final LocationPermissionCallback outer;

    public LocationResultForwarder(LocationPermissionCallback outer) {
        this.outer = outer;
    }

    public final void onCountry(String country) {
        LocationUtils.LocationCallback callback = this.outer.locationCallback;
        if (callback != null) {
            callback.onLocationResult(country);
        }

    }
}
