/*
 * Holds a fixed set of camera capability flags, a list of white-balance mode names and an info
 * string, each defaulting to false or empty, and gives the class value semantics. Equality and
 * hashing cover every property and treat the mode array by its contents, so two instances built
 * from separate arrays holding the same strings compare equal and hash alike.
 */
package com.ixrerex.commons.camera

class DefaultCameraCapabilities(
    override val hasFlash: Boolean = false,
    override val hasMultipleCameras: Boolean = false,
    override val hasHighResolutionSupport: Boolean = false,
    override val hasExposureAndWhiteBalanceLock: Boolean = false,
    override val canAdjustFocus: Boolean = false,
    override val canAdjustExposure: Boolean = false,
    override val canAdjustWhiteBalance: Boolean = false,
    override val availableWhiteBalanceModes: Array<String> = emptyArray(),
    override val info: String = ""
) : CameraCapabilities {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a base instance, which
        // keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as DefaultCameraCapabilities

        if (hasFlash != other.hasFlash) return false
        if (hasMultipleCameras != other.hasMultipleCameras) return false
        if (hasHighResolutionSupport != other.hasHighResolutionSupport) return false
        if (hasExposureAndWhiteBalanceLock != other.hasExposureAndWhiteBalanceLock) return false
        if (canAdjustFocus != other.canAdjustFocus) return false
        if (canAdjustExposure != other.canAdjustExposure) return false
        if (canAdjustWhiteBalance != other.canAdjustWhiteBalance) return false
        // Arrays are compared by content
        if (!availableWhiteBalanceModes.contentEquals(other.availableWhiteBalanceModes)) return false
        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property in declaration order with multiplier 31; the array goes through
        // contentHashCode to match contentEquals above, so equal instances always get equal
        // hashes. For example, with only hasFlash true, the first step gives 1231 and the next
        // gives 31 * 1231 + 1237.
        var result = hasFlash.hashCode()
        result = 31 * result + hasMultipleCameras.hashCode()
        result = 31 * result + hasHighResolutionSupport.hashCode()
        result = 31 * result + hasExposureAndWhiteBalanceLock.hashCode()
        result = 31 * result + canAdjustFocus.hashCode()
        result = 31 * result + canAdjustExposure.hashCode()
        result = 31 * result + canAdjustWhiteBalance.hashCode()
        result = 31 * result + availableWhiteBalanceModes.contentHashCode()
        result = 31 * result + info.hashCode()
        return result
    }

    override fun toString(): String = defaultToString()
}
