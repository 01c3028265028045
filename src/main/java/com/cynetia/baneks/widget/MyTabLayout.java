/*
 * Draws a custom selected-tab indicator on top of a Material TabLayout. After the normal drawing,
 * onDraw centres a fixed-width drawable under the selected tab's slot and paints it along the
 * bottom edge. setIndicatorDrawable and setIndicatorWidth store the state that onDraw reads, then
 * invalidate so the view redraws.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class MyTabLayout extends TabLayout {

    private Drawable indicatorDrawable;
    /**
     * Indicator width in dp; onDraw converts it to pixels using the display density.
     */
    private int indicatorWidth = 24;


    public MyTabLayout(@NonNull Context context) {
        super(context);
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicatorDrawable != null) {

            int tabCount = getTabCount();
            int height = getHeight();
            int currentTabIndex = getSelectedTabPosition();

            // With no tabs or no selected tab there is no slot to centre on, and this return also
            // keeps a zero tab count out of the division below.
            if (tabCount == 0 || currentTabIndex < 0 || currentTabIndex >= tabCount) {
                return;
            }


            int width = getWidth();
            int splitWidth = width / tabCount;

            int dp = Math.round(indicatorWidth * getResources().getDisplayMetrics().density);
            int indicatorDrawableHalfWidth = dp / 2;

            // Assumes tabs of equal width. Example: width 1080 with 3 tabs gives splitWidth 360,
            // so tab 1 centres at 180 + 360 = 540. At density 3 the 24 dp width becomes 72 px, so
            // the bounds run from 504 to 576, over a 4 dp (12 px) band at the bottom.
            int centerX = splitWidth / 2 + currentTabIndex * splitWidth;

            indicatorDrawable.setBounds(
                    centerX - indicatorDrawableHalfWidth,
                    height - Math.round(4 * getResources().getDisplayMetrics().density),
                    centerX + indicatorDrawableHalfWidth,
                    height);

            indicatorDrawable.draw(canvas);
        }
    }

    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
        this.invalidate();
    }

    public void setIndicatorWidth(int width) {
        indicatorWidth = width;
        this.invalidate();
    }

    @Override
    public void setSelectedTabIndicator(@Nullable Drawable tabSelectedIndicator) {
        super.setSelectedTabIndicator(indicatorDrawable);
    }

}
