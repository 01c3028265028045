/*
 * Caps how many proof images can be picked; the grid adapter, the gallery selector and the
 * screen's count use this limit of three (one submit sends them all).
 */
package com.cynetia.baneks.ui.module.gbpToCny;

public class ImageLimits {

    public static final int IMG_MAX_COUNT_LIMIT = 3;
}
