/*
 * Popup showing layout_etransfer_introduction that closes when its np_cancel image is tapped. The
 * cancel view is looked up and given a ClosePopupClickListener in onCreate, after super.onCreate,
 * once the layout exists for findViewById.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;

import org.jetbrains.annotations.NotNull;

public class IntroductionPopup extends BaseBottomPopupView {

    private ImageView ptCancel;

    public IntroductionPopup(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return  R.layout.layout_etransfer_introduction;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ptCancel = findViewById(R.id.np_cancel);
        ptCancel.setOnClickListener(new ClosePopupClickListener(this));

    }
}
