/*
 * A point of a detected face, in frame or display coordinates.
 */
package com.garsavex.sdk.detector

data class Point(val x: Float, val y: Float)
