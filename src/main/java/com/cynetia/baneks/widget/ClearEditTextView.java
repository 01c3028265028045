/*
 * Text input field that shows a clear icon at its right end and empties the field when a tap ends
 * over that icon. Every constructor runs initClearIcon, which takes a right drawable set in layout
 * or falls back to a bundled vector, sizes it, starts it hidden and registers a ClearTextWatcher
 * built on this view. The static setClearIconVisible2 lets other classes toggle the icon.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.cynetia.baneks.R;

public class ClearEditTextView extends TextInputEditText {

    private Drawable mClearDrawable;
    private boolean hasFocus;

    public ClearEditTextView(@NonNull Context context) {
        super(context);
        initClearIcon(context);
    }

    public ClearEditTextView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initClearIcon(context);
    }

    public ClearEditTextView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initClearIcon(context);
    }

    /**
     * Leaves the left, top and bottom drawables as they are and switches only the right slot,
     * index 2, between the cached icon and nothing.
     */
    private void setClearIconVisible(boolean z) {
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], z ? this.mClearDrawable : null, getCompoundDrawables()[3]);
    }

    public final void initClearIcon(Context context) {
        // Index 2 is the right compound drawable, so a drawableRight given in XML takes the place
        // of the default icon.
        this.mClearDrawable = getCompoundDrawables()[2];
        if (this.mClearDrawable == null) {
            this.mClearDrawable = ContextCompat.getDrawable(context, R.drawable.vector_cancel_solid2);
        }
        Drawable drawable = this.mClearDrawable;
        // setCompoundDrawables does not size drawables itself, so the icon must get bounds here or
        // it would draw with empty bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        addTextChangedListener(new ClearTextWatcher(this));
    }

    /**
     * The hit area is everything right of width minus right padding minus icon width: for width
     * 600, padding 20 and a 48 px icon, taps with x above 532 clear the field. Checking slot 2
     * means a hidden icon never takes taps.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // a tap released over the clear icon empties the field
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null && this.mClearDrawable != null && motionEvent.getX() > getWidth() - getPaddingRight() - this.mClearDrawable.getIntrinsicWidth()) {
            setText("");
            requestFocus();
            // Returning true consumes the release so the base class does not also handle it, for
            // example by moving the cursor.
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }
    public static void setClearIconVisible2(ClearEditTextView clearEditTextView, boolean z) {
        clearEditTextView.setClearIconVisible(z);
    }
}
