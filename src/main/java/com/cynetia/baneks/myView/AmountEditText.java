/*
 * A single-line numeric field with a decimal point allowed and long press turned off, whose input
 * filter list is always replaced by one AmountInputFilter. All three constructors repeat the same
 * setup, and setFilters discards whatever array callers or XML layout attributes pass in.
 */
package com.cynetia.baneks.myView;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.cynetia.baneks.inputFilter.AmountInputFilter;

public class AmountEditText extends AppCompatEditText {

    private Context mContext;

    public AmountEditText(Context context) {
        super(context);
        mContext = context;
        // Long press is disabled in every constructor, so the text selection menu that a long
        // press would open is not offered.
        setLongClickable(false);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setLongClickable(false);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setLongClickable(false);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The incoming array, including a length filter that a maxLength attribute would add, is
        // ignored; the array installed always holds exactly one AmountInputFilter.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new AmountInputFilter();
        super.setFilters(filterArray);
    }
}
