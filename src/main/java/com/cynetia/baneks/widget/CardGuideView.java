/*
 * Draws a card-alignment guide: four white L-shaped corner marks inset from the edges of the
 * display, and one line of instruction text turned 90 degrees. The display size is read again from
 * the top activity's window on every draw, so the marks follow the screen and not this view's own
 * bounds. Touches only trigger a redraw and are not consumed.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.cynetia.baneks.utils.ActivityStackManager;

public class CardGuideView extends View {
    private static final String TAG = "c";
    private int width;
    private int height;

    /**
     * Each corner mark is two strokes of cornerLength pixels that meet at a point margin pixels in
     * from both edges. textOffsetY, frameHeight and cornerLength together fix where the text goes.
     */
    private int cornerLength = 50;
    private int margin = 30;
    private int textOffsetY = 300;
    private int frameHeight = 700;

    public CardGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(true);
        // Returning false leaves the touch unconsumed, so the view's normal touch and long-click
        // handling still runs after the redraw.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                v.invalidate();
                return false;
            }
        });
    }

    // Reads the screen size from the window of the top activity.
    private void getScreenSize() {
        ActivityStackManager instance = ActivityStackManager.getInstance();
        instance.getClass();
        WindowManager wm = ActivityStackManager.peekTopActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        this.width = dm.widthPixels;
        this.height = dm.heightPixels;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        getScreenSize();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);

        canvas.drawLine(margin, margin, margin + cornerLength, margin, paint);
        canvas.drawLine(margin, margin, margin, margin + cornerLength, paint);

        // Right-hand marks are measured back from width: on a 1080-pixel-wide display the
        // top-right vertex sits at x 1050 and its horizontal arm runs back to 1000.
        canvas.drawLine(this.width - margin, margin, this.width - margin - cornerLength, margin, paint);
        canvas.drawLine(this.width - margin, margin, this.width - margin, margin + cornerLength, paint);

        canvas.drawLine(margin, this.height - margin, margin + cornerLength, this.height - margin, paint);
        canvas.drawLine(margin, this.height - margin, margin, this.height - margin - cornerLength, paint);

        canvas.drawLine(this.width - margin, this.height - margin, this.width - margin - cornerLength, this.height - margin, paint);
        canvas.drawLine(this.width - margin, this.height - margin, this.width - margin, this.height - margin - cornerLength, paint);

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(50);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(2);
        // The rotation pivot is the same point as the text anchor, 600 by 300 + 700 + 50 = 1050,
        // so the centred text turns in place and reads vertically.
        canvas.rotate(90, 600, textOffsetY + frameHeight + cornerLength);
        canvas.drawText("Please align your card in this area,Try to edge it", 600, textOffsetY + frameHeight + cornerLength, textPaint);
        super.onDraw(canvas);
    }
}
