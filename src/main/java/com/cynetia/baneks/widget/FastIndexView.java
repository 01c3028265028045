/*
 * A vertical index bar that draws each character of indexName in its own fixed-height cell and
 * highlights the one being touched. The cell height is fixed at 20dp from construction
 * (onSizeChanged sets it again), onMeasure computes height as characters × cell height, and
 * onTouchEvent maps the touch y to a cell. The listener hears about a selection on touch-down and
 * whenever a drag enters a different cell.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DensityUtils;

/**
 * 自定义IndexView
 */
public class FastIndexView extends View {

    private Paint mPaint;
    /**
     * Each character is one cell; the default has 27 entries, and setIndexName replaces them.
     */
    private String indexName = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private float cellHeight;
    private float viewWidth;
    private OnIndexSelectListener listener;
    /**
     * -1 means nothing is highlighted. Finger-up does not reset it, so the last selection stays
     * highlighted.
     */
    private int touchIndex = -1;
    private int selectedColor, normalColor;

    public FastIndexView(Context context) {
        this(context, null);
    }

    public FastIndexView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint = new Paint();
        mPaint.setTextSize(DensityUtils.dp2px(10));
        mPaint.setAntiAlias(true);
        cellHeight = DensityUtils.dp2px(20);

        selectedColor = getContext().getResources().getColor(R.color.theme);
        normalColor = Color.parseColor("#999999");
    }

    /**
     * 下面四个方法的先后顺序
     * <p>
     * protected void onMeasure ( int widthMeasureSpec, int heightMeasureSpec)：测量控件
     * protected void onSizeChanged (int w, int h, int oldw, int oldh)：确定控件大小
     * protected void onLayout‌ (boolean changed, int left, int top, int right, int bottom)：安置控件位置
     * protected void onDraw ( Canvas canvas)：绘制控件
     */

    @Override
    public final void onDraw(Canvas canvas) {
        // 将 indexName 中的每个字符 都画到 canvas 中
        for (int i = 0; i < indexName.length(); i++) {
            String text = indexName.substring(i, i + 1);
            // 计算绘制起点位置
            int startX = (int) ((viewWidth / 2.0f) - (mPaint.measureText(text) / 2.0f)); // 居中 ，采用锚点
            Rect bound = new Rect();
            mPaint.getTextBounds(text, 0, text.length(), bound);
            // The baseline is the cell's middle plus half the glyph height; with cellHeight 60,
            // i=2 and bound height 24 it is 120+12+30=162.
            int startY = (int) ((cellHeight * i) + (bound.height() / 2.0f + cellHeight / 2.0f)); // Baseline

            if (touchIndex == i) {
                mPaint.setColor(selectedColor);
            } else {
                mPaint.setColor(normalColor);
            }
            canvas.drawText(text, startX, startY, mPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // cellHeight is set in the constructor, so from the first pass 27 characters × 60px give
        // 1620.
        int height = (int) (indexName.length() * cellHeight);
        int modeW = MeasureSpec.getMode(widthMeasureSpec);
        int sizeW = MeasureSpec.getSize(widthMeasureSpec);
        int widthD = sizeW;
        // EXACTLY keeps the given width, AT_MOST uses the smaller of height and the given width,
        // and UNSPECIFIED uses the height value.
        if (modeW != MeasureSpec.EXACTLY) {
            if (modeW == MeasureSpec.AT_MOST) {
                widthD = Math.min(height, sizeW);
            } else {
                widthD = height;
            }
        }

        // 高度始终由索引个数决定
        int heightD = height;
        setMeasuredDimension(widthD, heightD);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();
        getMeasuredHeight();
        // Fixed at 20dp no matter what w and h are, so cells are not stretched to fill the view.
        cellHeight = DensityUtils.dp2px(20);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int index = -1;
        // The action is not masked, so multi-touch pointer actions match no case and change no
        // state.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Example: y=130 with 60px cells gives index 2, "C". The cast truncates toward
                // zero, so y just above the top still maps to 0.
                index = (int) (event.getY() / cellHeight);
                if (index >= 0 && index < indexName.length()) {
                    if (listener != null) {
                        listener.onIndexSelected(indexName.substring(index, index + 1));
                    }
                    touchIndex = index;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                index = (int) (event.getY() / cellHeight);
                // The index != touchIndex check notifies the listener only when the drag enters a
                // new cell, not on every move inside one.
                if (index >= 0 && index < indexName.length() && index != touchIndex) {
                    if (listener != null) {
                        listener.onIndexSelected(indexName.substring(index, index + 1));
                    }
                    touchIndex = index;
                }
                break;
            default:
                break;
        }
        // Redraws after every event, including up, so the highlight follows touchIndex.
        invalidate();
        return true;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
        // The height follows the number of characters, so the view is measured again; touchIndex
        // is not changed here.
        requestLayout();
        invalidate();
    }

    public void setListener(OnIndexSelectListener listener) {
        this.listener = listener;
    }

    public interface OnIndexSelectListener {
        public void onIndexSelected(String str);
    }

}
