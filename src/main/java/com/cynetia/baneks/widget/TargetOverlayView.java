/*
 * Full-screen coaching overlay: a semi-transparent dark layer with two transparent circular holes,
 * each with an explanatory layout placed above it. The constructor takes the two circles as center
 * and radius in pixels, sizes an off-screen bitmap to the real display, and adds the two label
 * views, choosing Chinese or English layouts by locale. onDraw refills the bitmap on each pass,
 * clears the circles and draws the result onto the view's canvas.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.utils.DensityUtils;

public class TargetOverlayView extends RelativeLayout {
    /* Target properties**/
    private Paint paint;
    private Path path;
    private boolean mOverlayTarget = false;
    private int mCorner = 0;

    private static String TAG = "y";
    private int mStyle = 0;

    private final RectF mTargetRect = new RectF();
    //The entire window
    private final RectF mOverlayRect = new RectF();
    private final RectF mChildTmpRect = new RectF();

    /**
     * First hole: center and radius in the bitmap's pixel space, whose origin is drawn at the
     * view's top-left.
     */
    private int targetX;
    private int targetY;
    private int targetRadius;
    /**
     * Second hole, handled the same way as the first.
     */
    private int targetX2;
    private int targetY2;
    private int targetRadius2;
    /**
     * Off-screen layer that takes the dark fill and the cleared circles, so CLEAR removes only
     * this layer's pixels before the result is drawn onto the view.
     */
    private Bitmap mEraserBitmap;
    private Canvas mEraserCanvas;
    private final Paint mFullingPaint;
    private Paint mEraser;

    public TargetOverlayView(Context context, int centerX, int centerY, int border, int centerX2, int centerY2, int border2) {
        super(context);
        targetX = centerX;
        targetY = centerY;
        targetRadius = border;
        targetX2 = centerX2;
        targetY2 = centerY2;
        targetRadius2 = border2;
        // ViewGroups skip onDraw unless this flag is cleared; without it only the child labels
        // would be drawn, not the overlay.
        setWillNotDraw(false);
        int widthPixels, heightPixels;
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics includes the system bar areas, so the layer covers the whole physical
        // screen. ARGB_8888 uses 4 bytes per pixel: 1080 x 2400 takes about 10.4 MB.
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);

        widthPixels = displayMetrics.widthPixels;
        heightPixels = displayMetrics.heightPixels;
        mOverlayRect.set(0, 0, widthPixels, heightPixels);
        mEraserBitmap = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888);
        mEraserCanvas = new Canvas(mEraserBitmap);
        mFullingPaint = new Paint();
        // A new Paint is opaque black, and alpha 150 of 255 makes the fill semi-transparent black.
        mFullingPaint.setAlpha(150);
        mEraser = new Paint();
        mEraser.setColor(Color.WHITE);
        // CLEAR sets every covered pixel to fully transparent, which is what cuts the holes; the
        // paint colour does not affect the result.
        mEraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mEraser.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Both branches build the same two labels from locale-specific layouts; only the charge
        // label's left offset differs, 38 dp here and 44 dp in the other branch.
        if (LanguageHelper.isChineseLocale()) {
            View chargeView = LayoutInflater.from(getContext()).inflate(
                    R.layout.layout_service_charge, this, false);
            // -2 is WRAP_CONTENT; the margins set below place the label relative to the overlay's
            // top-left.
            RelativeLayout.LayoutParams serviceParams = new RelativeLayout.LayoutParams(-2, -2);
            // measure(0, 0) passes UNSPECIFIED specs, giving the natural heights needed to place
            // the label before layout runs.
            chargeView.measure(0, 0);
            int tempHeight = chargeView.getMeasuredHeight();
            ImageView chargeImage = chargeView.findViewById(R.id.img1);
            chargeImage.measure(0, 0);
            int tempHeight2 = chargeImage.getMeasuredHeight();
            serviceParams.leftMargin = targetX - DensityUtils.dp2px(38);
            // Puts the label's bottom at the circle's top, then lowers it by half the image height
            // so the image overlaps the circle edge. E.g. center y 800, radius 60, label 150 px,
            // image 40 px: top = 800 - 60 - 150 + 20 = 610, bottom 760, 20 px below the circle top
            // at 740.
            serviceParams.topMargin = (targetY - targetRadius - tempHeight) + (tempHeight2 / 2);
            addView(chargeView, serviceParams);
            View exchangeView = LayoutInflater.from(getContext()).inflate(
                    R.layout.layout_service_exchange, this, false);
            RelativeLayout.LayoutParams serviceExchangeParams = new RelativeLayout.LayoutParams(-2, -2);
            exchangeView.measure(0, 0);
            int tempHeight3 = exchangeView.getMeasuredHeight();
            ImageView exchangeImage = exchangeView.findViewById(R.id.exchange_img1);
            exchangeImage.measure(0, 0);
            int tempHeight4 = exchangeImage.getMeasuredHeight();
            // The exchange label follows the second circle by the same rule.
            serviceExchangeParams.leftMargin = targetX2 - DensityUtils.dp2px(38);
            serviceExchangeParams.topMargin = (targetY2 - targetRadius2 - tempHeight3) + (tempHeight4 / 2);
            addView(exchangeView, serviceExchangeParams);
        } else {
            View chargeView = LayoutInflater.from(getContext()).inflate(
                    R.layout.layout_service_charge_en, this, false);
            RelativeLayout.LayoutParams serviceParams = new RelativeLayout.LayoutParams(-2, -2);
            chargeView.measure(0, 0);
            int tempHeight = chargeView.getMeasuredHeight();
            ImageView chargeImage = chargeView.findViewById(R.id.img1);
            chargeImage.measure(0, 0);
            int tempHeight2 = chargeImage.getMeasuredHeight();
            serviceParams.leftMargin = targetX - DensityUtils.dp2px(44);
            serviceParams.topMargin = (targetY - targetRadius - tempHeight) + (tempHeight2 / 2);
            addView(chargeView, serviceParams);
            View exchangeView = LayoutInflater.from(getContext()).inflate(
                    R.layout.layout_service_exchange_en, this, false);
            RelativeLayout.LayoutParams serviceExchangeParams = new RelativeLayout.LayoutParams(-2, -2);
            exchangeView.measure(0, 0);
            int tempHeight3 = exchangeView.getMeasuredHeight();
            ImageView exchangeImage = exchangeView.findViewById(R.id.exchange_img1);
            exchangeImage.measure(0, 0);
            int tempHeight4 = exchangeImage.getMeasuredHeight();
            serviceExchangeParams.leftMargin = targetX2 - DensityUtils.dp2px(38);
            serviceExchangeParams.topMargin = (targetY2 - targetRadius2 - tempHeight3) + (tempHeight4 / 2);
            addView(exchangeView, serviceExchangeParams);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mEraserBitmap == null) {
            mEraserBitmap = Bitmap.createBitmap((int) mOverlayRect.width(), (int) mOverlayRect.height(), Bitmap.Config.ARGB_8888);
            mEraserCanvas.setBitmap(mEraserBitmap);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            clearFocus();
            // Unbinds the canvas and drops the full-screen bitmap reference when the overlay
            // leaves the window; any exception here is ignored.
            mEraserCanvas.setBitmap(null);
            mEraserBitmap = null;
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mEraserBitmap.eraseColor(Color.TRANSPARENT);//Clear the cached bitmap
        //Draw the semi-transparent background
        mEraserCanvas.drawColor(mFullingPaint.getColor());
        //Draw the shape above the falling background to cut it out of the surface
        mEraserCanvas.drawCircle(targetX, targetY, targetRadius, mEraser);
        // The holes are cleared after the fill; in the opposite order the fill would paint over
        // them.
        mEraserCanvas.drawCircle(targetX2, targetY2, targetRadius2, mEraser);
        //Apply the bitmap with shape cut out to our view's Canvas
        canvas.drawBitmap(mEraserBitmap, mOverlayRect.left, mOverlayRect.top, null);
    }
}
