/*
 * Abstract holder with no binding variables that gives callers direct access to twenty-three
 * views. These are a button, five LinearLayout sections, an ImageView, six SettingBar rows, a
 * title bar and eight text views. This class sets no view content; the constructor only stores the
 * views a concrete subclass supplies, so whatever is shown comes from the code that uses these
 * fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

public abstract class ActivityPaySummaryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnPay;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final LinearLayout detailsTitle;
    @NonNull
    public final LinearLayout exchangeContainer;
    @NonNull
    public final TextView exchangeCurrency;
    @NonNull
    public final LinearLayout foldContent;
    @NonNull
    public final ImageView foldDetails;
    @NonNull
    public final LinearLayout llExchangeRate;
    /**
     * The six SettingBar rows share one type, so the constructor would accept them in any order
     * without a compile error. Keeping the alphabetical parameter order is the only guard.
     */
    @NonNull
    public final SettingBar sbAccountName;
    @NonNull
    public final SettingBar sbPayee;
    @NonNull
    public final SettingBar sbPayeeId;
    @NonNull
    public final SettingBar sbPaymentMethod;
    @NonNull
    public final SettingBar sbPaymentType;
    @NonNull
    public final SettingBar sbRollNumber;
    @NonNull
    public final SettingBar sbSender;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final TextView tvExchangeRate;
    @NonNull
    public final AppCompatTextView tvLargeAmountTips;
    @NonNull
    public final TextView tvPaymentAmount1;
    @NonNull
    public final TextView tvPaymentAmount2;
    @NonNull
    public final TextView tvProcessingFee;
    @NonNull
    public final TextView tvTuitionAmount;
    @NonNull
    public final TextView tvTuitionAmountTitle;

    /**
     * The views follow the base arguments in alphabetical order of field name. A subclass that
     * casts mapBindings slots must match each slot to the type at that position, or the cast fails
     * during construction.
     */
    public ActivityPaySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPay,
                                  LinearLayout detailsContainer, LinearLayout detailsTitle, LinearLayout exchangeContainer,
                                  TextView exchangeCurrency, LinearLayout foldContent, ImageView foldDetails,
                                  LinearLayout llExchangeRate, SettingBar sbAccountName, SettingBar sbPayee, SettingBar sbPayeeId,
                                  SettingBar sbPaymentMethod, SettingBar sbPaymentType, SettingBar sbRollNumber, SettingBar sbSender,
                                  CustomTitleBar titlebar, TextView tvExchangeRate, AppCompatTextView tvLargeAmountTips,
                                  TextView tvPaymentAmount1, TextView tvPaymentAmount2, TextView tvProcessingFee,
                                  TextView tvTuitionAmount, TextView tvTuitionAmountTitle) {
        // Every field is final and assigned here, so the views stay fixed for the binding's
        // lifetime. @NonNull tells callers they need no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.detailsContainer = detailsContainer;
        this.detailsTitle = detailsTitle;
        this.exchangeContainer = exchangeContainer;
        this.exchangeCurrency = exchangeCurrency;
        this.foldContent = foldContent;
        this.foldDetails = foldDetails;
        this.llExchangeRate = llExchangeRate;
        this.sbAccountName = sbAccountName;
        this.sbPayee = sbPayee;
        this.sbPayeeId = sbPayeeId;
        this.sbPaymentMethod = sbPaymentMethod;
        this.sbPaymentType = sbPaymentType;
        this.sbRollNumber = sbRollNumber;
        this.sbSender = sbSender;
        this.titlebar = titlebar;
        this.tvExchangeRate = tvExchangeRate;
        this.tvLargeAmountTips = tvLargeAmountTips;
        this.tvPaymentAmount1 = tvPaymentAmount1;
        this.tvPaymentAmount2 = tvPaymentAmount2;
        this.tvProcessingFee = tvProcessingFee;
        this.tvTuitionAmount = tvTuitionAmount;
        this.tvTuitionAmountTitle = tvTuitionAmountTitle;
    }
}
