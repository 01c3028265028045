/*
 * Binds one order-detail layout to a view model that exposes ten LiveData fields, turning the
 * current order into formatted text, ratings, row visibility and a vertical time line. Each
 * LiveData is observed in its own slot (0 to 9); when one changes, onFieldChange sets the matching
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock, recomputes only the sections whose masks match, and pushes the results into the views.
 * The constructor must end with invalidateAll, because only that full-rebind bit attaches the
 * click and drag callbacks, which later read mViewModel when they fire.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Binding for a 22-view layout whose two callback interfaces are implemented here, so the listener
 * objects built in the constructor can call back into onItemClick and onDragged.
 */
@SuppressWarnings("unchecked")
public class ExchangeDetailBindingImpl extends ExchangeDetailBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener  {

    /**
     * Null because the layout includes no other layouts; passed to mapBindings along with the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to fixed slots in the bindings
     * array: main goes to slot 20 and amount_paid to slot 21, which the private constructor passes
     * to the base class as a LinearLayout and a SettingBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.amount_paid, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held only by this class; the base class does not receive them, so only executeBindings
     * touches them.
     */
    @NonNull
    private final com.cynetia.baneks.widget.CopyTextView mboundView15;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView19;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar settingView4;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar settingView9;
    // listeners
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback6;
    /**
     * Click listener handed to settingView4's image on the full-rebind pass; fires onItemClick,
     * which copies the order id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Public entry point: mapBindings walks the root and fills a 22-slot array, one slot per bound
     * or id-tagged view, before the private constructor casts the slots.
     */
    public ExchangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of observed local fields, matching the ten
     * LiveData slots that onFieldChange switches on.
     */
    private ExchangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.cynetia.baneks.widget.SettingBar) bindings[13]
            , (com.cynetia.baneks.widget.SettingBar) bindings[21]
            , (com.cynetia.baneks.widget.MergeButtonView) bindings[18]
            , (com.cynetia.baneks.widget.SettingBar) bindings[6]
            , (com.cynetia.baneks.widget.SettingBar) bindings[7]
            , (com.cynetia.baneks.widget.SettingBar) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cynetia.baneks.widget.RatingFettaNewView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (com.cynetia.baneks.widget.CopyTextView) bindings[11]
            , (com.cynetia.baneks.widget.SettingBar) bindings[10]
            , (com.cynetia.baneks.widget.SettingBar) bindings[14]
            , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[3]
            , (com.cynetia.baneks.widget.SettingBar) bindings[5]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
            , (com.cynetia.baneks.widget.CopyTextView) bindings[12]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, leaving
        // tags free for other use.
        this.amountExchanged.setTag(null);
        this.closeBtn.setTag(null);
        this.discountAmount.setTag(null);
        this.exchange.setTag(null);
        this.exchangeRate.setTag(null);
        this.llBtn.setTag(null);
        this.llRating.setTag(null);
        this.llRatingCompleted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.cynetia.baneks.widget.CopyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[19];
        this.mboundView19.setTag(null);
        this.settingView4 = (com.cynetia.baneks.widget.MySettingBar) bindings[4];
        this.settingView4.setTag(null);
        this.settingView9 = (com.cynetia.baneks.widget.SettingBar) bindings[9];
        this.settingView9.setTag(null);
        this.payAmountTotal.setTag(null);
        this.paymentMethod.setTag(null);
        this.platformFee.setTag(null);
        this.rbRatingCompleted.setTag(null);
        this.sbTransactionPurpose.setTag(null);
        this.timeLineVertical.setTag(null);
        this.vipPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback6 = new com.cynetia.baneks.generated.callback.DragCallback(this, 2);
        // Sets the full-rebind bit so the first pass computes every section and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800; every section mask includes 0x800, so the next
     * executeBindings recomputes and reapplies everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the full-rebind bit, even before a view model is
     * set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31, the same id notified in setViewModel, is accepted; any other id leaves
     * the binding unchanged and returns false so the caller knows it was not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x400 makes every view-model section run again, so all ten LiveData slots are
     * re-registered against the new model, or dropped if it is null. The listener section depends
     * on 0x800 alone, so it does not run again.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings; slot
     * n sets dirty bit 1 << n (slot 3, cnyCadOrder, sets 0x8). An unknown slot returns false and
     * triggers no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<List>) object, fieldId);
            case 1 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRatingUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCnyCadOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowRatingDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelExchangePurpose((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports every change as BR._all, so only that field id marks the steps list dirty
     * and returns true to request a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<List> ViewModelSteps, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRatingUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRatingUp, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCnyCadOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest> ViewModelCnyCadOrder, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBtn, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRatingDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRatingDown, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangePurpose(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExchangePurpose, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind request, and recomputes only the sections whose bits are set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a LiveData change that lands
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot swap the model partway
        // through one pass.
        com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel viewModel = mViewModel;
        // These defaults stand when the view model or a LiveData is null: texts stay null,
        // ratingStars 0, and every visibility 0, which equals View.VISIBLE; each is applied only
        // under the mask that computed it.
        java.lang.String status = null;
        boolean canceledStatus = false;
        List viewModelStepsGetValue = null;
        int viewModelCurrentStepGetValue = 0;
        java.lang.String viewModelTimeLineTextGetValue = null;
        java.lang.String viewModelOidGetValue = null;
        java.lang.String viewModelBtnTextGetValue = null;
        java.lang.String exchangePurposeText = null;
        java.lang.String amountExchangedText = null;
        java.lang.String discountAmountText = null;
        java.lang.String exchangeText = null;
        java.lang.String exchangeRateText = null;
        java.lang.String relAmountText = null;
        java.lang.String packageAmountText = null;
        java.lang.String payAmountTotalText = null;
        java.lang.String paymentMethodText = null;
        java.lang.String platformFeeText = null;
        java.lang.String vipPriceText = null;
        int ratingStars = 0;
        int discountAmountVisibility = 0;
        int packageAmountVisibility = 0;
        int vipPriceVisibility = 0;
        int llRatingCompletedVisibility = 0;
        int llRatingVisibility = 0;
        int llBtnVisibility = 0;
        int mboundView19Visibility = 0;
        int sbTransactionPurposeVisibility = 0;
        int timeLineVerticalVisibility = 0;

        // 0xfff covers the ten slot bits plus the view-model and full-rebind bits; if none is set,
        // all the compute sections are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0xcc1 joins slots 0, 6 and 7 (steps, currentStep, timeLineText) with 0x400 and
            // 0x800, because all three feed the single populate call at the end.
            if ((dirtyFlags & 0xcc1L) != 0) {
                LiveData viewModelSteps = null;
                LiveData viewModelCurrentStep = null;
                LiveData viewModelTimeLineText = null;
                if (viewModel != null) {
                    viewModelSteps = viewModel.steps;
                    viewModelCurrentStep = viewModel.currentStep;
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                // Each call moves the observer in that slot to the current LiveData, so changes
                // coming from an old view model's fields stop reaching this binding.
                updateLiveDataRegistration(0, viewModelSteps);
                updateLiveDataRegistration(6, viewModelCurrentStep);
                updateLiveDataRegistration(7, viewModelTimeLineText);

                if (viewModelSteps != null) {
                    viewModelStepsGetValue = (List) viewModelSteps.getValue();
                }
                java.lang.Integer currentStep = viewModelCurrentStep != null ? (java.lang.Integer) viewModelCurrentStep.getValue() : null;
                if (viewModelTimeLineText != null) {
                    viewModelTimeLineTextGetValue = (java.lang.String) viewModelTimeLineText.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing current step reaches the
                // time line as step 0.
                viewModelCurrentStepGetValue = ViewDataBinding.safeUnbox(currentStep);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData viewModelOid = null;
                if (viewModel != null) {
                    // read viewModel.oid
                    viewModelOid = viewModel.oid;
                }
                updateLiveDataRegistration(1, viewModelOid);

                if (viewModelOid != null) {
                    // read viewModel.oid.getValue()
                    viewModelOidGetValue = (java.lang.String) viewModelOid.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData viewModelIsShowRatingUp = null;
                if (viewModel != null) {
                    // read viewModel.isShowRatingUp
                    viewModelIsShowRatingUp = viewModel.isShowRatingUp;
                }
                updateLiveDataRegistration(2, viewModelIsShowRatingUp);

                // A null LiveData or a null value unboxes to false, which hides the
                // completed-rating row.
                boolean isShowRatingUp = ViewDataBinding.safeUnbox(viewModelIsShowRatingUp != null
                        ? (java.lang.Boolean) viewModelIsShowRatingUp.getValue() : null);
                dirtyFlags |= isShowRatingUp ? 0x8000000L : 0x4000000L;
                llRatingCompletedVisibility = isShowRatingUp ? View.VISIBLE : View.GONE;
            }
            // The order section derives every amount row from one CnyCadOrderRequest; when the
            // order is null, all its strings stay null and ratingStars stays 0.
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData viewModelCnyCadOrder = null;
                if (viewModel != null) {
                    // read viewModel.cnyCadOrder
                    viewModelCnyCadOrder = viewModel.cnyCadOrder;
                }
                updateLiveDataRegistration(3, viewModelCnyCadOrder);

                com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest order = null;
                if (viewModelCnyCadOrder != null) {
                    // read viewModel.cnyCadOrder.getValue()
                    order = (com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest) viewModelCnyCadOrder.getValue();
                }

                java.lang.String provideAmount = null;
                java.lang.String orderVipPrice = null;
                java.lang.String provideCurrency = null;
                java.lang.String rate = null;
                java.lang.String needCurrency = null;
                java.lang.String needAmount = null;
                java.lang.String couponProvideAmount = null;
                java.lang.String relAmount = null;
                java.lang.String packageAmount = null;
                java.lang.String method = null;
                java.lang.String orderPlatformFee = null;
                if (order != null) {
                    provideAmount = order.getProvideAmount();
                    orderVipPrice = order.getVipPrice();
                    provideCurrency = order.getProvideCurrency();
                    status = order.getStatus();
                    rate = order.getRate();
                    ratingStars = order.getRatingStars();
                    needCurrency = order.getNeedCurrency();
                    needAmount = order.getNeedAmount();
                    couponProvideAmount = order.getCouponProvideAmount();
                    relAmount = order.getRelAmount();
                    packageAmount = order.getPackageAmount();
                    method = order.getMethod();
                    orderPlatformFee = order.getPlatformFee();
                }

                // TextUtils.isEmpty is true for both null and an empty string, so a missing VIP
                // price hides its row.
                boolean vipPriceEmpty = TextUtils.isEmpty(orderVipPrice);
                java.lang.String vipPriceFormatted = com.cynetia.baneks.utils.MoneyUtils.formatMoney(orderVipPrice);
                // Its result both forces canceledOrFailed to true further down and decides whether
                // isFailStatus is consulted at all.
                canceledStatus = com.cynetia.baneks.utils.PaymentRoutingUtils.isCanceledStatus(status);
                // Resource strings filled with the order's rate, and with the provide and need
                // currencies, as format arguments.
                exchangeRateText = this.exchangeRate.getResources().getString(com.cynetia.baneks.R.string.rate_cny_to_cad, rate);
                exchangeText = this.exchange.getResources().getString(com.cynetia.baneks.R.string.exchange_currency, provideCurrency, needCurrency);
                java.lang.String needAmountFormatted = com.cynetia.baneks.utils.MoneyUtils.formatMoney(needAmount);
                // Computes the discount from provideAmount and couponProvideAmount; it is parsed
                // back to a number below to decide whether the row is shown.
                java.lang.String discount = com.cynetia.baneks.utils.AmountText.subtractFormatted(provideAmount, couponProvideAmount);
                java.lang.String couponProvideAmountFormatted = com.cynetia.baneks.utils.MoneyUtils.formatMoney(couponProvideAmount);
                java.lang.String relAmountFormatted = com.cynetia.baneks.utils.MoneyUtils.formatMoney(relAmount);
                boolean packageAmountEmpty = TextUtils.isEmpty(packageAmount);
                java.lang.String packageAmountSpace = StringHelper.Joiner.concatStrings(packageAmount, " ");
                // Turns the raw method code into the label shown in the payment-method row.
                paymentMethodText = com.cynetia.baneks.utils.AppUtils.getMethodLabel(method);
                java.lang.String platformFeeFormatted = com.cynetia.baneks.utils.MoneyUtils.formatMoney(orderPlatformFee);
                // 0x10000000L marks an order that is not canceled, so its fail status is checked below
                dirtyFlags |= canceledStatus ? 0x20000000L : 0x10000000L;
                dirtyFlags |= packageAmountEmpty ? 0x8000L : 0x4000L;
                // The VIP row text formats the formatted VIP price and the provide currency into a
                // resource string.
                vipPriceText = this.vipPrice.getResources().getString(com.cynetia.baneks.R.string.contain_vip_price, vipPriceFormatted, provideCurrency);
                java.lang.String needAmountSpace = StringHelper.Joiner.concatStrings(needAmountFormatted, " ");
                java.lang.String discountPrefixed = StringHelper.Joiner.concatTwo("- ", discount);
                // The discount row is visible only when this parses above 0.0: a parsed 5.0 shows
                // it, while 0.0 or a negative value hides it.
                double discountValue = com.cynetia.baneks.utils.MoneyUtils.parseDoubleSafe(discount);
                java.lang.String couponProvideAmountSpace = StringHelper.Joiner.concatStrings(couponProvideAmountFormatted, " ");
                java.lang.String relAmountSpace = StringHelper.Joiner.concatStrings(relAmountFormatted, " ");
                // A package amount that is null or empty hides settingView9; otherwise its text is
                // the package amount, a space, then the provide currency.
                packageAmountVisibility = packageAmountEmpty ? View.GONE : View.VISIBLE;
                packageAmountText = StringHelper.Joiner.concatStrings(packageAmountSpace, provideCurrency);
                java.lang.String platformFeeSpace = StringHelper.Joiner.concatStrings(platformFeeFormatted, " ");
                dirtyFlags |= !vipPriceEmpty ? 0x200000L : 0x100000L;
                vipPriceVisibility = !vipPriceEmpty ? View.VISIBLE : View.GONE;
                // Built from the formatted need amount, a space and the need currency;
                // payAmountTotalText, relAmountText and platformFeeText follow the same shape,
                // using provide, need and need currency in turn.
                amountExchangedText = StringHelper.Joiner.concatStrings(needAmountSpace, needCurrency);
                java.lang.String discountSpace = StringHelper.Joiner.concatStrings(discountPrefixed, " ");
                boolean hasDiscount = discountValue > 0.0;
                payAmountTotalText = StringHelper.Joiner.concatStrings(couponProvideAmountSpace, provideCurrency);
                relAmountText = StringHelper.Joiner.concatStrings(relAmountSpace, needCurrency);
                platformFeeText = StringHelper.Joiner.concatStrings(platformFeeSpace, needCurrency);
                dirtyFlags |= hasDiscount ? 0x80000000L : 0x40000000L;
                discountAmountText = StringHelper.Joiner.concatStrings(discountSpace, provideCurrency);
                discountAmountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData viewModelShowBtn = null;
                if (viewModel != null) {
                    // read viewModel.showBtn
                    viewModelShowBtn = viewModel.showBtn;
                }
                updateLiveDataRegistration(4, viewModelShowBtn);

                boolean showBtn = ViewDataBinding.safeUnbox(viewModelShowBtn != null
                        ? (java.lang.Boolean) viewModelShowBtn.getValue() : null);
                // One flag drives two opposite visibilities: the button row and the drag group are
                // never shown together.
                dirtyFlags |= showBtn ? 0xa0000L : 0x50000L;
                llBtnVisibility = showBtn ? View.VISIBLE : View.GONE;
                // When showBtn is null or false, the DraggableGroupView is shown and llBtn is
                // hidden.
                mboundView19Visibility = showBtn ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData viewModelBtnText = null;
                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.btnText;
                }
                updateLiveDataRegistration(5, viewModelBtnText);

                if (viewModelBtnText != null) {
                    // read viewModel.btnText.getValue()
                    viewModelBtnTextGetValue = (java.lang.String) viewModelBtnText.getValue();
                }
            }
            // Mask 0xd00 is slot 8 (isShowRatingDown) plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData viewModelIsShowRatingDown = null;
                if (viewModel != null) {
                    // read viewModel.isShowRatingDown
                    viewModelIsShowRatingDown = viewModel.isShowRatingDown;
                }
                updateLiveDataRegistration(8, viewModelIsShowRatingDown);

                boolean isShowRatingDown = ViewDataBinding.safeUnbox(viewModelIsShowRatingDown != null
                        ? (java.lang.Boolean) viewModelIsShowRatingDown.getValue() : null);
                dirtyFlags |= isShowRatingDown ? 0x2000000L : 0x1000000L;
                llRatingVisibility = isShowRatingDown ? View.VISIBLE : View.GONE;
            }
            // Mask 0xe00 is slot 9 (exchangePurpose) plus the view-model and full-rebind bits; an
            // empty purpose hides the transaction-purpose row but is still passed to it as text.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData viewModelExchangePurpose = null;
                if (viewModel != null) {
                    // read viewModel.exchangePurpose
                    viewModelExchangePurpose = viewModel.exchangePurpose;
                }
                updateLiveDataRegistration(9, viewModelExchangePurpose);

                java.lang.String viewModelExchangePurposeGetValue = null;
                if (viewModelExchangePurpose != null) {
                    // read viewModel.exchangePurpose.getValue()
                    viewModelExchangePurposeGetValue = (java.lang.String) viewModelExchangePurpose.getValue();
                }
                boolean exchangePurposeEmpty = TextUtils.isEmpty(viewModelExchangePurposeGetValue);
                dirtyFlags |= !exchangePurposeEmpty ? 0x2000L : 0x1000L;
                sbTransactionPurposeVisibility = !exchangePurposeEmpty ? View.VISIBLE : View.GONE;
                exchangePurposeText = viewModelExchangePurposeGetValue;
            }
        }
        // isFailStatus is consulted only when the order section ran and found the order not
        // canceled; otherwise the flag starts false and the canceled check below decides.
        boolean canceledOrFailed = (dirtyFlags & 0x10000000L) != 0 ? com.cynetia.baneks.utils.PaymentRoutingUtils.isFailStatus(status) : false;
        // Example: a canceled order gives canceledOrFailed true and the time line GONE; an order
        // that is neither canceled nor failed keeps it VISIBLE.
        if ((dirtyFlags & 0xc08L) != 0) {
            if (canceledStatus) {
                canceledOrFailed = true;
            }
            dirtyFlags |= canceledOrFailed ? 0x800000L : 0x400000L;
            // the time line is hidden for canceled or failed orders
            timeLineVerticalVisibility = canceledOrFailed ? View.GONE : View.VISIBLE;
        }
        // Every view fed by the order is refreshed together, so a change to any order field
        // rewrites all the amount rows, the rating bar and the time-line visibility.
        if ((dirtyFlags & 0xc08L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.amountExchanged, amountExchangedText);
            this.discountAmount.setVisibility(discountAmountVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.discountAmount, discountAmountText);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.exchange, exchangeText);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.exchangeRate, exchangeRateText);
            TextViewBindingAdapter.setText(this.mboundView15, relAmountText);
            this.settingView9.setVisibility(packageAmountVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.settingView9, packageAmountText);
            TextViewBindingAdapter.setText(this.payAmountTotal, payAmountTotalText);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.paymentMethod, paymentMethodText);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.platformFee, platformFeeText);
            // Sets the completed-rating bar from the order's star count; with no order this is 0.
            RatingBarBindingAdapter.setRating(this.rbRatingCompleted, ratingStars);
            this.timeLineVertical.setVisibility(timeLineVerticalVisibility);
            this.vipPrice.setVisibility(vipPriceVisibility);
            TextViewBindingAdapter.setText(this.vipPrice, vipPriceText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Button text comes from btnText alone; a null value is passed through as it is.
            this.closeBtn.setBtnText(viewModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.llBtn.setVisibility(llBtnVisibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.llRating.setVisibility(llRatingVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.llRatingCompleted.setVisibility(llRatingCompletedVisibility);
        }
        // Bit 0x800 alone is set only by invalidateAll, so the listeners are attached on the
        // constructor's first pass and again only on later full rebinds, never on a plain
        // view-model change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView19.setOnClickListener(mCallback6);
            com.cynetia.baneks.utils.ViewBindings.setImageListener(this.settingView4, mCallback5);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // settingView4 shows the order id; the click callback on its image copies that same
            // LiveData's value.
            com.cynetia.baneks.utils.ViewBindings.setRightText(this.settingView4, viewModelOidGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.sbTransactionPurpose.setVisibility(sbTransactionPurposeVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbTransactionPurpose, exchangePurposeText);
        }
        // Redraws the time line whenever the steps, current step or time-line text changes, with
        // all three values taken in the same pass.
        if ((dirtyFlags & 0xcc1L) != 0) {
            this.timeLineVertical.populate(viewModelCurrentStepGetValue, viewModelTimeLineTextGetValue, viewModelStepsGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel viewModel = mViewModel;
        // viewModel.oid
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.oid.getValue()
        java.lang.String viewModelOidGetValue = null;
        // viewModel.oid != null
        boolean viewModelOidJavaLangObjectNull = false;

        // The view model is read at click time, so a click after setViewModel(null) does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOid = viewModel.oid;

            viewModelOidJavaLangObjectNull = (viewModelOid) != (null);
            // A model whose oid LiveData is null is ignored; a null oid value is still passed to
            // the clipboard call.
            if (viewModelOidJavaLangObjectNull) {




                viewModelOidGetValue = viewModelOid.getValue();


                com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOidGetValue);
            }
        }
    }
    /**
     * Ignores the view model entirely; every drag event opens the current chat.
     */
    @Override
    public final void onDragged() {
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty flag: bits 0-9 are the view model's LiveData fields, 0x400L the view model, 0x800L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
