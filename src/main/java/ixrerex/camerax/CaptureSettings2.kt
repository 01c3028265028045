/*
 * Holds one set of sensor and lens values from a capture result, plus a multi-line text form for
 * logging.
 */
package ixrerex.camerax

import android.hardware.camera2.params.ColorSpaceTransform
import android.hardware.camera2.params.RggbChannelVector

internal data class CaptureSettings2(
    val shutterSpeedInNs: Long,
    val iso: Int,
        val aperture: Float,
    val afMode: Int,
    val lensDistance: Float,
        val colorSpaceTransform: ColorSpaceTransform?,
    val rggbChannelVector: RggbChannelVector?,
) {
    /**
     * trimIndent drops the blank first and last lines and the shared two-tab indent, leaving one
     * "| name: value" line per field.
     */
    override fun toString() = ("\n\t\t| shutterSpeedInNs: $shutterSpeedInNs\n\t\t| iso: $iso\n\t\t| aperture: $aperture" +
            "\n\t\t| afMode: $afMode\n\t\t| lensDistance: $lensDistance\n\t\t| colorSpaceTransform: $colorSpaceTransform" +
            "\n\t\t| rggbChannelVector: $rggbChannelVector\n\t").trimIndent()
}
