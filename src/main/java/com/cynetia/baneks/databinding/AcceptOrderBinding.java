/*
 * Binds the large-amount accept-order screen to a LargeTransactionViewModel and a click handler.
 * Four LiveData fields of the view model (order, exchangeReason, isNewUser, showMsgIcon) are
 * observed in slots 0–3, and each change sets a bit in mDirtyFlags through onFieldChange.
 * requestRebind later runs executeBindings, which snapshots and clears those bits and reads only
 * the LiveData whose own bit, the viewModel bit or the full-invalidate bit is set. It then derives
 * texts and visibilities and pushes them into the setting bars, title bar and containers. Clicks
 * and the drag gesture are wired once, on the first full pass, to callback objects that route back
 * by source id and read the current handler at event time.
 */
package com.cynetia.baneks.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

import helpers.TextFormatUtils;

public class AcceptOrderBinding extends LargeAmountAcceptOrderBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get array slots 14–18 here; slots 0–13
        // are the views the constructor reads that are not listed here, so mapBindings can place
        // both kinds in the one array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_title, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.sb_pay_method, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_container, 18);
    }
    // views
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView13;
    /**
     * Listener for bidNewRateBtn, built in the constructor with source id 2, so a click arrives at
     * onItemClick(2) and goes to onShowDialogClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Listener for the draggable group mboundView13, built with id 4; a drag lands in
     * onDragged.
     */
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback54;
    /**
     * Image shown only when viewModel.isNewUser holds true and hidden otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Container shown only while the order's status equals "processing"; mboundView13 always gets
     * the same visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Listener for the right image of sbSenderId, with source id 1, which leads to
     * onPayerListClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Listener for acceptOrderBtn, with source id 3, which leads to onAcceptOrderClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks root and fills a 19-slot array (indices 0–18), which the private
     * constructor then casts into the typed fields.
     */
    public AcceptOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcceptOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable slots to keep, matching localFieldId 0–3
        // in onFieldChange. Each array index must match the position the layout or sViewsWithIds
        // assigned, or a view lands in the wrong field or a cast fails.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.cynetia.baneks.widget.HintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.cynetia.baneks.widget.SettingBar) bindings[3]
            , (com.cynetia.baneks.widget.SettingBar) bindings[5]
            , (com.cynetia.baneks.widget.SettingBar) bindings[17]
            , (com.cynetia.baneks.widget.SettingBar) bindings[6]
            , (com.cynetia.baneks.widget.SettingBar) bindings[4]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[8]
            , (com.cynetia.baneks.widget.SettingBar) bindings[7]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Only views that carry binding expressions get their tag cleared, leaving each tag free
        // after mapping; id-only views from sViewsWithIds are left alone.
        this.acceptOrderBtn.setTag(null);
        this.bidNewRateBtn.setTag(null);
        this.main.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.sbOrderType.setTag(null);
        this.sbPayAmount.setTag(null);
        this.sbRate.setTag(null);
        this.sbReason.setTag(null);
        this.sbSenderId.setTag(null);
        this.sbTotalAmount.setTag(null);
        this.titlebar.setTag(null);
        this.tvTips.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback51 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback52 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback54 = new com.cynetia.baneks.generated.callback.DragCallback(this, 4);
        mCallback53 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // Marks everything for binding and schedules the first pass; this also replaces the
        // all-ones initial mDirtyFlags with 0x40.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x40. Every check mask in executeBindings (0x6f, 0x61,
     * 0x62, 0x64, 0x68 and 0x40 itself) includes it, so one pass refreshes every view and wires
     * the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value before the constructor's
     * invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes by variable id: 9 is the click handler and 31 the view model. Any other id is refused
     * with false, so the caller learns this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaAcceptOrderActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x10, which no mask in executeBindings tests. The click
     * callbacks read mClick at event time, so a new handler takes effect without rewiring any
     * listener.
     */
    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaAcceptOrderActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Stores the view model and sets 0x20, which all four LiveData masks include, so the next pass
     * re-reads and re-registers every field of the new model. A null model binds empty texts,
     * hides the flag-driven views and gives title bar type 13.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0–3 changes; it returns true only when it marked a
     * bit dirty, and any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.LargeAmountOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelExchangeReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNewUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMsgIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, and only then is the order bit 0x1 set. Worked
     * case: posting a new order sets 0x1, which hits mask 0x61 but none of 0x62, 0x64 or 0x68, so
     * only the order-driven views are rebound.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.LargeAmountOrder> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for exchangeReason with bit 0x2, which only mask 0x62, guarding sbReason,
     * tests.
     */
    private boolean onChangeViewModelExchangeReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExchangeReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isNewUser with bit 0x4, tested only by mask 0x64, which guards mboundView2.
     */
    private boolean onChangeViewModelIsNewUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showMsgIcon with bit 0x8, tested only by mask 0x68, which guards the title
     * bar.
     */
    private boolean onChangeViewModelShowMsgIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMsgIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a change that arrives mid-pass sets
     * a fresh bit and triggers another pass instead of being lost; the rest works on the local
     * copy.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one model even if setViewModel runs
        // meanwhile.
        LargeTransactionViewModel viewModel = mViewModel;
        LargeAmountOrder viewModelOrderValue;
        String viewModelOrderNeedAmount;
        String viewModelOrderNeedCurrency;
        String viewModelOrderProvideAmount;
        String viewModelOrderExchangeRate;
        boolean viewModelOrderHasNeedAmount;
        boolean viewModelOrderHasProvideAmount;
        boolean viewModelOrderHasExchangeRate;
        String sbOrderTypeText;
        int viewModelOrderIsProcessingVisibility;
        int viewModelOrderIsOutOfLimitVisibility;
        String viewModelExchangeReasonValue;
        int viewModelIsNewUserVisibility;
        int viewModelShowMsgIconTitleBarType;

        // 0x6f is the union of every input bit except the click bit 0x10, so a pass triggered only
        // by setClick skips all reads and takes the else branch.
        if ((dirtyFlags & 0x6fL) != 0) {
            long orderFlags = dirtyFlags & 0x61L;
            // Defaults to GONE so a false or missing isNewUser hides the image.
            viewModelIsNewUserVisibility = View.GONE;
            if (orderFlags != 0) {
                LiveData<LargeAmountOrder> viewModelOrder = null;
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                }
                // Points observer slot 0 at the current order LiveData, dropping any earlier one,
                // so later posts come back through onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelOrder);
                viewModelOrderValue = null;
                if (viewModelOrder != null) {
                    viewModelOrderValue = viewModelOrder.getValue();
                }
                boolean viewModelOrderIsOutOfLimit;
                String viewModelOrderStatus;
                // A null order, or no view model, leaves every field null and the limit flag
                // false, which later yields empty texts and hidden rows.
                if (viewModelOrderValue != null) {
                    viewModelOrderNeedAmount = viewModelOrderValue.getNeedAmount();
                    viewModelOrderIsOutOfLimit = viewModelOrderValue.isOutOfLimit();
                    viewModelOrderNeedCurrency = viewModelOrderValue.getNeedCurrency();
                    viewModelOrderStatus = viewModelOrderValue.getStatus();
                    viewModelOrderProvideAmount = viewModelOrderValue.getProvideAmount();
                    viewModelOrderExchangeRate = viewModelOrderValue.getExchangeRate();
                } else {
                    viewModelOrderIsOutOfLimit = false;
                    viewModelOrderNeedCurrency = null;
                    viewModelOrderStatus = null;
                    viewModelOrderProvideAmount = null;
                    viewModelOrderNeedAmount = null;
                    viewModelOrderExchangeRate = null;
                }
                if (orderFlags != 0) {
                    // The branch bits set here and below record which side of each condition was
                    // taken; only 0x100, 0x100000 and 0x400000 are tested later, to decide whether
                    // a formatted text is built.
                    dirtyFlags |= viewModelOrderIsOutOfLimit ? 0x40000L : 0x20000L;
                }
                boolean viewModelOrderNeedAmountEmpty = TextUtils.isEmpty(viewModelOrderNeedAmount);
                // read viewModel.order.isOutOfLimit() ? View.VISIBLE : View.GONE
                viewModelOrderIsOutOfLimitVisibility = viewModelOrderIsOutOfLimit ? View.VISIBLE : View.GONE;
                // Calling equals on the literal keeps a null currency from throwing; any other
                // value, null or "cny" included, counts as not CNY.
                boolean viewModelOrderNeedCurrencyIsCny = "CNY".equals(viewModelOrderNeedCurrency);
                // Only the exact status "processing" shows the two processing containers; a null
                // status hides them.
                boolean viewModelOrderIsProcessing = "processing".equals(viewModelOrderStatus);
                boolean viewModelOrderProvideAmountEmpty = TextUtils.isEmpty(viewModelOrderProvideAmount);
                boolean viewModelOrderExchangeRateEmpty = TextUtils.isEmpty(viewModelOrderExchangeRate);
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= viewModelOrderNeedCurrencyIsCny ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= viewModelOrderIsProcessing ? 0x4000L : 0x2000L;
                }
                viewModelOrderHasNeedAmount = !viewModelOrderNeedAmountEmpty;
                Resources sbOrderTypeResources;
                int sbOrderTypeStringId;
                // CNY shows you_pay; every other or missing currency shows you_receive.
                if (viewModelOrderNeedCurrencyIsCny) {
                    sbOrderTypeResources = sbOrderType.getResources();
                    sbOrderTypeStringId = R.string.you_pay;
                } else {
                    sbOrderTypeResources = sbOrderType.getResources();
                    sbOrderTypeStringId = R.string.you_receive;
                }
                sbOrderTypeText = sbOrderTypeResources.getString(sbOrderTypeStringId);
                // read viewModel.order.status == "processing" ? View.VISIBLE : View.GONE
                viewModelOrderIsProcessingVisibility = viewModelOrderIsProcessing ? View.VISIBLE : View.GONE;
                viewModelOrderHasProvideAmount = !viewModelOrderProvideAmountEmpty;
                viewModelOrderHasExchangeRate = !viewModelOrderExchangeRateEmpty;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (!viewModelOrderNeedAmountEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (!viewModelOrderProvideAmountEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (!viewModelOrderExchangeRateEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                // Order not dirty: these are placeholders only, because every order-driven view
                // write below is guarded by the same 0x61 mask and is skipped.
                viewModelOrderNeedCurrency = null;
                viewModelOrderValue = null;
                viewModelOrderIsProcessingVisibility = View.VISIBLE;
                viewModelOrderProvideAmount = null;
                sbOrderTypeText = null;
                viewModelOrderHasProvideAmount = false;
                viewModelOrderHasExchangeRate = false;
                viewModelOrderNeedAmount = null;
                viewModelOrderIsOutOfLimitVisibility = View.VISIBLE;
                viewModelOrderExchangeRate = null;
                viewModelOrderHasNeedAmount = false;
            }

            // The reason is read only when its own bit, the model bit or the full bit asks for it;
            // a null LiveData or value binds null to sbReason.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelExchangeReason = null;
                if (viewModel != null) {
                    // read viewModel.exchangeReason
                    viewModelExchangeReason = viewModel.exchangeReason;
                }
                updateLiveDataRegistration(1, viewModelExchangeReason);
                viewModelExchangeReasonValue = viewModelExchangeReason != null ? viewModelExchangeReason.getValue() : null;
            } else {
                viewModelExchangeReasonValue = null;
            }

            long isNewUserFlags = dirtyFlags & 0x64L;
            if (isNewUserFlags != 0) {
                LiveData<Boolean> viewModelIsNewUser = null;
                if (viewModel != null) {
                    // read viewModel.isNewUser
                    viewModelIsNewUser = viewModel.isNewUser;
                }
                updateLiveDataRegistration(2, viewModelIsNewUser);
                // safeUnbox turns a null Boolean into false, so an unset isNewUser hides the
                // image.
                boolean viewModelIsNewUserValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewUser != null ? viewModelIsNewUser.getValue() : null);
                if (isNewUserFlags != 0) {
                    dirtyFlags |= viewModelIsNewUserValue ? 0x400L : 0x200L;
                }
                if (viewModelIsNewUserValue) {
                    viewModelIsNewUserVisibility = View.VISIBLE;
                }
            } else {
                // Value unused: the 0x64 guard on the write below is false whenever this branch
                // runs.
                viewModelIsNewUserVisibility = View.VISIBLE;
            }

            long showMsgIconFlags = dirtyFlags & 0x68L;
            if (showMsgIconFlags != 0) {
                LiveData<Boolean> viewModelShowMsgIcon = null;
                if (viewModel != null) {
                    // read viewModel.showMsgIcon
                    viewModelShowMsgIcon = viewModel.showMsgIcon;
                }
                updateLiveDataRegistration(3, viewModelShowMsgIcon);
                // A null value also unboxes to false, giving type 13.
                boolean viewModelShowMsgIconValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMsgIcon != null ? viewModelShowMsgIcon.getValue() : null);
                if (showMsgIconFlags != 0) {
                    dirtyFlags |= viewModelShowMsgIconValue ? 0x10000L : 0x8000L;
                }
                // title bar type with or without the message icon
                viewModelShowMsgIconTitleBarType = viewModelShowMsgIconValue ? 17 : 13;
            } else {
                // Placeholder; the title bar is written only under 0x68, which this branch never
                // satisfies.
                viewModelShowMsgIconTitleBarType = 0;
            }
        } else {
            // Nothing observed changed, only the click bit or none; all values are placeholders
            // and every view write below is skipped.
            viewModelOrderIsOutOfLimitVisibility = View.VISIBLE;
            viewModelIsNewUserVisibility = View.VISIBLE;
            viewModelShowMsgIconTitleBarType = 0;
            viewModelExchangeReasonValue = null;
            viewModelOrderNeedCurrency = null;
            viewModelOrderValue = null;
            viewModelOrderIsProcessingVisibility = View.VISIBLE;
            viewModelOrderProvideAmount = null;
            sbOrderTypeText = null;
            viewModelOrderExchangeRate = null;
            viewModelOrderHasProvideAmount = false;
            viewModelOrderHasExchangeRate = false;
            viewModelOrderNeedAmount = null;
            viewModelOrderHasNeedAmount = false;
        }

        String viewModelOrderNeedAmountText;
        // Built only when the need amount is non-empty. For amount "1000" and currency "USD",
        // TextFormatUtils.concat joins the MoneyUtils.format result for "1000", a space, and
        // "USD".
        if ((dirtyFlags & 0x100L) != 0) {
            viewModelOrderNeedAmountText = TextFormatUtils.concat(TextFormatUtils.concat(MoneyUtils.format(viewModelOrderNeedAmount), " "), viewModelOrderNeedCurrency);
        } else {
            viewModelOrderNeedAmountText = null;
        }
        String viewModelOrderExchangeRateText;
        // Fills the rate_currency_to_cny resource with the need currency and the rate as its two
        // format arguments.
        if ((dirtyFlags & 0x400000L) != 0) {
            viewModelOrderExchangeRateText = sbRate.getResources().getString(R.string.rate_currency_to_cny, viewModelOrderNeedCurrency, viewModelOrderExchangeRate);
        } else {
            viewModelOrderExchangeRateText = null;
        }
        String viewModelOrderProvideAmountText;
        if ((dirtyFlags & 0x100000L) != 0) {
            // The provide currency is read here straight from the order value rather than in the
            // order block; a null order gives a null currency.
            String viewModelOrderProvideAmountFormatted = MoneyUtils.format(viewModelOrderProvideAmount);
            String viewModelOrderProvideCurrency = viewModelOrderValue != null ? viewModelOrderValue.getProvideCurrency() : null;
            viewModelOrderProvideAmountText = TextFormatUtils.concat(TextFormatUtils.concat(viewModelOrderProvideAmountFormatted, " "), viewModelOrderProvideCurrency);
        } else {
            viewModelOrderProvideAmountText = null;
        }

        // An empty source field binds "" rather than null, so a value from an earlier order is
        // blanked. For needAmount "" the 0x80 side was taken, viewModelOrderNeedAmountText stays
        // null, and sbPayAmount gets "".
        long orderBindingFlags = dirtyFlags & 0x61L;
        String sbTotalAmountText;
        String sbRateText;
        String sbPayAmountText;
        if (orderBindingFlags != 0) {
            sbTotalAmountText = !viewModelOrderHasProvideAmount ? "" : viewModelOrderProvideAmountText;
            sbRateText = !viewModelOrderHasExchangeRate ? "" : viewModelOrderExchangeRateText;
            sbPayAmountText = !viewModelOrderHasNeedAmount ? "" : viewModelOrderNeedAmountText;
        } else {
            sbPayAmountText = null;
            sbRateText = null;
            sbTotalAmountText = null;
        }

        // Wired only on a full pass (0x40); the listeners are fixed objects, so later passes need
        // not touch them.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindings.bindClick(this.acceptOrderBtn, mCallback53);
            ViewBindings.bindClick(this.bidNewRateBtn, mCallback52);
            this.mboundView13.setOnClickListener(mCallback54);
            ViewBindings.bindRightImageClick(this.sbSenderId, mCallback51);
        }
        // mboundView10 and mboundView13 share the processing visibility, so both hide together
        // once the status leaves "processing".
        if (orderBindingFlags != 0) {
            this.mboundView10.setVisibility(viewModelOrderIsProcessingVisibility);
            this.mboundView13.setVisibility(viewModelOrderIsProcessingVisibility);
            ViewBindings.bindRightText(this.sbOrderType, sbOrderTypeText);
            ViewBindings.bindRightText(this.sbPayAmount, sbPayAmountText);
            ViewBindings.bindRightText(this.sbRate, sbRateText);
            ViewBindings.bindRightText(this.sbTotalAmount, sbTotalAmountText);
            this.tvTips.setVisibility(viewModelOrderIsOutOfLimitVisibility);
        }
        // Each remaining block writes its view only when that field's bit, the model bit or the
        // full bit is set.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView2.setVisibility(viewModelIsNewUserVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindings.bindRightText(this.sbReason, viewModelExchangeReasonValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.titlebar.setTitleBarType(viewModelShowMsgIconTitleBarType);
        }
    }
    // callback impls
    @Override
    public final void onDragged() {
        // A drag on mboundView13 always calls AppUtils.showCurrentChat and ignores the click
        // handler, so it runs even when mClick is null.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is the id given to each callback in the constructor: 1 is sbSenderId's right
        // image, 2 bidNewRateBtn, 3 acceptOrderBtn. mClick is copied to a local before the null
        // check so a concurrent setClick cannot null it between check and call. With no handler
        // the click is dropped, and an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaAcceptOrderActivity.ClickHandler click = mClick;
                if (click != null) {
                    click.onPayerListClick();
                }
                break;
            }
            case 2: {
                com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaAcceptOrderActivity.ClickHandler click = mClick;
                if (click != null) {
                    click.onShowDialogClick();
                }
                break;
            }
            case 3: {
                com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaAcceptOrderActivity.ClickHandler click = mClick;
                if (click != null) {
                    click.onAcceptClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.order
        flag 1 (0x2L): viewModel.exchangeReason
        flag 2 (0x4L): viewModel.isNewUser
        flag 3 (0x8L): viewModel.showMsgIcon
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.order.needAmount is empty
        flag 8 (0x100L): viewModel.order.needAmount is not empty
        flag 9 (0x200L): viewModel.isNewUser is false
        flag 10 (0x400L): viewModel.isNewUser is true
        flag 11 (0x800L): viewModel.order.needCurrency is not "CNY"
        flag 12 (0x1000L): viewModel.order.needCurrency is "CNY"
        flag 13 (0x2000L): viewModel.order.status is not "processing"
        flag 14 (0x4000L): viewModel.order.status is "processing"
        flag 15 (0x8000L): viewModel.showMsgIcon is false
        flag 16 (0x10000L): viewModel.showMsgIcon is true
        flag 17 (0x20000L): viewModel.order.isOutOfLimit() is false
        flag 18 (0x40000L): viewModel.order.isOutOfLimit() is true
        flag 19 (0x80000L): viewModel.order.provideAmount is empty
        flag 20 (0x100000L): viewModel.order.provideAmount is not empty
        flag 21 (0x200000L): viewModel.order.exchangeRate is empty
        flag 22 (0x400000L): viewModel.order.exchangeRate is not empty
    flag mapping end*/
}
