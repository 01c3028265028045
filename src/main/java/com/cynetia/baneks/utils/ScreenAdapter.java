/*
 * Stores the app's scaled font density, written through setAppScaleDensity as FontScaleListener
 * does on font changes.
 */
package com.cynetia.baneks.utils;

public class ScreenAdapter {

    private static final float WIDTH = 375;
    private static float appDensity;
    private static float appScaleDensity;


    public static void setAppScaleDensity(float aAppScaleDensity) {
        appScaleDensity = aAppScaleDensity;
    }

}
