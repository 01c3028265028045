/*
 * Enables a screen's submit button only while every registered input holds text. Inputs are text
 * views, or containers whose first text view is the input (e.g. a TextInputLayout); the state is
 * set when bound and again on every text change.
 */
package com.cynetia.baneks.helper;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ViewHelper {

    public static class InputHelperBinder implements TextWatcher {
        private final List<TextView> inputs = new ArrayList<>();
        private View submit;

        public void addInput(View input) {
            TextView text = findText(input);
            if (text != null) inputs.add(text);
        }

        public void addEditText(View input) { addInput(input); }

        public void addInputField(View input) { addInput(input); }

        public void bindInput(View input) { addInput(input); }

        public void addView(View input) { addInput(input); }

        public void setSubmitButton(View button) {
            submit = button;
        }

        public void setSubmit(View button) { setSubmitButton(button); }

        public void setConfirmButton(View button) { setSubmitButton(button); }

        public void bindButton(View button) { setSubmitButton(button); }

        public void setButton(View button) { setSubmitButton(button); }

        public void setSubmitView(View button) { setSubmitButton(button); }

        /** Starts watching the inputs and sets the button's state now. */
        public void bind() {
            for (TextView input : inputs) {
                input.addTextChangedListener(this);
            }
            update();
        }

        public void apply() { bind(); }

        public void attach() { bind(); }

        public void build() { bind(); }

        void update() {
            boolean filled = true;
            for (TextView input : inputs) {
                filled &= !TextUtils.isEmpty(input.getText().toString().trim());
            }
            if (submit != null) submit.setEnabled(filled);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            update();
        }

        private static TextView findText(View view) {
            if (view instanceof TextView) return (TextView) view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    TextView found = findText(group.getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }
    }

    /** The binder under the names the screens declare it with. */
    public static class Builder extends InputHelperBinder {
    }

    public static class InputHelper extends InputHelperBinder {
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    public static InputHelper createInputHelper(Activity activity) {
        return new InputHelper();
    }

    public static InputHelperBinder of(Activity activity) { return new InputHelperBinder(); }

    public static InputHelperBinder bind(Activity activity) { return new InputHelperBinder(); }

    public static InputHelperBinder createBinder(Activity activity) { return new InputHelperBinder(); }

    public static InputHelperBinder createInputBinder(Activity activity) { return new InputHelperBinder(); }
}
