/*
 * Rotates or copies a three-plane 4:2:0 YUV image from one ImageProxy into another by 0, 90, 180
 * or 270 degrees. rotatePlanes first crops to the overlap of both images in the input's
 * orientation. It then hands all three planes to a native routine when that routine is loaded and
 * every buffer is direct; otherwise it runs one Kotlin per-plane routine for each plane. Each
 * per-plane routine walks the input rows and columns, scaled down by the plane's subsampling
 * factor, and maps every byte to its rotated position using each plane's own row and pixel
 * strides. Heap buffers are addressed through their backing arrays and all others through absolute
 * get and put.
 */
package com.garsavex.sdk.views.camera

import androidx.camera.core.ImageProxy
import com.garsavex.sdk.internal.Rotation
import java.util.EnumSet

/**
 * Only the output's existing plane buffers are filled, so the output image is expected to already
 * have the rotated dimensions.
 */
internal fun rotatePlanes(rotation: Rotation, input: ImageProxy, output: ImageProxy) {
    // Calculate the intersection of non-padding areas for proper cropping.
    // Padding is defined as the difference between buffer size and rotated crop rect.
    val rotationsSupported = EnumSet.of(Rotation.NONE, Rotation.HALF_TURN)
    // The crop size stays in input orientation, so for quarter turns the output's height bounds
    // the input width and vice versa; an input of 640x480 rotated clockwise into a 480x600 output
    // gives min(640,600)=600 by min(480,480)=480.
    val (cropWidth, cropHeight) = if (rotation in rotationsSupported) {
        input.width.coerceAtMost(output.width) to input.height.coerceAtMost(output.height)
    } else {
        input.width.coerceAtMost(output.height) to input.height.coerceAtMost(output.width)
    }

    // If the native library is loaded and all buffers are direct, we can use the native implementation
    if (YuvNative.isLoaded() && input.planes.all { it.buffer.isDirect } && output.planes.all { it.buffer.isDirect }) {
        // All direct buffers - use native rotation
        val rotationValue = when (rotation) {
            Rotation.NONE -> 0
            Rotation.CLOCKWISE -> 90
            Rotation.HALF_TURN -> 180
            Rotation.COUNTER_CLOCKWISE -> 270
        }

        // Planes are taken in Y, U, V order, and each image needs at least three of them or this
        // indexing throws.
        val inY = input.planes[0]
        val inU = input.planes[1]
        val inV = input.planes[2]
        val outY = output.planes[0]
        val outU = output.planes[1]
        val outV = output.planes[2]


        // Each plane is passed with its own strides, so interleaved or padded chroma layouts are
        // described to the native side rather than repacked here.
        YuvNative.rotateYuv(
            rotationValue,
            inY.buffer, inY.rowStride, inY.pixelStride,
            inU.buffer, inU.rowStride, inU.pixelStride,
            inV.buffer, inV.rowStride, inV.pixelStride,
            cropWidth, cropHeight,
            outY.buffer, outY.rowStride, outY.pixelStride,
            outU.buffer, outU.rowStride, outU.pixelStride,
            outV.buffer, outV.rowStride, outV.pixelStride
        )
    } else {
        // Fall back to pure Kotlin implementation
        val rotateFunk: (Int, Int, factor: Int, input: ImageProxy.PlaneProxy, output: ImageProxy.PlaneProxy) -> Unit = when (rotation) {
            // All four routines share one signature, so a single reference serves every plane and
            // only the factor changes between the three calls.
            Rotation.NONE -> ::copyYuvPlane
            Rotation.CLOCKWISE -> ::clockwiseRotateYuvPlane
            Rotation.HALF_TURN -> ::rotate180YuvPlane
            Rotation.COUNTER_CLOCKWISE -> ::counterClockwiseRotateYuvPlane
        }

        // Y plane gets full resolution (factor 1)
        rotateFunk(cropWidth, cropHeight, 1, input.planes[0], output.planes[0])
        // U and V planes get half resolution (factor 2) due to 4:2:0 subsampling
        rotateFunk(cropWidth, cropHeight, 2, input.planes[1], output.planes[1])
        rotateFunk(cropWidth, cropHeight, 2, input.planes[2], output.planes[2])
    }
}

/**
 * Performs a simple copy from one YUV plane to another.
 *
 * If both stride lengths are the same and the output buffer has room for the input
 * then buffers can be copied directly.
 * Otherwise, one location is read and copied to the output buffer through a
 * loop.
 *
 * @param width The width of the plane, in number of pixels.
 * @param height The height of the plane, in number of pixels.
 * @param factor The sub-sampling factor for a plane. Value of 1 for the Y-channel and a
 * value of 2 for the U-V channels.
 * @param input The input plane.
 * @param output The plane to be copied into.
 */
private fun copyYuvPlane(
    width: Int,
    height: Int,
    factor: Int,
    input: ImageProxy.PlaneProxy,
    output: ImageProxy.PlaneProxy
) {
    copyPlaneData(width, height, factor, input, output)
}

/**
 * Performs a rotation from one YUV plane to another.
 *
 * @param input The input plane.
 * @param output The output plane to be copied into.
 * @param width The width of the plane, in number of pixels.
 * @param height The height of the plane, in number of pixels.
 * @param factor The sub-sampling factor for a plane. Value of 1 for the Y-channel and a
 * value of 2 for the UV-channels.
 */
private fun clockwiseRotateYuvPlane(
    width: Int,
    height: Int,
    factor: Int,
    input: ImageProxy.PlaneProxy,
    output: ImageProxy.PlaneProxy
) {
    clockwiseRotatePlaneData(width, height, factor, input, output)
}


/**
 * Performs a rotation from one YUV plane to another.
 *
 * @param input The input plane.
 * @param output The output plane to be copied into.
 * @param width The width of the plane, in number of pixels.
 * @param height The height of the plane, in number of pixels.
 * @param factor The sub-sampling factor for a plane. Value of 1 for the Y-channel and a
 * value of 2 for the UV-channels.
 */
private fun counterClockwiseRotateYuvPlane(
    width: Int,
    height: Int,
    factor: Int,
    input: ImageProxy.PlaneProxy,
    output: ImageProxy.PlaneProxy
) {
    counterClockwiseRotatePlaneData(width, height, factor, input, output)
}

/**
 * Performs a rotation from one YUV plane to another.
 *
 * @param input The input plane.
 * @param output The output plane to be copied into.
 * @param width The width of the plane, in number of pixels.
 * @param height The height of the plane, in number of pixels.
 * @param factor The sub-sampling factor for a plane. Value of 1 for the Y-channel and a
 * value of 2 for the UV-channels.
 */
private fun rotate180YuvPlane(
    width: Int,
    height: Int,
    factor: Int,
    input: ImageProxy.PlaneProxy,
    output: ImageProxy.PlaneProxy
) {
    rotate180PlaneData(width, height, factor, input, output)
}

/**
 * Rotate 90 degrees clockwise (CW) for a given plane of data.
 */
private fun clockwiseRotatePlaneData(
    width: Int,
    height: Int,
    factor: Int,
    input: ImageProxy.PlaneProxy,
    output: ImageProxy.PlaneProxy
) {
    // Rows and columns are counted in plane samples, and integer division drops an odd last pixel:
    // with factor 2, 481 luma rows give 240 chroma rows.
    val rotatedHeight = height / factor
    val rotatedWidth = width / factor
    val yRowStrideOut = output.rowStride
    val yPixelStrideOut = output.pixelStride

    val inBuffer = input.buffer
    val outBuffer = output.buffer
    val yRowStrideIn = input.rowStride
    val yPixelStrideIn = input.pixelStride

    // The array path needs both buffers to expose backing arrays; a single direct buffer sends
    // this plane down the slower per-byte ByteBuffer path.
    val isHeap = inBuffer.hasArray() && outBuffer.hasArray()
    if (isHeap) {
        val inArray = inBuffer.array()
        // arrayOffset is added because the buffer's index 0 may sit later in its backing array.
        val inOffset = inBuffer.arrayOffset()
        val outArray = outBuffer.array()
        val outOffset = outBuffer.arrayOffset()
        for (i in 0 until rotatedHeight) {
            for (j in 0 until rotatedWidth) {
                val inIndex = j * yPixelStrideIn + (i * yRowStrideIn + inOffset)
                // Input row i, column j lands on output row j, column rotatedHeight-1-i; with
                // rotatedHeight 4, input row 0 column 2 goes to output row 2 column 3.
                val outIndex = (rotatedHeight - 1 - i) * yPixelStrideOut + j * yRowStrideOut + outOffset
                outArray[outIndex] = inArray[inIndex]
            }
        }
    } else {
        // Absolute get and put neither use nor move the buffers' positions, so indexes always
        // count from the start of each buffer.
        for (i in 0 until rotatedHeight) {
            for (j in 0 until rotatedWidth) {
                outBuffer.put(
                    (rotatedHeight - 1 - i) * yPixelStrideOut + j * yRowStrideOut,
                    inBuffer.get(j * yPixelStrideIn + i * yRowStrideIn)
                )
            }
        }
    }
}

/**
 * Copies the provided yuv plane into the output plane.
 */
private fun copyPlaneData(
    width: Int,
    height: Int,
    factor: Int,
    input: ImageProxy.PlaneProxy,
    output: ImageProxy.PlaneProxy
) {
    // With identical strides the byte layouts match, so when the output has room for the whole
    // remaining input it is bulk-copied; the duplicates leave both buffers' positions unmoved.
    if (input.pixelStride == output.pixelStride && input.rowStride == output.rowStride &&
        input.buffer.remaining() <= output.buffer.remaining()
    ) {
        // Copy the entire plane of data.
        output.buffer.duplicate().put(input.buffer.duplicate())
        return
    }

    // perform pixel-by-pixel copy of the each plane of data.
    val widthAdjusted = width / factor
    // Sample counts are scaled as in the rotations; only the strides differ between the two sides,
    // so each byte keeps its row and column.
    val heightAdjusted = height / factor
    val yRowStrideIn = input.rowStride
    val yPixelStrideIn = input.pixelStride

    val inBuffer = input.buffer
    val outBuffer = output.buffer
    val yRowStrideOut = output.rowStride
    val yPixelStrideOut = output.pixelStride

    for (i in 0 until heightAdjusted) {
        for (j in 0 until widthAdjusted) {
            outBuffer.put(
                j * yPixelStrideOut + i * yRowStrideOut,
                inBuffer.get(j * yPixelStrideIn + i * yRowStrideIn)
            )
        }
    }
}

/**
 * Rotate 90 degrees counter-clockwise (CCW) for a given plane of data.
 */
private fun counterClockwiseRotatePlaneData(
    width: Int,
    height: Int,
    factor: Int,
    input: ImageProxy.PlaneProxy,
    output: ImageProxy.PlaneProxy
) {
    val rotatedHeight = height / factor
    val rotatedWidth = width / factor
    val yRowStrideOut = output.rowStride
    val yPixelStrideOut = output.pixelStride

    val inBuffer = input.buffer
    val outBuffer = output.buffer
    val yRowStrideIn = input.rowStride
    val yPixelStrideIn = input.pixelStride

    val isHeap = inBuffer.hasArray() && outBuffer.hasArray()
    if (isHeap) {
        val inArray = inBuffer.array()
        val inOffset = inBuffer.arrayOffset()
        val outArray = outBuffer.array()
        val outOffset = outBuffer.arrayOffset()
        for (i in 0 until rotatedHeight) {
            for (j in 0 until rotatedWidth) {
                val inIndex = j * yPixelStrideIn + (i * yRowStrideIn + inOffset)
                // Input row i, column j lands on output row rotatedWidth-1-j, column i; with
                // rotatedWidth 6, input row 1 column 0 goes to output row 5 column 1.
                val outIndex = i * yPixelStrideOut + (rotatedWidth - j - 1) * yRowStrideOut + outOffset
                outArray[outIndex] = inArray[inIndex]
            }
        }
    } else {
        for (i in 0 until rotatedHeight) {
            for (j in 0 until rotatedWidth) {
                outBuffer.put(
                    i * yPixelStrideOut + (rotatedWidth - j - 1) * yRowStrideOut,
                    inBuffer.get(j * yPixelStrideIn + i * yRowStrideIn)
                )
            }
        }
    }
}

/**
 * Rotate 180 degrees CW for a given plane of data.
 */
private fun rotate180PlaneData(
    width: Int,
    height: Int,
    factor: Int,
    input: ImageProxy.PlaneProxy,
    output: ImageProxy.PlaneProxy
) {
    // A half turn does not swap the axes, so the width and height keep their meaning in the
    // output.
    val rotatedHeight = height / factor
    val rotatedWidth = width / factor
    val yRowStrideOut = output.rowStride
    val yPixelStrideOut = output.pixelStride

    val inBuffer = input.buffer
    val outBuffer = output.buffer
    val yRowStrideIn = input.rowStride
    val yPixelStrideIn = input.pixelStride

    val isHeap = inBuffer.hasArray() && outBuffer.hasArray()
    if (isHeap) {
        val inArray = inBuffer.array()
        val inOffset = inBuffer.arrayOffset()
        val outArray = outBuffer.array()
        val outOffset = outBuffer.arrayOffset()
        for (i in 0 until rotatedHeight) {
            for (j in 0 until rotatedWidth) {
                val inIndex = j * yPixelStrideIn + (i * yRowStrideIn + inOffset)
                // Both axes are mirrored, so input row i, column j lands on output row
                // rotatedHeight-1-i, column rotatedWidth-1-j; in a plane 4 wide and 3 high, row 0
                // column 0 goes to row 2 column 3.
                val outIndex = (rotatedWidth - j - 1) * yPixelStrideOut + (rotatedHeight - i - 1) * yRowStrideOut + outOffset
                outArray[outIndex] = inArray[inIndex]
            }
        }
    } else {
        for (i in 0 until rotatedHeight) {
            for (j in 0 until rotatedWidth) {
                outBuffer.put(
                    (rotatedWidth - j - 1) * yPixelStrideOut + (rotatedHeight - i - 1) * yRowStrideOut,
                    inBuffer.get(j * yPixelStrideIn + i * yRowStrideIn)
                )
            }
        }
    }
}
