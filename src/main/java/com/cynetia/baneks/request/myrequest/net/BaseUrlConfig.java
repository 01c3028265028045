/*
 * Supplies the base URL that ApiServiceProvider uses for Retrofit and MyRequestClient.
 */
package com.cynetia.baneks.request.myrequest.net;

public interface BaseUrlConfig {
    String BASE_URL = getHostUrl();

    static String getHostUrl() {
        return "https://api-server.example/";
    }
}
