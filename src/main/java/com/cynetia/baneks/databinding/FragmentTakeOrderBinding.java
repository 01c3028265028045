/*
 * Binds the take-order screen's setting rows, summary steps and submit button to a
 * BlockTradeOrderViewModel, and sends their clicks to a TakeOrderClickHandler. Each of the twenty
 * LiveData fields it observes owns one bit in mDirtyFlags: onFieldChange sets that bit, setClick
 * and setViewModel set their own bits, and invalidateAll sets the full-rebind bit. executeBindings
 * takes a snapshot of the flags and clears them under the lock. It then re-reads only the LiveData
 * whose masks overlap the snapshot, builds the display strings and visibilities, and writes each
 * one to its view under the same mask. The eight click listeners are ViewClickCallback objects
 * made once with numeric source ids, and onItemClick turns each id into a handler call, reading
 * mClick only when the click happens.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import helpers.TextFormatUtils;

/**
 * The binding is also the ItemClickHandler that every ViewClickCallback field reports to, so one
 * onItemClick method serves all eight clickable views.
 */
public class FragmentTakeOrderBinding extends TakeOrderBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here, and mapBindings puts
        // each one at the index given, in the same bindings array as the bound views.
        sViewsWithIds = new SparseIntArray();
        // The title bar ends up in index 14, the last of the 15 entries mapBindings fills, and is
        // passed to the super constructor from there.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Index 11 of the bindings array; it receives the blockRate and blockOrgRate rate strings and
     * the isRateDiscount flag.
     */
    @NonNull
    private final com.cynetia.baneks.widget.OrderSummaryStepView rateSummaryStep;
    /**
     * Index 12; it receives the provideAmount and orgProvideAmount texts, both suffixed with
     * lfCurrency, and the isProvideAmountDiscount flag.
     */
    @NonNull
    private final com.cynetia.baneks.widget.OrderSummaryStepView amountSummaryStep;
    /**
     * Index 13; its only binding is the submit callback, source id 8, wired through a ViewBindings
     * helper during a full rebind.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MergeButtonView submitButton;
    /**
     * Index 8; its right-hand text is the exchange_currency resource string filled with lfCurrency
     * and rtCurrency.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar exchangeRateBar;
    /**
     * Built with source id 6 and set on receiveMethod. It is marked nullable but the constructor
     * always assigns it a new object, so it is non-null once construction finishes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    /**
     * Source id 1, set on paymentSender.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback395;
    /**
     * Source id 4, set on sbPurpose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    /**
     * Source id 5, set on sbIncomeSource.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback399;
    /**
     * Source id 7, set on receiveAccount.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    /**
     * Source id 2, set on paymentMethod.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback396;
    /**
     * Source id 8, handed to submitButton through setMainClickListenerFallback rather than
     * setOnClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    /**
     * Source id 3, set on sbPayBank.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback397;

    /**
     * mapBindings walks the inflated root and fills a 15-entry array, one entry per tagged view
     * plus the id-only title bar; the private constructor then unpacks that array by index.
     */
    public FragmentTakeOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Entries 1 to 7, 9, 10 and 14 go to the base class as its view fields, and entries 0, 8, 11,
     * 12 and 13 are kept in this class's private fields. The 20 passed to super matches the
     * localFieldId values 0 to 19 that updateLiveDataRegistration and onFieldChange use.
     */
    private FragmentTakeOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[9]
            , (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[10]
            , (com.cynetia.baneks.widget.SettingBar) bindings[2]
            , (com.cynetia.baneks.widget.SettingBar) bindings[1]
            , (com.cynetia.baneks.widget.SettingBar) bindings[7]
            , (com.cynetia.baneks.widget.SettingBar) bindings[6]
            , (com.cynetia.baneks.widget.SettingBar) bindings[5]
            , (com.cynetia.baneks.widget.SettingBar) bindings[3]
            , (com.cynetia.baneks.widget.SettingBar) bindings[4]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[14]
            );
        // The root LinearLayout comes from entry 0. Its tag and every bound view's tag are reset
        // to null once mapBindings has finished using them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateSummaryStep = (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[11];
        this.rateSummaryStep.setTag(null);
        this.amountSummaryStep = (com.cynetia.baneks.widget.OrderSummaryStepView) bindings[12];
        this.amountSummaryStep.setTag(null);
        this.submitButton = (com.cynetia.baneks.widget.MergeButtonView) bindings[13];
        this.submitButton.setTag(null);
        this.exchangeRateBar = (com.cynetia.baneks.widget.SettingBar) bindings[8];
        this.exchangeRateBar.setTag(null);
        // The base-class views are reset in the same way; the title bar, found through
        // sViewsWithIds, is the only mapped view whose tag is left alone.
        this.ossRelamount.setTag(null);
        this.ossWithdrawFee.setTag(null);
        this.paymentMethod.setTag(null);
        this.paymentSender.setTag(null);
        this.receiveAccount.setTag(null);
        this.receiveMethod.setTag(null);
        this.sbIncomeSource.setTag(null);
        this.sbPayBank.setTag(null);
        this.sbPurpose.setTag(null);
        // setRootTag links root to this binding. If root is the same view as rootLayout, moving
        // this call above the reset would let setTag(null) wipe the link.
        setRootTag(root);
        // listeners
        mCallback400 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        // Each callback stores this binding and a source id from 1 to 8. The id, not the field's
        // numeric name, decides which branch of onItemClick runs.
        mCallback395 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback398 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback399 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback401 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 7);
        mCallback396 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback402 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 8);
        mCallback397 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // Requests a full first pass. It runs last, so every view and callback field is already
        // assigned when executeBindings eventually reads them; it replaces the all-ones field
        // initializer with just bit 22.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which observer callbacks and setters also change. Any set
        // bit counts as pending, including the click bit alone, even though that bit leads to no
        // view writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing because bit 22 is part of every mask that reads the view
            // model or writes a view, so any other bit would add nothing.
            mDirtyFlags = 0x400000L;
        }
        // Asks the base class for a later executeBindings pass instead of binding here, so several
        // invalidations can be handled together.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9 or 31, so callers can tell that this layout has no
        // such variable. Id 9 goes to setClick and 31 to setViewModel, the same ids those setters
        // pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment.TakeOrderClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment.TakeOrderClickHandler Click) {
        // Sets only bit 20, which the outer mask of executeBindings leaves out, so a new handler
        // causes no view writes. The existing callbacks pick it up on the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel ViewModel) {
        // Sets bit 21, which every read mask in executeBindings includes, so a new view model
        // makes all twenty LiveData fields be read again and their observers move to the new
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number given to updateLiveDataRegistration for that LiveData. Each
        // case casts the changed object back to its LiveData type and calls the matching handler;
        // unknown numbers return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPayBanks((androidx.lifecycle.MutableLiveData<java.util.List<?>>) object, fieldId);
            case 1 :
                return onChangeViewModelWithdrawFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBlockRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrgNeedAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRtCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReceiveAccount((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.Account>) object, fieldId);
            case 6 :
                return onChangeViewModelIsProvideAmountDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIncomeSourceShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrgProvideAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectPayNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedPayBankShow((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsRateDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNeedAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelProvideAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelReceiveMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLfCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelBlockOrgRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelReasonShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsNeedAmountDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelPayMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All twenty handlers share this pattern. Only fieldId 0 marks the field's bit, here bit 0
     * (0x1), and returns true so the base class schedules a rebind; any other fieldId returns
     * false and leaves the flags alone.
     */
    private boolean onChangeViewModelSelectedPayBanks(androidx.lifecycle.MutableLiveData<java.util.List<?>> ViewModelSelectedPayBanks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2); a change re-formats the withdraw fee and appends rtCurrency to it for
     * ossWithdrawFee.
     */
    private boolean onChangeViewModelWithdrawFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4); a change rebuilds the rate string shown as rateSummaryStep's top text.
     */
    private boolean onChangeViewModelBlockRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlockRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8); a change rebuilds ossRelamount's bottom text.
     */
    private boolean onChangeViewModelOrgNeedAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrgNeedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10). rtCurrency feeds six displayed strings, so this bit is in the masks for
     * withdraw fee, org need amount, block rate, need amount, block org rate and exchange
     * currency.
     */
    private boolean onChangeViewModelRtCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRtCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20); only the masked account text on receiveAccount depends on it.
     */
    private boolean onChangeViewModelReceiveAccount(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.Account> ViewModelReceiveAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40); a change re-sends the unboxed flag to setCalcBtVisible for amountSummaryStep.
     */
    private boolean onChangeViewModelIsProvideAmountDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProvideAmountDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80); sbIncomeSource's right-hand text is passed through unchanged.
     */
    private boolean onChangeViewModelIncomeSourceShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIncomeSourceShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100); a change rebuilds amountSummaryStep's bottom text, which also needs
     * lfCurrency.
     */
    private boolean onChangeViewModelOrgProvideAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrgProvideAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200); paymentSender's right-hand text is passed through unchanged.
     */
    private boolean onChangeViewModelSelectPayNames(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectPayNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes a plain LiveData, matching the declared type of selectedPayBankShow; bit 10 (0x400)
     * drives sbPayBank's text.
     */
    private boolean onChangeViewModelSelectedPayBankShow(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedPayBankShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800); a change re-sends the flag to setCalcBtVisible for rateSummaryStep.
     */
    private boolean onChangeViewModelIsRateDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRateDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000); a change rebuilds ossRelamount's top text together with rtCurrency.
     */
    private boolean onChangeViewModelNeedAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNeedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000); a change rebuilds amountSummaryStep's top text together with lfCurrency.
     */
    private boolean onChangeViewModelProvideAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvideAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000). receiveMethod drives three outputs: receiveMethod's text, receiveAccount's
     * visibility and the masked account text.
     */
    private boolean onChangeViewModelReceiveMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000). lfCurrency completes the provide amount, org provide amount and exchange
     * currency strings.
     */
    private boolean onChangeViewModelLfCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLfCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000); a change rebuilds rateSummaryStep's bottom rate string.
     */
    private boolean onChangeViewModelBlockOrgRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlockOrgRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000); sbPurpose's text is passed through unchanged.
     */
    private boolean onChangeViewModelReasonShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasonShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000); a change re-sends the flag to setCalcBtVisible for ossRelamount.
     */
    private boolean onChangeViewModelIsNeedAmountDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNeedAmountDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000); a change updates paymentMethod's text and paymentSender's visibility.
     */
    private boolean onChangeViewModelPayMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are read and zeroed in one locked step. A change that lands while this pass
        // runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so a concurrent setViewModel cannot switch objects partway
        // through. If it is null, every LiveData local stays null, every observer is dropped and
        // the views get null texts or false flags.
        com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel viewModel = mViewModel;
        // Every result starts at null, false or 0 (0 equals View.VISIBLE). Each one is filled only
        // when its read mask matches, and the write phase reuses that mask.
        java.util.List viewModelSelectedPayBanksValue = null;
        boolean viewModelSelectedPayBanksValueNotNull = false;
        java.lang.String viewModelWithdrawFeeText = null;
        java.lang.String viewModelWithdrawFeeShow = null;
        java.lang.String viewModelBlockRateValue = null;
        java.lang.String viewModelBlockRateShow = null;
        java.lang.String viewModelOrgNeedAmountText = null;
        java.lang.String viewModelOrgNeedAmountShow = null;
        java.lang.String viewModelRtCurrencyValue = null;
        java.lang.String receiveAccountBankcardToStringReceiveMethod = null;
        java.lang.String viewModelReceiveMethodShow = null;
        int viewModelReceiveMethodVisibility = 0;
        boolean viewModelIsProvideAmountDiscount = false;
        java.lang.String viewModelIncomeSourceShowValue = null;
        java.lang.String viewModelOrgProvideAmountText = null;
        java.lang.String viewModelOrgProvideAmountShow = null;
        java.lang.String viewModelSelectPayNamesValue = null;
        java.lang.String viewModelSelectedPayBankShowValue = null;
        boolean viewModelIsRateDiscount = false;
        java.lang.String viewModelNeedAmountShow = null;
        java.lang.String viewModelProvideAmountText = null;
        java.lang.String viewModelProvideAmountShow = null;
        java.lang.String viewModelExchangeCurrencyShow = null;
        java.lang.String viewModelBlockOrgRateShow = null;
        java.lang.String viewModelReasonShowValue = null;
        boolean viewModelIsNeedAmountDiscount = false;
        java.lang.String viewModelPayMethodShow = null;
        int paymentSenderVisibility = 0;
        boolean sbPayBankShown = false;
        int sbPayBankVisibility = 0;

        // 0x6fffff covers bits 0 to 19, 21 and 22 but not bit 20. A pass caused only by setClick
        // therefore skips every read, and since the listener block needs bit 22, it writes nothing
        // at all.
        if ((dirtyFlags & 0x6fffffL) != 0) {


            // 0x600001 is full rebind (0x400000) plus view model (0x200000) plus selectedPayBanks
            // (0x1). Every read block below has this shape, with its own field bits in place of
            // 0x1.
            if ((dirtyFlags & 0x600001L) != 0) {

                    androidx.lifecycle.LiveData viewModelSelectedPayBanks = null;
                    if (viewModel != null) {
                        // read viewModel.selectedPayBanks
                        viewModelSelectedPayBanks = viewModel.selectedPayBanks;
                    }
                    // Registration runs even when the LiveData is null, which removes any observer
                    // left in this slot by an earlier view model.
                    updateLiveDataRegistration(0, viewModelSelectedPayBanks);

                    if (viewModelSelectedPayBanks != null) {
                        viewModelSelectedPayBanksValue = (java.util.List) viewModelSelectedPayBanks.getValue();
                    }
                    // The null check is recorded in the local snapshot as bit 24 (non-null) or bit
                    // 23 (null). Only bit 24 is tested later, to decide whether the list size is
                    // checked.
                    viewModelSelectedPayBanksValueNotNull = viewModelSelectedPayBanksValue != null;

                    if ((dirtyFlags & 0x600001L) != 0) {
                        if(viewModelSelectedPayBanksValueNotNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }
            // 0x600012 holds rtCurrency (0x10) as well as withdrawFee (0x2) because the finished
            // text needs both. Only the formatted amount and trailing space are built here; the
            // rtCurrency block appends the currency.
            if ((dirtyFlags & 0x600012L) != 0) {

                    androidx.lifecycle.LiveData viewModelWithdrawFee = null;
                    if (viewModel != null) {
                        // read viewModel.withdrawFee
                        viewModelWithdrawFee = viewModel.withdrawFee;
                    }
                    // Slot 1, matching case 1 of onFieldChange and bit 0x2.
                    updateLiveDataRegistration(1, viewModelWithdrawFee);

                    java.lang.String viewModelWithdrawFeeValue = null;
                    if (viewModelWithdrawFee != null) {
                        viewModelWithdrawFeeValue = (java.lang.String) viewModelWithdrawFee.getValue();
                    }
                    // formatted withdraw fee followed by a space
                    viewModelWithdrawFeeText = TextFormatUtils.concatStrings(com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelWithdrawFeeValue), " ");
            }
            // The blockRate value is only read here. The rate string also needs rtCurrency, so it
            // is built inside the rtCurrency block further down.
            if ((dirtyFlags & 0x600014L) != 0) {

                    androidx.lifecycle.LiveData viewModelBlockRate = null;
                    if (viewModel != null) {
                        // read viewModel.blockRate
                        viewModelBlockRate = viewModel.blockRate;
                    }
                    updateLiveDataRegistration(2, viewModelBlockRate);

                    if (viewModelBlockRate != null) {
                        viewModelBlockRateValue = (java.lang.String) viewModelBlockRate.getValue();
                    }
            }
            // Same two-step build as the withdraw fee: the amount and trailing space here, the
            // currency added once rtCurrency is known.
            if ((dirtyFlags & 0x600018L) != 0) {

                    androidx.lifecycle.LiveData viewModelOrgNeedAmount = null;
                    if (viewModel != null) {
                        // read viewModel.orgNeedAmount
                        viewModelOrgNeedAmount = viewModel.orgNeedAmount;
                    }
                    updateLiveDataRegistration(3, viewModelOrgNeedAmount);

                    java.lang.String viewModelOrgNeedAmountValue = null;
                    if (viewModelOrgNeedAmount != null) {
                        viewModelOrgNeedAmountValue = (java.lang.String) viewModelOrgNeedAmount.getValue();
                    }
                    // If formatMoney returned "1,000.00" and rtCurrency held "USD", the text here
                    // would be "1,000.00 " and the later step would give "1,000.00 USD".
                    viewModelOrgNeedAmountText = TextFormatUtils.concatStrings(com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelOrgNeedAmountValue), " ");
            }
            // 0x61901e covers every field whose text needs rtCurrency: withdrawFee, blockRate,
            // orgNeedAmount, rtCurrency, needAmount, lfCurrency and blockOrgRate. The block must
            // come after the three partial texts it finishes and before the needAmount, lfCurrency
            // and blockOrgRate blocks, which read viewModelRtCurrencyValue.
            if ((dirtyFlags & 0x61901eL) != 0) {

                    androidx.lifecycle.LiveData viewModelRtCurrency = null;
                    if (viewModel != null) {
                        // read viewModel.rtCurrency
                        viewModelRtCurrency = viewModel.rtCurrency;
                    }
                    updateLiveDataRegistration(4, viewModelRtCurrency);

                    if (viewModelRtCurrency != null) {
                        viewModelRtCurrencyValue = (java.lang.String) viewModelRtCurrency.getValue();
                    }

                    // The inner masks rebuild only strings whose own inputs changed. With only 0x2
                    // dirty, the outer test passes, this test passes, and the orgNeedAmount
                    // (0x600018) and blockRate (0x600014) tests both give 0.
                    if ((dirtyFlags & 0x600012L) != 0) {
                        viewModelWithdrawFeeShow = TextFormatUtils.concatStrings(viewModelWithdrawFeeText, viewModelRtCurrencyValue);
                    }
                    if ((dirtyFlags & 0x600018L) != 0) {
                        viewModelOrgNeedAmountShow = TextFormatUtils.concatStrings(viewModelOrgNeedAmountText, viewModelRtCurrencyValue);
                    }
                    if ((dirtyFlags & 0x600014L) != 0) {
                        // The rate_currency_to_cny resource gets rtCurrency and then blockRate as
                        // its two format arguments; rateSummaryStep is used only to reach the
                        // app's Resources.
                        viewModelBlockRateShow = rateSummaryStep.getResources().getString(com.cynetia.baneks.R.string.rate_currency_to_cny, viewModelRtCurrencyValue, viewModelBlockRateValue);
                    }
            }
            // receiveAccount and receiveMethod are read together under 0x604020 because the masked
            // account text needs both values.
            if ((dirtyFlags & 0x604020L) != 0) {

                    androidx.lifecycle.LiveData viewModelReceiveAccount = null;
                    androidx.lifecycle.LiveData viewModelReceiveMethod = null;
                    if (viewModel != null) {
                        // read viewModel.receiveAccount
                        viewModelReceiveAccount = viewModel.receiveAccount;
                        // read viewModel.receiveMethod
                        viewModelReceiveMethod = viewModel.receiveMethod;
                    }
                    updateLiveDataRegistration(5, viewModelReceiveAccount);
                    // Slots 5 and 14, matching bits 0x20 and 0x4000.
                    updateLiveDataRegistration(14, viewModelReceiveMethod);

                    com.cynetia.baneks.pojo.Account viewModelReceiveAccountValue = null;
                    if (viewModelReceiveAccount != null) {
                        viewModelReceiveAccountValue = (com.cynetia.baneks.pojo.Account) viewModelReceiveAccount.getValue();
                    }
                    java.lang.String viewModelReceiveMethodValue = null;
                    if (viewModelReceiveMethod != null) {
                        viewModelReceiveMethodValue = (java.lang.String) viewModelReceiveMethod.getValue();
                    }

                    // When no Account is present, getAccount is not called and maskAccount gets
                    // null together with the method value.
                    receiveAccountBankcardToStringReceiveMethod = com.cynetia.baneks.utils.AppUtils.maskAccount(viewModelReceiveAccountValue != null ? viewModelReceiveAccountValue.getAccount() : null, viewModelReceiveMethodValue);


                    // The tighter mask 0x604000 leaves out the account bit. A change of account
                    // alone does not recompute the method text or the row visibility.
                    if ((dirtyFlags & 0x604000L) != 0) {

                            // read "balance".equals(viewModel.receiveMethod.getValue())
                            boolean viewModelReceiveMethodIsBalance = "balance".equals(viewModelReceiveMethodValue);
                            // Under the same mask, the raw method value is turned into display
                            // text for the receiveMethod row.
                            viewModelReceiveMethodShow = com.cynetia.baneks.utils.AppUtils.getReceiveMethodText(viewModelReceiveMethodValue);
                            if((dirtyFlags & 0x604000L) != 0) {
                                // A null method compares false with "balance", so the account row
                                // stays VISIBLE. Bits 26 and 25 record the result only in the
                                // local snapshot.
                                if(viewModelReceiveMethodIsBalance) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                            }


                            // the receive account row is hidden when paying out to the balance
                            viewModelReceiveMethodVisibility = ((viewModelReceiveMethodIsBalance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the discount
            // line is then reported as not visible.
            if ((dirtyFlags & 0x600040L) != 0) {

                    androidx.lifecycle.LiveData viewModelIsProvideAmountDiscountData = null;
                    if (viewModel != null) {
                        // read viewModel.isProvideAmountDiscount
                        viewModelIsProvideAmountDiscountData = viewModel.isProvideAmountDiscount;
                    }
                    updateLiveDataRegistration(6, viewModelIsProvideAmountDiscountData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProvideAmountDiscount.getValue())
                    viewModelIsProvideAmountDiscount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProvideAmountDiscountData != null ? (java.lang.Boolean) viewModelIsProvideAmountDiscountData.getValue() : null);
            }
            // The value is passed to sbIncomeSource as it is, with no formatting.
            if ((dirtyFlags & 0x600080L) != 0) {

                    androidx.lifecycle.LiveData viewModelIncomeSourceShow = null;
                    if (viewModel != null) {
                        // read viewModel.incomeSourceShow
                        viewModelIncomeSourceShow = viewModel.incomeSourceShow;
                    }
                    updateLiveDataRegistration(7, viewModelIncomeSourceShow);

                    if (viewModelIncomeSourceShow != null) {
                        viewModelIncomeSourceShowValue = (java.lang.String) viewModelIncomeSourceShow.getValue();
                    }
            }
            // 0x608100 pairs orgProvideAmount with lfCurrency because the finished text ends in
            // the left currency, which the lfCurrency block appends.
            if ((dirtyFlags & 0x608100L) != 0) {

                    androidx.lifecycle.LiveData viewModelOrgProvideAmount = null;
                    if (viewModel != null) {
                        // read viewModel.orgProvideAmount
                        viewModelOrgProvideAmount = viewModel.orgProvideAmount;
                    }
                    updateLiveDataRegistration(8, viewModelOrgProvideAmount);

                    java.lang.String viewModelOrgProvideAmountValue = null;
                    if (viewModelOrgProvideAmount != null) {
                        viewModelOrgProvideAmountValue = (java.lang.String) viewModelOrgProvideAmount.getValue();
                    }
                    viewModelOrgProvideAmountText = TextFormatUtils.concatStrings(com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelOrgProvideAmountValue), " ");
            }
            // The payer names string reaches paymentSender unchanged.
            if ((dirtyFlags & 0x600200L) != 0) {

                    androidx.lifecycle.LiveData viewModelSelectPayNames = null;
                    if (viewModel != null) {
                        // read viewModel.selectPayNames
                        viewModelSelectPayNames = viewModel.selectPayNames;
                    }
                    updateLiveDataRegistration(9, viewModelSelectPayNames);

                    if (viewModelSelectPayNames != null) {
                        viewModelSelectPayNamesValue = (java.lang.String) viewModelSelectPayNames.getValue();
                    }
            }
            // The selected bank display string reaches sbPayBank unchanged.
            if ((dirtyFlags & 0x600400L) != 0) {

                    androidx.lifecycle.LiveData viewModelSelectedPayBankShow = null;
                    if (viewModel != null) {
                        // read viewModel.selectedPayBankShow
                        viewModelSelectedPayBankShow = viewModel.selectedPayBankShow;
                    }
                    updateLiveDataRegistration(10, viewModelSelectedPayBankShow);

                    if (viewModelSelectedPayBankShow != null) {
                        viewModelSelectedPayBankShowValue = (java.lang.String) viewModelSelectedPayBankShow.getValue();
                    }
            }
            // Unboxed like the other flags, so null gives false.
            if ((dirtyFlags & 0x600800L) != 0) {

                    androidx.lifecycle.LiveData viewModelIsRateDiscountData = null;
                    if (viewModel != null) {
                        // read viewModel.isRateDiscount
                        viewModelIsRateDiscountData = viewModel.isRateDiscount;
                    }
                    updateLiveDataRegistration(11, viewModelIsRateDiscountData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRateDiscount.getValue())
                    viewModelIsRateDiscount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRateDiscountData != null ? (java.lang.Boolean) viewModelIsRateDiscountData.getValue() : null);
            }
            // 0x601010 includes rtCurrency. This block relies on viewModelRtCurrencyValue having
            // been read by the 0x61901e block, whose mask covers both bits; a needAmount-only
            // change (0x1000) runs both blocks.
            if ((dirtyFlags & 0x601010L) != 0) {

                    androidx.lifecycle.LiveData viewModelNeedAmount = null;
                    if (viewModel != null) {
                        // read viewModel.needAmount
                        viewModelNeedAmount = viewModel.needAmount;
                    }
                    updateLiveDataRegistration(12, viewModelNeedAmount);

                    java.lang.String viewModelNeedAmountValue = null;
                    if (viewModelNeedAmount != null) {
                        viewModelNeedAmountValue = (java.lang.String) viewModelNeedAmount.getValue();
                    }
                    // formatted amount, a space and the rt currency
                    viewModelNeedAmountShow = TextFormatUtils.concatStrings(TextFormatUtils.concatStrings(com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelNeedAmountValue), " "), viewModelRtCurrencyValue);
            }
            // 0x60a000 pairs provideAmount with lfCurrency; only the amount and space are built
            // here.
            if ((dirtyFlags & 0x60a000L) != 0) {

                    androidx.lifecycle.LiveData viewModelProvideAmount = null;
                    if (viewModel != null) {
                        // read viewModel.provideAmount
                        viewModelProvideAmount = viewModel.provideAmount;
                    }
                    updateLiveDataRegistration(13, viewModelProvideAmount);

                    java.lang.String viewModelProvideAmountValue = null;
                    if (viewModelProvideAmount != null) {
                        viewModelProvideAmountValue = (java.lang.String) viewModelProvideAmount.getValue();
                    }
                    viewModelProvideAmountText = TextFormatUtils.concatStrings(com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelProvideAmountValue), " ");
            }
            // 0x60a110 spans lfCurrency, provideAmount, orgProvideAmount and rtCurrency. It must
            // come after the provideAmount and orgProvideAmount blocks, whose partial texts it
            // finishes.
            if ((dirtyFlags & 0x60a110L) != 0) {

                    androidx.lifecycle.LiveData viewModelLfCurrency = null;
                    if (viewModel != null) {
                        // read viewModel.lfCurrency
                        viewModelLfCurrency = viewModel.lfCurrency;
                    }
                    updateLiveDataRegistration(15, viewModelLfCurrency);

                    java.lang.String viewModelLfCurrencyValue = null;
                    if (viewModelLfCurrency != null) {
                        viewModelLfCurrencyValue = (java.lang.String) viewModelLfCurrency.getValue();
                    }

                    // Example: with only 0x2000 dirty, this test passes while the orgProvideAmount
                    // (0x608100) and exchange (0x608010) tests give 0.
                    if ((dirtyFlags & 0x60a000L) != 0) {
                        viewModelProvideAmountShow = TextFormatUtils.concatStrings(viewModelProvideAmountText, viewModelLfCurrencyValue);
                    }
                    if ((dirtyFlags & 0x608100L) != 0) {
                        viewModelOrgProvideAmountShow = TextFormatUtils.concatStrings(viewModelOrgProvideAmountText, viewModelLfCurrencyValue);
                    }


                    // 0x608010 fires when either currency changes. The exchange_currency resource
                    // gets lfCurrency first and rtCurrency second.
                    if ((dirtyFlags & 0x608010L) != 0) {

                            // read exchangeRateBar.getResources().getString(R.string.exchange_currency, viewModel.lfCurrency.getValue(), viewModel.rtCurrency.getValue())
                            viewModelExchangeCurrencyShow = exchangeRateBar.getResources().getString(com.cynetia.baneks.R.string.exchange_currency, viewModelLfCurrencyValue, viewModelRtCurrencyValue);
                    }
            }
            // Uses the same resource as blockRate, with blockOrgRate as the second argument;
            // rtCurrency is already known because 0x61901e includes 0x10000.
            if ((dirtyFlags & 0x610010L) != 0) {

                    androidx.lifecycle.LiveData viewModelBlockOrgRate = null;
                    if (viewModel != null) {
                        // read viewModel.blockOrgRate
                        viewModelBlockOrgRate = viewModel.blockOrgRate;
                    }
                    updateLiveDataRegistration(16, viewModelBlockOrgRate);

                    java.lang.String viewModelBlockOrgRateValue = viewModelBlockOrgRate != null ? (java.lang.String) viewModelBlockOrgRate.getValue() : null;

                    // read rateSummaryStep.getResources().getString(R.string.rate_currency_to_cny, viewModel.rtCurrency.getValue(), viewModel.blockOrgRate.getValue())
                    viewModelBlockOrgRateShow = rateSummaryStep.getResources().getString(com.cynetia.baneks.R.string.rate_currency_to_cny, viewModelRtCurrencyValue, viewModelBlockOrgRateValue);
            }
            // The purpose text reaches sbPurpose unchanged.
            if ((dirtyFlags & 0x620000L) != 0) {

                    androidx.lifecycle.LiveData viewModelReasonShow = null;
                    if (viewModel != null) {
                        // read viewModel.reasonShow
                        viewModelReasonShow = viewModel.reasonShow;
                    }
                    updateLiveDataRegistration(17, viewModelReasonShow);

                    if (viewModelReasonShow != null) {
                        viewModelReasonShowValue = (java.lang.String) viewModelReasonShow.getValue();
                    }
            }
            // Unboxed like the other flags, so null gives false.
            if ((dirtyFlags & 0x640000L) != 0) {

                    androidx.lifecycle.LiveData viewModelIsNeedAmountDiscountData = null;
                    if (viewModel != null) {
                        // read viewModel.isNeedAmountDiscount
                        viewModelIsNeedAmountDiscountData = viewModel.isNeedAmountDiscount;
                    }
                    updateLiveDataRegistration(18, viewModelIsNeedAmountDiscountData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNeedAmountDiscount.getValue())
                    viewModelIsNeedAmountDiscount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedAmountDiscountData != null ? (java.lang.Boolean) viewModelIsNeedAmountDiscountData.getValue() : null);
            }
            // payMethod drives both paymentMethod's text and paymentSender's visibility, so both
            // are computed under one mask.
            if ((dirtyFlags & 0x680000L) != 0) {

                    androidx.lifecycle.LiveData viewModelPayMethod = null;
                    if (viewModel != null) {
                        // read viewModel.payMethod
                        viewModelPayMethod = viewModel.payMethod;
                    }
                    updateLiveDataRegistration(19, viewModelPayMethod);

                    java.lang.String viewModelPayMethodValue = null;
                    if (viewModelPayMethod != null) {
                        viewModelPayMethodValue = (java.lang.String) viewModelPayMethod.getValue();
                    }

                    // The raw method value is turned into display text by
                    // AppUtils.getPayMethodText.
                    viewModelPayMethodShow = com.cynetia.baneks.utils.AppUtils.getPayMethodText(viewModelPayMethodValue);


                    // read "balance".equals(viewModel.payMethod.getValue())
                    boolean viewModelPayMethodIsBalance = "balance".equals(viewModelPayMethodValue);
                    // A null payMethod is not "balance", so paymentSender stays VISIBLE. Bits 28
                    // and 27 record the result only in the local snapshot.
                    if((dirtyFlags & 0x680000L) != 0) {
                        if(viewModelPayMethodIsBalance) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read "balance".equals(viewModel.payMethod.getValue()) ? View.GONE : View.VISIBLE
                    paymentSenderVisibility = ((viewModelPayMethodIsBalance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read (viewModel.selectedPayBanks.getValue().size()) > (0)
                sbPayBankShown = (viewModelSelectedPayBanksValue != null ? viewModelSelectedPayBanksValue.size() : 0) > 0;
        }
        // The size test just above runs only when bit 24 was set, and it is true only for a
        // non-empty list; this block forces false for a null list. A list of two banks gives
        // VISIBLE, while an empty or null list gives GONE.
        if ((dirtyFlags & 0x600001L) != 0) {

                // the pay bank row is shown only for a non-empty selection
                if (!viewModelSelectedPayBanksValueNotNull) {
                    sbPayBankShown = false;
                }
                if ((dirtyFlags & 0x600001L) != 0) {
                    if(sbPayBankShown) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Bits 30 and 29, set just above, record the outcome in the local snapshot only;
                // the visibility itself is written later under 0x600001.
                sbPayBankVisibility = ((sbPayBankShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here on values are written to views. Each write reuses the mask of the read that
        // produced its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x600014L) != 0) {

            // rateSummaryStep's top text is the rate_currency_to_cny string built from rtCurrency
            // and blockRate.
            com.cynetia.baneks.utils.ViewBindings.setCalcRtText(this.rateSummaryStep, viewModelBlockRateShow);
        }
        if ((dirtyFlags & 0x610010L) != 0) {

            // Its bottom text is the same resource string filled with blockOrgRate.
            com.cynetia.baneks.utils.ViewBindings.setCalcBtText(this.rateSummaryStep, viewModelBlockOrgRateShow);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // isRateDiscount, with null read as false, goes to setCalcBtVisible for this step.
            com.cynetia.baneks.utils.ViewBindings.setCalcBtVisible(this.rateSummaryStep, viewModelIsRateDiscount);
        }
        if ((dirtyFlags & 0x60a000L) != 0) {

            // amountSummaryStep's top text is the provide amount followed by lfCurrency.
            com.cynetia.baneks.utils.ViewBindings.setCalcRtText(this.amountSummaryStep, viewModelProvideAmountShow);
        }
        if ((dirtyFlags & 0x608100L) != 0) {

            // Its bottom text is the org provide amount followed by lfCurrency.
            com.cynetia.baneks.utils.ViewBindings.setCalcBtText(this.amountSummaryStep, viewModelOrgProvideAmountShow);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // isProvideAmountDiscount, with null read as false, goes to setCalcBtVisible here.
            com.cynetia.baneks.utils.ViewBindings.setCalcBtVisible(this.amountSummaryStep, viewModelIsProvideAmountDiscount);
        }
        // Listeners are set only on a full rebind. The callbacks are final and read mClick when
        // clicked, so a new view model or handler needs no new wiring.
        if ((dirtyFlags & 0x400000L) != 0) {

            // submitButton receives source id 8 through a ViewBindings helper, unlike the setting
            // rows below.
            com.cynetia.baneks.utils.ViewBindings.setMainClickListenerFallback(this.submitButton, mCallback402);
            this.paymentMethod.setOnClickListener(mCallback396);
            this.paymentSender.setOnClickListener(mCallback395);
            this.receiveAccount.setOnClickListener(mCallback401);
            this.receiveMethod.setOnClickListener(mCallback400);
            this.sbIncomeSource.setOnClickListener(mCallback399);
            this.sbPayBank.setOnClickListener(mCallback397);
            this.sbPurpose.setOnClickListener(mCallback398);
        }
        // exchangeRateBar's right-hand text is rewritten when either currency changes.
        if ((dirtyFlags & 0x608010L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.exchangeRateBar, viewModelExchangeCurrencyShow);
        }
        // ossRelamount's top text is the need amount followed by rtCurrency.
        if ((dirtyFlags & 0x601010L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setCalcRtText(this.ossRelamount, viewModelNeedAmountShow);
        }
        // Its bottom text is the org need amount followed by rtCurrency.
        if ((dirtyFlags & 0x600018L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setCalcBtText(this.ossRelamount, viewModelOrgNeedAmountShow);
        }
        // isNeedAmountDiscount goes to setCalcBtVisible for ossRelamount.
        if ((dirtyFlags & 0x640000L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setCalcBtVisible(this.ossRelamount, viewModelIsNeedAmountDiscount);
        }
        // ossWithdrawFee shows only a top text, the fee followed by rtCurrency.
        if ((dirtyFlags & 0x600012L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setCalcRtText(this.ossWithdrawFee, viewModelWithdrawFeeShow);
        }
        // Both writes depend only on payMethod. A "balance" method hides the paymentSender row;
        // any other value, including null, shows it.
        if ((dirtyFlags & 0x680000L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.paymentMethod, viewModelPayMethodShow);
            this.paymentSender.setVisibility(paymentSenderVisibility);
        }
        // paymentSender's text is updated on its own bit, separate from its visibility.
        if ((dirtyFlags & 0x600200L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.paymentSender, viewModelSelectPayNamesValue);
        }
        // Both writes depend only on receiveMethod. A "balance" method hides receiveAccount; the
        // method row itself always shows its text.
        if ((dirtyFlags & 0x604000L) != 0) {

            this.receiveAccount.setVisibility(viewModelReceiveMethodVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.receiveMethod, viewModelReceiveMethodShow);
        }
        // The masked account is rewritten when either the account or the method changes.
        if ((dirtyFlags & 0x604020L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.receiveAccount, receiveAccountBankcardToStringReceiveMethod);
        }
        // sbIncomeSource text, updated on bit 7.
        if ((dirtyFlags & 0x600080L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbIncomeSource, viewModelIncomeSourceShowValue);
        }
        // sbPayBank is VISIBLE only for a non-empty bank list, as computed before the writes
        // began.
        if ((dirtyFlags & 0x600001L) != 0) {

            this.sbPayBank.setVisibility(sbPayBankVisibility);
        }
        // sbPayBank's text is set separately from its visibility, so a hidden row can still hold
        // the last display string.
        if ((dirtyFlags & 0x600400L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbPayBank, viewModelSelectedPayBankShowValue);
        }
        // sbPurpose text, updated on bit 17.
        if ((dirtyFlags & 0x620000L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbPurpose, viewModelReasonShowValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // sourceId comes from the ViewClickCallback that fired. Each case copies mClick into a
        // local, tests it and calls through that local, so a click with no handler does nothing
        // and a concurrent setClick(null) cannot cause a NullPointerException. Ids outside 1 to 8
        // do nothing.
        switch(sourceId) {
            // Source 6, attached to receiveMethod, calls navigateToReceiveMethod.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment.TakeOrderClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navigateToReceiveMethod();
                }
                break;
            }
            // Source 2, attached to paymentMethod, calls navigateToPayMethod.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment.TakeOrderClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navigateToPayMethod();
                }
                break;
            }
            // Source 5, attached to sbIncomeSource, calls navigateToIncomeSource.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment.TakeOrderClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navigateToIncomeSource();
                }
                break;
            }
            // Source 7, attached to receiveAccount, calls navigateToAccount.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment.TakeOrderClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navigateToAccount();
                }
                break;
            }
            // Source 1, attached to paymentSender, calls navigateToPayers.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment.TakeOrderClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navigateToPayers();
                }
                break;
            }
            // Source 3, attached to sbPayBank, calls navigateToPayBank.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment.TakeOrderClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navigateToPayBank();
                }
                break;
            }
            // Source 8, attached to submitButton, calls submitTakeOrder.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment.TakeOrderClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submitTakeOrder();
                }
                break;
            }
            // Source 4, attached to sbPurpose, calls navigateToPurpose.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment.TakeOrderClickHandler click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navigateToPurpose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPayBanks
        flag 1 (0x2L): viewModel.withdrawFee
        flag 2 (0x4L): viewModel.blockRate
        flag 3 (0x8L): viewModel.orgNeedAmount
        flag 4 (0x10L): viewModel.rtCurrency
        flag 5 (0x20L): viewModel.receiveAccount
        flag 6 (0x40L): viewModel.isProvideAmountDiscount
        flag 7 (0x80L): viewModel.incomeSourceShow
        flag 8 (0x100L): viewModel.orgProvideAmount
        flag 9 (0x200L): viewModel.selectPayNames
        flag 10 (0x400L): viewModel.selectedPayBankShow
        flag 11 (0x800L): viewModel.isRateDiscount
        flag 12 (0x1000L): viewModel.needAmount
        flag 13 (0x2000L): viewModel.provideAmount
        flag 14 (0x4000L): viewModel.receiveMethod
        flag 15 (0x8000L): viewModel.lfCurrency
        flag 16 (0x10000L): viewModel.blockOrgRate
        flag 17 (0x20000L): viewModel.reasonShow
        flag 18 (0x40000L): viewModel.isNeedAmountDiscount
        flag 19 (0x80000L): viewModel.payMethod
        flag 20 (0x100000L): click
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): full rebind
        flag 23 (0x800000L): viewModel.selectedPayBanks.getValue() == null
        flag 24 (0x1000000L): viewModel.selectedPayBanks.getValue() != null
        flag 25 (0x2000000L): viewModel.receiveMethod.getValue() is not "balance"
        flag 26 (0x4000000L): viewModel.receiveMethod.getValue() is "balance"
        flag 27 (0x8000000L): viewModel.payMethod.getValue() is not "balance"
        flag 28 (0x10000000L): viewModel.payMethod.getValue() is "balance"
        flag 29 (0x20000000L): pay bank row hidden
        flag 30 (0x40000000L): pay bank row shown
    flag mapping end*/
}
