/*
 * Binds a payment-order details screen to a view model's LiveData fields and turns taps into
 * clipboard copies or popups. Setting the view model or click handler, or a change in any observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only the values behind them and pushes the results into the views. Each of
 * the ten LiveData fields has a local id from 0 to 9, and that id is also its dirty bit position
 * (id 6, order, is 0x40). Taps reach onItemClick through listener objects built once in the
 * constructor, and onItemClick reads the current view model or click handler at tap time.
 */
package com.cynetia.baneks.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import helpers.TextFormatUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;

import java.util.List;

public class CadToCnyPaymentBindingImpl extends CadToCnyPaymentBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots (24 to 28) in the bindings
     * array, so mapBindings can find them and the super constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.message_title, 24);
        sViewsWithIds.put(R.id.message_sub_title, 25);
        sViewsWithIds.put(R.id.fetta_container, 26);
        sViewsWithIds.put(R.id.transfer_info, 27);
        sViewsWithIds.put(R.id.ll_btm, 28);
    }

    /**
     * Slot 0 of the bindings array, the layout's root view; its tag is cleared in the constructor
     * like every other bound view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar settingBar10;

    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar settingBar11;

    @NonNull
    private final LinearLayout layout12;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView14;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView15;

    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar settingBar2;

    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar settingBar20;

    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar settingBar21;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView22;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton button23;

    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar settingBar3;

    /**
     * Unlike its neighbours this is a SettingBar, not a MySettingBar, and executeBindings sets its
     * text through ViewBindings.setRightText instead of setRightSettingText.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar settingBar4;

    @NonNull
    private final LinearLayout layout5;

    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar settingBar6;

    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar settingBar7;

    @NonNull
    private final LinearLayout layout8;

    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar settingBar9;

    /**
     * Each of these fifteen listeners is built once in the constructor with a number from 1 to 15
     * that matches a case in onItemClick, and is attached to its view only when bit 0x1000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener callback67;

    @Nullable
    private final android.view.View.OnClickListener callback70;

    @Nullable
    private final android.view.View.OnClickListener callback56;

    @Nullable
    private final android.view.View.OnClickListener callback68;

    @Nullable
    private final android.view.View.OnClickListener callback65;

    @Nullable
    private final android.view.View.OnClickListener callback64;

    @Nullable
    private final android.view.View.OnClickListener callback66;

    @Nullable
    private final android.view.View.OnClickListener callback59;

    @Nullable
    private final android.view.View.OnClickListener callback62;

    @Nullable
    private final android.view.View.OnClickListener callback63;

    @Nullable
    private final android.view.View.OnClickListener callback69;

    @Nullable
    private final android.view.View.OnClickListener callback57;

    @Nullable
    private final android.view.View.OnClickListener callback60;

    @Nullable
    private final android.view.View.OnClickListener callback58;

    @Nullable
    private final android.view.View.OnClickListener callback61;

    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x200 are the ten LiveData
     * fields, 0x400 is the click handler, 0x800 the view model and 0x1000 a full rebind. The
     * starting value -1 is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 29-slot array, one slot per
     * bound view, which the private constructor then unpacks.
     */
    public CadToCnyPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private CadToCnyPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the super constructor is the number of LiveData fields this binding
        // observes, matching local ids 0 to 9 handled in onFieldChange. The views handed to the
        // superclass come from slots 1, 13, 16 to 19 and 24 to 28.
        super(bindingComponent, root, 10
                , (LinearLayout) bindings[26], (LinearLayout) bindings[28], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (LinearLayout) bindings[24], (androidx.appcompat.widget.AppCompatImageView) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1], (android.widget.TextView) bindings[27], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[17]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been located through the bindings array, so
        // later lookups see no leftover tag.
        this.rootLayout.setTag(null);
        this.settingBar10 = (com.cynetia.baneks.widget.MySettingBar) bindings[10];
        this.settingBar10.setTag(null);
        this.settingBar11 = (com.cynetia.baneks.widget.MySettingBar) bindings[11];
        this.settingBar11.setTag(null);
        this.layout12 = (LinearLayout) bindings[12];
        this.layout12.setTag(null);
        this.textView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.textView14.setTag(null);
        this.imageView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.imageView15.setTag(null);
        this.settingBar2 = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.settingBar2.setTag(null);
        this.settingBar20 = (com.cynetia.baneks.widget.MySettingBar) bindings[20];
        this.settingBar20.setTag(null);
        this.settingBar21 = (com.cynetia.baneks.widget.MySettingBar) bindings[21];
        this.settingBar21.setTag(null);
        this.textView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.textView22.setTag(null);
        this.button23 = (androidx.appcompat.widget.AppCompatButton) bindings[23];
        this.button23.setTag(null);
        this.settingBar3 = (com.cynetia.baneks.widget.MySettingBar) bindings[3];
        this.settingBar3.setTag(null);
        this.settingBar4 = (com.cynetia.baneks.widget.SettingBar) bindings[4];
        this.settingBar4.setTag(null);
        this.layout5 = (LinearLayout) bindings[5];
        this.layout5.setTag(null);
        this.settingBar6 = (com.cynetia.baneks.widget.MySettingBar) bindings[6];
        this.settingBar6.setTag(null);
        this.settingBar7 = (com.cynetia.baneks.widget.MySettingBar) bindings[7];
        this.settingBar7.setTag(null);
        this.layout8 = (LinearLayout) bindings[8];
        this.layout8.setTag(null);
        this.settingBar9 = (com.cynetia.baneks.widget.MySettingBar) bindings[9];
        this.settingBar9.setTag(null);
        // These views are fields of the superclass, filled by the super constructor call, so only
        // their tags are cleared here.
        this.question.setTag(null);
        this.questionMessage.setTag(null);
        this.questionPaymentAmount.setTag(null);
        this.timeLineVertical.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNum.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        callback67 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 12);
        // Listener numbers are not in field-name order: callback67 carries 12 and callback56
        // carries 1, so follow the number when tracing a view to its onItemClick case.
        callback70 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 15);
        callback56 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        callback68 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 13);
        callback65 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 10);
        callback64 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 9);
        callback66 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 11);
        callback59 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        callback62 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 7);
        callback63 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 8);
        callback69 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 14);
        callback57 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        callback60 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        callback58 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        callback61 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        // Must come after the listeners are created, because the full rebind it requests attaches
        // them to views under bit 0x1000.
        invalidateAll();
    }

    /**
     * Each case reads mViewModel or mClick when the tap happens, not when the listener was
     * attached, so a view model or click handler set later is still used. Every lookup is
     * null-guarded, so a tap before setViewModel or setClick does nothing.
     */
    @Override
    public void onItemClick(int pos) {
        switch(pos) {
            case 1: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> oid = viewModel.oid;
                    if (oid != null) {
                        java.lang.String result =
                        oid.getValue();
                        // The oid value is passed on as read. Unlike the order-based cases below,
                        // a null value is not filtered out here.
                        AppUtils.copyToClipboardApp(result);
                    }
                }
                break;
            }
            case 2: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> order = viewModel.order;
                    if (order != null) {
                        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean result =
                        order.getValue();
                        // The order cases copy nothing while the order LiveData has no value yet.
                        // Cases 3 and 5 both copy the receive account and cases 4 and 6 both copy
                        // the name, because the same fields appear in two alternative rows
                        // (layout5 and layout8) and only one row is shown at a time.
                        if (result != null) {
                            AppUtils.copyToClipboardApp(result.getWithdrawId());
                        }
                    }
                }
                break;
            }
            case 3: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> order = viewModel.order;
                    if (order != null) {
                        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean result =
                        order.getValue();
                        if (result != null) {
                            AppUtils.copyToClipboardApp(result.getReceiveAccount());
                        }
                    }
                }
                break;
            }
            case 4: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> order = viewModel.order;
                    if (order != null) {
                        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean result =
                        order.getValue();
                        if (result != null) {
                            AppUtils.copyToClipboardApp(result.getName());
                        }
                    }
                }
                break;
            }
            case 5: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> order = viewModel.order;
                    if (order != null) {
                        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean result =
                        order.getValue();
                        if (result != null) {
                            AppUtils.copyToClipboardApp(result.getReceiveAccount());
                        }
                    }
                }
                break;
            }
            case 6: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> order = viewModel.order;
                    if (order != null) {
                        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean result =
                        order.getValue();
                        if (result != null) {
                            AppUtils.copyToClipboardApp(result.getName());
                        }
                    }
                }
                break;
            }
            case 7: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> order = viewModel.order;
                    if (order != null) {
                        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean result =
                        order.getValue();
                        if (result != null) {
                            AppUtils.copyToClipboardApp(result.getBankName());
                        }
                    }
                }
                break;
            }
            case 8: {
                // Cases 8, 10, 12 and 15 do not touch the view model at all and only forward the
                // tap to the click handler's popup or confirm methods.
                com.cynetia.baneks.ui.module.cadToCny.CadCnyDetailsFragment.PopupActions click = mClick;
                if (click != null) {
                    click.showPaymentIntroPopup();
                }
                break;
            }
            case 9: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> couponProvideAmount = viewModel.couponProvideAmount;
                    if (couponProvideAmount != null) {
                        java.lang.String result =
                        couponProvideAmount.getValue();
                        AppUtils.copyToClipboardApp(result);
                    }
                }
                break;
            }
            case 10: {
                com.cynetia.baneks.ui.module.cadToCny.CadCnyDetailsFragment.PopupActions click = mClick;
                if (click != null) {
                    click.showInformationPopup();
                }
                break;
            }
            case 11: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> oid = viewModel.oid;
                    if (oid != null) {
                        java.lang.String result =
                        oid.getValue();
                        // Copies the same derived text that executeBindings shows in tvNum
                        // (AppUtils.getLastChars with 8 and the oid), so what is copied matches
                        // what is displayed.
                        AppUtils.copyToClipboardApp(AppUtils.getLastChars(8, result));
                    }
                }
                break;
            }
            case 12: {
                com.cynetia.baneks.ui.module.cadToCny.CadCnyDetailsFragment.PopupActions click = mClick;
                if (click != null) {
                    click.showInfoPopup();
                }
                break;
            }
            case 13: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> platformName = viewModel.platformName;
                    if (platformName != null) {
                        java.lang.String result =
                        platformName.getValue();
                        AppUtils.copyToClipboardApp(result);
                    }
                }
                break;
            }
            case 14: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> sysEmail = viewModel.sysEmail;
                    if (sysEmail != null) {
                        java.lang.String result =
                        sysEmail.getValue();
                        AppUtils.copyToClipboardApp(result);
                    }
                }
                break;
            }
            case 15: {
                com.cynetia.baneks.ui.module.cadToCny.CadCnyDetailsFragment.PopupActions click = mClick;
                if (click != null) {
                    click.showCancelWithdrawConfirm();
                }
                break;
            }
        }
    }

    /**
     * Recomputes view values for whichever dirty bits are set, then writes them to views in a
     * second phase. Each value group has a mask made of its own LiveData bit plus 0x800 (view
     * model replaced) and 0x1000 (full rebind). For example, only the oid bit 0x2 set means only
     * the 0x1802 block runs and only settingBar2 and tvNum are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so that a LiveData change arriving during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block below works against the same view model even
        // if setViewModel is called on another thread meanwhile.
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
        java.lang.String baneksAppUtilsStringOidResultInt0Int8RetStringRet = null;
        java.lang.String oidGetValue = null;
        java.lang.String stringSysEmail = null;
        java.lang.String stringPlatformName = null;
        Spanned payerNameTips = null;
        int safeUnboxJavaLangIntegerCurrentStepGetValue = 0;
        java.lang.String timeLineTextGetValue = null;
        List stepsGetValue = null;
        java.lang.String orderWithdrawId = null;
        java.lang.String orderReceiveMethod = null;
        java.lang.String orderBankName = null;
        java.lang.String orderName = null;
        java.lang.String receiveMethodLabel = null;
        java.lang.String stringReceiveAccountAndorderReceiveMethod = null;
        java.lang.String relAmountWithCurrency = null;
        boolean orderReceiveMethodEqualsStringAlipay = false;
        int creditStatusVisibility = 0;
        int timeLineVisibility = 0;
        java.lang.String couponAmountWithCurrency = null;

        // 0x1bff covers every bit except 0x400. The click handler is only read inside onItemClick,
        // so a setClick call alone recomputes nothing here.
        if ((dirtyFlags & 0x1bffL) != 0) {
            if ((dirtyFlags & 0x1891L) != 0) {
                LiveData steps = null;
                LiveData<java.lang.Integer> currentStep = null;
                LiveData<java.lang.String> timeLineText = null;
                if (viewModel != null) {
                    steps = viewModel.steps;
                    currentStep = viewModel.currentStep;
                    timeLineText = viewModel.timeLineText;
                }
                // Registration binds the LiveData to its local id, so its later changes come back
                // through onFieldChange with that id. Passing null when there is no view model
                // drops any earlier registration for that id.
                updateLiveDataRegistration(0, steps);
                updateLiveDataRegistration(4, currentStep);
                updateLiveDataRegistration(7, timeLineText);

                if (steps != null) {
                    stepsGetValue = (List) steps.getValue();
                }
                // The three timeline inputs are read together because populate takes all three at
                // once. Any one of their bits (0x1, 0x10, 0x80) reloads the whole timeline.
                java.lang.Integer javaLangIntegerCurrentStepGetValue = currentStep != null ? currentStep.getValue() : null;
                if (timeLineText != null) {
                    timeLineTextGetValue = timeLineText.getValue();
                }

                // safeUnbox turns a null step into 0, so the timeline gets step 0 while
                // currentStep has no value.
                safeUnboxJavaLangIntegerCurrentStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerCurrentStepGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<java.lang.String> oid = null;
                if (viewModel != null) {
                    oid = viewModel.oid;
                }
                updateLiveDataRegistration(1, oid);

                if (oid != null) {
                    oidGetValue = oid.getValue();
                }

                // Computed in the same block as oidGetValue, so settingBar2 and tvNum always show
                // values taken from the same oid reading.
                baneksAppUtilsStringOidResultInt0Int8RetStringRet = AppUtils.getLastChars(8, oidGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<java.lang.String> sysEmail = null;
                if (viewModel != null) {
                    sysEmail = viewModel.sysEmail;
                }
                updateLiveDataRegistration(2, sysEmail);

                if (sysEmail != null) {
                    stringSysEmail = sysEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<java.lang.String> platformName = null;
                if (viewModel != null) {
                    platformName = viewModel.platformName;
                }
                updateLiveDataRegistration(3, platformName);

                if (platformName != null) {
                    stringPlatformName = platformName.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<java.lang.String> payerName = null;
                if (viewModel != null) {
                    payerName = viewModel.payerName;
                }
                updateLiveDataRegistration(5, payerName);

                java.lang.String payerNameGetValue = payerName != null ? payerName.getValue() : null;

                // The payer name is placed into a string resource and the result is parsed as HTML
                // into a Spanned for textView22. With no payer name, null is what gets placed into
                // the resource.
                payerNameTips = AppUtils.parseHtml(textView22.getResources().getString(R.string.cad_etransfer_pay_tips_first_pay, payerNameGetValue));
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> order = null;
                if (viewModel != null) {
                    order = viewModel.order;
                }
                updateLiveDataRegistration(6, order);

                com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean orderGetValue = null;
                if (order != null) {
                    orderGetValue = order.getValue();
                }

                // These stay null or 0 when the order has no value, and every value derived below
                // then falls back on that. For example, a null status is not "pending", so the
                // timeline stays visible.
                java.lang.String orderNeedCurrency = null;
                java.lang.String orderStatus = null;
                int orderOnCreditStatus = 0;
                java.lang.String orderReceiveAccount = null;
                java.lang.String orderRelAmount = null;
                if (orderGetValue != null) {
                    orderNeedCurrency = orderGetValue.getNeedCurrency();
                    orderStatus = orderGetValue.getStatus();
                    orderOnCreditStatus = orderGetValue.getOnCreditStatus();
                    orderReceiveMethod = orderGetValue.getReceiveMethod();
                    orderWithdrawId = orderGetValue.getWithdrawId();
                    orderReceiveAccount = orderGetValue.getReceiveAccount();
                    orderRelAmount = orderGetValue.getRelAmount();
                    orderBankName = orderGetValue.getBankName();
                    orderName = orderGetValue.getName();
                }

                // The string literal goes first in each equals call, so a null status or receive
                // method simply compares false.
                boolean orderStatusEqualsStringPending = "pending".equals(orderStatus);
                boolean hasOnCreditStatus = orderOnCreditStatus != 0;
                // Despite its name, AppUtils.isValidAmount gets the receive method here, and its
                // result becomes the left label of settingBar6.
                receiveMethodLabel = AppUtils.isValidAmount(orderReceiveMethod);
                orderReceiveMethodEqualsStringAlipay = "alipay".equals(orderReceiveMethod);
                stringReceiveAccountAndorderReceiveMethod = AppUtils.maskAccount(orderReceiveAccount, orderReceiveMethod);
                java.lang.String formattedRelAmount = MoneyUtils.formatMoney(orderRelAmount);

                // Branch bits above 0x1000 are set only in the local copy, never in mDirtyFlags.
                // They record which side of each choice was taken during this pass.
                dirtyFlags |= hasOnCreditStatus ? 0x4000L : 0x2000L;
                // 0x20000 marks that the receive method still has to be checked for wechat
                dirtyFlags |= orderReceiveMethodEqualsStringAlipay ? 0x40000L : 0x20000L;

                // Any nonzero on-credit status shows layout12. A status of 0, or no order at all,
                // hides it.
                creditStatusVisibility = hasOnCreditStatus ? View.VISIBLE : View.GONE;
                java.lang.String relAmountWithSpace = TextFormatUtils.concatStrings(formattedRelAmount, " ");

                dirtyFlags |= !orderStatusEqualsStringPending ? 0x10000L : 0x8000L;

                // Only a "pending" status hides the timeline. Every other status, including none,
                // shows it.
                timeLineVisibility = !orderStatusEqualsStringPending ? View.VISIBLE : View.GONE;
                // Builds "formatted amount, space, currency" in two concatenation steps. For
                // example, a relative amount of 100 with currency CAD becomes the formatted
                // amount, then " ", then "CAD".
                relAmountWithCurrency = TextFormatUtils.concatStrings(relAmountWithSpace, orderNeedCurrency);
            }
            if ((dirtyFlags & 0x1b00L) != 0) {
                LiveData<java.lang.String> couponProvideAmount = null;
                LiveData<java.lang.String> provideCurrency = null;
                if (viewModel != null) {
                    couponProvideAmount = viewModel.couponProvideAmount;
                    provideCurrency = viewModel.provideCurrency;
                }
                updateLiveDataRegistration(8, couponProvideAmount);
                updateLiveDataRegistration(9, provideCurrency);

                java.lang.String couponProvideAmountGetValue = couponProvideAmount != null ? couponProvideAmount.getValue() : null;
                java.lang.String provideCurrencyGetValue = provideCurrency != null ? provideCurrency.getValue() : null;

                // Uses the same amount-space-currency pattern as the order amount, but built from
                // the view model's own coupon amount and currency fields.
                couponAmountWithCurrency = TextFormatUtils.concatStrings(TextFormatUtils.concatStrings(MoneyUtils.formatMoney(couponProvideAmountGetValue), " "), provideCurrencyGetValue);
            }
        }

        boolean orderReceiveMethodEqualsStringWechat = false;
        // The second literal is checked only when the first receive-method literal did not match,
        // because that is the only case that sets 0x20000.
        if ((dirtyFlags & 0x20000L) != 0) {
            orderReceiveMethodEqualsStringWechat = "wechat".equals(orderReceiveMethod);
        }
        int layout8Visibility = 0;
        int layout5Visibility = 0;
        if ((dirtyFlags & 0x1840L) != 0) {
            // A match on the first literal forces the combined flag true. So either receive method
            // selects layout5 and hides layout8, and any other method, or no order, does the
            // reverse.
            if (orderReceiveMethodEqualsStringAlipay) {
                orderReceiveMethodEqualsStringWechat = true;
            }
            dirtyFlags |= orderReceiveMethodEqualsStringWechat ? 0x500000L : 0x280000L;
            layout8Visibility = orderReceiveMethodEqualsStringWechat ? View.GONE : View.VISIBLE;
            layout5Visibility = orderReceiveMethodEqualsStringWechat ? View.VISIBLE : View.GONE;
        }

        // All order-driven views are written together under the order mask. settingBar6 and
        // settingBar9 both show the masked account, from AppUtils.maskAccount with the account and
        // the receive method, one inside each alternative row.
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindings.setRightSettingText(this.settingBar10, orderName);
            ViewBindings.setRightSettingText(this.settingBar11, orderBankName);
            this.layout12.setVisibility(creditStatusVisibility);
            ViewBindings.setRightSettingText(this.settingBar3, orderWithdrawId);
            ViewBindings.setRightText(this.settingBar4, relAmountWithCurrency);
            this.layout5.setVisibility(layout5Visibility);
            ViewBindings.setLeftSettingText(this.settingBar6, receiveMethodLabel);
            ViewBindings.setRightSettingText(this.settingBar6, stringReceiveAccountAndorderReceiveMethod);
            ViewBindings.setRightSettingText(this.settingBar7, orderName);
            this.layout8.setVisibility(layout8Visibility);
            ViewBindings.setRightSettingText(this.settingBar9, stringReceiveAccountAndorderReceiveMethod);
            this.timeLineVertical.setVisibility(timeLineVisibility);
        }
        // Listeners never change after construction, so they are attached only on a full rebind
        // (0x1000), which invalidateAll sets and the constructor triggers.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindings.setRightImageClickListener(this.settingBar10, callback61);
            ViewBindings.setRightImageClickListener(this.settingBar11, callback62);
            this.imageView15.setOnClickListener(callback64);
            ViewBindings.setRightImageClickListener(this.settingBar2, callback56);
            ViewBindings.setRightImageClickListener(this.settingBar20, callback68);
            ViewBindings.setRightImageClickListener(this.settingBar21, callback69);
            this.button23.setOnClickListener(callback70);
            ViewBindings.setRightImageClickListener(this.settingBar3, callback57);
            ViewBindings.setRightImageClickListener(this.settingBar6, callback58);
            ViewBindings.setRightImageClickListener(this.settingBar7, callback59);
            ViewBindings.setRightImageClickListener(this.settingBar9, callback60);
            this.question.setOnClickListener(callback67);
            this.questionMessage.setOnClickListener(callback65);
            this.questionPaymentAmount.setOnClickListener(callback63);
            this.tvCopy.setOnClickListener(callback66);
        }
        // Only the coupon amount and currency bits (0x100, 0x200) or a view-model or full rebind
        // refresh textView14.
        if ((dirtyFlags & 0x1b00L) != 0) {
            TextViewBindingAdapter.setText(this.textView14, couponAmountWithCurrency);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindings.setRightSettingText(this.settingBar2, oidGetValue);
            TextViewBindingAdapter.setText(this.tvNum, baneksAppUtilsStringOidResultInt0Int8RetStringRet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindings.setRightSettingText(this.settingBar20, stringPlatformName);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindings.setRightSettingText(this.settingBar21, stringSysEmail);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.textView22, payerNameTips);
        }
        if ((dirtyFlags & 0x1891L) != 0) {
            // populate receives the step count, the timeline text and the steps list together. A
            // null steps LiveData leaves the list null, and a missing current step arrives as 0.
            this.timeLineVertical.populate(safeUnboxJavaLangIntegerCurrentStepGetValue, timeLineTextGetValue, stepsGetValue);
        }
    }

    /**
     * Stores the handler and marks 0x400. The handler is used only when onItemClick reads mClick,
     * so the rebind this requests updates no views.
     */
    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.cadToCny.CadCnyDetailsFragment.PopupActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // The field is written before the lock but the bit is set under it, matching how
            // executeBindings takes the bits.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Replacing the view model marks 0x800, which is part of every value mask. The next pass
     * therefore re-reads all ten LiveData fields and re-registers them against the new model.
     */
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // 31 and the 9 used by setClick are the variable ids that setVariable maps back to these
        // two setters.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x400 from setClick, even though that bit causes no
     * view work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 9 and 31 and leaves the state unchanged. The cast throws if
     * an object of the wrong type comes with a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                setClick((com.cynetia.baneks.ui.module.cadToCny.CadCnyDetailsFragment.PopupActions) variable);
                break;
            case 31 :
                setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards other pending bits. That is enough
                // because 0x1000 is part of every mask in executeBindings and so already forces a
                // full recompute.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Local ids match the updateLiveDataRegistration calls in executeBindings, for example id 6 is
     * the order. An unknown id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSteps((MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelOid((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSysEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlatformName((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentStep((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPayerName((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrder((MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeLineText((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCouponProvideAmount((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProvideCurrency((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSteps(MutableLiveData<?> ViewModelSteps, int fieldId) {
        // Only field id 0, the whole-value change reported for an observed LiveData, sets the bit.
        // Any other field id returns false and schedules nothing. The same pattern repeats for
        // each LiveData below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSysEmail(MutableLiveData<java.lang.String> ViewModelSysEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformName(MutableLiveData<java.lang.String> ViewModelPlatformName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerName(MutableLiveData<java.lang.String> ViewModelPayerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponProvideAmount(MutableLiveData<java.lang.String> ViewModelCouponProvideAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvideCurrency(MutableLiveData<java.lang.String> ViewModelProvideCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
}
