/*
 * Bottom popup base that, below SDK 34, sets its bottom padding to the navigation-bar inset so its
 * content is not hidden behind the navigation bar. Left, top and right padding are kept. The
 * insets are returned unconsumed so child views still receive them. requestApplyInsets runs the
 * listener as soon as the popup is attached.
 */
package com.cynetia.baneks.base;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * 基础弹窗
 */
public abstract class BaseBottomPopupView extends BottomPopupView {


    public BaseBottomPopupView(@NonNull Context context) {
        super(context);
    }

    public static final int defaultValue = 0;
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

            // 底部留出导航栏高度
            ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {
                Insets navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), navigationBars.bottom);
                return insets;
            });

            ViewCompat.requestApplyInsets(this);
        }
    }
}
