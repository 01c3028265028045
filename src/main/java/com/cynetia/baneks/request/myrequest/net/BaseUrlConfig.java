/*
 * Supplies the base URL that ApiServiceProvider uses for Retrofit and MyRequestClient.
 */
package com.cynetia.baneks.request.myrequest.net;

import java.net.URI;

public interface BaseUrlConfig {
    String BASE_URL = getHostUrl();

    static String getHostUrl() {
        return localOr("https://api-server.example/");
    }

    /**
     * The system property baneks.host (e.g. "http://127.0.0.1:41234/", set by the start command
     * and the tests) stands in for a server address of the code; without it the code's own address
     * is used.
     */
    static String localOr(String address) {
        return System.getProperty("baneks.host", address);
    }

    /**
     * The same setting for an address that is not an HTTP base URL (the MQTT broker's
     * "ssl://host:port"): only its host is replaced, by the setting's host.
     */
    static String localHostOr(String address) {
        String local = System.getProperty("baneks.host");
        return local == null ? address : address.replaceFirst("//[^/:]+", "//" + URI.create(local).getHost());
    }
}
