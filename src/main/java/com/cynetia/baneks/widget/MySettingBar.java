/*
 * Settings row like SettingBar with an icon at the right end (for example a copy icon) that has
 * its own click listener.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class MySettingBar extends SettingBar {

    private final ImageView mRightImg;

    public MySettingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, R.layout.widget_my_setting_bar);
        mRightImg = findViewById(R.id.iv_setting_bar_right);
    }

    public ImageView getRightImg() {
        return mRightImg;
    }

    public void setRightDrawable(Drawable drawable) {
        mRightImg.setImageDrawable(drawable);
        mRightImg.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setRightIconOnClickListener(OnClickListener listener) {
        mRightImg.setOnClickListener(listener);
    }
}
