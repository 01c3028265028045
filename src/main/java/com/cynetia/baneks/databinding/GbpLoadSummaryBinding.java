/*
 * Binds a money-load summary screen to its view model: the amount entered, the currency, the load
 * limits, the fee and total, the chosen payment method, and the order's account and income-source
 * rows. Each observed LiveData and each bound variable owns one bit in mDirtyFlags. Changes OR
 * bits in under a lock, and executeBindings takes a snapshot of the bits, clears them, recomputes
 * only the values whose bit masks match, and pushes them to the views. Row taps go through
 * numbered click callbacks into onItemClick, which forwards them to the current click handler.
 * Text typed into the amount field is written back to viewModel.amount by amountTextListener.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Besides binding the layout, this class receives every row tap as a numbered callback through
 * ItemClickHandler.onItemClick.
 */
public class GbpLoadSummaryBinding extends ActivityGbpLoadSummaryBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by view id and stored at fixed slots 15 to
     * 21 of the bindings array. Slots 0 to 14 are the views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.title, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.amount_container, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.withdraw_method, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_method_arrow, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Held here and not in the parent because the constructor stores it itself from slot 3.
     * methodArrow (slot 6) and rootView (slot 0) are handled the same way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView limitText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener amountTextListener = new androidx.databinding.InverseBindingListener() {
        // This is the reverse direction of the two-way amount binding. It reads the field's
        // current text and stores it in viewModel.amount. That update then sets dirty bit 0x80 and
        // makes executeBindings write the same value back to the field.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.amount
            java.lang.String amountText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel
            com.cynetia.baneks.viewModel.gbpLoad.GbpLoadViewModel viewModel = mViewModel;

            // If no view model is set yet, or its amount LiveData is null, the typed text is
            // simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    viewModelAmount.setValue(amountText);
                }
            }
        }
    };
    /**
     * Stays clickable: it gets callback 3, and it is shown only when the method is interac.
     */
    @NonNull
    private final android.widget.ImageView methodArrow;
    /**
     * Holds one bit per input. Bits 0x1 to 0x100 are the observed LiveData fields with local ids 0
     * to 8, 0x200 is the click handler, 0x400 is the view model, and 0x800 means rebind
     * everything. Bits from 0x1000 upward are set only inside executeBindings, to record which
     * side of a condition was taken. The starting value -1 is replaced by 0x800 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GbpLoadSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: 15 tagged views plus the 7 id-mapped views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private GbpLoadSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData fields this binding observes, matching local ids 0 to 8 in
        // onFieldChange. The parent keeps the named view references passed in from the bindings
        // array.
        super(bindingComponent, root, 9
                , (com.cynetia.baneks.myView.AmountEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.ImageView) bindings[19]
                , (android.view.View) bindings[20]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (com.cynetia.baneks.widget.SettingBar) bindings[9]
                , (com.cynetia.baneks.widget.SettingBar) bindings[4]
                , (com.cynetia.baneks.widget.SettingBar) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[15]
                , (com.cynetia.baneks.widget.SettingBar) bindings[12]
                , (com.cynetia.baneks.widget.SettingBar) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[5]
        );
        // Clearing each view's binding tag once mapping is done leaves the tags free for other
        // use.
        this.amount.setTag(null);
        this.currencySymbol.setTag(null);
        this.llCustomer.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.limitText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.limitText.setTag(null);
        this.methodArrow = (android.widget.ImageView) bindings[6];
        this.methodArrow.setTag(null);
        this.method.setTag(null);
        this.methodImg.setTag(null);
        this.orderBtn.setTag(null);
        this.receiveAccountContainer.setTag(null);
        this.sbIncomeSource.setTag(null);
        this.sbPaymentAccount.setTag(null);
        this.totalReceiveAmount.setTag(null);
        this.withdrawFee.setTag(null);
        this.withdrawMethodContainer.setTag(null);
        // Links this binding to the root view, so the binding can be retrieved from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them to views.
        mCallback2 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback5 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback1 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback4 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback7 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 7);
        mCallback3 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // Sets only 0x800 and schedules a rebind. On the first pass every mask therefore matches,
        // so every view is filled and every listener is attached.
        invalidateAll();
    }

    /**
     * Receives the id of whichever numbered callback fired. mClick is read at tap time, so a
     * handler set after binding still gets taps. While mClick is null, every tap except id 6 does
     * nothing.
     */
    @Override
    public final void onItemClick(int position) {
        // Mapping of ids to views, as wired in executeBindings: 1 sbIncomeSource, 2
        // withdrawMethodContainer, 3 methodArrow, 4 receiveAccountContainer, 5 sbPaymentAccount, 6
        // llCustomer, 7 orderBtn.
        switch (position) {
            case 1: {
                // clickHandler
                com.cynetia.baneks.ui.module.gbpLoad.GbpLoadSummaryActivity.ActionHandler clickHandler = mClick;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openIncomeSources();
                }
                break;
            }
            case 2: {
                // clickHandler
                com.cynetia.baneks.ui.module.gbpLoad.GbpLoadSummaryActivity.ActionHandler clickHandler = mClick;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openPayMethod();
                }
                break;
            }
            case 3: {
                // clickHandler
                com.cynetia.baneks.ui.module.gbpLoad.GbpLoadSummaryActivity.ActionHandler clickHandler = mClick;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.showCustomPopup();
                }
                break;
            }
            case 4: {
                // clickHandler
                com.cynetia.baneks.ui.module.gbpLoad.GbpLoadSummaryActivity.ActionHandler clickHandler = mClick;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openPayerList();
                }
                break;
            }
            case 5: {
                // clickHandler
                com.cynetia.baneks.ui.module.gbpLoad.GbpLoadSummaryActivity.ActionHandler clickHandler = mClick;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openDirectDebit();
                }
                break;
            }
            // Id 6 calls AppUtils.contactCustomerService directly, so it works even when no
            // handler is set.
            case 6: {
                // customer service entry does not go through the click handler
                com.cynetia.baneks.utils.AppUtils.contactCustomerService();
                break;
            }
            case 7: {
                // clickHandler
                com.cynetia.baneks.ui.module.gbpLoad.GbpLoadSummaryActivity.ActionHandler clickHandler = mClick;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.submitLoad();
                }
                break;
            }
        }
    }

    /**
     * The snapshot-and-clear is done under the lock. A change that arrives while views are being
     * updated therefore lands in a fresh mDirtyFlags and triggers the next pass instead of being
     * lost. All reads of the view model below use this one snapshot.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.cynetia.baneks.viewModel.gbpLoad.GbpLoadViewModel viewModel = mViewModel;
        // viewModel.currency.getValue()
        java.lang.String viewModelCurrencyGet = null;
        // viewModel.maxLoadLimit.getValue() == null ? View.GONE : View.VISIBLE
        int limitTextVisibility = 0;
        // PaymentRoutingUtils.isDirectDebit(viewModel.method.getValue()) ? View.GONE : View.VISIBLE
        int receiveAccountContainerVisibility = 0;
        // AppUtils.getPaymentLabel(viewModel.method.getValue())
        java.lang.String methodLabel = null;
        // viewModel.amount.getValue()
        java.lang.String viewModelAmountGet = null;
        // order.isUnlimited() ? View.VISIBLE : View.GONE
        int sbIncomeSourceVisibility = 0;
        // AppUtils.getPaymentIconAlt(viewModel.method.getValue())
        android.graphics.drawable.Drawable methodIcon = null;
        // limit text built from the min and max load limits and the currency
        java.lang.String limitTextDmaxLoadLimitMinLoadLimit = null;
        // "interac".equals(viewModel.method.getValue()) ? View.VISIBLE : View.GONE
        int methodArrowVisibility = 0;
        // viewModel.incomeSourceMap.getValue().get(order.getIncomeSource())
        java.lang.String viewModelIncomeSourceMapGet = null;
        // tipsShowBlueColor ? theme : help_color
        int tipsShowBlueColorColorPrimaryHelpTextColor = 0;
        // isEmpty(viewModel.amount.getValue())
        boolean isEmptyTotalAmountData = false;
        // order.getDirectDebitBean().getCardNumber()
        java.lang.String orderFieldsPayAccount = null;
        // PaymentRoutingUtils.isDirectDebit(viewModel.method.getValue()) ? View.VISIBLE : View.GONE
        int sbPaymentAccountVisibility = 0;
        // order.getMoneyRequestRelationName()
        java.lang.String orderFieldsReceiverAddress = null;


        // 0xdff is every input bit except 0x200. Changing only the click handler never recomputes
        // values, because onItemClick reads mClick when a tap happens.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Currency is needed by the limit text (mask 0xc19) and by the totals (mask 0xca1).
            // Both masks are subsets of 0xcb9, so viewModelCurrencyGet is always fresh before
            // either block uses it. This block must therefore stay first.
            if ((dirtyFlags & 0xcb9L) != 0) {
                // viewModel.currency
                androidx.lifecycle.LiveData<java.lang.String> viewModelCurrency1 = null;

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency1 = viewModel.currency;
                    }
                    // Registering under local id 0 makes the binding observe this LiveData. A
                    // currency change then reaches onChangeViewModelCurrency and sets bit 0x1.
                    // Passing null here drops any earlier registration for that id.
                    updateLiveDataRegistration(0, viewModelCurrency1);


                    if (viewModelCurrency1 != null) {
                        // read viewModel.currency.getValue()
                        viewModelCurrencyGet = viewModelCurrency1.getValue();
                    }
            }
            // Runs on a tipsShowBlueColor change (0x2), a new view model (0x400) or a full rebind
            // (0x800).
            if ((dirtyFlags & 0xc02L) != 0) {
                // viewModel.tipsShowBlueColor
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTipsShowBlueColor1 = null;
                // viewModel.tipsShowBlueColor.getValue()
                java.lang.Boolean viewModelTipsShowBlueColorBoxed = null;

                    if (viewModel != null) {
                        // read viewModel.tipsShowBlueColor
                        viewModelTipsShowBlueColor1 = viewModel.tipsShowBlueColor;
                    }
                    updateLiveDataRegistration(1, viewModelTipsShowBlueColor1);


                    if (viewModelTipsShowBlueColor1 != null) {
                        // read viewModel.tipsShowBlueColor.getValue()
                        viewModelTipsShowBlueColorBoxed = viewModelTipsShowBlueColor1.getValue();
                    }
                    // read viewModel.tipsShowBlueColor.unbox()
                    boolean tipsShowBlueColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipsShowBlueColorBoxed);
                // Records which branch was taken (0x200000 for true, 0x100000 for false) in the
                // local snapshot only. No mask in this method tests those bits.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(tipsShowBlueColor) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read tipsShowBlueColor ? theme : help_color
                    tipsShowBlueColorColorPrimaryHelpTextColor = ((tipsShowBlueColor) ? (androidx.databinding.ViewDataBinding.getColorFromResource(limitText, R.color.theme)) : (androidx.databinding.ViewDataBinding.getColorFromResource(limitText, R.color.help_color)));
            }
            // Covers order changes (0x4) and income-source map changes (0x100). The map lookup
            // below needs both values, but the order-only fields are recomputed only under the
            // narrower mask 0xc04.
            if ((dirtyFlags & 0xd04L) != 0) {
                // viewModel.order
                androidx.lifecycle.LiveData<com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest> viewModelOrder3 = null;
                // viewModel.incomeSourceMap
                androidx.lifecycle.LiveData<android.util.ArrayMap<java.lang.String, java.lang.String>> viewModelIncomeSourceMap3 = null;
                // viewModel.order.getValue()
                com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest orderFields2 = null;
                // viewModel.incomeSourceMap.getValue()
                android.util.ArrayMap<java.lang.String, java.lang.String> viewModelIncomeSourceMapValue = null;
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder3 = viewModel.order;
                    // read viewModel.incomeSourceMap
                    viewModelIncomeSourceMap3 = viewModel.incomeSourceMap;
                }
                // Both LiveData objects are registered on every pass of this block. A change in
                // either one reruns the map lookup.
                updateLiveDataRegistration(2, viewModelOrder3);
                updateLiveDataRegistration(8, viewModelIncomeSourceMap3);


                if (viewModelOrder3 != null) {
                    // read viewModel.order.getValue()
                    orderFields2 = viewModelOrder3.getValue();
                }
                if (viewModelIncomeSourceMap3 != null) {
                    // read viewModel.incomeSourceMap.getValue()
                    viewModelIncomeSourceMapValue = viewModelIncomeSourceMap3.getValue();
                }


                // A change to incomeSourceMap alone (bit 0x100) skips this part. The receive
                // account, pay account and income-source visibility stay as they were.
                if ((dirtyFlags & 0xc04L) != 0) {
                    // order.getDirectDebitBean()
                    com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean orderFieldsDirect = null;
                    // order.isUnlimited()
                    boolean incomeSourceVisible = false;

                    if (orderFields2 != null) {
                        // read order.getDirectDebitBean()
                        orderFieldsDirect = orderFields2.getDirectDebitBean();
                        // read order.isUnlimited()
                        incomeSourceVisible = orderFields2.isUnlimited();
                        // read order.getMoneyRequestRelationName(), the payer picked from the list
                        orderFieldsReceiverAddress = orderFields2.getMoneyRequestRelationName();
                    }

                    // Branch bits 0x800000 (visible) and 0x400000 (hidden) are recorded but never
                    // tested later.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(incomeSourceVisible) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // With no direct-debit object on the order, the pay account stays null and the
                    // payment-account row's right text is set to null.
                    if (orderFieldsDirect != null) {
                        // read order.getDirectDebitBean().getPayAccount()
                        orderFieldsPayAccount = orderFieldsDirect.getCardNumber();
                    }


                    // read order.isUnlimited() ? View.VISIBLE : View.GONE
                    sbIncomeSourceVisibility = ((incomeSourceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // read viewModel.order.getValue().getIncomeSource()
                    java.lang.String orderFieldsIncomeSource = orderFields2 != null ? orderFields2.getIncomeSource() : null;
                    // The row shows the map's value for the order's income-source code. If the
                    // order is null, the key is null. If the map itself is null, the row's text is
                    // set to null.
                    if (viewModelIncomeSourceMapValue != null) {
                        // read viewModel.incomeSourceMap.getValue().get(viewModel.order.getValue().getIncomeSource())
                        viewModelIncomeSourceMapGet = viewModelIncomeSourceMapValue.get(orderFieldsIncomeSource);
                    }
            }
            // The limit text depends on the minimum limit (0x8), the maximum limit (0x10) and the
            // currency (0x1). Its visibility depends only on the maximum limit (mask 0xc10).
            if ((dirtyFlags & 0xc19L) != 0) {
                // viewModel.minLoadLimit
                androidx.lifecycle.LiveData<java.lang.String> viewModelMinLoadLimit3 = null;
                // viewModel.maxLoadLimit
                androidx.lifecycle.LiveData<java.lang.String> viewModelMaxLoadLimit1 = null;
                // viewModel.minLoadLimit.getValue()
                java.lang.String viewModelMinLoadLimit2 = null;
                // viewModel.maxLoadLimit.getValue()
                java.lang.String viewModelMaxLoadLimit = null;

                    if (viewModel != null) {
                        // read viewModel.minLoadLimit
                        viewModelMinLoadLimit3 = viewModel.minLoadLimit;
                        // read viewModel.maxLoadLimit
                        viewModelMaxLoadLimit1 = viewModel.maxLoadLimit;
                    }
                    // Both limit LiveData objects are registered, as local ids 3 and 4, whenever
                    // this block runs.
                    updateLiveDataRegistration(3, viewModelMinLoadLimit3);
                    updateLiveDataRegistration(4, viewModelMaxLoadLimit1);


                    if (viewModelMinLoadLimit3 != null) {
                        // read viewModel.minLoadLimit.getValue()
                        viewModelMinLoadLimit2 = viewModelMinLoadLimit3.getValue();
                    }
                    if (viewModelMaxLoadLimit1 != null) {
                        // read viewModel.maxLoadLimit.getValue()
                        viewModelMaxLoadLimit = viewModelMaxLoadLimit1.getValue();
                    }


                    // read limitText.getResources().getString(max_load_limit, minLoadLimit, maxLoadLimit, currency)
                    limitTextDmaxLoadLimitMinLoadLimit = limitText.getResources().getString(R.string.max_load_limit, viewModelMinLoadLimit2, viewModelMaxLoadLimit, viewModelCurrencyGet);
                // Example: a null maximum limit makes limitTextVisibility GONE. The text is still
                // formatted with a null argument but stays hidden. Branch bits 0x8000000 and
                // 0x4000000 are not used afterwards.
                if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.maxLoadLimit.getValue() == null
                    boolean viewModelMaxLoadLimitJavaLangObjectNull = (viewModelMaxLoadLimit) == (null);
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelMaxLoadLimitJavaLangObjectNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read viewModel.maxLoadLimit.getValue() == null ? View.GONE : View.VISIBLE
                    limitTextVisibility = ((viewModelMaxLoadLimitJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Everything that depends on the payment method is derived from one read of
            // viewModel.method.
            if ((dirtyFlags & 0xc40L) != 0) {
                // viewModel.method
                androidx.lifecycle.LiveData<java.lang.String> viewModelMethod = null;
                // viewModel.method.getValue()
                java.lang.String viewModelMethodGet = null;
                if (viewModel != null) {
                    // read viewModel.method
                    viewModelMethod = viewModel.method;
                }
                // A method change sets bit 0x40. That reruns this block and updates the icon, the
                // label, the arrow and the two account rows together.
                updateLiveDataRegistration(6, viewModelMethod);


                if (viewModelMethod != null) {
                    // read viewModel.method.getValue()
                    viewModelMethodGet = viewModelMethod.getValue();
                }


                    // read AppUtils.getPaymentIconAlt(viewModel.method.getValue())
                    methodIcon = com.cynetia.baneks.utils.AppUtils.getPaymentIconAlt(viewModelMethodGet);
                    // read "interac".equals(viewModel.method.getValue())
                    boolean instanceOfInterac = "interac".equals(viewModelMethodGet);
                    // read AppUtils.getPaymentLabel(viewModel.method.getValue())
                    methodLabel = com.cynetia.baneks.utils.AppUtils.getPaymentLabel(viewModelMethodGet);
                    // read PaymentRoutingUtils.isDirectDebit(viewModel.method.getValue())
                    boolean instanceOfDirectDebit = com.cynetia.baneks.utils.PaymentRoutingUtils.isDirectDebit(viewModelMethodGet);
                // The branch bits 0x2000000/0x1000000 and 0x22000/0x11000 recorded here do not
                // overlap the 0x44000 mask used for the fee. No mask below tests them.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(instanceOfInterac) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // When the method is direct debit, the receive-account row is hidden and the
                // payment-account row is shown, and the reverse when it is not. Exactly one of the
                // two rows is visible after this block.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(instanceOfDirectDebit) {
                            dirtyFlags |= 0x22000L;
                    }
                    else {
                            dirtyFlags |= 0x11000L;
                    }
                }


                    // read "interac".equals(viewModel.method.getValue()) ? View.VISIBLE : View.GONE
                    methodArrowVisibility = ((instanceOfInterac) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read PaymentRoutingUtils.isDirectDebit(viewModel.method.getValue()) ? View.GONE : View.VISIBLE
                    receiveAccountContainerVisibility = ((instanceOfDirectDebit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read PaymentRoutingUtils.isDirectDebit(viewModel.method.getValue()) ? View.VISIBLE : View.GONE
                    sbPaymentAccountVisibility = ((instanceOfDirectDebit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xca1 covers amount (0x80), loadFee (0x20) and currency (0x1). The totals below
            // are rebuilt from all three whenever any of them changes.
            if ((dirtyFlags & 0xca1L) != 0) {
                // viewModel.amount
                androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                // Local id 7 is registered here. Edits made through amountTextListener come back
                // as bit 0x80.
                updateLiveDataRegistration(7, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGet = viewModelAmount.getValue();
                }


                    // read isEmpty(viewModel.amount.getValue())
                    isEmptyTotalAmountData = android.text.TextUtils.isEmpty(viewModelAmountGet);
                // The branch bits chosen here control the fee block below. An empty amount sets
                // 0x88000. A non-empty amount sets 0x44000, which is the only case where loadFee
                // is read.
                if((dirtyFlags & 0xca1L) != 0) {
                    if(isEmptyTotalAmountData) {
                            dirtyFlags |= 0x88000L;
                    }
                    else {
                            dirtyFlags |= 0x44000L;
                    }
                }
            }
        }
        // viewModel.loadFee.getValue()
        java.lang.String viewModelLoadFeeGet = null;
        // MoneyUtils.formatMoney(viewModel.loadFee.getValue())
        java.lang.String viewModelLoadFeeFormatted = null;
        // Runs only when the amount is non-empty. With an empty amount, loadFee is neither read
        // nor registered in this pass, and the fee shown falls back to "0.00".
        if ((dirtyFlags & 0x44000L) != 0) {
                // viewModel.loadFee
                androidx.lifecycle.LiveData<java.lang.String> viewModelLoadFee1 = null;

                if (viewModel != null) {
                    // read viewModel.loadFee
                    viewModelLoadFee1 = viewModel.loadFee;
                }
                // Registers loadFee as local id 5. Its changes set bit 0x20, which falls inside
                // 0xca1 and so causes the totals to be recomputed.
                updateLiveDataRegistration(5, viewModelLoadFee1);


                if (viewModelLoadFee1 != null) {
                    // read viewModel.loadFee.getValue()
                    viewModelLoadFeeGet = viewModelLoadFee1.getValue();
                }
            // Bit 0x40000 comes only from the non-empty-amount branch, so the fee is formatted
            // only when the amount is non-empty.
            if((dirtyFlags & 0x40000L) != 0) {
                    // read MoneyUtils.formatMoney(viewModel.loadFee.getValue())
                    viewModelLoadFeeFormatted = com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelLoadFeeGet);
            }
        }
        // concatString(formatMoney(totalAmount) + " ", viewModel.currency.getValue())
        java.lang.String totalAmountAndSpaceViewModelCurrencyGet = null;
        // concatString(totalLoadFee + " ", viewModel.currency.getValue())
        java.lang.String totalLoadFeeAndSpaceViewModelCurrencyGet = null;
        // The total is the amount plus the fee, computed by AmountMath.addFormatted on the raw
        // strings and then formatted. Example: an empty amount gives a fee of "0.00" and a total
        // of addFormatted of the empty amount and "0.00". A non-empty amount uses the raw loadFee
        // value in the sum and the formatted loadFee for the fee row. Each result is joined with a
        // space and then the currency.
        if ((dirtyFlags & 0xca1L) != 0) {
                // read isEmpty(amount) ? "0.00" : formatMoney(viewModel.loadFee.getValue())
                java.lang.String totalLoadFee = ((isEmptyTotalAmountData) ? ("0.00") : (viewModelLoadFeeFormatted));
                // read AmountMath.addFormatted(viewModel.amount.getValue(), isEmpty(amount) ? "0.00" : viewModel.loadFee.getValue())
                java.lang.String totalAmountData = com.cynetia.baneks.utils.AmountMath.addFormatted(viewModelAmountGet, ((isEmptyTotalAmountData) ? ("0.00") : (viewModelLoadFeeGet)));
                // read concatString(totalLoadFee, " ")
                java.lang.String totalLoadFeeSpace = app.helpers.CombinationHelpers.concatStrings(totalLoadFee, " ");
                // read MoneyUtils.formatMoney(totalAmountData)
                java.lang.String totalAmountFormatted = com.cynetia.baneks.utils.MoneyUtils.formatMoney(totalAmountData);
                // read concatString(totalLoadFeeAndSpace, viewModel.currency.getValue())
                totalLoadFeeAndSpaceViewModelCurrencyGet = app.helpers.CombinationHelpers.concatStrings(totalLoadFeeSpace, viewModelCurrencyGet);
                // read concatString(concatString(totalAmount, " "), viewModel.currency.getValue())
                totalAmountAndSpaceViewModelCurrencyGet = app.helpers.CombinationHelpers.concatStrings(app.helpers.CombinationHelpers.concatStrings(totalAmountFormatted, " "), viewModelCurrencyGet);
        }
        // Writes the amount to the field only on an amount change, a new view model or a full
        // rebind. Currency or fee changes do not rewrite the text the user is typing.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountGet);
        }
        // Bit 0x800 is set only by invalidateAll. The text watcher and all click listeners are
        // therefore attached on the first pass and not again on later passes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextListener);
            this.llCustomer.setOnClickListener(mCallback6);
            this.methodArrow.setOnClickListener(mCallback3);
            // orderBtn goes through the app's own ViewBindings helper, while the other views take
            // setOnClickListener directly.
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.orderBtn, mCallback7);
            this.receiveAccountContainer.setOnClickListener(mCallback4);
            this.sbIncomeSource.setOnClickListener(mCallback1);
            this.sbPaymentAccount.setOnClickListener(mCallback5);
            this.withdrawMethodContainer.setOnClickListener(mCallback2);
        }
        // The currency symbol is shown next to the amount field and follows viewModel.currency
        // alone.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencySymbol, viewModelCurrencyGet);
        }
        // Hides the limit line when no maximum limit is known.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.limitText.setVisibility(limitTextVisibility);
        }
        // The limit text is reset whenever the minimum limit, the maximum limit or the currency
        // changes.
        if ((dirtyFlags & 0xc19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, limitTextDmaxLoadLimitMinLoadLimit);
        }
        // Uses the theme color when tipsShowBlueColor is true. Otherwise, including when it is
        // null, it uses help_color.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.limitText.setTextColor(tipsShowBlueColorColorPrimaryHelpTextColor);
        }
        // The method icon, label, arrow and the two account rows are always updated together.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.methodArrow.setVisibility(methodArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.method, methodLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.methodImg, methodIcon);
            this.receiveAccountContainer.setVisibility(receiveAccountContainerVisibility);
            this.sbPaymentAccount.setVisibility(sbPaymentAccountVisibility);
        }
        // On an order change, the payer (in the receive-account row) and the pay account are
        // written as right-hand row text, and the income-source row is shown or hidden.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.receiveAccountContainer, orderFieldsReceiverAddress);
            this.sbIncomeSource.setVisibility(sbIncomeSourceVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbPaymentAccount, orderFieldsPayAccount);
        }
        // Runs for an order change or a map change, so the income-source label follows whichever
        // of the two changed.
        if ((dirtyFlags & 0xd04L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbIncomeSource, viewModelIncomeSourceMapGet);
        }
        // The fee row and the total row are rewritten together, so they always reflect the same
        // amount and fee values.
        if ((dirtyFlags & 0xca1L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.totalReceiveAmount, totalAmountAndSpaceViewModelCurrencyGet);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.withdrawFee, totalLoadFeeAndSpaceViewModelCurrencyGet);
        }
    }

        /**
         * Stores the handler without recomputing any view. Bit 0x200 lies outside every mask in
         * executeBindings, and taps read mClick when they happen.
         */
        @Override
        public final void setClick(@Nullable com.cynetia.baneks.ui.module.gbpLoad.GbpLoadSummaryActivity.ActionHandler Click) {
            this.mClick = Click;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            // Uses the same variable id that setVariable accepts for the click handler.
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        /**
         * A new view model sets bit 0x400. That bit is in every value mask, so the next pass
         * rereads every LiveData from the new model and moves each registration over to it.
         */
        @Override
        public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.gbpLoad.GbpLoadViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            // Uses the same variable id that setVariable accepts for the view model.
            notifyPropertyChanged(31);
            super.requestRebind();
        }

    /**
     * Reads the flags under the same lock that the setters and executeBindings use. Any set bit
     * means a pass is still owed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any pending bits with 0x800 only. Every mask includes that bit, so nothing is lost
     * by overwriting the others.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Routes a change from a registered LiveData to its handler by the local id used in
     * updateLiveDataRegistration. Each handler marks one dirty bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipsShowBlueColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest>) object, fieldId);
            case 3 :
                return onChangeViewModelMinLoadLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxLoadLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIncomeSourceMap((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>>) object, fieldId);
        }
        // An unknown local id changes nothing, and returning false means no rebind is requested.
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which reruns the limit-text color.
     */
    private boolean onChangeViewModelTipsShowBlueColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTipsShowBlueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which reruns the order rows and the income-source lookup.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reruns the limit text.
     */
    private boolean onChangeViewModelMinLoadLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinLoadLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which reruns the limit text and its visibility.
     */
    private boolean onChangeViewModelMaxLoadLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxLoadLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which reruns the fee and total rows.
     */
    private boolean onChangeViewModelLoadFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoadFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which reruns the payment-method views.
     */
    private boolean onChangeViewModelMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which reruns the amount field and the totals. It fires both for programmatic
     * changes and for text fed back by amountTextListener.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which reruns only the income-source label.
     */
    private boolean onChangeViewModelIncomeSourceMap(androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>> ViewModelIncomeSourceMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only the two variable ids used by this layout. Any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast is unchecked. A value of the wrong type for this id throws ClassCastException
        // here.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpLoad.GbpLoadSummaryActivity.ActionHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.gbpLoad.GbpLoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
