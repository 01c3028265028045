/*
 * Declares processing of one frame bitmap with a region, its metadata and a flag, returning a
 * processor state.
 */
package com.ixrerex.core.processor;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.ixrerex.commons.camera.Frame;

public interface FrameProcessor extends ImageProcessorInterface {
    ProcessorState process(Bitmap bitmap, Rect rect, Frame.Metadata metadata, boolean flag);
}
