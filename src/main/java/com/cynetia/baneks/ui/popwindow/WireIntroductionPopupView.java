/*
 * Popup that shows the wire introduction layout and whose only behaviour is dismissing itself.
 * onCreate looks up the cancel image and attaches a listener that calls dismiss, so that view must
 * exist in the layout.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;

import org.jetbrains.annotations.NotNull;

/**
 * 电汇介绍view
 */
public class WireIntroductionPopupView extends BaseBottomPopupView {

    private ImageView ptCancel;

    public WireIntroductionPopupView(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_wire_introduction;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ptCancel = findViewById(R.id.pt_cancel);
        ptCancel.setOnClickListener(new WireCancelClickListener(this));
    }

}
