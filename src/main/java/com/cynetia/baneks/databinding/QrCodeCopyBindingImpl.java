/*
 * Shows an order's details from a CadToCnyViewModel and sends button clicks to a
 * CancelOrderActions handler, on top of the views held by QrCodeCopyBinding. The view model has
 * five LiveData sources: oid, cnyWithdraw, receiveNameFetta, accountNameFetta and isMoreFold. Each
 * has one bit in mDirtyFlags. Setters and LiveData change callbacks set bits and request a rebind,
 * and executeBindings then reads the bits and updates only the views those inputs feed. Twelve
 * ViewClickCallback listeners call onItemClick with a fixed source id, which either passes order
 * fields to AppUtils copy helpers or calls the click handler. The constructor must run mapBindings
 * before invalidateAll, so the first pass binds every value and attaches the listeners.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.CnyWithdrawBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.UrlUtils;

import app.helpers.CombinationHelpers;

/**
 * Implements ItemClickHandler so that each ViewClickCallback built in the constructor can call
 * back into onItemClick with its own source id.
 */
public class QrCodeCopyBindingImpl extends QrCodeCopyBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings stores them at indices 20
        // to 22, after the slots 0 to 19 used by bound views, which makes the 23 slots passed
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.btn_container, 22);
    }

    /**
     * Each input has one bit: 0x1 oid, 0x2 cnyWithdraw, 0x4 receiveNameFetta, 0x8 accountNameFetta
     * and 0x10 isMoreFold (matching LiveData slots 0 to 4), then 0x20 click, 0x40 viewModel and
     * 0x80 full invalidation. The field starts at -1 so every bit reads as pending until
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that carry binding expressions but have no id are kept in fields named by their index
     * in the bindings array: mboundView10 is bindings[10].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView10;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView11;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final com.cynetia.baneks.widget.MergeButtonView mboundView19;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView3;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView4;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView5;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView6;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView7;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView8;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView9;
    /**
     * There is one listener per clickable view. Each wraps this object and a source id from 1 to
     * 12, and that id is not the number in the field name: mCallback368 carries id 1 and
     * mCallback379 carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    /**
     * mapBindings walks root and fills a 23-slot array with the views it finds through their
     * binding tags and through the ids in sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public QrCodeCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private QrCodeCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of LiveData observer slots (0 to 4), then hands the superclass
        // its views by array index, including the id-only views at 20 to 22.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tag each view carried for mapBindings, so later getTag calls by other code
        // see null instead of a binding marker.
        this.cancelBtn.setTag(null);
        this.copyBtn1.setTag(null);
        this.copyBtn2.setTag(null);
        this.imgQrCode.setTag(null);
        this.layoutRemarks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.cynetia.baneks.widget.MySettingBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cynetia.baneks.widget.MySettingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.cynetia.baneks.widget.MySettingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.cynetia.baneks.widget.MergeButtonView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.MySettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cynetia.baneks.widget.SettingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cynetia.baneks.widget.MySettingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cynetia.baneks.widget.MySettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cynetia.baneks.widget.SettingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.cynetia.baneks.widget.SettingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.cynetia.baneks.widget.MySettingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRemarks.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback378 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 11);
        // Ids 1 and 2 go to the two copy buttons, 3 to 9 to setting-bar right images, 10 to the
        // fold toggle, 11 to the cancel button and 12 to the merge button. onItemClick switches on
        // these same ids, so a change here needs the matching case changed there.
        mCallback374 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 7);
        mCallback370 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback379 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 12);
        mCallback375 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 8);
        mCallback371 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback368 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback376 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 9);
        mCallback372 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback369 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback377 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 10);
        mCallback373 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        // Must come last. It marks every input dirty and schedules the first executeBindings, and
        // that is the only pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it. Every mask in executeBindings includes 0x80, so this bit
     * alone runs every value block and the listener block, and no work held in earlier bits is
     * lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work. The read happens under the same lock the setters use.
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
     * Routes a generic variable id to its typed setter: 9 goes to setClick and 31 to setViewModel.
     * Any other id returns false, telling the caller this layout has no such variable. An object
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.cadToCny.CancelOrderFragment.CancelOrderActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x20, and no check in executeBindings tests that bit on its own (0xdf leaves
     * it out), so a new handler redraws nothing. That is enough, because the callbacks read mClick
     * at click time and use the new handler at once.
     */
    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.cadToCny.CancelOrderFragment.CancelOrderActions Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new view model therefore
     * rereads all five LiveData fields and moves each observer registration to the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a slot from 0 to 4 changes. The slot picks the
     * handler and so the dirty bit, and a true result makes the base class schedule a rebind.
     * Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCnyWithdraw((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CnyWithdrawBean>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiveNameFetta((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountNameFetta((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMoreFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData observer reports. Only that id sets the
     * bit; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives every view derived from the withdraw bean, the largest block in
     * executeBindings.
     */
    private boolean onChangeViewModelCnyWithdraw(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CnyWithdrawBean> ViewModelCnyWithdraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the left label of the receive-name row, mboundView9.
     */
    private boolean onChangeViewModelReceiveNameFetta(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveNameFetta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the left label of the account-number row, mboundView10.
     */
    private boolean onChangeViewModelAccountNameFetta(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNameFetta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the QR image visibility and the fold icon on mboundView16.
     */
    private boolean onChangeViewModelIsMoreFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMoreFold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // set adds fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
        java.lang.String viewModelOidGetValue = null;
        java.lang.String viewModelReceiveNameFettaGetValue = null;
        java.lang.String viewModelAccountNameFettaGetValue = null;
        java.lang.String viewModelCnyWithdrawAccountNumber = null;
        java.lang.String viewModelCnyWithdrawBankName = null;
        java.lang.String viewModelCnyWithdrawReceiveName = null;
        java.lang.String viewModelCnyWithdrawRemarks = null;
        java.lang.String viewModelCnyWithdrawTitle = null;
        java.lang.String viewModelCnyWithdrawPaymentMethodLabel = null;
        java.lang.String viewModelCnyWithdrawAmountText = null;
        java.lang.String viewModelCnyWithdrawQrcodeUrl = null;
        java.lang.String viewModelCnyWithdrawMerchantWithdrawUserNickname = null;
        java.lang.String viewModelCnyWithdrawMerchantWithdrawUserName = null;
        java.lang.String nicknameLabel = null;
        java.lang.String nameLabel = null;
        // Each of these values is applied only by a block with the same mask as the block that
        // computes it, so every one is recomputed before use. For example, a null bean gives GONE
        // for cardVisibility, not the default 0.
        int cardVisibility = 0;
        int notCardVisibility = 0;
        int shopifyRechargeVisibility = 0;
        int qrcodeVisibility = 0;
        int remarksVisibility = 0;
        int moreFoldVisibility = 0;
        Drawable moreFoldDrawable = null;

        // 0xdf is every bit except 0x20, so a change of click handler alone skips all LiveData
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Slot 0: registering the current oid LiveData replaces any observer on the previous
            // one, and registering null when there is no view model just drops it. The value is
            // read after registration.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> viewModelOid = null;
                if (viewModel != null) {
                    // read viewModel.oid
                    viewModelOid = viewModel.oid;
                }
                updateLiveDataRegistration(0, viewModelOid);
                if (viewModelOid != null) {
                    viewModelOidGetValue = viewModelOid.getValue();
                }
            }
            // Slot 1: a single bean feeds about twenty view properties. With a null bean every
            // field stays null and existFiat stays false, so the rows show the customer labels,
            // the card-only views hide, and copyBtn2 shows.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<CnyWithdrawBean> viewModelCnyWithdraw = null;
                if (viewModel != null) {
                    // read viewModel.cnyWithdraw
                    viewModelCnyWithdraw = viewModel.cnyWithdraw;
                }
                updateLiveDataRegistration(1, viewModelCnyWithdraw);
                CnyWithdrawBean viewModelCnyWithdrawGetValue = null;
                if (viewModelCnyWithdraw != null) {
                    viewModelCnyWithdrawGetValue = viewModelCnyWithdraw.getValue();
                }
                CnyWithdrawBean.CnyWithdrawUserBean viewModelCnyWithdrawMerchantWithdraw = null;
                java.lang.String viewModelCnyWithdrawAmount = null;
                java.lang.String viewModelCnyWithdrawQrcode = null;
                java.lang.String viewModelCnyWithdrawShopCurrency = null;
                java.lang.String viewModelCnyWithdrawPaymentMethod = null;
                boolean viewModelCnyWithdrawExistFiat = false;
                if (viewModelCnyWithdrawGetValue != null) {
                    viewModelCnyWithdrawMerchantWithdraw = viewModelCnyWithdrawGetValue.getMerchantWithdraw();
                    viewModelCnyWithdrawAmount = viewModelCnyWithdrawGetValue.getAmount();
                    viewModelCnyWithdrawQrcode = viewModelCnyWithdrawGetValue.getQrcode();
                    viewModelCnyWithdrawShopCurrency = viewModelCnyWithdrawGetValue.getShopCurrency();
                    viewModelCnyWithdrawRemarks = viewModelCnyWithdrawGetValue.getRemarks();
                    viewModelCnyWithdrawExistFiat = viewModelCnyWithdrawGetValue.isExistFiat();
                    viewModelCnyWithdrawTitle = viewModelCnyWithdrawGetValue.getTitle();
                    viewModelCnyWithdrawPaymentMethod = viewModelCnyWithdrawGetValue.getPaymentMethod();
                    viewModelCnyWithdrawReceiveName = viewModelCnyWithdrawGetValue.getReceiveName();
                    viewModelCnyWithdrawBankName = viewModelCnyWithdrawGetValue.getBankName();
                    viewModelCnyWithdrawAccountNumber = viewModelCnyWithdrawGetValue.getAccountNumber();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // These branch bits go only into the local copy, which is discarded at the end
                    // of the pass; mDirtyFlags is not touched.
                    dirtyFlags |= viewModelCnyWithdrawExistFiat ? 0x82000L : 0x41000L;
                }
                // Nickname and user name stay null when the bean has no merchantWithdraw.
                if (viewModelCnyWithdrawMerchantWithdraw != null) {
                    viewModelCnyWithdrawMerchantWithdrawUserName = viewModelCnyWithdrawMerchantWithdraw.getUserName();
                    viewModelCnyWithdrawMerchantWithdrawUserNickname = viewModelCnyWithdrawMerchantWithdraw.getUserNickname();
                }
                // The amount row text is formatMoney(amount), then a space, then shopCurrency. If
                // formatMoney gave "1,000.00" and shopCurrency were "CAD", the row would read
                // "1,000.00 CAD".
                java.lang.String viewModelCnyWithdrawAmountFormatted = MoneyUtils.formatMoney(viewModelCnyWithdrawAmount);
                // An empty or null QR code hides the QR container, mboundView15. The URL is still
                // built and passed to imgQrCode below.
                boolean viewModelCnyWithdrawQrcodeEmpty = TextUtils.isEmpty(viewModelCnyWithdrawQrcode);
                viewModelCnyWithdrawQrcodeUrl = UrlUtils.buildImageUrl(viewModelCnyWithdrawQrcode);
                boolean viewModelCnyWithdrawRemarksEmpty = TextUtils.isEmpty(viewModelCnyWithdrawRemarks);
                // existFiat switches the labels of the user-name row (mboundView6) and the
                // nickname row (mboundView5) between the fetta strings and the customer strings.
                nameLabel = mboundView6.getResources()
                        .getString(viewModelCnyWithdrawExistFiat ? R.string.fetta_as_client_name
                        : R.string.title_customer_name);
                nicknameLabel = mboundView5.getResources()
                        .getString(viewModelCnyWithdrawExistFiat ? R.string.fetta_as_client_nickname
                        : R.string.customer_nickname);
                // The constant is compared first, so a null payment method is neither
                // shopify_recharge nor card and throws nothing.
                boolean viewModelCnyWithdrawPaymentMethodShopifyRecharge = "shopify_recharge".equals(viewModelCnyWithdrawPaymentMethod);
                viewModelCnyWithdrawPaymentMethodLabel = AppUtils.getPaymentMethodLabel(viewModelCnyWithdrawPaymentMethod);
                boolean viewModelCnyWithdrawPaymentMethodCard = "card".equals(viewModelCnyWithdrawPaymentMethod);
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= viewModelCnyWithdrawPaymentMethodShopifyRecharge ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= viewModelCnyWithdrawPaymentMethodCard ? 0x820000L : 0x410000L;
                }
                java.lang.String viewModelCnyWithdrawAmountWithSpace = CombinationHelpers.concatStrings(viewModelCnyWithdrawAmountFormatted, " ");
                // shopify_recharge shows mboundView7 and the title row mboundView8. card shows
                // copyBtn1 and the bank-name row mboundView11 and hides copyBtn2; any other method
                // does the reverse, so exactly one copy button is visible.
                shopifyRechargeVisibility = viewModelCnyWithdrawPaymentMethodShopifyRecharge ? View.VISIBLE : View.GONE;
                notCardVisibility = viewModelCnyWithdrawPaymentMethodCard ? View.GONE : View.VISIBLE;
                cardVisibility = viewModelCnyWithdrawPaymentMethodCard ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= !viewModelCnyWithdrawQrcodeEmpty ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= !viewModelCnyWithdrawRemarksEmpty ? 0x200L : 0x100L;
                }
                viewModelCnyWithdrawAmountText = CombinationHelpers.concatStrings(viewModelCnyWithdrawAmountWithSpace, viewModelCnyWithdrawShopCurrency);
                qrcodeVisibility = !viewModelCnyWithdrawQrcodeEmpty ? View.VISIBLE : View.GONE;
                // Empty or null remarks hide the whole layoutRemarks container, not just the text.
                remarksVisibility = !viewModelCnyWithdrawRemarksEmpty ? View.VISIBLE : View.GONE;
            }
            // Slots 2 and 3 each carry one label string. A null view model or LiveData leaves the
            // label null.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> viewModelReceiveNameFetta = null;
                if (viewModel != null) {
                    // read viewModel.receiveNameFetta
                    viewModelReceiveNameFetta = viewModel.receiveNameFetta;
                }
                updateLiveDataRegistration(2, viewModelReceiveNameFetta);
                if (viewModelReceiveNameFetta != null) {
                    viewModelReceiveNameFettaGetValue = viewModelReceiveNameFetta.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> viewModelAccountNameFetta = null;
                if (viewModel != null) {
                    // read viewModel.accountNameFetta
                    viewModelAccountNameFetta = viewModel.accountNameFetta;
                }
                updateLiveDataRegistration(3, viewModelAccountNameFetta);
                if (viewModelAccountNameFetta != null) {
                    viewModelAccountNameFettaGetValue = viewModelAccountNameFetta.getValue();
                }
            }
            // Slot 4: safeUnbox turns a null LiveData or a null value into false. An unset fold
            // state therefore means expanded: imgQrCode visible and the unfold-up icon shown. True
            // hides the image and shows the fold-down icon.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelIsMoreFold = null;
                if (viewModel != null) {
                    // read viewModel.isMoreFold
                    viewModelIsMoreFold = viewModel.isMoreFold;
                }
                updateLiveDataRegistration(4, viewModelIsMoreFold);
                boolean viewModelIsMoreFoldGetValue = ViewDataBinding.safeUnbox(viewModelIsMoreFold != null ? viewModelIsMoreFold.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= viewModelIsMoreFoldGetValue ? 0x2000800L : 0x1000400L;
                }
                // read viewModel.isMoreFold ? View.GONE : View.VISIBLE
                moreFoldVisibility = viewModelIsMoreFoldGetValue ? View.GONE : View.VISIBLE;
                // The icon is loaded with mboundView16's own context through AppCompatResources,
                // which also inflates vector drawables.
                moreFoldDrawable = AppCompatResources.getDrawable(mboundView16.getContext(),
                        viewModelIsMoreFoldGetValue ? R.drawable.vector_fold_down : R.drawable.vector_unfold_up);
            }
        }
        // Only full invalidation attaches listeners, and that happens once, from the constructor.
        // The listeners are final and read the view model and click handler at click time, so they
        // never need attaching again.
        if ((dirtyFlags & 0x80L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.cancelBtn, this.mCallback378);
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.copyBtn1, this.mCallback368);
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.copyBtn2, this.mCallback369);
            // Setting bars get their listener on the right-hand image, not on the whole row.
            // mboundView19 goes through setMainClickListenerFallback, and mboundView16 gets a
            // plain click listener.
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView10, this.mCallback374);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView11, this.mCallback375);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView12, this.mCallback376);
            this.mboundView16.setOnClickListener(this.mCallback377);
            com.cynetia.baneks.utils.ViewBindings.setMainClickListenerFallback(this.mboundView19, this.mCallback379);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView3, this.mCallback370);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView5, this.mCallback371);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView6, this.mCallback372);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView9, this.mCallback373);
        }
        // Applies every bean-derived value. copyBtn1 and mboundView11 share cardVisibility, so the
        // bank name and the copy button that includes it appear together.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.copyBtn1.setVisibility(cardVisibility);
            this.copyBtn2.setVisibility(notCardVisibility);
            com.cynetia.baneks.utils.ViewBindings.loadPlaceholderImage(this.imgQrCode, viewModelCnyWithdrawQrcodeUrl);
            this.layoutRemarks.setVisibility(remarksVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView10, viewModelCnyWithdrawAccountNumber);
            this.mboundView11.setVisibility(cardVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView11, viewModelCnyWithdrawBankName);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView12, viewModelCnyWithdrawAmountText);
            this.mboundView15.setVisibility(qrcodeVisibility);
            // mboundView4 and mboundView8 are SettingBar views and use setSettingBarRightText,
            // unlike the MySettingBar rows.
            com.cynetia.baneks.utils.ViewBindings.setSettingBarRightText(this.mboundView4, viewModelCnyWithdrawPaymentMethodLabel);
            com.cynetia.baneks.utils.ViewBindings.setLeftSettingText(this.mboundView5, nicknameLabel);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView5, viewModelCnyWithdrawMerchantWithdrawUserNickname);
            com.cynetia.baneks.utils.ViewBindings.setLeftSettingText(this.mboundView6, nameLabel);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView6, viewModelCnyWithdrawMerchantWithdrawUserName);
            this.mboundView7.setVisibility(shopifyRechargeVisibility);
            this.mboundView8.setVisibility(shopifyRechargeVisibility);
            com.cynetia.baneks.utils.ViewBindings.setSettingBarRightText(this.mboundView8, viewModelCnyWithdrawTitle);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView9, viewModelCnyWithdrawReceiveName);
            TextViewBindingAdapter.setText(this.tvRemarks, viewModelCnyWithdrawRemarks);
        }
        // imgQrCode visibility follows the fold state, not whether a QR code exists. The QR
        // container's own visibility is set in the block above.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.imgQrCode.setVisibility(moreFoldVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightCompoundDrawable(this.mboundView16, moreFoldDrawable);
        }
        // accountNameFetta gives the left label of the account-number row, whose right text comes
        // from the bean.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setLeftSettingText(this.mboundView10, viewModelAccountNameFettaGetValue);
        }
        // The order id shown here is the one callback 3 copies.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView3, viewModelOidGetValue);
        }
        // receiveNameFetta labels the receive-name row, whose value comes from the bean.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setLeftSettingText(this.mboundView9, viewModelReceiveNameFettaGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Dispatches on the source id each ViewClickCallback was built with. Every copy case walks
        // view model, LiveData, bean and, where used, merchantWithdraw, and does nothing if any
        // step is null. Values are read at click time, so the latest bean is copied even before
        // the next rebind.
        switch(sourceId) {
            // copyBtn1 is visible only for card payments, so its text adds the bank name. Name
            // "A", account "123", bank "B" and amount "50" give "A 123 B 50".
            case 1: {
                // localize variables for thread safety
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<CnyWithdrawBean> viewModelCnyWithdraw = viewModel.cnyWithdraw;
                    if (viewModelCnyWithdraw != null) {
                        CnyWithdrawBean value = viewModelCnyWithdraw.getValue();
                        if (value != null) {
                            // receive name, account number, bank name and amount separated by spaces
                            String text = CombinationHelpers.concatStrings(CombinationHelpers.concatStrings(value.getReceiveName() + " ", value.getAccountNumber()) + " ", value.getBankName()) + " ";
                            AppUtils.copyAllText(text + value.getAmount());
                        }
                    }
                }
                break;
            }
            // copyBtn2 is shown for every other payment method and copies the same text without
            // the bank name, so the same bean gives "A 123 50".
            case 2: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<CnyWithdrawBean> viewModelCnyWithdraw = viewModel.cnyWithdraw;
                    if (viewModelCnyWithdraw != null) {
                        CnyWithdrawBean value = viewModelCnyWithdraw.getValue();
                        if (value != null) {
                            // receive name, account number and amount separated by spaces
                            String text = CombinationHelpers.concatStrings(value.getReceiveName() + " ", value.getAccountNumber()) + " ";
                            AppUtils.copyAllText(text + value.getAmount());
                        }
                    }
                }
                break;
            }
            // The right image of mboundView3 copies the oid LiveData value directly, not a bean
            // field.
            case 3: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<String> viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        AppUtils.copyText(viewModelOid.getValue());
                    }
                }
                break;
            }
            // Nickname row mboundView5; nothing is copied when merchantWithdraw is null.
            case 4: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<CnyWithdrawBean> viewModelCnyWithdraw = viewModel.cnyWithdraw;
                    if (viewModelCnyWithdraw != null) {
                        CnyWithdrawBean value = viewModelCnyWithdraw.getValue();
                        if (value != null) {
                            CnyWithdrawBean.CnyWithdrawUserBean merchantWithdraw = value.getMerchantWithdraw();
                            if (merchantWithdraw != null) {
                                AppUtils.copyText(merchantWithdraw.getUserNickname());
                            }
                        }
                    }
                }
                break;
            }
            // User-name row mboundView6, with the same merchantWithdraw null check as the nickname
            // case.
            case 5: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<CnyWithdrawBean> viewModelCnyWithdraw = viewModel.cnyWithdraw;
                    if (viewModelCnyWithdraw != null) {
                        CnyWithdrawBean value = viewModelCnyWithdraw.getValue();
                        if (value != null) {
                            CnyWithdrawBean.CnyWithdrawUserBean merchantWithdraw = value.getMerchantWithdraw();
                            if (merchantWithdraw != null) {
                                AppUtils.copyText(merchantWithdraw.getUserName());
                            }
                        }
                    }
                }
                break;
            }
            // Receive-name row mboundView9.
            case 6: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<CnyWithdrawBean> viewModelCnyWithdraw = viewModel.cnyWithdraw;
                    if (viewModelCnyWithdraw != null) {
                        CnyWithdrawBean value = viewModelCnyWithdraw.getValue();
                        if (value != null) {
                            AppUtils.copyText(value.getReceiveName());
                        }
                    }
                }
                break;
            }
            // Account-number row mboundView10.
            case 7: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<CnyWithdrawBean> viewModelCnyWithdraw = viewModel.cnyWithdraw;
                    if (viewModelCnyWithdraw != null) {
                        CnyWithdrawBean value = viewModelCnyWithdraw.getValue();
                        if (value != null) {
                            AppUtils.copyText(value.getAccountNumber());
                        }
                    }
                }
                break;
            }
            // Bank-name row mboundView11, which is visible only for card payments.
            case 8: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<CnyWithdrawBean> viewModelCnyWithdraw = viewModel.cnyWithdraw;
                    if (viewModelCnyWithdraw != null) {
                        CnyWithdrawBean value = viewModelCnyWithdraw.getValue();
                        if (value != null) {
                            AppUtils.copyText(value.getBankName());
                        }
                    }
                }
                break;
            }
            // Amount row mboundView12. It copies the raw amount, not the formatted text with
            // currency that the row displays.
            case 9: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<CnyWithdrawBean> viewModelCnyWithdraw = viewModel.cnyWithdraw;
                    if (viewModelCnyWithdraw != null) {
                        CnyWithdrawBean value = viewModelCnyWithdraw.getValue();
                        if (value != null) {
                            AppUtils.copyText(value.getAmount());
                        }
                    }
                }
                break;
            }
            // Cases 10 to 12 forward to the click handler, and a click with no handler set is
            // ignored. The fold icon and QR image change only once isMoreFold itself changes, not
            // from this click directly.
            case 10: {
                com.cynetia.baneks.ui.module.cadToCny.CancelOrderFragment.CancelOrderActions click = mClick;
                if (click != null) {
                    click.toggleMoreFold();
                }
                break;
            }
            // The cancel button, cancelBtn.
            case 11: {
                com.cynetia.baneks.ui.module.cadToCny.CancelOrderFragment.CancelOrderActions click = mClick;
                if (click != null) {
                    click.showCancelDialog();
                }
                break;
            }
            // The merge button, mboundView19.
            case 12: {
                com.cynetia.baneks.ui.module.cadToCny.CancelOrderFragment.CancelOrderActions click = mClick;
                if (click != null) {
                    click.showPayConfirmDialog();
                }
                break;
            }
            // Ids outside 1 to 12 are ignored.
            default:
                break;
        }
    }
}
