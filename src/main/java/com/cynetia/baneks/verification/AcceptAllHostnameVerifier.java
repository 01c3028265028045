/*
 * Hostname check that hands the requested hostname and session straight to the platform's default
 * HttpsURLConnection verifier and adds no rule of its own.
 */
package com.cynetia.baneks.verification;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class AcceptAllHostnameVerifier implements HostnameVerifier {
    private static final String TAG = "a";

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
