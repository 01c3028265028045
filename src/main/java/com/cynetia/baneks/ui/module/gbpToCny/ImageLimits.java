/*
 * Caps how many proof images can be picked; both the grid adapter and the gallery selector use
 * this limit of one.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

public class ImageLimits {

    public static final int IMG_MAX_COUNT_LIMIT = 1;
}
