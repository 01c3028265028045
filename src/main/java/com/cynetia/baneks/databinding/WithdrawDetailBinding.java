/*
 * Fills the withdraw/exchange order-detail screen from an ExchangeViewModel and observes three of
 * its LiveData fields: oid, exchangeDetails and exchangePurpose. setViewModel and the three
 * onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, recomputes just the sections they touch, and writes text,
 * drawables, visibility and enabled state into the views. The bits are 0x1 oid, 0x2 details, 0x4
 * purpose, 0x8 model swapped and 0x10 full invalidation. Each section mask (0x19, 0x1a, 0x1c) also
 * includes the last two.
 */
package com.cynetia.baneks.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.ExchangeDetailsResponse;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.ExchangeViewModel;

public class WithdrawDetailBinding extends TransferOrderBinding { 

  @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
      private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These five views carry no expressions and are found by id at slots 22 to 26. Slots 1 to 21
    // hold the bound views, and slot 0 is the root.
    sViewsWithIds.put(R.id.titlebar, 22);
    sViewsWithIds.put(R.id.main, 23);
    sViewsWithIds.put(R.id.copy, 24);
    sViewsWithIds.put(R.id.exchange_fee_container, 25);
    sViewsWithIds.put(R.id.btn_more, 26);
  }
  
  /**
   * Starts with every bit set. invalidateAll in the constructor replaces it with 0x10, and
   * afterwards only the five low bits are ever set on this field.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public WithdrawDetailBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
// 27 slots cover the root at 0 and the indexes up to 26.
this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
}
private WithdrawDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
// The 3 is the number of observed local fields, matching onFieldChange cases 0, 1 and 2. Each cast
// must follow the superclass parameter order and the view's type in the layout.
super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.Button) bindings[26]
        , (android.widget.Button) bindings[21]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.CheckBox) bindings[17]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.cynetia.baneks.widget.CustomTitleBar) bindings[22]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.Button) bindings[19]
        );
  // The bound views were located by their tags. Every bound slot from 0 to 21 has its tag cleared
  // here.
  this.btnContainer.setTag(null);
  this.cancelBtn.setTag(null);
  this.chargeFee.setTag(null);
  this.chargeFeeContainer.setTag(null);
  this.checkboxAgree.setTag(null);
  this.date.setTag(null);
  this.exchangeFee.setTag(null);
  this.getAmount.setTag(null);
  this.getMoney.setTag(null);
  this.getMoneyContainer.setTag(null);
  this.mboundView0 = (android.widget.LinearLayout) bindings[0];
  this.mboundView0.setTag(null);
  this.orderNumber.setTag(null);
  this.payAmount.setTag(null);
  this.payBtn.setTag(null);
  this.rate.setTag(null);
  this.statusImg.setTag(null);
  this.statusTxt.setTag(null);
  this.totalAmount.setTag(null);
  this.totalAmountContainer.setTag(null);
  this.tvTransactionPurpose.setTag(null);
  this.updateDate.setTag(null);
  this.withdraw.setTag(null);
  setRootTag(root);
  invalidateAll();
}

@Override
public final void invalidateAll() {
  synchronized(this) {
        // 0x10 is the full-invalidation bit. It is part of 0x19, 0x1a and 0x1c, so all three
        // sections recompute on the next pass.
        mDirtyFlags = 0x10L;
  }
  requestRebind();
}

@Override
public final boolean hasPendingBindings() {
  synchronized(this) {
      // Any set bit, including the 0x8 from setViewModel, counts as pending until executeBindings
      // zeroes the field.
      if (mDirtyFlags != 0) {
          return true;
      }
  }
  return false;
}

@Override
public final boolean setVariable(int variableId, @Nullable Object variable)  {
  boolean variableSet = true;
    // 31 is the view model's variable id, the same id that setViewModel passes to
    // notifyPropertyChanged. Any other id returns false, telling the caller the variable was not
    // taken.
    if (31 == variableId) {
      setViewModel((ExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

@Override
public final void setViewModel(@Nullable ExchangeViewModel viewModel) {
  // The new model is stored before bit 0x8 is set, so the rebind reads it. Because 0x8 is in every
  // section mask, swapping models refreshes all three sections and re-points the LiveData
  // observers.
  this.mViewModel = viewModel;
  synchronized(this) {
    mDirtyFlags |= 0x8L;
  }
  notifyPropertyChanged(31);
  super.requestRebind();
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
    case 0 :
      // The case numbers are the slots passed to updateLiveDataRegistration in executeBindings: 0
      // oid, 1 exchangeDetails, 2 exchangePurpose. The casts rely on that pairing.
      return onChangeViewModelOid((MutableLiveData<String>) object, fieldId);
    case 1 :
      return onChangeViewModelExchangeDetails((MutableLiveData<ExchangeDetailsResponse>) object, fieldId);
    case 2 :
      return onChangeViewModelExchangePurpose((MutableLiveData<String>) object, fieldId);
  }
  return false;
}
private boolean onChangeViewModelOid(MutableLiveData<String> ViewModelOid, int fieldId) {
  // Only fieldId 0 marks oid dirty with 0x1 and returns true. Any other id leaves the flags alone
  // and returns false.
  if (fieldId == 0) {
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  return false;
}
private boolean onChangeViewModelExchangeDetails(MutableLiveData<ExchangeDetailsResponse> ViewModelExchangeDetails, int fieldId) {
  // 0x2 is in the 0x1a mask, so a new details value reruns the whole details section: status,
  // amounts, dates and button visibility.
  if (fieldId == 0) {
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  return false;
}
private boolean onChangeViewModelExchangePurpose(MutableLiveData<String> ViewModelExchangePurpose, int fieldId) {
  // Sets 0x4, which among the change bits matches only the 0x1c purpose section.
  if (fieldId == 0) {
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  return false;
}

@Override
public final void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
      // Reading and zeroing the flags in one locked step means a change that lands during this
      // pass sets fresh bits and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
  }
    java.lang.String viewModelOidGetValue = null;
    java.lang.String viewModelExchangePurposeGetValue = null;
    ExchangeDetailsResponse viewModelExchangeDetailsGetValue = null;
    // Read once, so the whole pass works against one model. When it is null, every LiveData local
    // stays null and the registrations below receive null.
    ExchangeViewModel viewModel = mViewModel;
    LiveData<String> viewModelOid = null;
    LiveData<ExchangeDetailsResponse> viewModelExchangeDetails = null;
    LiveData<String> viewModelExchangePurpose = null;
    java.lang.String rateText = null;
    java.lang.String payAmountText = null;
    java.lang.String chargeFeeText = null;
    java.lang.String totalAmountText = null;
    java.lang.String exchangeFeeText = null;
    java.lang.String getAmountText = null;
    java.lang.String createDateText = null;
    java.lang.String updateDateText = null;
    java.lang.String statusText = null;
    java.lang.String needAmount = null;
    java.lang.String needCurrency = null;
    Drawable statusDrawable = null;
    Drawable withdrawBackground = null;
    boolean remindChecked = false;
    boolean statusSuccess = false;
    boolean statusUnpaid = false;
    boolean notUnpaid = false;
    int chargeFeeVisibility = 0;
    int checkboxVisibility = 0;
    int unpaidVisibility = 0;
    int purposeVisibility = 0;

    // 0x1f is the union of all five bits. When none is set, nothing is recomputed and every setter
    // block below is skipped.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 = 0x10 | 0x08 | 0x01, so oid is reread on full invalidation, on a model swap, or on
        // its own change.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelOid = viewModel.oid;
                    }
                    // Keeps observer slot 0 on the current oid LiveData, so its later changes
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelOid);

                    if (viewModelOid != null) {
                        viewModelOidGetValue = viewModelOid.getValue();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelExchangeDetails = viewModel.exchangeDetails;
                    }
                    // Slot 1 follows exchangeDetails the same way. A null details value leaves the
                    // numeric fields at 0 and the strings null.
                    updateLiveDataRegistration(1, viewModelExchangeDetails);

                    if (viewModelExchangeDetails != null) {
                        viewModelExchangeDetailsGetValue = viewModelExchangeDetails.getValue();
                    }

                    java.lang.String rateValue = null;
                    int remind = 0;
                    java.lang.String provideAmount = null;
                    java.lang.String chargeFeeValue = null;
                    long createDt = 0;
                    java.lang.String provideCurrency = null;
                    long updateDt = 0;
                    java.lang.String fee = null;
                    java.lang.String status = null;
                    if (viewModelExchangeDetailsGetValue != null) {
                        rateValue = viewModelExchangeDetailsGetValue.getRate();
                        remind = viewModelExchangeDetailsGetValue.getRemind();
                        provideAmount = viewModelExchangeDetailsGetValue.getProvideAmount();
                        chargeFeeValue = viewModelExchangeDetailsGetValue.getChargeFee();
                        createDt = viewModelExchangeDetailsGetValue.getCreateDt();
                        provideCurrency = viewModelExchangeDetailsGetValue.getProvideCurrency();
                        updateDt = viewModelExchangeDetailsGetValue.getUpdateDt();
                        fee = viewModelExchangeDetailsGetValue.getFee();
                        needCurrency = viewModelExchangeDetailsGetValue.getNeedCurrency();
                        needAmount = viewModelExchangeDetailsGetValue.getNeedAmount();
                        // needCurrency and needAmount go into outer locals because the tip text
                        // and the needCurrencyCny check read them after this section ends.
                        status = viewModelExchangeDetailsGetValue.getStatus();
                    }

                    java.lang.String rateAppendWhiteSpace = StringHelper.Joiner.concatStrings(rateValue, " ");
                    // The agree checkbox is checked unless remind equals 1. For example, remind 0
                    // gives checked and remind 1 gives unchecked.
                    remindChecked = remind != 1;
                    java.lang.String provideAmountAppendWhiteSpace = StringHelper.Joiner.concatStrings(provideAmount, " ");
                    boolean chargeFeeEmpty = TextUtils.isEmpty(chargeFeeValue);
                    java.lang.String chargeFeeAppendWhiteSpace = StringHelper.Joiner.concatStrings(chargeFeeValue, " ");
                    // The total shown is the result of AmountMath.addFormatted on the provide
                    // amount and the charge fee, later followed by a space and the provide
                    // currency.
                    java.lang.String totalAmountValue = AmountMath.addFormatted(provideAmount, chargeFeeValue);
                    // When details are null, both timestamps are 0 and are still passed to
                    // fromUnixTime.
                    createDateText = TimeFormatUtils.fromUnixTime(createDt);
                    updateDateText = TimeFormatUtils.fromUnixTime(updateDt);
                    java.lang.String feeAppendWhiteSpace = StringHelper.Joiner.concatStrings(fee, " ");
                    java.lang.String needAmountAppendWhiteSpace = StringHelper.Joiner.concatStrings(needAmount, " ");

                    Context context;
                    // A drawable is picked only when status is non-empty and the context call
                    // returns non-null. Otherwise statusDrawable stays null and setImageDrawable
                    // clears the image. Unlisted statuses such as "pending" get charge_verify.
                    if (!TextUtils.isEmpty(status) && (context = com.google.android.gms.internal.measurement.a_2.c()) != null) {
                        switch (status) {
                            case "success":
                                statusDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.charge_success, null);
                                break;
                            case "unpaid":
                                statusDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.charge_nopay, null);
                                break;
                            case "canceled":
                                statusDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.charge_cancel, null);
                                break;
                            default:
                                statusDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.charge_verify, null);
                                break;
                        }
                        // any status containing "canceled" is shown as canceled
                        if (status.contains("canceled")) {
                            statusDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.charge_cancel, null);
                        }
                    }

                    // The text falls back to an empty string for a null or empty status, and to
                    // the raw status when the context call returns null.
                    if (TextUtils.isEmpty(status)) {
                        statusText = "";
                    }
                    else {
                        Context statusContext = com.google.android.gms.internal.measurement.a_2.c();
                        if (statusContext == null) {
                            statusText = status;
                        }
                        else {
                            java.lang.String statusString;
                            switch (status) {
                                case "success":
                                    statusString = statusContext.getResources().getString(R.string.status_success);
                                    break;
                                case "unpaid":
                                    statusString = statusContext.getResources().getString(R.string.status_unpaid);
                                    break;
                                case "pending":
                                    statusString = statusContext.getResources().getString(R.string.status_pending);
                                    break;
                                case "canceled":
                                    statusString = statusContext.getResources().getString(R.string.status_canceled);
                                    break;
                                case "mark":
                                    statusString = statusContext.getResources().getString(R.string.request_mark);
                                    break;
                                case "processing":
                                    statusString = statusContext.getResources().getString(R.string.out_status_processing);
                                    break;
                                case "toBeConfirmed":
                                    statusString = statusContext.getResources().getString(R.string.withdraw_toBeConfirmed);
                                    break;
                                default:
                                    // Unknown statuses are shown as received. For example,
                                    // "refunded" would display as is.
                                    statusString = status;
                                    break;
                            }
                            // Mirrors the drawable rule. A status like "user_canceled" first falls
                            // to the default raw text and is then replaced by the canceled string.
                            statusText = status.contains("canceled")
                                    ? statusContext.getResources().getString(R.string.status_canceled) : statusString;
                        }
                    }

                    // Calling equals on the literal tolerates a null status, which yields false
                    // for both flags.
                    statusSuccess = "success".equals(status);
                    statusUnpaid = "unpaid".equals(status);

                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (statusSuccess) {
                                // These bits exist only in the local copy and record which branch
                                // was taken. 0x1000000 (success) selects the success tip text
                                // below.
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (statusUnpaid) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                // 0x20000 (not unpaid) is one of the two bits in the 0x20100 test
                                // that decides whether needCurrencyCny is computed.
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x20L;
                        }
                    }

                    java.lang.String rateWithProvideCurrency = StringHelper.Joiner.concatStrings(rateAppendWhiteSpace, provideCurrency);
                    payAmountText = StringHelper.Joiner.concatStrings(provideAmountAppendWhiteSpace, provideCurrency);
                    chargeFeeText = StringHelper.Joiner.concatStrings(chargeFeeAppendWhiteSpace, provideCurrency);
                    java.lang.String totalAmountAppendWhiteSpace = StringHelper.Joiner.concatStrings(totalAmountValue, " ");
                    exchangeFeeText = StringHelper.Joiner.concatStrings(feeAppendWhiteSpace, provideCurrency);
                    getAmountText = StringHelper.Joiner.concatStrings(needAmountAppendWhiteSpace, needCurrency);

                    if (statusSuccess) {
                        // The withdraw button gets the normal background only on success. Every
                        // other status shows the disabled background.
                        withdrawBackground = AppCompatResources.getDrawable(withdraw.getContext(), R.drawable.button_bg);
                    }
                    else {
                        withdrawBackground = AppCompatResources.getDrawable(withdraw.getContext(), R.drawable.button_bg_disabled);
                    }
                    checkboxVisibility = statusSuccess ? View.VISIBLE : View.GONE;
                    unpaidVisibility = statusUnpaid ? View.VISIBLE : View.GONE;
                    notUnpaid = !statusUnpaid;

                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (chargeFeeEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (statusUnpaid) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                // 0x100 also marks the not-unpaid case. Together with 0x20000 it
                                // forms the 0x20100 mask used below.
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // The rate text is assembled in this order: rate, a space, provide currency, a
                    // single backslash character, then need currency. For rate 7.1, provide
                    // currency USD and need currency CNY, the pieces are 7.1, space, USD,
                    // backslash, CNY.
                    java.lang.String rateWithSeparator = StringHelper.Joiner.concatStrings(rateWithProvideCurrency, "\\");
                    // The charge fee and total rows share this visibility: both hide when the
                    // charge fee is null or empty.
                    chargeFeeVisibility = !chargeFeeEmpty ? View.VISIBLE : View.GONE;
                    totalAmountText = StringHelper.Joiner.concatStrings(totalAmountAppendWhiteSpace, provideCurrency);
                    rateText = StringHelper.Joiner.concatStrings(rateWithSeparator, needCurrency);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelExchangePurpose = viewModel.exchangePurpose;
                    }
                    // Slot 2 follows exchangePurpose, so purpose changes set 0x4 through
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelExchangePurpose);

                    if (viewModelExchangePurpose != null) {
                        viewModelExchangePurposeGetValue = viewModelExchangePurpose.getValue();
                    }

                    boolean purposeEmpty = TextUtils.isEmpty(viewModelExchangePurposeGetValue);
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (purposeEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // The purpose row hides for a null or empty purpose. Its text is still set to
                    // that value below.
                    purposeVisibility = !purposeEmpty ? View.VISIBLE : View.GONE;
        }
    }

    boolean needCurrencyCny = false;
    // needCurrencyCny is computed only for orders that are not unpaid, because 0x20000 and 0x100
    // are set only on that branch. Otherwise it starts false here.
    if ((dirtyFlags & 0x20100L) != 0) {
            needCurrencyCny = "CNY".equals(needCurrency);
    }
    java.lang.String getMoneyText = null;
    if ((dirtyFlags & 0x1000000L) != 0) {
            // The success tip takes the need amount and need currency as format arguments. This
            // runs only when the success bit 0x1000000 was set above.
            getMoneyText = getMoney.getResources().getString(R.string.exchange_success_tips, needAmount, needCurrency);
    }
    int getMoneyVisibility = 0;
    int btnContainerVisibility = 0;
    if ((dirtyFlags & 0x1aL) != 0) {
            // showGetMoney is decided before the unpaid override below. It is true only for an
            // order that is not unpaid and whose need currency is CNY.
            boolean showGetMoney = notUnpaid ? needCurrencyCny : false;
            // unpaid orders always show the button bar
            if (statusUnpaid) {
                needCurrencyCny = true;
            }
            if (!statusSuccess) {
                // Any non-success status replaces the text with the pending tip, passing "30" as
                // its format argument.
                getMoneyText = getMoney.getResources().getString(R.string.exchange_pending_tips0, "30");
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showGetMoney) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (needCurrencyCny) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            getMoneyVisibility = showGetMoney ? View.VISIBLE : View.GONE;
            // Examples: success with CNY shows the button bar, the tip and the withdraw button.
            // Success with USD hides all three. Unpaid shows the bar with cancel and pay, but
            // hides the tip.
            btnContainerVisibility = needCurrencyCny ? View.VISIBLE : View.GONE;
    }
    else {
            getMoneyText = null;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // All details-driven views are written together under the 0x1a mask, so a change to only
        // purpose or only oid leaves them untouched.
        this.btnContainer.setVisibility(btnContainerVisibility);
        this.cancelBtn.setVisibility(unpaidVisibility);
        TextViewBindingAdapter.setText(this.chargeFee, chargeFeeText);
        this.chargeFeeContainer.setVisibility(chargeFeeVisibility);
        this.checkboxAgree.setVisibility(checkboxVisibility);
        CompoundButtonBindingAdapter.setChecked(this.checkboxAgree, remindChecked);
        TextViewBindingAdapter.setText(this.date, createDateText);
        TextViewBindingAdapter.setText(this.exchangeFee, exchangeFeeText);
        TextViewBindingAdapter.setText(this.getAmount, getAmountText);
        TextViewBindingAdapter.setText(this.getMoney, getMoneyText);
        this.getMoneyContainer.setVisibility(getMoneyVisibility);
        TextViewBindingAdapter.setText(this.payAmount, payAmountText);
        this.payBtn.setVisibility(unpaidVisibility);
        TextViewBindingAdapter.setText(this.rate, rateText);
        ImageViewBindingAdapter.setImageDrawable(this.statusImg, statusDrawable);
        TextViewBindingAdapter.setText(this.statusTxt, statusText);
        TextViewBindingAdapter.setText(this.totalAmount, totalAmountText);
        this.totalAmountContainer.setVisibility(chargeFeeVisibility);
        TextViewBindingAdapter.setText(this.updateDate, updateDateText);
        this.withdraw.setVisibility(getMoneyVisibility);
        ViewBindingAdapter.setBackground(this.withdraw, withdrawBackground);
        // The enabled state follows success alone, matching the background picked above.
        this.withdraw.setEnabled(statusSuccess);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Runs only on 0x19 bits. A null oid value is passed straight to the setter.
        TextViewBindingAdapter.setText(this.orderNumber, viewModelOidGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Visibility and text both come from the same purpose value read in the 0x1c section.
        this.tvTransactionPurpose.setVisibility(purposeVisibility);
        TextViewBindingAdapter.setText(this.tvTransactionPurpose, viewModelExchangePurposeGetValue);
    }
}
}
