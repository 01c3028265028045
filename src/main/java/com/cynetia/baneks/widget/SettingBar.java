/*
 * Settings row: a label on the left, a value on the right (with an optional end icon) and a
 * divider at the bottom, filled from XML attributes and changed through the setters or the two
 * text views.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class SettingBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mRightView;
    private final View mLineView;

    public SettingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.layout.widget_setting_bar);
    }

    /**
     * Subclasses pass their own layout here, as MySettingBar does. Any such layout must hold the
     * three ids found below, because the final fields are used without a null check.
     */
    protected SettingBar(Context context, @Nullable AttributeSet attrs, @LayoutRes int layoutId) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(layoutId, this);
        mLeftView = findViewById(R.id.tv_setting_bar_left);
        mRightView = findViewById(R.id.tv_setting_bar_right);
        mLineView = findViewById(R.id.v_setting_bar_line);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        // getString returns null when an attribute is absent, so the label and value start empty,
        // and the hint shows whenever bar_rightText is missing.
        mLeftView.setText(array.getString(R.styleable.SettingBar_bar_leftText));
        mRightView.setText(array.getString(R.styleable.SettingBar_bar_rightText));
        mRightView.setHint(array.getString(R.styleable.SettingBar_bar_rightHint));
        // An absent bar_rightIcon yields null, which leaves the end slot empty.
        setEndDrawable(array.getDrawable(R.styleable.SettingBar_bar_rightIcon));
        // The divider shows by default; only bar_lineVisible set to false hides it.
        setLineVisible(array.getBoolean(R.styleable.SettingBar_bar_lineVisible, true));
        array.recycle();
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public void setLeftText(CharSequence text) {
        mLeftView.setText(text);
    }

    public void setLeftTextColor(int color) {
        mLeftView.setTextColor(color);
    }

    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    /**
     * Returns the view's own CharSequence, not a String copy; call toString on it before comparing
     * or storing it.
     */
    public CharSequence getRightText() {
        return mRightView.getText();
    }

    public void setRightTextColor(int color) {
        mRightView.setTextColor(color);
    }

    public void setHintText(CharSequence hint) {
        mRightView.setHint(hint);
    }

    public void setHintTextColor(int color) {
        mRightView.setHintTextColor(color);
    }

    /**
     * Puts the drawable in the end slot, which is the right side in left-to-right text and the
     * left side in right-to-left text, sized to its intrinsic bounds. Each call sets the start,
     * top and bottom slots to null, so any drawable already there is removed.
     */
    public void setEndDrawable(Drawable drawable) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * The size is taken in sp, so 14 means 14sp and scales with the user's font setting.
     */
    public void setRightTextSize(float size) {
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : GONE);
    }
}
