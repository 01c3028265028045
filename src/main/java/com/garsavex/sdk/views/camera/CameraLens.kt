/*
 * A camera of the device, known by the way it faces.
 */
package com.garsavex.sdk.views.camera

class CameraLens(val facing: Facing) {
    enum class Facing { FRONT, BACK }
}
