/*
 * Resolves the device's country code from its last known location. requestCountry queues a
 * lookup on a single-thread executor. lookupCountry checks the coarse-location
 * permission, reads the network provider's cached location, reverse-geocodes one address and
 * reports its country code. A missing permission, no cached location, no address or an IOException
 * from the geocoder all report null instead.
 */
package com.cynetia.baneks.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;


import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An Utils to get current country by Location
 */
public class LocationCountryResolver {

    /**
     * Marker interface with no methods. lookupCountry casts it to CountryResultHandler, so any
     * other implementation throws ClassCastException there.
     */
    public interface CountryCallback {}

    public interface CountryResultHandler extends CountryCallback {
        void onCountry(String countryCode);
    }

    private ExecutorService executorService;
    private Context context;
    private LocationManager locationManager;

    public LocationCountryResolver(Context context, LocationManager manager) {
        this.context = context;
        this.locationManager = manager;
        // Each resolver owns one worker thread, so queued requests run one at a time in submission
        // order.
        executorService = Executors.newSingleThreadExecutor();
    }

    /**
     * Request current country
     *
     * @param callback Input callback to receive the result.
     */
    public final void requestCountry(CountryCallback callback) {
        executorService.execute(() -> lookupCountry(this, callback));
    }

    public static void lookupCountry(LocationCountryResolver c, CountryCallback callback) {

        Geocoder geocoder = new Geocoder(c.context, Locale.getDefault());
        String countryCode = null;
        try {

            if (ContextCompat.checkSelfPermission(c.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // getLastKnownLocation returns a cached fix without requesting a new one, so it
                // can be null.
                Location location = c.locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    // getFromLocation blocks on geocoding, and only the first match is requested.
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = addresses.get(0);
                        countryCode = address.getCountryCode();
                        ((CountryResultHandler) callback).onCountry(countryCode);
                        // Returning here stops the null report below from also firing for the same
                        // call.
                        return;
                    }
                }
            }
        } catch (IOException e) { /* 异常不处理 */ }
        ((CountryResultHandler) callback).onCountry(null);
    }

}
