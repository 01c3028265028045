/*
 * Input for a numeric verification code of a fixed length (vc_length, 6 by default). Once the
 * input is finished (the text reaches that length) it tells the listener the length and the code.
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

/**
 * Listens to its own text: it registers itself as TextWatcher in the constructor, and only
 * afterTextChanged does any work.
 */
public class VerifyCodeEditText extends AppCompatEditText implements TextWatcher {

    private OnCodeCompleteListener mListener;
    /**
     * Read once from vc_length, or 6 when that attribute is absent; it both caps the input and is
     * the exact length that fires the listener.
     */
    private final int mLength;

    public VerifyCodeEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeEditText);
        mLength = array.getInt(R.styleable.VerifyCodeEditText_vc_length, 6);
        // The TypedArray is recycled only after the length has been read from it.
        array.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters set earlier, so this LengthFilter is the only one; it
        // cuts input past mLength, so the text never grows beyond the length the listener waits
        // for.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mLength)});
        addTextChangedListener(this);
    }

    /**
     * Only one listener is held; a later call replaces it, and null stops the callbacks.
     */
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
        // Equality, not >=, decides: with length 6, typing the sixth digit fires, deleting back to
        // 5 does not, and typing a sixth digit again fires again.
        if (mListener != null && s.length() == mLength) {
            mListener.onComplete(s.length(), s.toString());
        }
    }

    public interface OnCodeCompleteListener {
        void onComplete(int length, String code);
    }
}
