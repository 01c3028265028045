/*
 * Draws a horizontal line across each visible RecyclerView row, on top of the row content. The
 * line's colour and stroke width are read from resources once at construction.
 */
package com.cynetia.baneks.widget.timeLine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;

public class TimeLineDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    private int lineWidth, lineColor;

    /**
     * Resolves the colour and the pixel width once, so every draw pass reuses the same Paint.
     */
    public TimeLineDecoration(Context context) {
        lineColor = ContextCompat.getColor(context, R.color.timeline_line_color);
        lineWidth = context.getResources().getDimensionPixelSize(R.dimen.timeline_line_width);
        paint = new Paint();
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
    }


    /**
     * Runs after the children are drawn, so the line lies over the item content. Only attached
     * child views are visited, not every adapter position.
     */
    @Override
    public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int lineX, lineY, stopY;
        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);
            //获取每个 item 的位置
            parent.getChildViewHolder(childAt).getAdapterPosition();
            lineX = 0;
            // 横线画在 item 垂直居中处
            lineY = childAt.getTop() + (childAt.getHeight() / 2);
            // stopY is passed as the end x, so the line spans from x 0 to the child's width.
            stopY = childAt.getWidth();
            c.drawLine(lineX, lineY, stopY, lineY, paint);
        }
    }
}
