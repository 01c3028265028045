/*
 * Holds the cancel button, root container and vertical timeline view of an unpaid order layout,
 * plus bindable OrderDetailViewModel and UnpaidOrderActions variables. The two abstract setters
 * are the only way those variables are filled; the views are set once in the constructor and never
 * replaced.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cnyToGbp.UnpaidOrderFragment;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class CnyToGbpTimelineBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelBtn;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;
    @Bindable
    protected OrderDetailViewModel mViewModel;
    @Bindable
    protected UnpaidOrderFragment.UnpaidOrderActions mClick;

    /**
     * Every view must already exist when this runs; the constructor only stores references and
     * performs no inflation or lookup of its own.
     */
    public CnyToGbpTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton cancelBtn, LinearLayout main,
            TimerLineVerticalGroupView timeLineVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.main = main;
        this.timeLineVertical = timeLineVertical;
    }

    public abstract void setClick(
            UnpaidOrderFragment.UnpaidOrderActions click);

    public abstract void setViewModel(OrderDetailViewModel viewModel);
}
