/*
 * The size of a camera preview frame, in pixels.
 */
package com.garsavex.sdk.detector

data class Size(val width: Int, val height: Int)
