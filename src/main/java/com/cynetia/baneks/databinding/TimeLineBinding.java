/*
 * Wraps a single vertical timeline view with a bindable GbpCnyDetailsViewModel; a concrete subclass
 * passes the view in and implements setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class TimeLineBinding extends ViewDataBinding {

    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;

    @Bindable
    protected GbpCnyDetailsViewModel mViewModel;

    public TimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TimerLineVerticalGroupView timeLineVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeLineVertical = timeLineVertical;
    }

    public abstract void setViewModel(GbpCnyDetailsViewModel viewModel);
}
