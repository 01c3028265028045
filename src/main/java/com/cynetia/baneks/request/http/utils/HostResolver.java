/*
 * Resolves a domain name to its textual IP address as a Callable; getByName may block while the
 * lookup runs.
 */
package com.cynetia.baneks.request.http.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

class HostResolver implements Callable {
    final String domain;

    public HostResolver(String domain) {
        this.domain = domain;
    }

    @Override
    public final Object call() {
        try {
            return InetAddress.getByName(this.domain).getHostAddress();
        } catch (UnknownHostException e) {
            // An unresolvable host yields null rather than an exception.
            return null;
        }
    }
}
