/*
 * How far a camera frame is turned from the display, in quarter turns.
 */
package com.garsavex.sdk.internal

enum class Rotation { NONE, CLOCKWISE, HALF_TURN, COUNTER_CLOCKWISE }
