/*
 * The extent of the area a camera frame is cropped to.
 */
package com.garsavex.sdk.detector

data class Rectangle(val width: Float, val height: Float)
