/*
 * Compound form field that inflates a label, an optional help label, an EditText and a tips line,
 * configures them from XML attributes, and offers setters plus static helpers shaped for data
 * binding. The current state (NORMAL, ERROR or FOCUS) and both hint strings are kept, so the tips
 * line and the input background can be redrawn whenever a hint changes. Length limits and allowed
 * characters are both enforced as InputFilters on the EditText, so the setters that add them merge
 * with the filters already there.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;

public class InputGroupView extends LinearLayout {

    /**
     * Values for setInputState and the ig_input_state attribute; any other value is drawn like
     * NORMAL.
     */
    public static final int NORMAL = 0;
    public static final int ERROR = 1;
    public static final int FOCUS = 2;

    private static final String TAG = InputGroupView.class.getSimpleName();
    /**
     * Last state passed to setInputState, reused by applyErrorHint and applyInputHint to redraw
     * after a hint changes.
     */
    private int mState;
    /**
     * Tips text for the FOCUS and ERROR states; storing a new value does not refresh the tips line
     * until setInputState runs again.
     */
    private String mInputHint;
    private String mErrorHint;

    private final TextView tvLabel;
    private final TextView tvHelpLabel;
    private final EditText edtInput;
    private final TextView btTips;

    public InputGroupView(Context context) {
        this(context, null);
    }

    public InputGroupView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout's children to this LinearLayout, so
        // the lookups below search its own subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_input_group, this);
        tvLabel = view.findViewById(R.id.tv_label);
        tvHelpLabel = view.findViewById(R.id.tv_help_label);
        edtInput = view.findViewById(R.id.edt_input);
        btTips = view.findViewById(R.id.bt_tips);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.InputGroupView);
        String inputValue = styledAttributes.getString(R.styleable.InputGroupView_ig_input_value);
        String label = styledAttributes.getString(R.styleable.InputGroupView_ig_label);
        String helpLabel = styledAttributes.getString(R.styleable.InputGroupView_ig_help_label);
        boolean showHelpLabel = styledAttributes.getBoolean(R.styleable.InputGroupView_ig_show_help_label, false);
        boolean inputEnable = styledAttributes.getBoolean(R.styleable.InputGroupView_ig_input_enable, true);
        boolean inputFocusable = styledAttributes.getBoolean(R.styleable.InputGroupView_ig_input_focusable, true);
        mInputHint = styledAttributes.getString(R.styleable.InputGroupView_ig_input_hint);
        mErrorHint = styledAttributes.getString(R.styleable.InputGroupView_ig_error_hint);
        // When the attributes are absent, the defaults are the NORMAL state, no end icon (0),
        // plain text input and a 512-character limit.
        int state = styledAttributes.getInt(R.styleable.InputGroupView_ig_input_state, NORMAL);
        int rightIcon = styledAttributes.getResourceId(R.styleable.InputGroupView_ig_right_icon, 0);
        int inputType = styledAttributes.getInt(R.styleable.InputGroupView_ig_input_type, InputType.TYPE_CLASS_TEXT);
        int maxLength = styledAttributes.getInt(R.styleable.InputGroupView_ig_input_max_length, 512);
        String digits = styledAttributes.getString(R.styleable.InputGroupView_ig_digits);
        setTextColor(styledAttributes.getColor(R.styleable.InputGroupView_ig_text_color, ContextCompat.getColor(getContext(), R.color.text_main)));
        // setDigits and setMaxLength both keep the filters already present, so an ig_digits filter
        // and the length limit apply together.
        setDigits(digits);
        setMaxLength(maxLength);
        setInputType(inputType);
        setInputValue(inputValue);
        setLabel(label);
        setHelpLabel(helpLabel);
        setInputEnable(inputEnable);
        setInputFocusable(inputFocusable);
        setShowHelpLabel(showHelpLabel);
        // Applied after both hints have been read from the attributes, so an initial ERROR or
        // FOCUS state already has its tips text.
        setInputState(state);
        setRightIcon(rightIcon);
        styledAttributes.recycle();
    }

    public String getInputValue() {
        return edtInput.getText().toString();
    }

    public void setClickListener(OnClickListener clickListener) {
        edtInput.setOnClickListener(clickListener);
    }

    /**
     * Appends an AllowedCharsFilter after any existing filters instead of replacing them. Null or
     * empty digits leave the filters unchanged, and each further call adds another filter
     * alongside the earlier ones.
     */
    public void setDigits(String digits) {
        if (TextUtils.isEmpty(digits)) {
            return;
        }
        InputFilter allowedCharsFilter = new AllowedCharsFilter(digits);
        InputFilter[] origianlFilters = edtInput.getFilters();
        if (origianlFilters == null || origianlFilters.length == 0) {
            edtInput.setFilters(new InputFilter[]{allowedCharsFilter});
        } else {
            InputFilter[] newFilters = new InputFilter[origianlFilters.length + 1];
            for (int i = 0; i < origianlFilters.length; i++) {
                newFilters[i] = origianlFilters[i];
            }
            newFilters[origianlFilters.length] = allowedCharsFilter;
            edtInput.setFilters(newFilters);
        }
    }

    public void setErrorHint(String errorHint) {
        mErrorHint = errorHint;
    }

    /**
     * Also overwrites any color set through setTextColor or ig_text_color, choosing the main or
     * the disabled text color.
     */
    public void setInputEnable(boolean enable) {
        edtInput.setEnabled(enable);
        if (enable) {
            edtInput.setTextColor(ContextCompat.getColor(getContext(), R.color.text_main));
        } else {
            edtInput.setTextColor(ContextCompat.getColor(getContext(), R.color.text_disable_color));
        }
    }

    /**
     * Replaces the whole filter array, dropping any length or allowed-character filters added
     * earlier.
     */
    public void setInputFilters(InputFilter[] inputFilters) {
        edtInput.setFilters(inputFilters);
    }

    public void setInputFocusable(boolean foucable) {
        edtInput.setFocusable(foucable);
        edtInput.setFocusableInTouchMode(foucable);
    }

    public void setInputHint(String hint) {
        mInputHint = hint;
    }

    /**
     * ERROR shows mErrorHint in the kyc_failed color, but uses the error background only when the
     * trimmed text is non-empty. An empty field keeps the normal background.
     */
    public void setInputState(int inputState) {
        mState = inputState;
        if (inputState == ERROR) {
            btTips.setText(mErrorHint);
            if (!TextUtils.isEmpty(AppUtils.getTrimmedText(edtInput))) {
                edtInput.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_input_rectangle_error));
            } else {
                edtInput.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.input_bg_normal));
            }
            btTips.setTextColor(ContextCompat.getColor(getContext(), R.color.kyc_failed));
        } else if (inputState == FOCUS) {
            btTips.setText(mInputHint);
            btTips.setTextColor(ContextCompat.getColor(getContext(), R.color.theme));
            edtInput.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_input_rectangle_hint));
        } else {
            btTips.setText(null);
            edtInput.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.input_bg_normal));
        }
    }

    public void setInputType(int inputType) {
        edtInput.setInputType(inputType);
    }

    /**
     * Moves the cursor to the end of the new text; null text gives selection 0.
     */
    public void setInputValue(String value) {
        edtInput.setText(value);
        edtInput.setSelection(edtInput.getText().length());
    }

    /**
     * Replaces the first LengthFilter in place, keeping its position and every other filter;
     * without one, a new LengthFilter is appended. For example, [AllowedCharsFilter] with length
     * 20 becomes [AllowedCharsFilter, LengthFilter(20)], and a later call with 30 swaps only the
     * second entry.
     */
    public void setMaxLength(int length) {
        InputFilter[] inputFilters;
        InputFilter[] oldFilters = edtInput.getFilters();
        if (oldFilters == null || oldFilters.length == 0) {
            inputFilters = new InputFilter[]{new InputFilter.LengthFilter(length)};
        } else {
            int lengthIndex = -1;
            for (int i = 0; i < oldFilters.length; i++) {
                if (oldFilters[i] instanceof InputFilter.LengthFilter) {
                    lengthIndex = i;
                    break;
                }
            }
            if (lengthIndex > -1) {
                inputFilters = new InputFilter[oldFilters.length];
                for (int i = 0; i < oldFilters.length; i++) {
                    if (i == lengthIndex) {
                        inputFilters[i] = new InputFilter.LengthFilter(length);
                    } else {
                        inputFilters[i] = oldFilters[i];
                    }
                }
            } else {
                inputFilters = new InputFilter[oldFilters.length + 1];
                for (int i = 0; i < oldFilters.length; i++) {
                    inputFilters[i] = oldFilters[i];
                }
                inputFilters[oldFilters.length] = new InputFilter.LengthFilter(length);
            }
        }
        edtInput.setFilters(inputFilters);
    }

    /**
     * Registers the listener on the inner EditText, so it reports the EditText's focus changes and
     * receives the EditText as its view, not this layout.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        edtInput.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Sets only the end (right) compound drawable; resource 0 removes it, which is the constructor
     * default.
     */
    public void setRightIcon(@DrawableRes int iconRes) {
        edtInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
    }

    public void setRightIcon(Drawable drawable) {
        edtInput.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setHelpLabel(@StringRes int helpLabel) {
        setHelpLabel(getResources().getString(helpLabel));
    }

    public void setHelpLabel(CharSequence helpLabel) {
        tvHelpLabel.setText(helpLabel);
    }

    public void setLabel(@StringRes int label) {
        setLabel(getResources().getString(label));
    }

    public void setLabel(CharSequence label) {
        tvLabel.setText(label);
    }

    public void setShowHelpLabel(boolean isShow) {
        tvHelpLabel.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds rather than replaces, so each call leaves earlier watchers active.
     */
    public void setTextChangedListen(TextWatcher textWatcher) {
        edtInput.addTextChangedListener(textWatcher);
    }

    public void setTextColor(@ColorInt int textColor) {
        edtInput.setTextColor(textColor);
    }

    /**
     * Stores the hint and re-applies the saved state, so a view already in ERROR shows the new
     * text at once.
     */
    public static void applyErrorHint(InputGroupView view, String errorHint) {
        view.setErrorHint(errorHint);
        view.setInputState(view.mState);
    }

    public static void applyInputEnable(InputGroupView view, boolean inputEnable) {
        view.setInputEnable(inputEnable);
    }

    /**
     * Redraws the same way as applyErrorHint; the new hint is visible only in the FOCUS state.
     */
    public static void applyInputHint(InputGroupView view, String inputHint) {
        view.setInputHint(inputHint);
        view.setInputState(view.mState);
    }

    public static void applyMaxLength(InputGroupView view, int maxLength) {
        view.setMaxLength(maxLength);
    }

    /**
     * Writes only when the text actually differs, which avoids moving the cursor and firing text
     * watchers, including an inverse-binding watcher, for an unchanged value. Null or empty input
     * clears the field only if it currently holds text. For example, a current 'abc' with incoming
     * 'abc' does nothing, and an incoming empty string sets null text.
     */
    public static void applyInputValue(InputGroupView view, String inputValue) {
        if (view == null) {
            return;
        }
        String currentInputValue = view.getInputValue();
        if (!TextUtils.isEmpty(inputValue)) {
            if (!inputValue.equals(currentInputValue)) {
                view.edtInput.setText(inputValue);
                try {
                    view.edtInput.setSelection(inputValue.length());
                } catch (Exception ignored) {
                    // moving the cursor is best effort
                }
            }
        } else {
            if (!TextUtils.isEmpty(currentInputValue)) {
                view.edtInput.setText(null);
            }
        }
    }

    /**
     * Attaches the listener to the EditText only when it is non-null and a ViewTreeLifecycleOwner
     * is found for the view. Otherwise the existing listener is left as it is, so passing null
     * never clears it.
     */
    public static void applyClickListener(InputGroupView view, View.OnClickListener listener) {
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
        if (listener != null && lifecycleOwner != null) {
            view.setClickListener(listener);
        }
    }

    /**
     * Wraps the binding listener in an InverseBindingTextWatcher and adds it to the EditText. A
     * null listener is ignored, and each call adds another watcher.
     */
    public static void bindInverseTextWatcher(InputGroupView view, InverseBindingListener textWatcher) {
        if (textWatcher != null) {
            view.edtInput.addTextChangedListener(new InverseBindingTextWatcher(textWatcher));
        }
    }
}
