/*
 * Frame around a screen's content that can lay a hint over it: an icon or a looping animation
 * with a line of text, for loading, empty and error states. The hint view is inflated on the
 * first show and stays the top child; a click listener set on the layout goes to the hint view.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.airbnb.lottie.LottieAnimationView;
import com.cynetia.baneks.R;

public class HintLayout extends FrameLayout {

    private ViewGroup mMainLayout;
    private ImageView mImageView;
    private LottieAnimationView mAnimView;
    private TextView mTextView;
    private OnClickListener mListener;

    public HintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        if (mMainLayout == null) {
            mMainLayout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.widget_hint_layout, this, false);
            mImageView = mMainLayout.findViewById(R.id.iv_hint_icon);
            mAnimView = mMainLayout.findViewById(R.id.lav_hint_anim);
            mTextView = mMainLayout.findViewById(R.id.tv_hint_text);
            mMainLayout.setOnClickListener(mListener);
            addView(mMainLayout);
        }
        mMainLayout.bringToFront();
        mMainLayout.setVisibility(VISIBLE);
    }

    public void hide() {
        if (isShowing()) {
            mAnimView.cancelAnimation();
            mMainLayout.setVisibility(INVISIBLE);
        }
    }

    public boolean isShowing() {
        return mMainLayout != null && mMainLayout.getVisibility() == VISIBLE;
    }

    public void setIcon(Drawable drawable) {
        mAnimView.cancelAnimation();
        mAnimView.setVisibility(GONE);
        mImageView.setImageDrawable(drawable);
        mImageView.setVisibility(VISIBLE);
    }

    public void setAnim(@RawRes int id) {
        mImageView.setVisibility(GONE);
        mAnimView.setAnimation(id);
        mAnimView.setVisibility(VISIBLE);
        mAnimView.playAnimation();
    }

    public void setHint(CharSequence text) {
        mTextView.setText(text);
        mTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        mListener = listener;
        if (mMainLayout != null) {
            mMainLayout.setOnClickListener(listener);
            mMainLayout.setClickable(true);
        }
    }
}
