/*
 * Binds the transfer confirmation screen's views to a TransferConfirmViewModel and a
 * TransferConfirmActions handler, and copies the amount and purpose fields back into the view
 * model as the user types. Changes are recorded as dirty bits: each observed LiveData sets its own
 * bit through onFieldChange, setViewModel and setClick set theirs, and invalidateAll sets one bit
 * that every update block tests. executeBindings takes and clears the bits under the lock, reads
 * only the view-model values whose bits are set, derives further bits from what it reads, then
 * pushes the results to the views. Clicks arrive as integer ids at onItemClick and onClicked,
 * which read mClick when the click happens.
 */
package com.cynetia.baneks.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.R;

/**
 * Implements both callback listener interfaces itself so that the callback objects built in the
 * constructor can carry an integer id and send the click back here. The named views, mClick and
 * mViewModel are inherited from TransferConfirmBinding2; this class only adds the unnamed views,
 * the callbacks and the dirty-bit bookkeeping.
 */
public class ActivityTransferConfirmBinding extends TransferConfirmBinding2 implements com.cynetia.baneks.generated.callback.ClickCallback.ClickListener, com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because this layout includes no other layouts, so mapBindings fills every slot from
     * this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives three views with an id but no binding expression their fixed slots 21, 22 and 23
        // in the bindings array, so mapBindings can find them by id. Every other slot is found
        // through the tag the layout puts on the view, and those tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_subtitle, 21);
        sViewsWithIds.put(R.id.img_receive_lf, 22);
        sViewsWithIds.put(R.id.ll_other_purpose, 23);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView10;
    /**
     * Clicks on this view go to ViewClickCallback id 4, which onItemClick sends to
     * openReceiveAccount.
     */
    @NonNull
    private final ConstraintLayout mboundView11;
    /**
     * Shown together with mboundView14 only while no contact is selected; mboundView13,
     * mboundView16, mboundView17 and tvAccountReceive always take the opposite visibility.
     */
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatImageView mboundView17;
    /**
     * Holds the purpose counter text, rebuilt whenever currentWords or totalWords changes.
     */
    @NonNull
    private final AppCompatTextView mboundView19;
    /**
     * Enabled only while btnEnabled is true; its click action is mCallback568, which leads to
     * onClicked and showPopUpModal.
     */
    @NonNull
    private final AppCompatButton mboundView20;
    /**
     * Error tip line: its text comes from errorTips, but whether it is shown depends only on
     * showErrorTips.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Clicks on this view go to ViewClickCallback id 2, which onItemClick sends to
     * showWalletPicker.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Visible only while currentWallet has no value, the reverse of mboundView8, mboundView9 and
     * tvAccountPay.
     */
    @NonNull
    private final AppCompatTextView mboundView6;
    /**
     * Shows either the available balance string or insufficient_funds; the choice is made from
     * balanceEnough in executeBindings.
     */
    @NonNull
    private final AppCompatTextView mboundView8;
    /**
     * Shown with the wallet details, so it is hidden while currentWallet has no value.
     */
    @NonNull
    private final AppCompatImageView mboundView9;
    // variables
    @Nullable
    private final com.cynetia.baneks.utils.OnClickAction mCallback568;
    /**
     * These four listeners carry the ids 1 to 4 that onItemClick switches on; they are created
     * once and attached to their views only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback564;
    @Nullable
    private final View.OnClickListener mCallback565;
    @Nullable
    private final View.OnClickListener mCallback566;
    @Nullable
    private final View.OnClickListener mCallback567;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener aetInputAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached to aetInputAmount and copies the field's current
        // text into viewModel.amount. Nothing is written while no view model is set or its amount
        // LiveData is null, so text typed before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.value
            //         is viewModel.amount.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(aetInputAmount);
            // localize variables for thread safety
            // viewModel
            com.cynetia.baneks.viewModel.walletTransfer.TransferConfirmViewModel viewModel = mViewModel;
            // viewModel.amount.value
            androidx.lifecycle.MutableLiveData<String> viewModelAmountValue = null;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.amount;

                viewModelAmountValue = viewModelAmount;
                // If amount is being observed, this setValue makes onChangeViewModelAmount set bit
                // 0x100 and the next pass calls setText with the same string;
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // so typing does not start a write-back loop.
                if (viewModelAmountValue != null) {
                    // read viewModel.amount.setValue((String) callbackArg_0)
                    viewModelAmountValue.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etOtherPurposeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the amount listener, from etOtherPurpose into viewModel.mark; it also
        // writes nothing while the view model or its mark LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mark.value
            //         is viewModel.mark.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherPurpose);
            // localize variables for thread safety
            // viewModel.mark.value
            androidx.lifecycle.MutableLiveData<String> viewModelMarkValue = null;
            // viewModel.mark
            androidx.lifecycle.MutableLiveData<String> viewModelMark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cynetia.baneks.viewModel.walletTransfer.TransferConfirmViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMark = viewModel.mark;

                viewModelMarkValue = viewModelMark;
                if (viewModelMarkValue != null) {
                    // read viewModel.mark.setValue((String) callbackArg_0)
                    viewModelMarkValue.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x1000.
     * Bits 0x1 to 0x200 belong to local field ids 0 to 9 (bit = 1 << id, e.g. id 4 errorTips gives
     * 0x10), 0x400 is the click handler, 0x800 the view model and 0x1000 a full rebind. Higher
     * bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, slots 0 to 23, which
     * the private constructor then casts into fields by index.
     */
    public ActivityTransferConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTransferConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields and must match the localFieldId cases 0 to
        // 9 in onFieldChange. Each index here must agree with the slot the layout tags or
        // sViewsWithIds give that view, or the cast puts the wrong view in the field or fails.
        super(bindingComponent, root, 10
            , (com.cynetia.baneks.myView.AmountEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[21]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find each view now that the views are held in
        // fields; setRootTag then links root back to this binding.
        this.aetInputAmount.setTag(null);
        this.etOtherPurpose.setTag(null);
        this.imgLf.setTag(null);
        this.main.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titlebar.setTag(null);
        this.tvAccountPay.setTag(null);
        this.tvAccountReceive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback568 = new com.cynetia.baneks.generated.callback.ClickCallback(this, 5);
        // The id given to each callback is the value onItemClick switches on (1 to 4); the
        // ClickCallback uses 5. Changing an id here means changing the matching case below.
        mCallback564 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback565 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback566 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback567 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        // Schedules the first binding pass; until executeBindings runs, the views show only what
        // the layout itself sets.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every field mask in executeBindings,
                // so any bit it overwrites would make no difference to which blocks run.
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class for a binding pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings, including straight after
        // construction, when 0x1000 is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 9 and 31 are the only two this layout accepts; any other id returns false
        // so the caller can tell the variable was not applied here.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity.TransferConfirmActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.walletTransfer.TransferConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity.TransferConfirmActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x400 lies outside every mask tested in executeBindings, so a new handler
            // changes no view; the click paths read mClick at click time, which is enough for them
            // to pick it up.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.walletTransfer.TransferConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every field mask, so the next pass re-reads and re-registers all ten
            // LiveData slots from the new view model. With a null view model every slot is
            // registered as null, and the views fall back to null text, false flags and the
            // no-wallet and no-contact layouts.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 currentWallet, 1
        // selectedContact, 2 showErrorTips, 3 currentWords, 4 errorTips, 5 balanceEnough, 6
        // btnEnabled, 7 totalWords, 8 amount, 9 mark. A true return tells the base class the
        // binding is dirty and needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWallet((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse.WalletAccountBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedContact((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentWords((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBalanceEnough((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalWords((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWallet(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse.WalletAccountBean> ViewModelCurrentWallet, int fieldId) {
        // fieldId 0 is the LiveData value itself changing; anything else is ignored. Each handler
        // below follows the same pattern, setting 1 << slot (here 0x1 for slot 0) so the next pass
        // reruns every block whose mask includes that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedContact(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean> ViewModelSelectedContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWords(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceEnough(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBalanceEnough, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWords(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change arriving
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on a single instance, even if setViewModel
        // runs in the meantime.
        com.cynetia.baneks.viewModel.walletTransfer.TransferConfirmViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse.WalletAccountBean> viewModelCurrentWallet = null;
        com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse.WalletAccountBean viewModelCurrentWalletGetValue = null;
        java.lang.String viewModelCurrentWalletGetValueCurrency = null;
        java.lang.String viewModelCurrentWalletGetValueBalance = null;
        boolean viewModelCurrentWalletJavaLangObjectNull = false;
        java.lang.String tvAccountPayText = null;
        int walletInfoVisibility = 0;
        int walletHintVisibility = 0;
        Drawable imgLfDrawable = null;
        java.lang.String mboundView8Text = null;
        androidx.lifecycle.LiveData<com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean> viewModelSelectedContact = null;
        com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean viewModelSelectedContactGetValue = null;
        java.lang.String viewModelSelectedContactGetValueName = null;
        java.lang.String viewModelSelectedContactGetValueImageCircleUrl = null;
        java.lang.String viewModelSelectedContactGetValueType = null;
        java.lang.String viewModelSelectedContactGetValuePhone = null;
        java.lang.String viewModelSelectedContactGetValueEmail = null;
        boolean viewModelSelectedContactJavaLangObjectNull = false;
        boolean viewModelSelectedContactGetValueTypeEqualsPhone = false;
        java.lang.String contactImageUrl = null;
        java.lang.String contactAccountText = null;
        int contactHintVisibility = 0;
        int contactInfoVisibility = 0;
        LiveData<java.lang.Boolean> viewModelShowErrorTips = null;
        java.lang.Boolean viewModelShowErrorTipsGetValue = null;
        boolean viewModelShowErrorTipsBooleanTrue = false;
        int viewModelShowErrorTipsViewVISIBLEViewGONE = 0;
        int aetInputAmountTextColor = 0;
        Drawable aetInputAmountBackground = null;
        LiveData<java.lang.Integer> viewModelCurrentWords = null;
        LiveData<java.lang.Integer> viewModelTotalWords = null;
        java.lang.Integer viewModelCurrentWordsGetValue = null;
        java.lang.Integer viewModelTotalWordsGetValue = null;
        java.lang.String wordsCountText = null;
        int etOtherPurposeMaxLength = 0;
        LiveData<java.lang.String> viewModelErrorTips = null;
        java.lang.String viewModelErrorTipsGetValue = null;
        LiveData<java.lang.Boolean> viewModelBalanceEnough = null;
        boolean viewModelBalanceEnoughBooleanTrue = false;
        LiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        boolean viewModelBtnEnabledBooleanTrue = false;
        LiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGetValue = null;
        LiveData<java.lang.String> viewModelMark = null;
        java.lang.String viewModelMarkGetValue = null;

        // 0x1bff covers the full rebind, the view model and all ten field bits but not 0x400, so a
        // pass caused only by setClick skips every view-model read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Runs on a full rebind, a new view model or a currentWallet change (0x1). Registering
            // slot 0 again here keeps the observer on the current view model's LiveData; passing
            // null removes it.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentWallet
                        viewModelCurrentWallet = viewModel.currentWallet;
                    }
                updateLiveDataRegistration(0, viewModelCurrentWallet);


                if (viewModelCurrentWallet != null) {
                    // read viewModel.currentWallet.value
                    viewModelCurrentWalletGetValue = viewModelCurrentWallet.getValue();
                }
                if (viewModelCurrentWalletGetValue != null) {
                    // read viewModel.currentWallet.value.currency
                    viewModelCurrentWalletGetValueCurrency = viewModelCurrentWalletGetValue.getCurrency();
                }


                    // read viewModel.currentWallet.value == null
                    viewModelCurrentWalletJavaLangObjectNull = (viewModelCurrentWalletGetValue) == (null);
                // These bits feed the second phase below: 0x8000000, set only when a wallet value
                // is present, is what allows the currency flag lookup.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelCurrentWalletJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read @string/currency_account with viewModel.currentWallet.value.currency
                tvAccountPayText = tvAccountPay.getResources().getString(R.string.currency_account, viewModelCurrentWalletGetValueCurrency);
                // With no wallet the currency is null and tvAccountPayText is still formatted with
                // it, but tvAccountPay is hidden through walletInfoVisibility, so that text is not
                // seen.
                if (viewModelCurrentWalletJavaLangObjectNull) {
                        // no wallet selected: hide the wallet details, show the hint
                        walletInfoVisibility = android.view.View.GONE;
                        walletHintVisibility = android.view.View.VISIBLE;
                }
                else {
                        walletInfoVisibility = android.view.View.VISIBLE;
                        walletHintVisibility = android.view.View.GONE;
                }
            }
            // Same pattern for slot 1 (selectedContact, bit 0x2): name, avatar url and type are
            // read only when a contact value exists, and the null check decides the hint and
            // detail visibilities.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedContact
                        viewModelSelectedContact = viewModel.selectedContact;
                    }
                updateLiveDataRegistration(1, viewModelSelectedContact);


                if (viewModelSelectedContact != null) {
                    // read viewModel.selectedContact.value
                    viewModelSelectedContactGetValue = viewModelSelectedContact.getValue();
                }
                if (viewModelSelectedContactGetValue != null) {
                    // read viewModel.selectedContact.value.name
                    viewModelSelectedContactGetValueName = viewModelSelectedContactGetValue.getName();
                    // read viewModel.selectedContact.value.imageCircleUrl
                    viewModelSelectedContactGetValueImageCircleUrl = viewModelSelectedContactGetValue.getImage();
                    // read viewModel.selectedContact.value.type
                    viewModelSelectedContactGetValueType = viewModelSelectedContactGetValue.getSearchType();
                }


                    // read viewModel.selectedContact.value == null
                    viewModelSelectedContactJavaLangObjectNull = (viewModelSelectedContactGetValue) == (null);
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelSelectedContactJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // When no contact is selected, getImageUrl receives null; whatever it returns goes
                // to loadImage on mboundView13, which is hidden in that case.
                contactImageUrl = com.cynetia.baneks.utils.PhotoUtils.getImageUrl(viewModelSelectedContactGetValueImageCircleUrl);
                // read viewModel.selectedContact.value.type.equals("phone")
                viewModelSelectedContactGetValueTypeEqualsPhone = "phone".equals(viewModelSelectedContactGetValueType);
                if (viewModelSelectedContactJavaLangObjectNull) {
                        // no contact selected: show the hint, hide the contact details
                        contactHintVisibility = android.view.View.VISIBLE;
                        contactInfoVisibility = android.view.View.GONE;
                }
                else {
                        contactHintVisibility = android.view.View.GONE;
                        contactInfoVisibility = android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    // Decides which contact field the later phase reads. Calling equals on the
                    // literal keeps a null type from throwing and counts it as not phone. Example:
                    // type "phone" sets 0x100000 and contactAccountText becomes the phone; type
                    // "email" or a missing contact sets 0x80000 and it becomes the email, which is
                    // null when there is no contact.
                    if (viewModelSelectedContactGetValueTypeEqualsPhone) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // showErrorTips (slot 2, bit 0x4) controls three things: the amount text colour, its
            // bottom border drawable and whether mboundView3 is shown. safeUnbox turns a null
            // value into false, so an unset flag gives the normal look.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showErrorTips
                    viewModelShowErrorTips = viewModel.showErrorTips;
                }
                updateLiveDataRegistration(2, viewModelShowErrorTips);


                if (viewModelShowErrorTips != null) {
                    // read viewModel.showErrorTips.value
                    viewModelShowErrorTipsGetValue = viewModelShowErrorTips.getValue();
                }


                    // read viewModel.showErrorTips.value
                    viewModelShowErrorTipsBooleanTrue = ViewDataBinding.safeUnbox(viewModelShowErrorTipsGetValue);
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelShowErrorTipsBooleanTrue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Colour and border follow the same flag: true gives read_dot_bg with
                // bottom_border_red, false or null gives black with bottom_border_light.
                if (viewModelShowErrorTipsBooleanTrue) {
                        // read viewModel.showErrorTips.value ? @color/read_dot_bg : @color/black
                        aetInputAmountTextColor = ViewDataBinding.getColorFromResource(aetInputAmount, R.color.read_dot_bg);
                }
                else {
                        // read viewModel.showErrorTips.value ? @color/read_dot_bg : @color/black
                        aetInputAmountTextColor = ViewDataBinding.getColorFromResource(aetInputAmount, R.color.black);
                }
                // read viewModel.showErrorTips.value ? @drawable/bottom_border_red : @drawable/bottom_border_light
                aetInputAmountBackground = AppCompatResources.getDrawable(aetInputAmount.getContext(), viewModelShowErrorTipsBooleanTrue ? R.drawable.bottom_border_red : R.drawable.bottom_border_light);
                if (viewModelShowErrorTipsBooleanTrue) {
                        // read viewModel.showErrorTips.value ? View.VISIBLE : View.GONE
                        viewModelShowErrorTipsViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        // read viewModel.showErrorTips.value ? View.VISIBLE : View.GONE
                        viewModelShowErrorTipsViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // 0x1888 reruns this block when either currentWords (0x8) or totalWords (0x80)
            // changes, because the counter text uses both; slots 3 and 7 are therefore registered
            // again together.
            if ((dirtyFlags & 0x1888L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentWords
                        viewModelCurrentWords = viewModel.currentWords;
                        // read viewModel.totalWords
                        viewModelTotalWords = viewModel.totalWords;
                    }
                updateLiveDataRegistration(3, viewModelCurrentWords);
                updateLiveDataRegistration(7, viewModelTotalWords);


                if (viewModelCurrentWords != null) {
                    // read viewModel.currentWords.value
                    viewModelCurrentWordsGetValue = viewModelCurrentWords.getValue();
                }
                // The counter starts from the unboxed currentWords value, which is 0 when null,
                // and the totalWords value is appended by string concatenation, which writes
                // "null" when totalWords has no value.
                if (viewModelTotalWords != null) {
                    // read viewModel.totalWords.value
                    viewModelTotalWordsGetValue = viewModelTotalWords.getValue();
                }


                    // read viewModel.currentWords.value + "/" + viewModel.totalWords.value
                    wordsCountText = androidx.compose.runtime.a_2.n(ViewDataBinding.safeUnbox(viewModelCurrentWordsGetValue), "/") + viewModelTotalWordsGetValue;
                // The max length depends only on totalWords, so 0x1880 leaves out the currentWords
                // bit and a change to currentWords alone does not reapply it. A null totalWords
                // unboxes to 0, and that 0 is what gets passed as the max length.
                if ((dirtyFlags & 0x1880L) != 0) {
                        // read viewModel.totalWords.value
                        etOtherPurposeMaxLength = ViewDataBinding.safeUnbox(viewModelTotalWordsGetValue);
                }
            }
            // Slot 4 (errorTips, bit 0x10) supplies only the text of mboundView3; its visibility
            // is decided by the showErrorTips block.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorTips
                        viewModelErrorTips = viewModel.errorTips;
                    }
                updateLiveDataRegistration(4, viewModelErrorTips);


                if (viewModelErrorTips != null) {
                    // read viewModel.errorTips.value
                    viewModelErrorTipsGetValue = viewModelErrorTips.getValue();
                }
            }
            // 0x1821 includes the currentWallet bit as well as balanceEnough (0x20), because the
            // text in mboundView8 is built from both. 0x4000 (enough) or 0x2000 (not enough)
            // records which text to build, and a null value counts as not enough.
            if ((dirtyFlags & 0x1821L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balanceEnough
                        viewModelBalanceEnough = viewModel.balanceEnough;
                    }
                updateLiveDataRegistration(5, viewModelBalanceEnough);


                // read viewModel.balanceEnough.value
                viewModelBalanceEnoughBooleanTrue = ViewDataBinding.safeUnbox(viewModelBalanceEnough != null ? viewModelBalanceEnough.getValue() : null);
                if ((dirtyFlags & 0x1821L) != 0) {
                    if (viewModelBalanceEnoughBooleanTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // A null btnEnabled unboxes to false, so the button stays disabled until the view
            // model sets true.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.btnEnabled;
                    }
                updateLiveDataRegistration(6, viewModelBtnEnabled);


                // read viewModel.btnEnabled.value
                viewModelBtnEnabledBooleanTrue = ViewDataBinding.safeUnbox(viewModelBtnEnabled != null ? viewModelBtnEnabled.getValue() : null);
            }
            // Slot 8 feeds aetInputAmount's text; the inverse listener sends the user's edits back
            // into this same LiveData.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                updateLiveDataRegistration(8, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.value
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            // Slot 9 feeds etOtherPurpose's text, paired with the etOtherPurpose inverse listener.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mark
                        viewModelMark = viewModel.mark;
                    }
                updateLiveDataRegistration(9, viewModelMark);


                if (viewModelMark != null) {
                    // read viewModel.mark.value
                    viewModelMarkGetValue = viewModelMark.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8004000L) != 0) {

                // Second phase, entered when a wallet is present (0x8000000) or the balance is
                // enough (0x4000). currentWallet is read and registered again here because the
                // wallet block may not have run in this pass, for example when only balanceEnough
                // changed and set 0x20.
                if (viewModel != null) {
                    // read viewModel.currentWallet
                    viewModelCurrentWallet = viewModel.currentWallet;
                }
                updateLiveDataRegistration(0, viewModelCurrentWallet);
                if (viewModelCurrentWallet != null) {
                    // read viewModel.currentWallet.value
                    viewModelCurrentWalletGetValue = viewModelCurrentWallet.getValue();
                }
                if (viewModelCurrentWalletGetValue != null) {
                    // read viewModel.currentWallet.value.currency
                    viewModelCurrentWalletGetValueCurrency = viewModelCurrentWalletGetValue.getCurrency();
                }

                // The flag is worked out only when a wallet value was present in this pass. It
                // also needs a non-null Activity from the call below and a non-empty currency;
                // otherwise imgLfDrawable stays null and imgLf is cleared when the wallet views
                // are applied.
                if ((dirtyFlags & 0x8000000L) != 0) {
                    // flag of the wallet currency, drawn with the current activity
                    Activity activity = com.google.android.gms.internal.measurement.a_2.c();
                    if (activity != null && !TextUtils.isEmpty(viewModelCurrentWalletGetValueCurrency)) {
                        int flagCircleRes;
                        // String switch is exact and case-sensitive: "usd" or an unlisted code
                        // such as "NZD" takes the default branch and gets flag_circle_ca, the same
                        // drawable as "CAD".
                        switch (viewModelCurrentWalletGetValueCurrency) {
                            case "AUD":
                                flagCircleRes = R.drawable.flag_circle_au;
                                break;
                            case "CAD":
                                flagCircleRes = R.drawable.flag_circle_ca;
                                break;
                            case "CNY":
                                flagCircleRes = R.drawable.flag_circle_cn;
                                break;
                            case "EUR":
                                flagCircleRes = R.drawable.flag_circle_eu;
                                break;
                            case "GBP":
                                flagCircleRes = R.drawable.flag_circle_gb;
                                break;
                            case "HKD":
                                flagCircleRes = R.drawable.flag_circle_hk;
                                break;
                            case "JPY":
                                flagCircleRes = R.drawable.flag_circle_jp;
                                break;
                            case "SGD":
                                flagCircleRes = R.drawable.flag_circle_sg;
                                break;
                            case "USD":
                                flagCircleRes = R.drawable.flag_circle_us;
                                break;
                            default:
                                flagCircleRes = R.drawable.flag_circle_ca;
                                break;
                        }
                        imgLfDrawable = ContextCompat.getDrawable(activity, flagCircleRes);
                    }
                }

                // Built only while balanceEnough is true: available_balance_total is formatted
                // with the balance and then the currency, both of which are null when no wallet
                // value is set.
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (viewModelCurrentWalletGetValue != null) {
                        // read viewModel.currentWallet.value.balance
                        viewModelCurrentWalletGetValueBalance = viewModelCurrentWalletGetValue.getAmount();
                    }
                    mboundView8Text = mboundView8.getResources().getString(R.string.available_balance_total, viewModelCurrentWalletGetValueBalance, viewModelCurrentWalletGetValueCurrency);
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelSelectedContactGetValue != null) {
                    // read viewModel.selectedContact.value.phone
                    viewModelSelectedContactGetValuePhone = viewModelSelectedContactGetValue.getPhone();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelSelectedContactGetValue != null) {
                    // read viewModel.selectedContact.value.email
                    viewModelSelectedContactGetValueEmail = viewModelSelectedContactGetValue.getEmail();
                }
        }

        // When balanceEnough is false or null, insufficient_funds replaces the text. Example:
        // balanceEnough true with a wallet keeps the available_balance_total string built above;
        // false shows insufficient_funds whatever the wallet holds. Outside 0x1821 the text is
        // nulled, but then it is also not applied.
        if ((dirtyFlags & 0x1821L) != 0) {
                if (!viewModelBalanceEnoughBooleanTrue) {
                    // read viewModel.balanceEnough.value ? @string/available_balance_total : @string/insufficient_funds
                    mboundView8Text = mboundView8.getResources().getString(R.string.insufficient_funds);
                }
        }
        else {
                mboundView8Text = null;
        }
        // Uses whichever of phone or email the earlier phone check chose to read; the other stays
        // null.
        if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.selectedContact.value.type.equals("phone") ? viewModel.selectedContact.value.phone : viewModel.selectedContact.value.email
                contactAccountText = viewModelSelectedContactGetValueTypeEqualsPhone ? viewModelSelectedContactGetValuePhone : viewModelSelectedContactGetValueEmail;
        }
        // With no wallet the vector_circle_plus icon is used; with a wallet the flag drawable from
        // the second phase is kept, which may be null.
        if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModelCurrentWalletJavaLangObjectNull) {
                    // read viewModel.currentWallet.value == null ? @drawable/vector_circle_plus : currency flag
                    imgLfDrawable = AppCompatResources.getDrawable(imgLf.getContext(), R.drawable.vector_circle_plus);
                }
        }
        else {
                imgLfDrawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            this.aetInputAmount.setTextColor(aetInputAmountTextColor);
            ViewBindingAdapter.setBackground(this.aetInputAmount, aetInputAmountBackground);
            this.mboundView3.setVisibility(viewModelShowErrorTipsViewVISIBLEViewGONE);
        }
        // setText skips the view when the text already matches, which is what keeps the amount
        // write-back from echoing into the field while the user types.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.aetInputAmount, viewModelAmountGetValue);
        }
        // Text watchers and click listeners are attached only on a full rebind (0x1000), such as
        // the constructor's invalidateAll; they stay in place across later passes and read
        // mViewModel and mClick only when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aetInputAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aetInputAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherPurpose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherPurposeandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback566);
            this.mboundView11.setOnClickListener(mCallback567);
            com.cynetia.baneks.utils.ViewBindings.setOnClickAction(this.mboundView20, mCallback568);
            this.mboundView4.setOnClickListener(mCallback565);
            com.cynetia.baneks.utils.ViewBindings.setTitleBarClick(this.titlebar, mCallback564);
        }
        // Applies the max length worked out from totalWords to the purpose field.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            TextViewBindingAdapter.setMaxLength(this.etOtherPurpose, etOtherPurposeMaxLength);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etOtherPurpose, viewModelMarkGetValue);
        }
        // Wallet views: the icon, the hint shown without a wallet, and the balance line, the image
        // and tvAccountPay shown with one.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.imgLf, imgLfDrawable);
            this.mboundView6.setVisibility(walletHintVisibility);
            this.mboundView8.setVisibility(walletInfoVisibility);
            this.mboundView9.setVisibility(walletInfoVisibility);
            this.tvAccountPay.setVisibility(walletInfoVisibility);
            TextViewBindingAdapter.setText(this.tvAccountPay, tvAccountPayText);
        }
        // Contact views: mboundView12 and mboundView14 show without a contact; the avatar, account
        // text, mboundView17 and the name in tvAccountReceive show with one.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(contactHintVisibility);
            this.mboundView13.setVisibility(contactInfoVisibility);
            com.cynetia.baneks.utils.ViewBindings.loadImage(this.mboundView13, contactImageUrl);
            this.mboundView14.setVisibility(contactHintVisibility);
            this.mboundView16.setVisibility(contactInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, contactAccountText);
            this.mboundView17.setVisibility(contactInfoVisibility);
            this.tvAccountReceive.setVisibility(contactInfoVisibility);
            TextViewBindingAdapter.setText(this.tvAccountReceive, viewModelSelectedContactGetValueName);
        }
        // Writes the counter text, run whenever either word count changes.
        if ((dirtyFlags & 0x1888L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView19, wordsCountText);
        }
        // Enables or disables the button through which onClicked is reached.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            this.mboundView20.setEnabled(viewModelBtnEnabledBooleanTrue);
        }
        // Only the text of the error tip is set here; its visibility was applied with the
        // showErrorTips block.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorTipsGetValue);
        }
        // Runs when balanceEnough or currentWallet changed, applying either the available balance
        // string or insufficient_funds.
        if ((dirtyFlags & 0x1821L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClicked() {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity.TransferConfirmActions Click = mClick;


        // This object is handed to the ClickCallback built with id 5 as its listener; the click is
        // dropped while no TransferConfirmActions is set.
        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {

            Click.showPopUpModal();
        }
    }
    /**
     * Receives the ids 1 to 4 given to the ViewClickCallback instances: 1 goes on titlebar, 2 on
     * mboundView4, 3 on mboundView10 and 4 on mboundView11. Any other id matches no case and does
     * nothing.
     */
    @Override
    public final void onItemClick(int itemId) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click
        com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity.TransferConfirmActions click2 = mClick;
        // click
        com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity.TransferConfirmActions click = mClick;
        // click
        com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity.TransferConfirmActions click3 = mClick;
        switch(itemId) {
            case 1: {
                // Id 1 calls AppUtils.showCurrentChat directly and never reads mClick, so it works
                // even before setClick is called.
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
            case 2: {
                // Each remaining case checks its own local copy of mClick and skips the action
                // while it is null, for example before setClick is called.
                clickJavaLangObjectNull1 = (click2) != (null);
                if (clickJavaLangObjectNull1) {

                    click2.showWalletPicker();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {

                    click.showLimitDialog();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {

                    click3.openReceiveAccount();
                }
                break;
            }
        }
    }
}
