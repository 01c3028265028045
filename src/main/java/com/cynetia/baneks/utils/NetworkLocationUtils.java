/*
 * Holds two helpers: one scans every network known to ConnectivityManager for a VPN transport, and
 * the other runs a coarse-location permission request through PermissionX. The request chain
 * explains the reason through LocationRationaleCallback and handles permanent denial through
 * ForwardSettingsCallback. On the final result it hands a LocationManager-backed
 * LocationCountryResolver and the caller's LocationCallback to LocationPermissionCallback.
 */
package com.cynetia.baneks.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.cynetia.baneks.base.BaseActivity;
import com.permissionx.guolindev.PermissionX;

public class NetworkLocationUtils {

    /**
     * 检测是否开启VPN
     */
    public static boolean isVpnConnected(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != connectivityManager) {
            Network[] networks = connectivityManager.getAllNetworks();
            // Checks all networks, not only the active one, so a VPN counts even when another
            // network is the default. Null capabilities are skipped, and the method returns true
            // on the first VPN match.
            for (Network network : networks) {
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                if (null != nc && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true;
            }
        }
        return false;
    }

    /**
     * 请求粗略定位权限，授权后通过回调返回定位结果
     */
    public static void requestLocationPermission(BaseActivity activity, LocationCallback callback) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        LocationCountryResolver providerFactory = new LocationCountryResolver(activity, manager);

        PermissionX.init(activity)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                .onExplainRequestReason(new LocationRationaleCallback(activity))
                .onForwardToSettings(new ForwardSettingsCallback(activity))
                .request(new LocationPermissionCallback(providerFactory, callback));
    }

    public interface LocationCallback {

        void onLocationResult(String enCountryName);
    }

    public static void fetchCountry(BaseActivity activity, LocationCallback callback) {
        requestLocationPermission(activity, callback);
    }
}
