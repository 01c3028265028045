/*
 * Bubble popup attached to an anchor view that shows the text given at construction and closes
 * when that text is tapped. The XPopup base inflates the layout id returned by getImplLayoutId,
 * then calls onCreate, where the text is bound and the dismiss listener is set.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.cynetia.baneks.R;

public class BubbleAttachTextPopup extends BubbleAttachPopupView {
    private String mText;

    public BubbleAttachTextPopup(@NonNull Context context) {
        super(context);
    }

    public BubbleAttachTextPopup(@NonNull Context context, String txt) {
        super(context);
        this.mText = txt;
    }

    // 返回自定义弹窗的布局
    public int getImplLayoutId() {
        return R.layout.layout_custom_bubble_attach_popup;
    }

    // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    public final void onCreate() {
        super.onCreate();
        TextView tv = (TextView) findViewById(R.id.tv);
        // With the one-argument constructor mText stays null, so the text view shows nothing.
        tv.setText(this.mText);
        tv.setOnClickListener(new DismissOnClickListener(this));
    }
}
