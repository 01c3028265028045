/*
 * Holds the views of an agreement step (an agree checkbox, the continue row, a MergeButtonView
 * next button and a title bar) as final public fields. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding and then stores the views. There are
 * no bindable variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;

public abstract class ActivityFlinkForewordBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxAgree;

    @NonNull
    public final LinearLayout llContinue;

    @NonNull
    public final MergeButtonView nextBtn;

    @NonNull
    public final CustomTitleBar titlebar;

    public ActivityFlinkForewordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkboxAgree, LinearLayout llContinue, MergeButtonView nextBtn,
        CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAgree = checkboxAgree;
        this.llContinue = llContinue;
        this.nextBtn = nextBtn;
        this.titlebar = titlebar;
    }
}
