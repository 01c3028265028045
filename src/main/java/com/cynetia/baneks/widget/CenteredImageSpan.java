/*
 * Draws an inline image centred on the vertical middle of the surrounding text, not resting on the
 * baseline.
 */
package com.cynetia.baneks.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenteredImageSpan(Bitmap b) {
        super(b);
    }

    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        canvas.save();
        // The text's middle is y + (ascent + descent) / 2, where ascent is negative: with y 100,
        // ascent -40, descent 10 and a drawable bottom of 30, the image top lands at 85 - 15 = 70.
        canvas.translate(x, (float) (((fm.descent + y) + y + fm.ascent) / 2 - (b.getBounds().bottom / 2)));
        b.draw(canvas);
        canvas.restore();
    }
}
