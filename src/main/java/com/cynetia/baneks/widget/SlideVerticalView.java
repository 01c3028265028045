/*
 * Shows a tab pinned to the parent's right edge that the user can drag up and down, plus a hide
 * icon that removes it. The constructor inflates the tab and tints its background and icon with
 * one color. Touch handling records where a gesture starts, moves the view on each move event, and
 * treats a release close to the start as a tap. Taps on the text and presses of the hide icon go
 * to the single SlideListener set by the caller.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cynetia.baneks.R;

public class SlideVerticalView extends LinearLayout {
    private static final String TAG = "SlideVerticalView";

    /**
     * 初次按下时候的X,Y 坐标
     */
    private int downX = 0;
    private int downY = 0;

    /**
     * 最后抬起时候的X,Y 坐标
     */
    private int upX = 0;
    private int upY = 0;

    /**
     * Raw screen position of the previous touch event, used to turn each move into an offset and
     * to test whether the final touch lies on the text.
     */
    private int lastX;
    private int lastY;

    private TextView tvText;
    private ImageView imgHide;

    /**
     * parent的高度与宽度
     */
    private int parentWidth;
    private int parentHeight;
    private Context mContext;
    /**
     * 外部需要的回调
     */
    private SlideListener onClickListener;

    private ViewGroup parent;

    public SlideVerticalView(@NonNull Context context) {
        this(context, null);
    }

    public SlideVerticalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_slide_vertical, this);
        imgHide = inflate.findViewById(R.id.img_hide);
        tvText = inflate.findViewById(R.id.tv_text);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlideVerticalView);
        tvText.setText(ta.getString(R.styleable.SlideVerticalView_text));
        tvText.setTextColor(ta.getColor(R.styleable.SlideVerticalView_text_color, Color.WHITE));
        int bg_color_value = ta.getColor(R.styleable.SlideVerticalView_bg_color, context.getResources().getColor(R.color.theme));
        Drawable bg = AppCompatResources.getDrawable(context, R.drawable.bg_unfinish);
        if (bg != null) {
            DrawableCompat.wrap(bg);
            // The text background and the hide icon share bg_color, which defaults to the theme
            // color.
            DrawableCompat.setTint(bg, bg_color_value);
            tvText.setBackground(bg);
        }
        imgHide.getDrawable().setTint(bg_color_value);
        imgHide.setOnClickListener((view) -> {
            // GONE also frees the space the tab used in its parent, and this happens before
            // onCancel is called.
            this.setVisibility(GONE);
            if (this.onClickListener != null) {
                this.onClickListener.onCancel();
            }
        });
        ta.recycle();
    }

    /**
     * 判断我们按下时候的点x，y是否在指定的view中
     */
    public static boolean isPointInView(View view, int x, int y) {
        // Compares raw screen coordinates and counts the edges as inside; for a view at (100,200)
        // sized 50x40, the point (150,240) is inside.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];                             //view 左边界的x
        int top = location[1];                              //view 上边界的y
        int right = left + view.getWidth();                 //view 右边界的x
        int bottom = top + view.getHeight();                //view 下边界的y
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int X = (int) event.getRawX();
        int Y = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                ViewParent parent = this.getParent();
                lastX = X;
                downX = X;
                lastY = Y;
                downY = Y;
                if (parent != null) {
                    // Stops the parent from taking over the gesture, for example to scroll, while
                    // the tab is being dragged.
                    parent.requestDisallowInterceptTouchEvent(true);
                    this.parent = (ViewGroup) parent;
                    parentHeight = this.parent.getHeight();
                    parentWidth = this.parent.getWidth();
                }
                // A press outside the text returns false, so this view gets no later events of
                // that gesture and neither drags nor taps.
                if (!isPointInView(this.tvText, lastX, lastY)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only vertical movement is applied; x is recomputed on every move so the tab
                // stays on the right edge.
                int dy = Y - lastY;

                float x = getX();
                float top = getY() + dy;
                // stick to the parent's right edge and stay within its height
                if (top < 0.0f) {
                    top = 0.0f;
                } else if (top > parentHeight - getHeight() - 0.0f) {
                    top = parentHeight - getHeight() - 0.0f;
                }
                x = parentWidth - getWidth();
                this.setX(x);
                this.setY(top);

                lastX = X;
                lastY = Y;
                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();
                // Counts as a tap when neither axis moved more than 10 pixels from the press; a
                // press at (100,500) released at (104,508) gives max(4,8)=8, so onClick2 can fire.
                if (Math.max(Math.abs(Math.abs(upX) - Math.abs(downX)), Math.abs(Math.abs(upY) - Math.abs(downY))) <= 10) {
                    if (isPointInView(this.tvText, lastX, lastY)) {
                        if (this.onClickListener != null) {
                            this.onClickListener.onClick2();
                        }
                    }
                }
                break;
        }
        return true;
    }

    /**
     * An overload taking SlideListener, separate from View's own setOnClickListener.
     */
    public void setOnClickListener(SlideListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * onClick2 reports a tap on the text, and onCancel reports that the hide icon closed the tab.
     */
    public interface SlideListener {
        void onClick2();

        void onCancel();
    }

}
