/*
 * Row of six boxes that shows one dot per entered password character.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

public class PswView extends View {

    private static final int COUNT = 6;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mDatas = "";

    public PswView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The 1dp stroke is converted to pixels for this screen and sets the width of the box
        // borders.
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    public void setDatas(String datas) {
        // Null counts as no input, so onDraw can read the length without a null check.
        mDatas = datas == null ? "" : datas;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into six equal cells, so at 600 by 100 pixels each cell is 100 wide.
        float cell = getWidth() / (float) COUNT;
        float height = getHeight();
        mPaint.setColor(0xFFCCCCCC);
        mPaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < COUNT; i++) {
            canvas.drawRect(cell * i, 0, cell * (i + 1), height, mPaint);
        }
        mPaint.setColor(0xFF333333);
        mPaint.setStyle(Paint.Style.FILL);
        // One dot per character, capped at six, so a seventh character adds nothing. Each dot is
        // centred in its cell with a radius of an eighth of the cell's smaller side, which is 12.5
        // in the 600 by 100 case.
        for (int i = 0; i < Math.min(COUNT, mDatas.length()); i++) {
            canvas.drawCircle(cell * (i + 0.5f), height / 2, Math.min(cell, height) / 8, mPaint);
        }
    }
}
