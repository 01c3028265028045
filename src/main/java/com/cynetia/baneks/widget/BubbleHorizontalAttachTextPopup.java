/*
 * Horizontal counterpart of BubbleAttachTextPopup: a bubble popup placed beside its anchor that
 * shows the text passed to the constructor. XPopup inflates the layout id returned here before
 * onCreate, which fills the text view and makes a tap on it close the popup.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView;
import com.cynetia.baneks.R;

public class BubbleHorizontalAttachTextPopup extends BubbleHorizontalAttachPopupView {
    private String mText;

    public BubbleHorizontalAttachTextPopup(@NonNull Context context) {
        super(context);
    }

    public BubbleHorizontalAttachTextPopup(@NonNull Context context, String txt) {
        super(context);
        this.mText = txt;
    }

    // 返回自定义弹窗的布局
    public int getImplLayoutId() {
        return R.layout.layout_custom_h_bubble_attach_popup;
    }

    // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    public final void onCreate() {
        super.onCreate();
        TextView tv = (TextView) findViewById(R.id.tv);
        // mText is null when the single-argument constructor was used, and the text view then
        // stays empty.
        tv.setText(this.mText);
        tv.setOnClickListener(new HorizontalDismissOnClickListener(this));
    }
}
