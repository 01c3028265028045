/*
 * Receives the PermissionX result for the location request. When every permission is granted, it
 * asks LocationCountryResolver for the country and forwards the answer through
 * LocationResultForwarder; otherwise it reports a null country at once. A null LocationCallback
 * means the denial goes unreported.
 */
package com.cynetia.baneks.utils;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

class LocationPermissionCallback implements RequestCallback {
    final LocationCountryResolver locationHelper;
    final LocationUtils.LocationCallback locationCallback;

    public LocationPermissionCallback(LocationCountryResolver locationHelper, LocationUtils.LocationCallback locationCallback) {
        this.locationHelper = locationHelper;
        this.locationCallback = locationCallback;
    }

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            locationHelper.requestCountry(new LocationResultForwarder(this));
        } else {
            LocationUtils.LocationCallback callback = this.locationCallback;
            if (callback != null) {
                callback.onLocationResult(null);
            }
        }

    }
}
