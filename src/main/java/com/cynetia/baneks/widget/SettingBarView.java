/*
 * Builds a settings row from an inflated layout with a left icon and label and a right label and
 * icon, filling each from XML attributes when it is constructed. Callers can later replace the
 * right label with a string or a string resource, and can attach one click listener that covers
 * the whole row.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;

public class SettingBarView extends LinearLayout {
    private final View containerView;
    private final TextView sbLfText;
    private final ImageView sbLfImg;
    private final TextView sbRtText;
    private final ImageView sbRtImg;

    public SettingBarView(Context context) {
        this(context, null);
    }

    public SettingBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout to this view and returns this view,
        // so containerView is the row itself.
        containerView = LayoutInflater.from(context).inflate(R.layout.layout_setting_bar, this);
        sbLfImg = containerView.findViewById(R.id.sb_lf_img);
        sbRtImg = containerView.findViewById(R.id.sb_rt_img);
        sbLfText = containerView.findViewById(R.id.sb_lf_text);
        sbRtText = containerView.findViewById(R.id.sb_rt_text);
        // 获取父元素传来的参数 sb_lf_img , sb_lf_text, sb_rt_text , sb_rt_img
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingBarView);
        // The left icon falls back to resource id 0 when unset, while the right icon falls back to
        // the more icon and the right text color falls back to help_color.
        int leftImgRecourse = ta.getResourceId(R.styleable.SettingBarView_sb_lf_img, 0);
        String leftText = ta.getString(R.styleable.SettingBarView_sb_lf_text);
        String rightText = ta.getString(R.styleable.SettingBarView_sb_rt_text);
        int rightImgRecourse = ta.getResourceId(R.styleable.SettingBarView_sb_rt_img, R.drawable.vector_drawable_icon_more);
        int rightColor = ta.getColor(R.styleable.SettingBarView_sb_rt_text_color, ContextCompat.getColor(getContext(), R.color.help_color));
        // 赋值
        sbRtText.setTextColor(rightColor);
        sbLfImg.setImageResource(leftImgRecourse);
        sbLfText.setText(leftText);
        setRightText(rightText);
        sbRtImg.setImageResource(rightImgRecourse);
        // Recycled only after every attribute has been read, since the TypedArray cannot be used
        // afterwards.
        ta.recycle();
    }
    public final void setRightTextResource(int text){
    	// Resolves the id through Resources, which throws if the id names no string.
    	String string = getResources().getString(text);
        sbRtText.setText(string);
    }
    public final void setRightText(String text){
        sbRtText.setText(text);
    }

    public void setOnContainerClickListener(OnClickListener listener){
        containerView.setOnClickListener(listener);
    }

}
