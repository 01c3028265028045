/*
 * A calculation-step row that inflates layout_calc_steps into itself and then overrides the left,
 * right and bottom texts, the label, and the visibility of the bottom text, line and label. Each
 * override happens only when the matching XML attribute is present, so absent attributes keep what
 * the layout file defines. The bottom text is always struck through. There are no setters after
 * construction: callers change the row through the returned child views and read the right and
 * bottom texts as plain strings.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class OrderSummaryStepView extends FrameLayout {

    /**
     * Final because they are bound once in the constructor, and the getters hand out these same
     * instances.
     */
    private final TextView calcTvLfText, calcLabel, calcTvRtText, calcTvBtText;
    private final View calcLine;

    public OrderSummaryStepView(@NonNull Context context) {
        this(context, null);
    }

    public OrderSummaryStepView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderSummaryStepView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here with zero style defaults, so only the attribute set
     * supplies values.
     */
    public OrderSummaryStepView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_calc_steps, this);
        calcTvLfText = root.findViewById(R.id.calc_tv_lf_text);
        calcLabel = root.findViewById(R.id.calc_label);
        calcTvRtText = root.findViewById(R.id.calc_tv_rt_text);
        calcTvBtText = root.findViewById(R.id.calc_tv_bt_text);
        calcLine = root.findViewById(R.id.calc_line);

        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.CalcStepsView);

        calcTvBtText.setPaintFlags(calcTvBtText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The hasValue guards keep the layout's own text when an attribute is absent; an attribute
        // set to an empty string still overwrites it.
        if (types.hasValue(R.styleable.CalcStepsView_c_lf_txt)) {
            calcTvLfText.setText(types.getString(R.styleable.CalcStepsView_c_lf_txt));
        }

        if (types.hasValue(R.styleable.CalcStepsView_c_rt_txt)) {
            calcTvRtText.setText(types.getString(R.styleable.CalcStepsView_c_rt_txt));
        }

        if (types.hasValue(R.styleable.CalcStepsView_c_bt_txt)) {
            calcTvBtText.setText(types.getString(R.styleable.CalcStepsView_c_bt_txt));
        }

        if (types.hasValue(R.styleable.CalcStepsView_c_label)) {
            calcLabel.setText(types.getString(R.styleable.CalcStepsView_c_label));
        }

        // The value is read only after hasValue succeeds, so the defaults in these getBoolean
        // calls are never used. For example, an absent show_line leaves the line at its layout
        // visibility, and show_line false makes it GONE.
        if (types.hasValue(R.styleable.CalcStepsView_show_bt_txt)) {
            calcTvBtText.setVisibility(types.getBoolean(R.styleable.CalcStepsView_show_bt_txt, false) ? VISIBLE : GONE);
        }

        if (types.hasValue(R.styleable.CalcStepsView_show_line)) {
            calcLine.setVisibility(types.getBoolean(R.styleable.CalcStepsView_show_line, true) ? VISIBLE : GONE);
        }

        if (types.hasValue(R.styleable.CalcStepsView_show_label)) {
            calcLabel.setVisibility(types.getBoolean(R.styleable.CalcStepsView_show_label, true) ? VISIBLE : GONE);
        }
        types.recycle();
    }

    public TextView getCalcLabel() {
        return calcLabel;
    }

    public View getCalcLine() {
        return calcLine;
    }

    /**
     * Returns the current text as a String, or an empty string if getText yields null, so callers
     * can parse or compare it without a null check.
     */
    public String getCalcTvBtTxt() {
        return null != calcTvBtText.getText() ? calcTvBtText.getText().toString() : "";
    }

    /**
     * Hands out the struck-through view itself, so its text or visibility can be changed after
     * inflation.
     */
    public TextView getCalcTvBtView() {
        return calcTvBtText;
    }

    public TextView getCalcTvLfText() {
        return calcTvLfText;
    }

    public String getCalcTvRtTxt() {
        return null != calcTvRtText.getText() ? calcTvRtText.getText().toString() : "";
    }

    public TextView getCalcTvRtView() {
        return calcTvRtText;
    }

    /**
     * The amount that applies now, on the right.
     */
    public void setCurrentText(String text) {
        calcTvRtText.setText(text);
    }

    /**
     * The amount before a change, struck through below.
     */
    public void setOriginalText(String text) {
        calcTvBtText.setText(text);
    }

    /**
     * Shows the struck-through original amount when the amount changed.
     */
    public void setChangedMarkVisible(boolean visible) {
        calcTvBtText.setVisibility(visible ? VISIBLE : GONE);
    }
}
