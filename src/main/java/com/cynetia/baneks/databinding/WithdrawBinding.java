/*
 * Binds a withdrawal-details screen to a CadWithdrawViewModel. The constructor pulls 19 views out
 * of the inflated layout. executeBindings then copies fields of the model's cadWithdraw and oid
 * LiveData into row texts and visibilities, and row taps hand the underlying value to
 * AppUtils.copyText. Every change goes through mDirtyFlags: setViewModel, invalidateAll and the
 * two LiveData observers set bits under the object's lock, and requestRebind leads to
 * executeBindings, which takes and clears the bits and refreshes only the views they cover. Bit
 * 0x1 means cadWithdraw changed, 0x2 oid changed, 0x4 a new view model and 0x8 a full rebind; mask
 * 0xd selects the cadWithdraw-driven views and 0xe the oid row.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;

/**
 * Implements both callback interfaces so the ViewClickCallback and DragCallback objects built in
 * the constructor can route events back here by an integer id.
 */
public class WithdrawBinding extends FragmentGbpWithdrawCompletedBinding implements ViewClickCallback.ItemClickHandler, DragCallback.DragListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, keyed by resource id and mapped to
        // their slot in the bindings array. Slots 15 to 18 end up as constructor arguments passed
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.time_container, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.senders_container, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.title_sender_name, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar boundView1;
    /**
     * Swift code row, visible only when the currency is EUR.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar boundView10;
    /**
     * Bank row, visible only when the currency is HKD.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar boundView11;
    /**
     * Section title that switches between the sender account info and platform info strings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView12;
    /**
     * Drag target whose DragCallback, id 8, ends in onDragged.
     */
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView boundView14;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar boundView2;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar boundView3;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar boundView4;
    /**
     * Shown unless the withdrawal way is exactly "email".
     */
    @NonNull
    private final com.lihang.ShadowLayout boundView5;
    /**
     * Account row: shows the IBAN when one is present, otherwise the account number, with a
     * matching left label.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar boundView6;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar boundView7;
    /**
     * Sort code row, visible only when the currency is GBP.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar boundView8;
    /**
     * BSB code row, visible only when the currency is AUD.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar boundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener552;
    /**
     * The number in a listener's name is not its callback id. The id passed to the callback in the
     * constructor is what onItemClick switches on; clickListener547, for example, carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener548;
    @Nullable
    private final android.view.View.OnClickListener clickListener553;
    @Nullable
    private final android.view.View.OnClickListener clickListener549;
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener dragListener554;
    @Nullable
    private final android.view.View.OnClickListener clickListener550;
    @Nullable
    private final android.view.View.OnClickListener clickListener547;
    @Nullable
    private final android.view.View.OnClickListener clickListener551;

    public WithdrawBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 19-slot array, one slot per bound or
        // id-bearing view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, matching registration
        // slots 0 (cadWithdraw) and 1 (oid) in executeBindings. Slots 13 and 15 to 18 go to the
        // superclass, which owns fields such as paymentMethod.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings used to locate this view; every bound view below
        // gets the same treatment.
        this.boundView0.setTag(null);
        this.boundView1 = (com.cynetia.baneks.widget.MySettingBar) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (com.cynetia.baneks.widget.MySettingBar) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (com.cynetia.baneks.widget.MySettingBar) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView14 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView2 = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.cynetia.baneks.widget.MySettingBar) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.cynetia.baneks.widget.MySettingBar) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (com.lihang.ShadowLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (com.cynetia.baneks.widget.MySettingBar) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (com.cynetia.baneks.widget.MySettingBar) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (com.cynetia.baneks.widget.MySettingBar) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (com.cynetia.baneks.widget.MySettingBar) bindings[9];
        this.boundView9.setTag(null);
        this.paymentMethod.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        this.clickListener552 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        this.clickListener548 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        this.clickListener553 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 7);
        this.clickListener549 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        this.dragListener554 = new com.cynetia.baneks.generated.callback.DragCallback(this, 8);
        this.clickListener550 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        this.clickListener547 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        this.clickListener551 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        // mDirtyFlags starts with every bit set, but this call overwrites it with 0x8 before any
        // binding runs. The first executeBindings therefore fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone is enough. It lies inside both masks
                // 0xd and 0xe, so every view refreshes, and it is also the bit that attaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits queued by a change that arrived while
            // a rebind was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the view model's variable id, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id is ignored and reported with false so the caller
        // knows the variable was not set here.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel ViewModel) {
        // The field is written before the flag so the rebind that follows reads the new model. Bit
        // 0x4 is in both masks, so both LiveData fields are read from the new model and their
        // observers moved to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for cadWithdraw, 1 for
        // oid. Unknown slots return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCadWithdraw((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCadWithdraw(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse> ViewModelCadWithdraw, int fieldId) {
        // A LiveData change arrives with fieldId 0. Bit 0x1 limits the next rebind to the
        // cadWithdraw-driven views under mask 0xd, and returning true asks for that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        // Works like the cadWithdraw handler but with bit 0x2. Only mask 0xe covers that bit, so
        // an oid change refreshes just the order id row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive during binding then set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CadWithdrawViewModel viewModel = this.mViewModel;
        // Every local keeps its default when the model, a LiveData or its value is null. In that
        // case texts become null and no currency row is shown. The email check fails, so the
        // shadow layout stays visible. The title falls back to platform_info, the fee label to
        // fee2 and the account label to title_bank_account_number.
        CadWithdrawResponse viewModelCadWithdrawValue = null;
        LiveData viewModelCadWithdraw = null;
        LiveData viewModelOid = null;
        String viewModelOidValue = null;
        String viewModelCadWithdrawName = null;
        int viewModelCadWithdrawUseSwift = 0;
        boolean viewModelCadWithdrawSenderIsSelf = false;
        String viewModelCadWithdrawCorporation = null;
        String viewModelCadWithdrawSortCode = null;
        String viewModelCadWithdrawCurrency = null;
        String viewModelCadWithdrawSwiftCode = null;
        String viewModelCadWithdrawBank = null;
        String viewModelCadWithdrawBsbCode = null;
        String viewModelCadWithdrawFee = null;
        String viewModelCadWithdrawRealAmount = null;
        String viewModelCadWithdrawWay = null;
        String viewModelCadWithdrawIban = null;
        String viewModelCadWithdrawAccount = null;
        boolean viewModelCadWithdrawIbanEmpty = false;
        String StringJoinerconcatString = null;
        String UIUtilsgetArrivalTime = null;
        String StringJoinerconcatString1 = null;
        String StringJoinerconcatString2 = null;
        String StringJoinerconcatString3 = null;
        String realAmount = null;
        String accountNumberTitle = null;
        String viewModelCadWithdrawSenderIsSelfTitle = null;
        int viewModelCadWithdrawCurrencyEqualsHKDVisibility = 0;
        int viewModelCadWithdrawCurrencyEqualsGBPVisibility = 0;
        int viewModelCadWithdrawCurrencyEqualsAUDVisibility = 0;
        int viewModelCadWithdrawCurrencyEqualsEURVisibility = 0;
        int viewModelCadWithdrawWayEqualsEmailVisibility = 0;

        // Mask 0xf covers all four input bits. Bits from 0x10 upward are set only in this local
        // copy to record which side of each condition was taken; of those, only 0x8000 is tested
        // again below.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.cadWithdraw
                        if (viewModel != null) {
                            viewModelCadWithdraw = viewModel.cadWithdraw;
                        }
                        // Points the slot 0 observer at the current LiveData, or clears it when
                        // that is null. This happens before the value is read, so later posts
                        // reach onChangeViewModelCadWithdraw.
                        updateLiveDataRegistration(0, viewModelCadWithdraw);

                        if (viewModelCadWithdraw != null) {
                            viewModelCadWithdrawValue = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        }

                        if (viewModelCadWithdrawValue != null) {
                            viewModelCadWithdrawSortCode = viewModelCadWithdrawValue.getSortCode();
                            viewModelCadWithdrawUseSwift = viewModelCadWithdrawValue.getUseSwift();
                            viewModelCadWithdrawCorporation = viewModelCadWithdrawValue.getCorporation();
                            viewModelCadWithdrawName = viewModelCadWithdrawValue.getName();
                            viewModelCadWithdrawBank = viewModelCadWithdrawValue.getBank();
                            viewModelCadWithdrawSenderIsSelf = viewModelCadWithdrawValue.isSenderIsSelf();
                            viewModelCadWithdrawCurrency = viewModelCadWithdrawValue.getCurrency();
                            viewModelCadWithdrawFee = viewModelCadWithdrawValue.getFee();
                            viewModelCadWithdrawSwiftCode = viewModelCadWithdrawValue.getSwiftCode();
                            viewModelCadWithdrawBsbCode = viewModelCadWithdrawValue.getBsbCode();
                            viewModelCadWithdrawIban = viewModelCadWithdrawValue.getIban();
                            viewModelCadWithdrawWay = viewModelCadWithdrawValue.getWay();
                            viewModelCadWithdrawRealAmount = viewModelCadWithdrawValue.getRealAmount();
                        }
                        if (viewModelCadWithdrawSenderIsSelf) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                        // Only a useSwift of exactly 1 picks the swift_fee label. A 0, which is
                        // also the default when there is no value, or any other number picks fee2.
                        boolean viewModelCadWithdrawUseSwiftEqualsOne = viewModelCadWithdrawUseSwift == 1;

                        // read viewModel.cadWithdraw.value.senderIsSelf ? sender_account_info : platform_info
                        viewModelCadWithdrawSenderIsSelfTitle = boundView12.getResources().getString(viewModelCadWithdrawSenderIsSelf ? R.string.sender_account_info : R.string.platform_info);
                        // These are exact, case-sensitive matches. With currency "GBP", only the
                        // sort code row is VISIBLE and the swift, bank and BSB rows are GONE; a
                        // null or any other currency hides all four.
                        boolean viewModelCadWithdrawCurrencyEqualsHKD = "HKD".equals(viewModelCadWithdrawCurrency);
                        boolean viewModelCadWithdrawCurrencyEqualsGBP = "GBP".equals(viewModelCadWithdrawCurrency);
                        boolean viewModelCadWithdrawCurrencyEqualsAUD = "AUD".equals(viewModelCadWithdrawCurrency);
                        boolean viewModelCadWithdrawCurrencyEqualsEUR = "EUR".equals(viewModelCadWithdrawCurrency);
                        // formatMoney and getArrivalTime are called even when there is no value,
                        // and then receive null fields.
                        StringJoinerconcatString = MoneyUtils.formatMoney(viewModelCadWithdrawFee);
                        // TextUtils.isEmpty treats both null and "" as empty, so a missing IBAN
                        // falls back to the account number.
                        viewModelCadWithdrawIbanEmpty = TextUtils.isEmpty(viewModelCadWithdrawIban);
                        UIUtilsgetArrivalTime = AppUtils.getArrivalTime(viewModelCadWithdrawWay, viewModelCadWithdrawCurrency);
                        // This is an exact lowercase match. Any other way, including null, keeps
                        // the shadow layout visible.
                        boolean viewModelCadWithdrawWayEqualsEmail = "email".equals(viewModelCadWithdrawWay);
                        realAmount = MoneyUtils.formatMoney(viewModelCadWithdrawRealAmount);
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelCadWithdrawUseSwiftEqualsOne) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelCadWithdrawCurrencyEqualsHKD) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelCadWithdrawCurrencyEqualsGBP) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelCadWithdrawCurrencyEqualsAUD) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelCadWithdrawCurrencyEqualsEUR) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            // 0x8000 marks that the account number is shown instead of the IBAN
                            if (viewModelCadWithdrawIbanEmpty) {
                                    dirtyFlags |= 0x8200L;
                            }
                            else {
                                    dirtyFlags |= 0x4100L;
                            }
                        }
                        // read useSwift == 1 ? swift_fee : fee2
                        StringJoinerconcatString1 = viewModelCadWithdrawUseSwiftEqualsOne ? (boundView3.getResources().getString(R.string.swift_fee)) : (boundView3.getResources().getString(R.string.fee2));
                        viewModelCadWithdrawCurrencyEqualsHKDVisibility = viewModelCadWithdrawCurrencyEqualsHKD ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelCadWithdrawCurrencyEqualsGBPVisibility = viewModelCadWithdrawCurrencyEqualsGBP ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelCadWithdrawCurrencyEqualsAUDVisibility = viewModelCadWithdrawCurrencyEqualsAUD ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelCadWithdrawCurrencyEqualsEURVisibility = viewModelCadWithdrawCurrencyEqualsEUR ? android.view.View.VISIBLE : android.view.View.GONE;
                        // The fee text is built in two steps: the formatted fee plus a space here,
                        // then the currency appended further down. The real amount follows the
                        // same pattern.
                        StringJoinerconcatString3 = StringHelper.Joiner.concatStrings(StringJoinerconcatString, " ");
                        // read iban empty ? title_bank_account_number : iban
                        accountNumberTitle = viewModelCadWithdrawIbanEmpty ? (boundView6.getResources().getString(R.string.title_bank_account_number)) : (boundView6.getResources().getString(R.string.iban));
                        StringJoinerconcatString2 = StringHelper.Joiner.concatStrings(realAmount, " ");
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (!viewModelCadWithdrawWayEqualsEmail) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        // fee followed by the currency
                        StringJoinerconcatString3 = StringHelper.Joiner.concatStrings(StringJoinerconcatString3, viewModelCadWithdrawCurrency);
                        // read viewModel.cadWithdraw.value.way == "email" ? GONE : VISIBLE
                        viewModelCadWithdrawWayEqualsEmailVisibility = !viewModelCadWithdrawWayEqualsEmail ? android.view.View.VISIBLE : android.view.View.GONE;
                        // real amount followed by the currency
                        StringJoinerconcatString2 = StringHelper.Joiner.concatStrings(StringJoinerconcatString2, viewModelCadWithdrawCurrency);
                }
                // Mask 0xe runs for an oid change, a new view model or a full rebind, but not for
                // a change to cadWithdraw alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.oid
                        if (viewModel != null) {
                            viewModelOid = viewModel.oid;
                        }
                        // Slot 1 observer, whose changes are handled by onChangeViewModelOid.
                        updateLiveDataRegistration(1, viewModelOid);

                        if (viewModelOid != null) {
                            viewModelOidValue = (String) viewModelOid.getValue();
                        }
                }
        }

        // The account is read only when the IBAN is empty, the only case in which it is displayed;
        // otherwise it stays null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelCadWithdrawValue != null) {
                // read viewModel.cadWithdraw.value.account
                viewModelCadWithdrawAccount = viewModelCadWithdrawValue.getAccount();
            }
        }
        String accountNumberText = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: an empty IBAN with an account present puts the account in the account row
            // under the title_bank_account_number label. A non-empty IBAN is shown as is under the
            // iban label.
            accountNumberText = viewModelCadWithdrawIbanEmpty ? viewModelCadWithdrawAccount : viewModelCadWithdrawIban;
        }
        // Bit 0x8 is set only by invalidateAll, so listeners are attached on the first pass and on
        // any later full rebind, never on data-only changes. The listener objects are final and
        // never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindings.setOnRightImageClickListener(this.boundView1, this.clickListener547);
            ViewBindings.setOnRightImageClickListener(this.boundView10, this.clickListener552);
            ViewBindings.setOnRightImageClickListener(this.boundView11, this.clickListener553);
            this.boundView14.setOnClickListener(this.dragListener554);
            ViewBindings.setOnRightImageClickListener(this.boundView6, this.clickListener548);
            ViewBindings.setOnRightImageClickListener(this.boundView7, this.clickListener549);
            ViewBindings.setOnRightImageClickListener(this.boundView8, this.clickListener550);
            ViewBindings.setOnRightImageClickListener(this.boundView9, this.clickListener551);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The order id row, refreshed only when a bit in mask 0xe is set.
            ViewBindings.setRightText(this.boundView1, viewModelOidValue);
        }
        // All cadWithdraw-driven rows are written together, so each row's visibility and text
        // always come from the same snapshot of the value.
        if ((dirtyFlags & 0xdL) != 0) {
            this.boundView10.setVisibility(viewModelCadWithdrawCurrencyEqualsEURVisibility);
            ViewBindings.setRightText(this.boundView10, viewModelCadWithdrawSwiftCode);
            this.boundView11.setVisibility(viewModelCadWithdrawCurrencyEqualsHKDVisibility);
            ViewBindings.setRightText(this.boundView11, viewModelCadWithdrawBank);
            TextViewBindingAdapter.setText(this.boundView12, viewModelCadWithdrawSenderIsSelfTitle);
            ViewBindings.setRightText(this.boundView2, UIUtilsgetArrivalTime);
            ViewBindings.setLeftText(this.boundView3, StringJoinerconcatString1);
            ViewBindings.setRightText(this.boundView3, StringJoinerconcatString3);
            ViewBindings.setRightText(this.boundView4, StringJoinerconcatString2);
            this.boundView5.setVisibility(viewModelCadWithdrawWayEqualsEmailVisibility);
            ViewBindings.setLeftText(this.boundView6, accountNumberTitle);
            ViewBindings.setRightText(this.boundView6, accountNumberText);
            ViewBindings.setRightText(this.boundView7, viewModelCadWithdrawName);
            this.boundView8.setVisibility(viewModelCadWithdrawCurrencyEqualsGBPVisibility);
            ViewBindings.setRightText(this.boundView8, viewModelCadWithdrawSortCode);
            this.boundView9.setVisibility(viewModelCadWithdrawCurrencyEqualsAUDVisibility);
            ViewBindings.setRightText(this.boundView9, viewModelCadWithdrawBsbCode);
            // paymentMethod is a superclass field; it shows the corporation text and carries no
            // click callback.
            TextViewBindingAdapter.setText(this.paymentMethod, viewModelCadWithdrawCorporation);
        }
    }
    // callback impls: each row hands its value to AppUtils.copyText
    @Override
    public final void onItemClick(int sourceId) {
        // Reads the LiveData value at tap time rather than the text on screen, so the copy
        // reflects the latest posted value. A null model, LiveData or value makes the tap do
        // nothing.
        switch(sourceId) {
            case 1: {
                CadWithdrawViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        AppUtils.copyText((String) viewModelOid.getValue());
                    }
                }
                break;
            }
            // The account row tap copies the IBAN when present, otherwise the account number,
            // matching what the row displays.
            case 2: {
                CadWithdrawViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData viewModelCadWithdraw = viewModel.cadWithdraw;
                    if (viewModelCadWithdraw != null) {
                        CadWithdrawResponse value = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        if (value != null) {
                            AppUtils.copyText(TextUtils.isEmpty(value.getIban()) ? value.getAccount() : value.getIban());
                        }
                    }
                }
                break;
            }
            case 3: {
                CadWithdrawViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData viewModelCadWithdraw = viewModel.cadWithdraw;
                    if (viewModelCadWithdraw != null) {
                        CadWithdrawResponse value = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        if (value != null) {
                            AppUtils.copyText(value.getName());
                        }
                    }
                }
                break;
            }
            case 4: {
                CadWithdrawViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData viewModelCadWithdraw = viewModel.cadWithdraw;
                    if (viewModelCadWithdraw != null) {
                        CadWithdrawResponse value = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        if (value != null) {
                            AppUtils.copyText(value.getSortCode());
                        }
                    }
                }
                break;
            }
            case 5: {
                CadWithdrawViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData viewModelCadWithdraw = viewModel.cadWithdraw;
                    if (viewModelCadWithdraw != null) {
                        CadWithdrawResponse value = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        if (value != null) {
                            AppUtils.copyText(value.getBsbCode());
                        }
                    }
                }
                break;
            }
            case 6: {
                CadWithdrawViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData viewModelCadWithdraw = viewModel.cadWithdraw;
                    if (viewModelCadWithdraw != null) {
                        CadWithdrawResponse value = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        if (value != null) {
                            AppUtils.copyText(value.getSwiftCode());
                        }
                    }
                }
                break;
            }
            // The bank row tap copies getBank; this row is visible only for HKD, so in practice
            // the tap arrives only then.
            case 7: {
                CadWithdrawViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData viewModelCadWithdraw = viewModel.cadWithdraw;
                    if (viewModelCadWithdraw != null) {
                        CadWithdrawResponse value = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        if (value != null) {
                            AppUtils.copyText(value.getBank());
                        }
                    }
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
    @Override
    public final void onDragged() {
            // Needs no view model, so a drag works even before setViewModel is called.
            com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
