/*
 * A floating view the user drags around inside its parent; on release it slides to the left or
 * right edge, and a touch that barely moved counts as a click. onTouchEvent handles the whole
 * gesture: ACTION_DOWN stores the start point and the parent's size, ACTION_MOVE moves the view
 * within the parent's bounds, and ACTION_UP decides whether the touch was a click and starts the
 * edge animation. A click first goes to ClickListener, then to CancelConfirmListener, which gets
 * onCancel when the finger lifts inside the cancel image's row and onConfirm anywhere else.
 */
package com.cynetia.baneks.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DensityUtils;

public class DraggableFloatView extends ConstraintLayout {

    private ImageView imgContent;//内容图片
    private ImageView imgCancel;//取消图片
    private static final String TAG = "DraggableFloatView";
    /**
     * Updated on every move, so each move applies only the distance since the previous event.
     */
    private int lastX; // 上次移动的X坐标
    private int lastY; // 上次移动的Y坐标
    /**
     * Compared with upX/upY on release to tell a click from a drag.
     */
    private int downX = 0;//按下的时候的 手指X坐标
    private int downY = 0;//按下的时候的 手指Y坐标
    private int upX = 0;//抬起的时候的 手指X坐标
    private int upY = 0;//抬起的时候的 手指Y坐标
    /**
     * Set to 17dp in the constructor; used as the left and right drag limit and as the left snap
     * target.
     */
    private int marginLeftOrRight;//贴在左边或者右边是的边距
    /**
     * Read again on each ACTION_DOWN; it stays 0 until the first touch.
     */
    private int parentHeight;//父布局的高度；
    private int parentWidth;//父布局的宽度；
    private ViewGroup parent; //父布局布局
    private CancelConfirmListener mListener;//取消/确认的点击事件；
    private ClickListener onClickListener;//点击事件；


    public DraggableFloatView(Context context) {
        this(context, null);
    }

    public DraggableFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // both images are looked up on it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_draggable_float_view, this);
        imgContent = view.findViewById(R.id.img_content);
        imgCancel = view.findViewById(R.id.img_cancel);
        // The optional float_img attribute replaces the content image; the TypedArray is recycled
        // only after it is read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DraggableFloatView);
        Drawable contentDrawable = ta.getDrawable(R.styleable.DraggableFloatView_float_img);
        if (contentDrawable != null) {
            imgContent.setImageDrawable(contentDrawable);
        }
        marginLeftOrRight = DensityUtils.dp2px(17);
        ta.recycle();

    }

    public final void setListener(CancelConfirmListener listener) {
        mListener = listener;
    }

    public final boolean hasListener() {
        return mListener != null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are screen-based, so they do not change as the view moves itself under
        // the finger, which keeps the move deltas stable.
        final int rawX = (int) event.getRawX();
        final int rawY = (int) event.getRawY();
        // Masking removes the pointer index, so only down, move and up are handled and other
        // pointer actions fall through.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {//按下去的时候
                ViewParent parent = getParent();
                lastX = rawX;
                downX = rawX;
                lastY = rawY;
                downY = rawY;
                if (parent != null) {
                    // Keeps the parent, for example a scrolling container, from taking over the
                    // gesture while the view is dragged.
                    parent.requestDisallowInterceptTouchEvent(true);
                    this.parent = (ViewGroup) parent;
                    parentHeight = this.parent.getHeight();
                    parentWidth = this.parent.getWidth();
                }

                break;
            }
            case MotionEvent.ACTION_MOVE: {//滑动中
                int distanceX = rawX - lastX;
                int distanceY = rawY - lastY;

                // The target position is the current position plus the finger's movement since the
                // last event.
                float willMoveDistanceLeft = getX() + distanceX;
                float willMoveDistanceTop = getY() + distanceY;
                // Horizontal limit example: parent 1080px, view 150px, margin 51px (17dp at
                // density 3) gives x between 51 and 1080-150-51=879.
                if (willMoveDistanceLeft < marginLeftOrRight) {
                    willMoveDistanceLeft = marginLeftOrRight;
                } else if (willMoveDistanceLeft > parentWidth - getWidth() - marginLeftOrRight) {
                    willMoveDistanceLeft = parentWidth - getWidth() - marginLeftOrRight;
                }
                // Vertically the view may reach the parent's top and bottom edges, with no margin.
                if (willMoveDistanceTop < 0) {
                    willMoveDistanceTop = 0;
                } else if (willMoveDistanceTop > parentHeight - getHeight() - 0) {
                    willMoveDistanceTop = parentHeight - getHeight() - 0;
                }
                setX(willMoveDistanceLeft);
                setY(willMoveDistanceTop);
                lastX = rawX;
                lastY = rawY;
                break;
            }
            case MotionEvent.ACTION_UP: {//抬起来的时候
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();

                // A click is a touch whose largest horizontal or vertical shift is at most 10px;
                // down (100,200) and up (105,207) give max 7, so it counts as a click.
                int max = Math.max(Math.abs(Math.abs(upX) - Math.abs(downX)), Math.abs(Math.abs(upY) - Math.abs(downY)));
                if (max <= 10) {
                    //证明点击事件
                    if (onClickListener != null) {
                        onClickListener.onClick();
                    }
                    if (mListener != null) {
                        // The bounds of the cancel image's row (the image and its word) and the raw
                        // release point are both screen coordinates, so they can be compared directly.
                        View cancelRow = (View) imgCancel.getParent();
                        int[] locations1 = new int[2];
                        cancelRow.getLocationOnScreen(locations1);
                        int left = locations1[0];
                        int top = locations1[1];
                        Rect rect = new Rect(left, top, left + cancelRow.getMeasuredWidth(), top + cancelRow.getMeasuredHeight());
                        if(rect.contains(upX, upY)){
                            mListener.onCancel();
                        } else{
                            mListener.onConfirm();
                        }

                    }
                }
                // The side is chosen by where the finger lifts compared with half the parent
                // width, and the snap also runs after a click. On the right the relative xBy
                // leaves a 20dp gap, while the left snap uses the 17dp margin.
                if ((rawX) >= parentWidth / 2) {//靠右边
                    //松手后悬浮窗口靠边显示出来
                    //这里写成最右边
                    animate()
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(500)
                            .xBy(parentWidth - getWidth() - getX() - DensityUtils.dp2px(20))
                            .start();
                } else {
                    // Animates the x property from its current value to the left margin.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "x", getX(), marginLeftOrRight);
                    objectAnimator.setInterpolator(new DecelerateInterpolator());
                    objectAnimator.setDuration(500);
                    objectAnimator.start();

                }

                break;
            }
        }

        // Always consuming the event makes sure the later move and up events reach this view.
        return true;
    }

    public void setImage(String url) {
        // An empty or null URL shows the trumpet drawable right away; Glide also shows it when
        // loading fails, and the request is bound to the application context.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(App.getAppContext())
                 .load(url)
                 .error(R.drawable.trumpet)
                 .into(imgContent);
        } else {
            imgContent.setImageResource(R.drawable.trumpet);
        }
    }

    /**
     * An overload taking ClickListener, not View.OnClickListener, so the standard click mechanism
     * is untouched and this listener is only called from onTouchEvent.
     */
    public void setOnClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface CancelConfirmListener {
        /**
         * Has an empty default, so implementers only have to provide onConfirm.
         */
        default void onCancel() {
        }

        void onConfirm();
    }

    public interface ClickListener {
        void onClick();
    }


}
