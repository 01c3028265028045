/*
 * Settings row like SettingBar with an icon at the right end (for example a copy icon) that has
 * its own click listener. The icon comes from bar_rightImg or setRightDrawable and shows with its
 * word beside it (复制 unless bar_rightImgText gives another).
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class MySettingBar extends SettingBar {

    private final ImageView mRightImg;
    private final TextView mRightImgText;

    public MySettingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, R.layout.widget_my_setting_bar);
        mRightImg = findViewById(R.id.iv_setting_bar_right);
        mRightImgText = findViewById(R.id.tv_setting_bar_right_img);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MySettingBar);
        if (array.hasValue(R.styleable.MySettingBar_bar_rightImgText)) {
            mRightImgText.setText(array.getString(R.styleable.MySettingBar_bar_rightImgText));
        }
        setRightDrawable(array.getDrawable(R.styleable.MySettingBar_bar_rightImg));
        array.recycle();
    }

    public ImageView getRightImg() {
        return mRightImg;
    }

    public void setRightDrawable(Drawable drawable) {
        mRightImg.setImageDrawable(drawable);
        mRightImg.setVisibility(drawable == null ? GONE : VISIBLE);
        mRightImgText.setVisibility(mRightImg.getVisibility());
    }

    public void setRightIconOnClickListener(OnClickListener listener) {
        mRightImg.setOnClickListener(listener);
    }
}
