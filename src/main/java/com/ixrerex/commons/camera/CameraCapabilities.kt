/*
 * Stand-in (the identity-capture SDK is served by no registry): what the device's camera can do.
 */
package com.ixrerex.commons.camera

/**
 * Exposes flags for the camera features a device supports, the names of its white-balance modes
 * and an info text; implementers can call defaultToString to print all of them in one line.
 */
interface CameraCapabilities {
    val hasFlash: Boolean
    val hasMultipleCameras: Boolean
    val hasHighResolutionSupport: Boolean
    val hasExposureAndWhiteBalanceLock: Boolean
    val canAdjustFocus: Boolean
    val canAdjustExposure: Boolean
    val canAdjustWhiteBalance: Boolean
    val availableWhiteBalanceModes: Array<String>
    val info: String

    /**
     * Uses contentToString because an Array's own toString shows only its type and hash, not its
     * elements.
     */
    fun defaultToString(): String = "CameraCapabilities(hasFlash=$hasFlash, hasMultipleCameras=$hasMultipleCameras, " +
        "hasHighResolutionSupport=$hasHighResolutionSupport, hasExposureAndWhiteBalanceLock=$hasExposureAndWhiteBalanceLock, " +
        "canAdjustFocus=$canAdjustFocus, canAdjustExposure=$canAdjustExposure, canAdjustWhiteBalance=$canAdjustWhiteBalance, " +
        "availableWhiteBalanceModes=${availableWhiteBalanceModes.contentToString()}, info=$info)"
}
