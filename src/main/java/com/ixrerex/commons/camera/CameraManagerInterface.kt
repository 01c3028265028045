/*
 * Stand-in (the identity-capture SDK is served by no registry): the camera manager behind a scan
 * preview, restarted when the display turns.
 */
package com.ixrerex.commons.camera

interface CameraManagerInterface {
    fun reinitCamera()
}
