/*
 * Input for a numeric verification code of a fixed length (vc_length, 6 by default). Each change
 * of the text tells the listener the current length and text, so it can act once the code is
 * complete.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.cynetia.baneks.R;

public class VerifyCodeEditText extends AppCompatEditText implements TextWatcher {

    private OnCodeCompleteListener mListener;

    public VerifyCodeEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeEditText);
        int length = array.getInt(R.styleable.VerifyCodeEditText_vc_length, 6);
        array.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        addTextChangedListener(this);
    }

    public void setOnTextFinishListener(OnCodeCompleteListener listener) {
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mListener != null) {
            mListener.onComplete(s.length(), s.toString());
        }
    }

    public interface OnCodeCompleteListener {
        void onComplete(int length, String code);
    }
}
