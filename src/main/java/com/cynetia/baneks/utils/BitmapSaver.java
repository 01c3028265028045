/*
 * Draws a drawable into a bitmap and saves a bitmap as a JPEG in the shared Pictures collection,
 * answering SAVED (2) or FAILED (1).
 */
package com.cynetia.baneks.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Turns a drawable into a separate ARGB_8888 bitmap, and writes a bitmap as a JPEG into the shared
 * images store. The save reports SAVED or FAILED and never throws. It also removes the entry it
 * added when writing fails.
 */
public class BitmapSaver {
    public static final int FAILED = 1;
    public static final int SAVED = 2;

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            // The drawable's own bitmap is copied, so the result is a separate, immutable bitmap
            // rather than the drawable's.
            return ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
        }
        // Drawables with no intrinsic size report -1, and createBitmap rejects sizes below 1, so
        // such a drawable becomes a 1x1 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static int saveBitmap(Activity activity, Bitmap bitmap) {
        if (activity == null || bitmap == null) return FAILED;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) return FAILED;
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                // SAVED needs both an opened stream and a successful compress at full quality.
                if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) return SAVED;
            } catch (Exception e) {
                // Fall through and remove the incomplete entry.
            }
            // Reached when the stream is null, compress returns false or writing throws; deleting
            // the row stops an empty image being left behind.
            activity.getContentResolver().delete(uri, null, null);
            return FAILED;
        } catch (Exception e) {
            return FAILED;
        }
    }
}
