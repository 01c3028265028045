/*
 * A text view used as a toggle tag: it keeps its own selected flag and restyles background, text
 * colour and weight from it. The flag comes from the XML selected attribute or from setSelected,
 * and each change reapplies the style at once.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;

public class SelectableTextView extends AppCompatTextView {
    /**
     * Kept separately from the View's own selection, because setSelected below never calls super,
     * so the framework's selected and drawable state stay unchanged.
     */
    private boolean isSelected;
    public SelectableTextView(Context context) {
        super(context);
        applyStyle();
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attrs is null when the view is built in code; the flag then stays false.
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SelectableTextView);
            isSelected = ta.getBoolean(R.styleable.SelectableTextView_selected, false);
            ta.recycle();
        }

        applyStyle();
    }
    public SelectableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SelectableTextView);
            isSelected = ta.getBoolean(R.styleable.SelectableTextView_selected, false);
            ta.recycle();
        }

        applyStyle();
    }

    /**
     * Overwrites any background and text colour set in XML, and passing a null typeface drops any
     * custom font family in favour of the default one.
     */
    public final void applyStyle(){
        if (isSelected) {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_pressed));
            setTextColor(getResources().getColor(R.color.theme));
            setTypeface(null, Typeface.BOLD);
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_normal));
            setTextColor(getResources().getColor(R.color.tag_text_color_off));
            setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Returns this class's flag, not the framework's selected state.
     */
    @Override
    public final boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        // No check for an unchanged value, so every call restyles.
        isSelected = selected;
        applyStyle();
    }
}
