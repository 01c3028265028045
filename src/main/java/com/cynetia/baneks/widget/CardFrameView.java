/*
 * Frame layout that rebuilds an outline path on every draw. The path is a top edge with a round
 * notch at lfWidth, a right edge with rounded corners, and a bottom edge running back toward the
 * notch. Its sizes come from fixed pixel values and DensityUtils.toPx, and its stroke settings are
 * held in framePaint.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUpdateHelper;
import com.cynetia.baneks.utils.DensityUtils;

public class CardFrameView extends FrameLayout {
    /**
     * cornerRadius rounds the right-hand corners. midRadius is the radius of the notch circle on
     * the top edge.
     */
    private int cornerRadius = 5;
    private int midRadius = 10;
    private Path framePath;
    private Paint framePaint = new Paint(1);
    private int lfWidth;
    private int rtWidth;
    private int mHeight;
    private int mStrokeColor;

    public CardFrameView(Context context) {
        this(context, null);
    }

    public CardFrameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(this.mStrokeColor);
        framePaint.setStrokeWidth(2);
        framePaint.setStyle(Paint.Style.STROKE);

        lfWidth = DensityUtils.toPx(80);
        rtWidth = DensityUtils.toPx(200);
        mHeight = DensityUtils.toPx(100);
        mStrokeColor = AppUpdateHelper.getColorById(R.color.theme);
        framePaint.setColor(this.mStrokeColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path starts again from the origin on every draw, beginning with a line from (0, 0)
        // to (cornerRadius, 0).
        this.framePath = new Path();
        framePath.lineTo((float) cornerRadius, 0.0f);
        framePath.lineTo((float) lfWidth, 0.0f);
        // The notch box spans x from lfWidth to lfWidth + 2 * midRadius and y from -midRadius to
        // midRadius, so the 360-degree arc is a circle centred on the top edge; with lfWidth 240
        // it is centred at (250, 0).
        RectF rectF = new RectF((float) lfWidth, (float) (0 - midRadius), (float) (lfWidth + (midRadius * 2)), (float) midRadius);
        framePath.addArc(rectF, 180.0f, 360.0f);
        // The right edge sits at lfWidth + 2 * midRadius + rtWidth, for example 240 + 20 + 600 =
        // 860.
        framePath.lineTo((float) (lfWidth + (midRadius * 2) + rtWidth - cornerRadius), 0.0f);
        RectF rectF2 = new RectF((float) (lfWidth + (midRadius * 2) + rtWidth - (cornerRadius * 2)), 0.0f, (float) (lfWidth + (midRadius * 2) + rtWidth), (float) (cornerRadius * 2));
        framePath.addArc(rectF2, -90.0f, 90.0f);
        framePath.lineTo((float) (lfWidth + (midRadius * 2) + rtWidth), (float) (mHeight - cornerRadius));
        RectF rectF3 = new RectF((float) (lfWidth + (midRadius * 2) + rtWidth - (cornerRadius * 2)), (float) (mHeight - (cornerRadius * 2)), (float) (lfWidth + (midRadius * 2) + rtWidth), (float) mHeight);
        // This quarter arc runs from the right edge at angle 0 round to the bottom edge at 90
        // degrees.
        framePath.addArc(rectF3, 0.0f, 90.0f);
        framePath.lineTo((float) (lfWidth + (midRadius * 2)), (float) mHeight);
        RectF rectF4 = new RectF((float) lfWidth, (float) (0 - midRadius), (float) (lfWidth + (midRadius * 2)), (float) midRadius);
        canvas.drawPath(framePath, framePaint);
    }
}
