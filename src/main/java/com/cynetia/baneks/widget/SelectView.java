/*
 * A labelled picker field: it inflates a fixed layout into this LinearLayout and fills a label, a
 * value text and an error line from XML attributes. The label is shown only while a value is
 * present, and the value's underline background follows empty, filled or error state.
 * setSelectedText and updateErrorState both rewrite that background, so whichever runs last
 * decides the underline.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;

public class SelectView extends LinearLayout {
    private final TextView slHint;
    private final TextView slText;
    private final TextView slErrorTips;

    public SelectView(Context context) {
        this(context,null);

    }

    public SelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 载入布局并初始化控件
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_select_view, this);
        slHint = rootView.findViewById(R.id.sl_hint);
        slText = rootView.findViewById(R.id.sl_text);
        slErrorTips = rootView.findViewById(R.id.sl_error_tips);

        // With a null attrs, as the one-argument constructor passes, the reads below fall back to
        // their defaults: null strings and enabled true.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SelectView);
        String hint = ta.getString(R.styleable.SelectView_sl_hint);
        String text = ta.getString(R.styleable.SelectView_sl_text);
        String errorTips = ta.getString(R.styleable.SelectView_sl_error_tips);
        boolean enable = ta.getBoolean(R.styleable.SelectView_sl_enable, true);
        // The same hint text serves as the label above and as the placeholder inside the value, so
        // an empty field shows it inline and a filled one shows it on top.
        slHint.setText(hint);
        slText.setHint(hint);
        // Goes through setSelectedText so that label visibility and underline start out matching
        // the initial text.
        setSelectedText(text);
        slErrorTips.setText(errorTips);
        // Only the value text is disabled, not this container or its label.
        slText.setEnabled(enable);
        ta.recycle();
    }

    /**
     * 编辑框错误状态处理
     * @param isError true:状态错误，显示错误提示信息
     */
    public final void updateErrorState(boolean isError){
        // Error always takes the error underline, whatever the text is.
        if (isError) {
            slText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline_error));
        } else {
            // On clearing, the underline falls back by content: empty text gives the unselected
            // one, any text gives the selected one.
            String text = AppUtils.getViewText(slText);
            if(TextUtils.isEmpty(text))
                slText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline_unselected));
            else
                slText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline_selected));
        }
        // INVISIBLE rather than GONE keeps the error line's space, so showing an error does not
        // shift the layout.
        slErrorTips.setVisibility(isError ? VISIBLE : INVISIBLE);
    }
    /**
     *  设置已选内容
     * @param text 已选内容
     */
    public final void setSelectedText(String text){
        slText.setText(text);
        // For example, "" hides the label and leaves the placeholder visible, while "Apple" shows
        // the label above the value.
        slHint.setVisibility(TextUtils.isEmpty(text)?GONE:VISIBLE);
        // This resets the underline to the empty or filled look even while an error is shown, so
        // call updateErrorState afterwards if the error should stay marked.
        if(TextUtils.isEmpty(text))
            slText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline_unselected));
        else
            slText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.et_underline_selected));
    }

    /**
     * The listener goes on the value text only, so taps on the label or the error line do not
     * trigger it.
     */
    public void setOnContainerClickListener(OnClickListener listener){
        slText.setOnClickListener(listener);
    }
}
