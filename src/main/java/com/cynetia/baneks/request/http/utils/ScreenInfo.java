/*
 * Declares private static screen width, height and density fields and no methods.
 */
package com.cynetia.baneks.request.http.utils;

public class ScreenInfo {
    private static int screenW;
    private static int screenH;
    private static float screenDensity;
}
