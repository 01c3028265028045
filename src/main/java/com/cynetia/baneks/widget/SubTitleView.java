/*
 * Shows a subtitle row with a left label and an optional right label, whose text, visibility and
 * color come from XML attributes and can be changed later through setters.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;

public class SubTitleView extends LinearLayout {
    private final View containerView;
    private final TextView tvLfText;
    private final TextView tvRtText;

    public SubTitleView(Context context) {
        this(context, null);
    }

    public SubTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as the root, the inflated layout is attached here and containerView refers to
        // this view.
        containerView = LayoutInflater.from(context).inflate(R.layout.layout_sub_title, this);
        tvLfText = containerView.findViewById(R.id.tv_lf_text);
        tvRtText = containerView.findViewById(R.id.tv_rt_text);
        // 获取父元素传来的参数 stv_lf_txt , stv_rt_txt, stv_show_rt , stv_rt_color
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SubTitleView);
        String leftText = ta.getString(R.styleable.SubTitleView_stv_lf_txt);
        String rightText = ta.getString(R.styleable.SubTitleView_stv_rt_txt);
        // The right label stays hidden unless stv_show_rt is true, and its color falls back to the
        // theme color.
        boolean rightShow = ta.getBoolean(R.styleable.SubTitleView_stv_show_rt,false);
        int defaultTextColor = ContextCompat.getColor(getContext(), R.color.theme);
        int rightColor = ta.getColor(R.styleable.SubTitleView_stv_rt_color,defaultTextColor );
        // 赋值
        setLeftText(leftText);
        setRightText(rightText);
        setShowRight(rightShow);
        setRightColor(rightColor);
        ta.recycle();
    }
    public void setLeftText(String leftText){
        tvLfText.setText(leftText);
    }
    public void setRightText(String rightText){
        tvRtText.setText(rightText);
    }
    public void setShowRight(boolean flag){
        // GONE rather than INVISIBLE, so a hidden right label takes no room in the row.
        tvRtText.setVisibility(flag? VISIBLE : GONE);
    }
    public void setRightColor(@ColorInt int color){
        tvRtText.setTextColor(color);
    }
    /**
     * Only the right label responds to this listener, not the whole row.
     */
    public void setRightTextOnClickListener( OnClickListener listener ){
        tvRtText.setOnClickListener(listener);
    }
}
