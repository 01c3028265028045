package com.cynetia.baneks.request.http.utils;

public class ImageUtils {
    private ImageUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
