/*
 * Keeps a payment confirmation screen in step with a BlockTradeViewModel and a click handler.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads just the view-model fields they
 * name, and re-subscribes to them. It then writes the results into the progress indicator, the
 * difference and total text views and the PayInfoView. The confirm button gets a ViewClickCallback
 * built on this binding as its ItemClickHandler, and onItemClick forwards to the handler's
 * onConfirm.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.generated.callback.ViewClickCallback;

public class PayInfoConfirmBindingImpl extends PayInfoConfirmBinding
    implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids that carry no binding expression to slots 6 to 8 of the bindings array,
     * so mapBindings can find them by id. Slots 0 to 5 are the bound views, and the constructor
     * clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.title_order, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.receiver_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 4; its text and its visibility both follow amountDiff.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDiffAmount;
    /**
     * Slot 5; it gets its click listener only on a full refresh (bit 0x800).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnConfirm;
    // click listener of btnConfirm
    private final android.view.View.OnClickListener clickCallback;

    public PayInfoConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has to exist before the base constructor runs, and a constructor can
        // compute it only inside an argument expression, so the work is split across two
        // constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PayInfoConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 9 is the number of LiveData observer slots, one for each case of onFieldChange (0
        // to 8). It is not the count of mapped views, even though that count is also 9.
        super(bindingComponent, root, 9
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.cynetia.baneks.ui.module.blockTrade.view.PayInfoView) bindings[1]
            );
        // Clears the tags of slots 0 to 5 now that the views are mapped; setRootTag then records
        // this binding on root.
        this.circularProgress.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDiffAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvDiffAmount.setTag(null);
        this.btnConfirm = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.btnConfirm.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.userPayInfo.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ViewClickCallback(this, 1);
        // Starts with bit 0x800 alone. Every view's mask includes it, so the first executeBindings
        // reads every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 already covers every view and any older
                // bits are not needed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until the next pass clears it, including 0x200
            // from setClick, which executeBindings does not use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 31 are the ones this binding accepts, for click and viewModel; they match the
        // ids sent to notifyPropertyChanged. Any other id returns false. A wrong object type
        // throws ClassCastException at the cast.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.PayInfoConfirmFragment.PayInfoConfirmClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.PayInfoConfirmFragment.PayInfoConfirmClickHandler Click) {
        // Bit 0x200 is outside every mask in executeBindings, so no view is redrawn. The new
        // handler still takes effect because onItemClick reads mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask (0xc01 to 0xd00). A new or null view model
            // therefore makes every field be re-read and every observer slot move to the new
            // LiveData, or be dropped when viewModel is null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // the handler for slot n sets bit 1 << n, from slot 0 → 0x1 up to slot 8 → 0x100. Unknown
        // slots return false. If the slot order here and there drifted apart, the wrong view would
        // be marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountDiff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCircularProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUserNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBankNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSenders((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole value; returning true tells the base class to
     * schedule a rebind, and any other fieldId is ignored. The other eight handlers follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountDiff(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountDiff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircularProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCircularProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNames(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenders(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelSenders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that lands during
            // the pass sets fresh bits and triggers another pass, instead of being wiped with this
            // one. The local copy also gains scratch bits above 0x800 that never reach
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrencyGetValue = null;
        java.lang.String viewModelAmountDiffGetValue = null;
        java.lang.String viewModelOidGetValue = null;
        java.lang.Integer viewModelCircularProgressGetValue = null;
        java.lang.Integer viewModelMaxProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrency = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountDiff = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCircularProgress = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxProgress = null;
        java.lang.String viewModelCurrencyAppendViewModelPayAmountJavaLangString = null;
        java.lang.String viewModelPayAmountGetValue = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDiffGetValue = 0;
        boolean viewModelAmountDiffNotZero = false;
        boolean viewModelAmountDiffPositive = false;
        boolean viewModelAmountDiffEmpty = false;
        boolean viewModelAmountDiffIsEmpty = false;
        java.lang.String viewModelUserNicknameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPayAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserNickname = null;
        java.lang.String viewModelBankNamesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBankNames = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelSenders = null;
        java.lang.String viewModelAmountDiffJavaLangString0 = null;
        int viewModelAmountDiffEmptyViewGONEViewVISIBLE = 0;

        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile. With a null view model every LiveData and value below stays null.
        com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCircularProgressGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxProgressGetValue = 0;
        java.lang.String viewModelAmountDiffGetValueJavaLangObjectNull = null;
        android.text.SpannableString viewModelSendersGetValue = null;

        // 0xdff is every data bit plus 0x400 and 0x800, leaving out only 0x200, so a click-handler
        // change alone skips all view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc41 is currency 0x1 + payAmount 0x40 + 0x400 + 0x800. Both fields are read
            // together because the PayInfoView amount combines them.
            if ((dirtyFlags & 0xc41L) != 0) {

                    // read viewModel.currency
                    viewModelCurrency = viewModel != null ? viewModel.currency : null;
                    // read viewModel.payAmount
                    viewModelPayAmount = viewModel != null ? viewModel.payAmount : null;

                    // Points slots 0 and 6 at the current LiveData objects, replacing any earlier
                    // subscription, so later value changes reach onFieldChange as those slots.
                    updateLiveDataRegistration(0, viewModelCurrency);
                    updateLiveDataRegistration(6, viewModelPayAmount);


                    if (viewModelCurrency != null) {
                        // read viewModel.currency.getValue()
                        viewModelCurrencyGetValue = viewModelCurrency.getValue();
                    }
                    if (viewModelPayAmount != null) {
                        // read viewModel.payAmount.getValue()
                        viewModelPayAmountGetValue = viewModelPayAmount.getValue();
                    }

                    // The formatted amount comes first and the currency second. Only the
                    // PayInfoView amount gets MoneyUtils formatting; tvTotalAmount gets the raw
                    // payAmount text in the 0xc40 step below.
                    viewModelCurrencyAppendViewModelPayAmountJavaLangString = helpers.TextFormatUtils.concatStrings(com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelPayAmountGetValue), viewModelCurrencyGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.amountDiff
                    viewModelAmountDiff = viewModel != null ? viewModel.amountDiff : null;

                    updateLiveDataRegistration(1, viewModelAmountDiff);


                    if (viewModelAmountDiff != null) {
                        // read viewModel.amountDiff.getValue()
                        viewModelAmountDiffGetValue = viewModelAmountDiff.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.amountDiff.getValue())
                    viewModelAmountDiffEmpty = android.text.TextUtils.isEmpty(viewModelAmountDiffGetValue);
                    // read !TextUtils.isEmpty(viewModel.amountDiff.getValue())
                    viewModelAmountDiffIsEmpty = !viewModelAmountDiffEmpty;
                // Scratch bits choose which derived values to compute. Empty text sets 0x4000 and
                // 0x10000, and non-empty text sets 0x8000 and 0x20000. Only the non-empty pair is
                // tested later, by the parse step (0x28000).
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelAmountDiffEmpty) {
                            dirtyFlags |= 0x14000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.oid
                    viewModelOid = viewModel != null ? viewModel.oid : null;

                    updateLiveDataRegistration(2, viewModelOid);


                    if (viewModelOid != null) {
                        // read viewModel.oid.getValue()
                        viewModelOidGetValue = viewModelOid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.circularProgress
                    viewModelCircularProgress = viewModel != null ? viewModel.circularProgress : null;

                    updateLiveDataRegistration(3, viewModelCircularProgress);


                    if (viewModelCircularProgress != null) {
                        // read viewModel.circularProgress.getValue()
                        viewModelCircularProgressGetValue = viewModelCircularProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.circularProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCircularProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircularProgressGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.maxProgress
                    viewModelMaxProgress = viewModel != null ? viewModel.maxProgress : null;

                    updateLiveDataRegistration(4, viewModelMaxProgress);


                    if (viewModelMaxProgress != null) {
                        // read viewModel.maxProgress.getValue()
                        viewModelMaxProgressGetValue = viewModelMaxProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaxProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxProgressGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.userNickname
                    viewModelUserNickname = viewModel != null ? viewModel.userNickname : null;

                    updateLiveDataRegistration(5, viewModelUserNickname);


                    if (viewModelUserNickname != null) {
                        // read viewModel.userNickname.getValue()
                        viewModelUserNicknameGetValue = viewModelUserNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.bankNames
                    viewModelBankNames = viewModel != null ? viewModel.bankNames : null;

                    updateLiveDataRegistration(7, viewModelBankNames);


                    if (viewModelBankNames != null) {
                        // read viewModel.bankNames.getValue()
                        viewModelBankNamesGetValue = viewModelBankNames.getValue();
                    }
            }
            // 0xd00 is senders 0x100 + 0x400 + 0x800. The SpannableString goes to setSenders
            // unchanged.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.senders
                    viewModelSenders = viewModel != null ? viewModel.senders : null;

                    updateLiveDataRegistration(8, viewModelSenders);


                    if (viewModelSenders != null) {
                        // read viewModel.senders.getValue()
                        viewModelSendersGetValue = viewModelSenders.getValue();
                    }
            }
        }
        // Runs only for non-empty amountDiff text, which must then parse as a double; otherwise
        // parseDouble throws NumberFormatException and the pass stops. For example, "3.5" gives
        // notZero and positive both true, "-2" gives notZero true and positive false, and "0"
        // gives both false.
        if ((dirtyFlags & 0x28000L) != 0) {

                // read Double.parseDouble(viewModel.amountDiff.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDiffGetValue = java.lang.Double.parseDouble(viewModelAmountDiffGetValue);

                // read Double.parseDouble(viewModel.amountDiff.getValue()) != 0
                viewModelAmountDiffNotZero = (dirtyFlags & 0x8000L) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDiffGetValue != 0;
                // read Double.parseDouble(viewModel.amountDiff.getValue()) > 0
                viewModelAmountDiffPositive = (dirtyFlags & 0x20000L) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelAmountDiffGetValue > 0;
        }
        // For empty or null text both flags are forced false, so the view is hidden and no "+" is
        // added. notZero then sets scratch bit 0x80000 (else 0x40000), and positive sets 0x2000
        // (else 0x1000); only 0x2000 is read afterwards.
        if ((dirtyFlags & 0xc02L) != 0) {
            if (!viewModelAmountDiffIsEmpty) {
                viewModelAmountDiffNotZero = false;
                viewModelAmountDiffPositive = false;
            }
            if(viewModelAmountDiffNotZero) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if(viewModelAmountDiffPositive) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                // shown only when the difference is present and not zero
                viewModelAmountDiffEmptyViewGONEViewVISIBLE = ((viewModelAmountDiffNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            viewModelAmountDiffPositive = false;
        }
        // Built only for a positive difference, with "+" placed before the raw text, so "3.5"
        // becomes "+3.5".
        if ((dirtyFlags & 0x2000L) != 0) {

                viewModelAmountDiffJavaLangString0 = helpers.TextFormatUtils.concatTwo("+", viewModelAmountDiffGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // positive differences get a "+" prefix
                viewModelAmountDiffGetValueJavaLangObjectNull = ((viewModelAmountDiffPositive) ? (viewModelAmountDiffJavaLangString0) : (viewModelAmountDiffGetValue));
        }

        if ((dirtyFlags & 0xc10L) != 0) {

            // setMax runs before setProgress, so when both change in one pass a new progress above
            // the old maximum is not clamped to it.
            this.circularProgress.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxProgressGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.circularProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelCircularProgressGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvDiffAmount.setVisibility(viewModelAmountDiffEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiffAmount, viewModelAmountDiffGetValueJavaLangObjectNull);
        }
        // Runs only on a full refresh. The listener object never changes, so setClick has no need
        // to reattach it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnConfirm.setOnClickListener(clickCallback);
        }
        // tvTotalAmount shows the raw payAmount string without MoneyUtils or the currency, which
        // is why its mask leaves out currency's 0x1.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelPayAmountGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.userPayInfo.setOrder(viewModelOidGetValue);
        }
        // Refreshed when either currency or payAmount changes, since the text combines both.
        if ((dirtyFlags & 0xc41L) != 0) {

            this.userPayInfo.setAmount(viewModelCurrencyAppendViewModelPayAmountJavaLangString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.userPayInfo.setBanks(viewModelBankNamesGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.userPayInfo.setNickname(viewModelUserNicknameGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.userPayInfo.setSenders(viewModelSendersGetValue);
        }
    }
    @Override
    public final void onItemClick(int position) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cynetia.baneks.ui.module.blockTrade.PayInfoConfirmFragment.PayInfoConfirmClickHandler click = mClick;



        // Because mClick was copied to a local, a setClick(null) from another thread between this
        // check and the call cannot cause a NullPointerException. With no handler set, the click
        // does nothing, and the position is never used.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onConfirm();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
