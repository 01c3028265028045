/*
 * Shows a vertical list of named steps inside a TimerLineVertical container, with a text toggle
 * that switches between showing every step and showing only the current one. The constructor
 * inflates the layout, reads the active colour and icon from XML attributes and wires up the
 * toggle. populate rebuilds one row per state, styling each as done, current or pending against
 * the 1-based mCurrentStep. It then calls setExpanded, which applies visibility and padding to the
 * rows according to isExpand. Because row text colours are fixed when rows are built, setLineColor
 * affects row text only in later populate calls.
 */
package com.cynetia.baneks.widget.timeLine;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：垂直的步骤条
 * <p>
 */
public class TimerLineVerticalGroupView extends LinearLayout {
    private TimerLineVertical timerLineVertical;
    private ConstraintLayout clContainer;
    private TextView tvRight;
    private List<String> mDatas;
    /**
     * 1-based step number; the row at index i stands for step i + 1.
     */
    private int mCurrentStep = 1;
    /**
     * Starts false, so the first populate shows only the current step's row.
     */
    private boolean isExpand = false;
    private int mActiveColor;

    public TimerLineVerticalGroupView(Context context) {
        this(context, null);
    }

    public TimerLineVerticalGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_timer_line_vertical, this);
        timerLineVertical = inflate.findViewById(R.id.time_line_view);
        clContainer = inflate.findViewById(R.id.cl_container);
        tvRight = inflate.findViewById(R.id.tv_right);
        //监听按钮
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
               setExpanded(!isExpanded(TimerLineVerticalGroupView.this));
            }
        });
        //解析参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimerLineVerticalGroupView);
        // Falls back to the theme colour when the attribute is missing; setLineColor stores it and
        // also passes it to the line view.
        mActiveColor = typedArray.getColor(R.styleable.TimerLineVerticalGroupView_active_color,
                ContextCompat.getColor(getContext(), R.color.theme));
        setLineColor(mActiveColor);
        int drawableId = typedArray.getResourceId(R.styleable.TimerLineVerticalGroupView_waiting_icon, R.drawable.vector_time_line_icon);
        setIcon(drawableId);
        typedArray.recycle();
    }

    /**
     * Static accessor used by the toggle listener to read the current state before flipping it.
     */
    public static boolean isExpanded(TimerLineVerticalGroupView view) {
        return view.isExpand;
    }

    public final void populate(int currentStep, String title, List<String> states) {
        // A step below 1 is ignored completely, so neither the step number nor the rows change.
        if (currentStep < 1) {
            return;
        }
        // The step is stored before the states are checked. With null or empty states the method
        // returns after clearing mDatas but before removeAllViews, so the previously built rows
        // stay on screen.
        mCurrentStep = currentStep;
        timerLineVertical.setCurrentStep(currentStep);

        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (!mDatas.isEmpty()) {
            mDatas.clear();
        }
        if (states == null || states.size() == 0) {
            return;
        }
        mDatas.addAll(states);

        timerLineVertical.removeAllViews();
        for (int i = 0; i < states.size(); i++) {
            // -1 marks the first row, 1 the last and 0 the rows in between; a single-element list
            // counts as first, because i == 0 is checked first.
            int edge = 0;
            if (i == 0) {
                edge = -1;
            } else if (i == states.size() - 1) {
                edge = 1;
            }
            String statusText = states.get(i);
            // For example, with currentStep 3, index 2 is active, indices 0 to 2 are passed and
            // later rows are pending. A step beyond the list size marks every row as passed and
            // none as active.
            boolean active = i == mCurrentStep - 1;
            boolean passed = i <= mCurrentStep - 1;
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_time_line_vertical, timerLineVertical, false);
            int paddingLeft = view.getPaddingLeft();
            int paddingRight = view.getPaddingRight();
            int paddingTop1 = DensityUtils.dpToPx(15);
            int paddingTop2 = DensityUtils.dpToPx(6);
            // The first row gets 15dp on top and 6dp below, and the last row the reverse, so the
            // outer gaps are larger than the 6dp between rows.
            if (edge == -1) {
                view.setPadding(paddingLeft, paddingTop1, paddingRight, paddingTop2);
            } else if (edge == 1) {
                view.setPadding(paddingLeft, paddingTop2, paddingRight, paddingTop1);
            } else {
                view.setPadding(paddingLeft, paddingTop2, paddingRight, paddingTop2);
            }
            TextView tvOrderStatus = view.findViewById(R.id.orderState_title);
            TextView tvTime = view.findViewById(R.id.orderState_content);
            tvOrderStatus.setText(statusText);
            // The secondary text appears only on the active row, and only when a non-empty title
            // was given.
            tvTime.setVisibility((active && !TextUtils.isEmpty(title)) ? View.VISIBLE : View.GONE);
            if (passed) {
                if (active) {
                    //步骤名称颜色
                    tvOrderStatus.setTextColor(mActiveColor);
                    tvTime.setText(title);
                    tvOrderStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tvOrderStatus.setTextColor(0xFF333333);
                }
            } else {
                tvOrderStatus.setTextColor(0xFF999999);
            }
            timerLineVertical.addView(view);
        }
        // Reapplies the current mode so the newly added rows get the right visibility and padding.
        setExpanded(isExpand);
        invalidate();
    }

    public final void setExpanded(boolean expanded) {
        isExpand = expanded;
        timerLineVertical.setExpanded(expanded);
        if (expanded) {
            // Expanded mode: shows the collapse label with an up arrow, restores the
            // position-based padding on every row, and makes all rows visible.
            tvRight.setText(getContext().getResources().getString(R.string.retract));
            Drawable up = ContextCompat.getDrawable(getContext(), R.drawable.vector_up_arrow_sm);
            tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, up, null);
            int childCount = timerLineVertical.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View view1 = timerLineVertical.getChildAt(i);
                    int paddingLeft = view1.getPaddingLeft();
                    int paddingRight = view1.getPaddingRight();
                    // Recomputes the same padding pattern as populate, because collapsing gives
                    // the current row 15dp on both sides and that has to be undone.
                    int paddingTop1 = DensityUtils.dpToPx(15);
                    int paddingTop2 = DensityUtils.dpToPx(6);
                    if (i == 0) {
                        view1.setPadding(paddingLeft, paddingTop1, paddingRight, paddingTop2);
                    } else if (i == childCount - 1) {
                        view1.setPadding(paddingLeft, paddingTop2, paddingRight, paddingTop1);
                    } else {
                        view1.setPadding(paddingLeft, paddingTop2, paddingRight, paddingTop2);
                    }
                    if (timerLineVertical.getChildAt(i).getVisibility() != View.VISIBLE) {
                        timerLineVertical.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            tvRight.setText(getContext().getResources().getString(R.string.show_more));
            Drawable up = ContextCompat.getDrawable(getContext(), R.drawable.vector_down_arrow_sm);
            tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, up, null);
            int childCount = timerLineVertical.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    // Collapsed mode keeps only the current step's row, padded 15dp above and
                    // below since it stands alone. If mCurrentStep exceeds the row count, every
                    // row is hidden.
                    if (i == mCurrentStep - 1) {
                        View view1 = timerLineVertical.getChildAt(i);
                        int paddingLeft = view1.getPaddingLeft();
                        int paddingRight = view1.getPaddingRight();
                        int paddingTop1 = DensityUtils.dpToPx(15);
                        view1.setPadding(paddingLeft, paddingTop1, paddingRight, paddingTop1);
                        timerLineVertical.getChildAt(i).setVisibility(View.VISIBLE);
                    } else {
                        timerLineVertical.getChildAt(i).setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 加载数据
     * @param datas 数据列表
     */
    public void setData(List<String> datas) {
        // Shortcut that makes the first step current and shows no title.
        populate(1, null, datas);
    }

    public void setIcon(@DrawableRes int resId) {
        // The line view takes a Bitmap, so the drawable resource is converted first.
        Bitmap bitmap = PhotoUtils.drawableToBitmap(getContext(), resId);
        timerLineVertical.setIcon(bitmap);
    }

    public void setLineColor(int color) {
        // Only rows built by a later populate pick up this colour for their active text; rows
        // already shown keep their old colour.
        mActiveColor = color;
        timerLineVertical.setLineColor(color);
    }

}
