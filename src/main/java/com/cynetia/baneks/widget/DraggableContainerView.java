/*
 * Floating container that the user drags with a finger, holding an icon-and-text badge with a
 * folded and an unfolded look. onTouchEvent moves it inside its parent using raw screen
 * coordinates and slides it to the nearer side on release. A press that barely moves and stays
 * inside the content area counts as a tap and opens an ErrorPopup with the live-chat URL and phone
 * number read from preferences. setFolded switches between the two looks, and DragAnimatorListener
 * reads the dp margins through the static getters to place the folded view.
 */
package com.cynetia.baneks.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.ErrorPopup;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.PrefsHelper;

/**
 * 悬浮拖动控件
 */
public class DraggableContainerView extends LinearLayout {
    private static final String TAG = "DraggableGroupView";

    private LinearLayout llDragCustomer;
    private TextView tvDragText;
    private OnDragClickListener onClickListener;

    /**
     * Bottom and right insets in dp, converted with dp2px by DragAnimatorListener when it pins the
     * folded view to the corner.
     */
    private int marginBtm = 156;
    private int marginRt = 30;

    static public final int defaultFlag = 0;

    /**
     * Raw screen coordinates of the gesture's down and up points, compared on release to tell a
     * tap from a drag.
     */
    private int downX = 0, downY= 0, upX = 0, upY = 0;

    private ViewGroup parent;
    /**
     * Raw finger position at the previous event; each MOVE shifts the view by the difference from
     * it.
     */
    private int lastX, lastY;
    /**
     * Parent size cached on ACTION_DOWN and used as the drag and snap bounds for the whole
     * gesture; both are 0 until a down arrives while the view has a parent.
     */
    private int parentWidth;
    private int parentHeight;

    public DraggableContainerView(Context context) {
        this(context, null);
    }

    public DraggableContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root adds the layout as a child of the container, so both lookups
        // below find views inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_draggable_container, this);
        llDragCustomer = view.findViewById(R.id.ll_container);
        tvDragText = view.findViewById(R.id.tv_main);

        //获取自定义属性
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.DragableContainerView);
        //设置布局是否折叠
        boolean isFoldUp = typeArray.getBoolean(R.styleable.DragableContainerView_dra_fold_up, false);
        // Applies the XML fold attribute, unfolded by default; recycle releases the TypedArray and
        // must come after the last read.
        setFolded(isFoldUp);
        typeArray.recycle();
    }

    public static int getMarginBottom(DraggableContainerView view) {
        return view.marginBtm;
    }

    public static int getMarginRight(DraggableContainerView view) {
        return view.marginRt;
    }

    /**
     * Hit test in screen coordinates, matching the getRawX/getRawY values the touch handler
     * passes; the locals width and height hold the view's left and top on screen. Edges are
     * inclusive: a view at (100, 200) sized 50 x 40 contains (150, 240) but not (151, 240).
     */
    public static boolean isPointInView(View targetView, int x, int y) {
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        int width = location[0];
        int height = location[1];

        return x >= width && x <= width + targetView.getWidth() && y >= height && y <= targetView.getHeight() + height;
    }

    /**
     * Folded shows the icon above the text at 10 dip with tight padding; unfolded puts the icon
     * left of the text at 12 dip with wide padding. Each branch resets text, backgrounds, icon and
     * padding, so either state can follow the other.
     */
    public final void setFolded(boolean foldUp) {
        if (foldUp) {
            tvDragText.setText(getResources().getString(R.string.load_fail));
            tvDragText.setPadding(0, DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6));
            tvDragText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f);
            tvDragText.setCompoundDrawablePadding(DensityUtils.dp2px(2));

            Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.vector_light_blue_chat3);
            tvDragText.setBackground(background);
            Drawable background2 = ContextCompat.getDrawable(getContext(), R.drawable.vector_light_white_chat3);
            llDragCustomer.setBackground(background2);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.vector_customer_new);
            tvDragText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            tvDragText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.vector_customer_new), null, null, null);
            tvDragText.setText(getResources().getString(R.string.page_error_click));
            tvDragText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
            Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.bg_light_blue_chat);
            tvDragText.setBackground(background);
            Drawable background2 = ContextCompat.getDrawable(getContext(), R.drawable.bg_light_white_chat);
            llDragCustomer.setBackground(background2);
            tvDragText.setCompoundDrawablePadding(DensityUtils.dp2px(12));
            tvDragText.setPadding(DensityUtils.dp2px(12), DensityUtils.dp2px(8), DensityUtils.dp2px(20), DensityUtils.dp2px(8));
        }
    }

    /**
     * 让 this 可拖动
     */
    @Override public final boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are used because setX/setY move this view, so view-relative coordinates
        // would shift under the finger during a drag.
        int currentX = (int) event.getRawX();
        int currentY = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                ViewParent viewParent = getParent();
                lastX = currentX;
                downX = currentX;
                lastY = currentY;
                downY = currentY;

                if (viewParent != null) {
                    // 父控件不要拦截给子控件
                    viewParent.requestDisallowInterceptTouchEvent(true);

                    // The cast assumes the parent is a ViewGroup; its current size bounds this
                    // whole gesture.
                    parent = (ViewGroup) viewParent;
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }

                // Returning false on ACTION_DOWN means the rest of this gesture is not delivered
                // here, so a press outside the content area neither drags nor taps.
                if (!isPointInView(llDragCustomer, lastX, lastY)) {
                    // 按下点不在内容区域内时不消费事件
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = currentX - lastX;
                int dy = currentY - lastY;

                // 移动中动态更新坐标
                float _x = getX() + dx;
                float _y = getY() + dy;

                // 边界处理
                if (_x < 0) {
                    _x = 0;
                } else if (_x > parentWidth - getWidth()) {
                    // Horizontal range is 0 to parentWidth - width, so the view never leaves the
                    // parent sideways.
                    _x = parentWidth - getWidth();
                }
                // Vertical range is 0 to parentHeight - height - 60 dp, keeping the view above a
                // bottom strip. E.g. parent 2000 px, view 200 px, density 3: 60 dp is 180 px, so y
                // is capped at 1620.
                int margin = 60;
                if (_y < 0) {
                    _y = 0;
                } else if (_y > parentHeight - getHeight() - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, margin, getResources().getDisplayMetrics())
                ) {
                    _y = parentHeight - getHeight() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, getResources().getDisplayMetrics());
                }
                // 动态更新坐标
                setX(_x);
                setY(_y);

                // Updating the last point after the move keeps each step relative to the previous
                // event, not to the down point.
                lastX = currentX;
                lastY = currentY;
                break;
            case MotionEvent.ACTION_UP:
                upX = (int)event.getRawX();
                upY = (int)event.getRawY();
                // Largest horizontal or vertical travel between down and up, in pixels. E.g. down
                // (300, 500), up (306, 497): max(6, 3) = 6, at most 10, so it counts as a tap.
                int maxDiffX = Math.max(Math.abs(Math.abs(upX) - Math.abs(downX)), Math.abs(Math.abs(upY) - Math.abs(downY)));
                // The hit test uses the last recorded point, which is the down point or the last
                // MOVE position.
                if (maxDiffX <= 10 && isPointInView(llDragCustomer, lastX, lastY)) {
                    XPopup.Builder builder = new XPopup.Builder(getContext());
                    // Missing preferences come back as empty strings and are passed to ErrorPopup
                    // as they are.
                    String url = (String)PrefsHelper.getPref(App.getInstance(), "livechat_url", "");
                    String phone = (String)PrefsHelper.getPref(App.getInstance(), "customer_phone", "");
                    builder.autoOpenSoftInput(false).asCustom(new ErrorPopup(getContext(), url, phone)).show();
                }
                // 吸边动画
                if (currentX >= parentWidth / 2) {
                    // 靠右吸附
                    animate().setInterpolator(new DecelerateInterpolator())
                            .setDuration(500) // 设置动画持续时间
                            .xBy(parentWidth - getWidth() - this.getX() - DensityUtils.dp2px(35))
                            .start();
                } else {
                    // 靠左吸附
                    ObjectAnimator oa = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                    // The side is chosen by the release x against half the parent width, and the
                    // snap also runs after a tap. The right snap above uses xBy with the remaining
                    // distance so the view ends at parentWidth - width - 35 dp, e.g. 1080 - 200 -
                    // 105 = 775 at density 3; this left snap animates x to 0.
                    oa.setInterpolator(new DecelerateInterpolator());
                    oa.setDuration(500);
                    oa.start();
                }
                break;
            default:
                break;
        }

        // Every event not rejected on ACTION_DOWN is reported as handled, so the view keeps
        // receiving the rest of the gesture.
        return true;
    }

    public interface OnDragClickListener {
    }
}
