/*
 * Holds the views of an order step screen and one bindable CnyCadOrderViewModel. The constructor
 * stores the LinearLayout sections, the three MySettingBar rows, the tips text and the
 * MergeButtonView in final fields. setViewModel, implemented by the subclass, supplies the view
 * model that layout expressions read through mViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.MySettingBar;

public abstract class CnyToCadProcessBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardProcess;

    @NonNull
    public final MergeButtonView mbConfirm;

    @NonNull
    public final LinearLayout process;

    @NonNull
    public final LinearLayout sbOrderInfo;

    /**
     * sbOrderType, sbPaymentAmount and sbSenderName are all MySettingBar. Only their constructor
     * order keeps each field on its own row.
     */
    @NonNull
    public final MySettingBar sbOrderType;

    @NonNull
    public final MySettingBar sbPaymentAmount;

    @NonNull
    public final MySettingBar sbSenderName;

    @NonNull
    public final TextView tips;

    @NonNull
    public final LinearLayout tipsContainer;

    /**
     * Stays null until setViewModel runs, so layout expressions see null before then.
     */
    @Bindable
    protected CnyCadOrderViewModel mViewModel;

    /**
     * The LinearLayouts cardProcess, process, sbOrderInfo and tipsContainer share a type with one
     * another. They are told apart only by position in this alphabetical list.
     */
    public CnyToCadProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cardProcess, MergeButtonView mbConfirm, LinearLayout process,
        LinearLayout sbOrderInfo, MySettingBar sbOrderType, MySettingBar sbPaymentAmount,
        MySettingBar sbSenderName, TextView tips, LinearLayout tipsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProcess = cardProcess;
        this.mbConfirm = mbConfirm;
        this.process = process;
        this.sbOrderInfo = sbOrderInfo;
        this.sbOrderType = sbOrderType;
        this.sbPaymentAmount = sbPaymentAmount;
        this.sbSenderName = sbSenderName;
        this.tips = tips;
        this.tipsContainer = tipsContainer;
    }

    public abstract void setViewModel(CnyCadOrderViewModel viewModel);
}
