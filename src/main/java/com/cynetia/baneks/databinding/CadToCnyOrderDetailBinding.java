/*
 * Holds the views of a CAD-to-CNY order detail screen: a cancel button, order number text with a
 * copy icon, a vertical timeline and transfer info text. A CadToCnyDetailsViewModel is the only bindable
 * variable. Subclasses apply it through setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class CadToCnyOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;

    /**
     * An ImageView next to orderNumber; the copy action is wired by the screen, not by this class.
     */
    @NonNull
    public final ImageView copyOrderNumber;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView orderNumber;

    /**
     * The timeContainer layout and the timeLineVertical widget are held separately, so the
     * container can be hidden without touching the timeline itself.
     */
    @NonNull
    public final LinearLayout timeContainer;

    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;

    @NonNull
    public final TextView tvTransferInfo;

    @Bindable
    protected CadToCnyDetailsViewModel mViewModel;

    /**
     * btnCancel is the first view argument and tvTransferInfo the last; each is stored in its
     * matching field.
     */
    public CadToCnyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnCancel, ImageView copyOrderNumber, LinearLayout main,
        TextView orderNumber, LinearLayout timeContainer,
        TimerLineVerticalGroupView timeLineVertical, TextView tvTransferInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.copyOrderNumber = copyOrderNumber;
        this.main = main;
        this.orderNumber = orderNumber;
        this.timeContainer = timeContainer;
        this.timeLineVertical = timeLineVertical;
        this.tvTransferInfo = tvTransferInfo;
    }

    /**
     * The concrete subclass decides which views the model drives.
     */
    public abstract void setViewModel(CadToCnyDetailsViewModel viewModel);

}
