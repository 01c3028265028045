/*
 * Tab layout that forces each new tab's top and bottom padding to a fixed value by writing the
 * parent class's private padding fields through reflection just before the tab is created.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class PaddedTabLayout extends TabLayout {
    private boolean mIsFirst = true;
    private int mTabPaddingRealValue = 0;// top and bottom tab padding forced in newTab()

    public PaddedTabLayout(@NonNull Context context) {
        super(context);
    }

    public PaddedTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PaddedTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final Tab newTab() {
        try {
            // The field lookup starts from the runtime class's direct superclass, which is
            // TabLayout only while no subclass extends this one.
            Class close = getClass().getSuperclass();
            Field paddingTop = close.getDeclaredField("tabPaddingTop");
            paddingTop.setAccessible(true);
            paddingTop.set(this, mTabPaddingRealValue);
            Field paddingBottom = close.getDeclaredField("tabPaddingBottom");
            paddingBottom.setAccessible(true);
            paddingBottom.set(this, mTabPaddingRealValue);
        } catch (Exception e) {
        }
        // Any reflection failure, such as a renamed field, is swallowed, so the tab is still
        // created with TabLayout's own padding.
        return super.newTab();
    }
}
