/*
 * Reports whether the provider has a camera matching the selector, and false while its inner
 * provider is unset.
 */
package ixrerex.camerax

import androidx.camera.core.CameraSelector

internal object CameraHelper {
    fun CameraProvider.isCameraAvailable(cameraSelector: CameraSelector) = (this as CameraProviderImpl).run {
        cameraProvider?.hasCamera(cameraSelector) ?: false
    }
}
