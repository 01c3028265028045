/*
 * Integer codes for a request's progress: start 0, loading 1, success 2, failure -1.
 */
package com.cynetia.baneks.utils;

public class RequestState {
    public static final int REQUEST_START = 0;


    public static final int REQUEST_LOADING = 1;

    public static final int REQUEST_SUCCESS = 2;

    public static final int REQUEST_FAIL = -1;
}
