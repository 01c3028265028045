/*
 * A pair of buttons in one row: a secondary one on the left and the main one filling the rest.
 * The texts come from XML attributes or the setters; the left button shows only when it has text.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Anything else in the layout keeps its own state, because the setters here touch only these two
 * buttons.
 */
public class MergeButtonView extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mMainView;

    /**
     * Inflates widget_merge_button into this frame, so that layout must hold both button ids. The
     * attributes are read only after both views are bound, because the setters below write to
     * them.
     */
    public MergeButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_merge_button, this);
        mLeftView = findViewById(R.id.btn_merge_left);
        mMainView = findViewById(R.id.btn_merge_main);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MergeButtonView);
        // This goes through setLeftText rather than setText, so a missing merge_leftText (null)
        // hides the left button from the start. The main text is set directly, so the main button
        // stays visible even with no text.
        setLeftText(array.getString(R.styleable.MergeButtonView_merge_leftText));
        mMainView.setText(array.getString(R.styleable.MergeButtonView_merge_mainText));
        array.recycle();
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    /**
     * Returns the main button; there is no separate right button.
     */
    public TextView getRightView() {
        return mMainView;
    }

    public void setLeftText(CharSequence text) {
        mLeftView.setText(text);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the button with GONE,
        // which also removes its space from the row.
        mLeftView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setMainText(CharSequence text) {
        mMainView.setText(text);
    }

    /**
     * Another name for setMainText, as is setBtnText.
     */
    public void setButtonText(CharSequence text) {
        setMainText(text);
    }

    public void setBtnText(CharSequence text) {
        setMainText(text);
    }

    /**
     * Enables or disables only the main button; the left one keeps its state.
     */
    public void setMainEnabled(boolean enabled) {
        mMainView.setEnabled(enabled);
    }

    public void setButtonEnabled(boolean enabled) {
        setMainEnabled(enabled);
    }

    public void setLeftOnClickListener(OnClickListener listener) {
        mLeftView.setOnClickListener(listener);
    }

    public void setMainOnClickListener(OnClickListener listener) {
        mMainView.setOnClickListener(listener);
    }
}
