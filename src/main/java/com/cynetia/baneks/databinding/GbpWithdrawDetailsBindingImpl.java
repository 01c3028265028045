/*
 * Fills a withdrawal detail screen from a CadWithdrawViewModel and keeps it current as the model's
 * LiveData values change. Each observed LiveData and each variable has its own bit in mDirtyFlags.
 * onFieldChange or setViewModel sets a bit, requestRebind schedules a pass, and executeBindings
 * recomputes and writes only the views that depend on the bits that are set. The two click
 * listeners share one handler, onItemClick, which tells them apart by the source id each was built
 * with. Clicks copy the order id to the clipboard or open the support chat.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

public class GbpWithdrawDetailsBindingImpl extends GbpWithdrawDetailsBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings only has to resolve the views in this one layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The main view has only an id and no binding expression, so it is mapped by id into slot
        // 14 of the 15-slot bindings array.
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 14);
    }
    /**
     * Dirty bits: 0x1 cadWithdraw, 0x2 oid, 0x4 failReason, 0x8 symbol, 0x20 view model, 0x40 full
     * invalidation. The higher bits are only set locally inside executeBindings. Starting at -1
     * marks everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    /**
     * These bound views have no public field in the superclass, so this class holds them itself so
     * that executeBindings can update them.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView11;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView7;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView9;

    public GbpWithdrawDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 views by index; the private constructor then casts each slot to
        // its expected widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GbpWithdrawDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.cynetia.baneks.widget.SettingBar) bindings[8]
            , (com.cynetia.baneks.widget.SettingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags mapBindings used to find the views, now that every view is held
        // in a field.
        this.accountName.setTag(null);
        this.bankName.setTag(null);
        this.contactSupport.setTag(null);
        this.copyOrderNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.cynetia.baneks.widget.SettingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.cynetia.baneks.widget.SettingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.cynetia.baneks.widget.SettingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.cynetia.baneks.widget.SettingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNumber.setTag(null);
        this.reason.setTag(null);
        this.reasonType.setTag(null);
        this.status.setTag(null);
        // Tags the root with this binding so that the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback411 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // The ids 2 and 1 are the sourceId values that onItemClick switches on: 2 opens the
        // support chat and 1 copies the order id.
        mCallback410 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Forces the first executeBindings to run every block, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet it is enough: every mask checked in executeBindings
                // (0x6f, 0x69, 0x61, 0x62, 0x64, 0x40) includes 0x40, so all blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding unchanged. A matching id with an
        // object of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpWithdraw.FailedFragment.Placeholder) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.gbpWithdraw.FailedFragment.Placeholder Click) {
        // Only stores the proxy. No dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62 and 0x64, so a new view model, or null, makes
            // executeBindings re-read and re-register all four LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's properties see the change before the rebind runs.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A return of true tells
        // the caller a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCadWithdraw((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFailReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSymbol((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCadWithdraw(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse> ViewModelCadWithdraw, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the cadWithdraw bit. Other
        // ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelFailReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFailReason, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSymbol(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSymbol, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel viewModel = mViewModel;
        com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse viewModelCadWithdraw = null;
        LiveData<com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse> viewModelCadWithdrawLiveData = null;
        LiveData<java.lang.String> viewModelSymbolLiveData = null;
        LiveData<java.lang.String> viewModelOidLiveData = null;
        LiveData<java.lang.String> viewModelFailReasonLiveData = null;
        java.lang.String symbol = null;
        java.lang.String sortCode = null;
        java.lang.String withdrawStatus = null;
        java.lang.String name = null;
        java.lang.String bank = null;
        java.lang.String iban = null;
        java.lang.String way = null;
        java.lang.String payWay = null;
        java.lang.String currency = null;
        java.lang.String realamount = null;
        java.lang.String amountCurrency = null;
        java.lang.String viewModelOid = null;
        java.lang.String fail_reason = null;
        java.lang.String status_text = null;
        java.lang.String reasonTypeText = null;
        java.lang.String mboundView9Label = null;
        Drawable statusBackground = null;
        int status_color = 0;
        int sortCodeVisibility = 0;
        int bankVisibility = 0;
        int reasonVisibility = 0;
        boolean ibanEmpty = false;

        // 0x6f covers every data bit plus 0x20 and 0x40. When only bits such as 0x10 are set, no
        // model value is read at all.
        if ((dirtyFlags & 0x6fL) != 0) {
            // cadWithdraw and symbol are read together because the amount text needs both. For
            // example, if only symbol changes (0x8), this block runs but the 0x61 block below is
            // skipped, so only the amount row is rewritten.
            if ((dirtyFlags & 0x69L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cadWithdraw
                    viewModelCadWithdrawLiveData = viewModel.cadWithdraw;
                    // read viewModel.symbol
                    viewModelSymbolLiveData = viewModel.symbol;
                }
                // Re-registering with the current LiveData keeps the observer on the right
                // instance after the view model is swapped. A null view model passes null and
                // drops the observation.
                updateLiveDataRegistration(0, viewModelCadWithdrawLiveData);
                updateLiveDataRegistration(3, viewModelSymbolLiveData);

                if (viewModelCadWithdrawLiveData != null) {
                    viewModelCadWithdraw = viewModelCadWithdrawLiveData.getValue();
                }
                if (viewModelSymbolLiveData != null) {
                    symbol = viewModelSymbolLiveData.getValue();
                }

                // 0x61 means cadWithdraw changed, the view model was replaced, or a full rebind
                // was requested. With a null response, every field stays null and the failed
                // styling below is chosen.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelCadWithdraw != null) {
                        sortCode = viewModelCadWithdraw.getSortCode();
                        withdrawStatus = viewModelCadWithdraw.getStatus();
                        name = viewModelCadWithdraw.getName();
                        bank = viewModelCadWithdraw.getBank();
                        iban = viewModelCadWithdraw.getIban();
                        way = viewModelCadWithdraw.getWay();
                    }
                    boolean sortCodeEmpty = TextUtils.isEmpty(sortCode);
                    // Comparing from the literal makes a null status false, so any status other
                    // than "canceled", including none, gets the failed look.
                    boolean canceled = "canceled".equals(withdrawStatus);
                    boolean bankEmpty = TextUtils.isEmpty(bank);
                    ibanEmpty = TextUtils.isEmpty(iban);
                    payWay = com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(way);
                    if ((dirtyFlags & 0x61L) != 0) {
                        // These bits only steer which value is read later. Of the bits set in this
                        // group, only 0x4000 is tested again, in the account_number line.
                        dirtyFlags |= sortCodeEmpty ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        dirtyFlags |= canceled ? 0x411100L : 0x208880L;
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        dirtyFlags |= bankEmpty ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        // the 0x4000 bit requests the account number when there is no IBAN
                        dirtyFlags |= ibanEmpty ? 0x104000L : 0x82000L;
                    }
                    // The sort code row is removed from layout when the code is null or empty, so
                    // an empty code leaves no blank row.
                    sortCodeVisibility = sortCodeEmpty ? View.GONE : View.VISIBLE;
                    statusBackground = AppCompatResources.getDrawable(this.status.getContext(),
                            canceled ? com.cynetia.baneks.R.drawable.default_label : com.cynetia.baneks.R.drawable.label_bg_red);
                    // Worked case: status "canceled" gives default_label, normal_font,
                    // status_canceled and reason_for_cancel. Status "failed" or null gives
                    // label_bg_red, status_failed, status_fail and reason_for_fail.
                    if (canceled) {
                        status_color = ViewDataBinding.getColorFromResource(this.status, com.cynetia.baneks.R.color.normal_font);
                    }
                    else {
                        status_color = ViewDataBinding.getColorFromResource(this.status, com.cynetia.baneks.R.color.status_failed);
                    }
                    status_text = this.status.getResources().getString(
                            canceled ? com.cynetia.baneks.R.string.status_canceled : com.cynetia.baneks.R.string.status_fail);
                    reasonTypeText = this.reasonType.getResources().getString(
                            canceled ? com.cynetia.baneks.R.string.reason_for_cancel : com.cynetia.baneks.R.string.reason_for_fail);
                    bankVisibility = bankEmpty ? View.GONE : View.VISIBLE;
                    // The same row shows the IBAN when there is one, and otherwise is relabelled
                    // as bank account number and shows the account instead.
                    mboundView9Label = ibanEmpty
                            ? this.mboundView9.getResources().getString(com.cynetia.baneks.R.string.bank_account_number)
                            : this.mboundView9.getResources().getString(com.cynetia.baneks.R.string.iban);
                }

                // Currency and amount are read outside the 0x61 block so that a symbol-only change
                // still has them for the amount text.
                if (viewModelCadWithdraw != null) {
                    // read viewModel.cadWithdraw.getValue().getCurrency()
                    currency = viewModelCadWithdraw.getCurrency();
                    // read viewModel.cadWithdraw.getValue().getRealAmount()
                    realamount = viewModelCadWithdraw.getRealAmount();
                }
                // The nesting builds the text in the order symbol, real amount, a single space,
                // currency.
                amountCurrency = StringHelper.Joiner.concatStrings(StringHelper.Joiner.concatStrings(StringHelper.Joiner.concatStrings(symbol, realamount), " "), currency);
            }
            // The order id is read and re-registered only when oid, the view model or the whole
            // binding is dirty.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oid
                    viewModelOidLiveData = viewModel.oid;
                }
                updateLiveDataRegistration(1, viewModelOidLiveData);
                if (viewModelOidLiveData != null) {
                    viewModelOid = viewModelOidLiveData.getValue();
                }
            }
            // The failure reason controls both the reason text and whether its container,
            // mboundView2, is shown.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.failReason
                    viewModelFailReasonLiveData = viewModel.failReason;
                }
                updateLiveDataRegistration(2, viewModelFailReasonLiveData);
                if (viewModelFailReasonLiveData != null) {
                    fail_reason = viewModelFailReasonLiveData.getValue();
                }
                boolean failReasonEmpty = TextUtils.isEmpty(fail_reason);
                if ((dirtyFlags & 0x64L) != 0) {
                    // Like the earlier branch bits, these only record which branch was taken for
                    // this pass.
                    dirtyFlags |= failReasonEmpty ? 0x1000000L : 0x800000L;
                }
                // For example, an empty or null reason hides the whole reason container, while
                // "timeout" shows it.
                reasonVisibility = failReasonEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Bit 0x4000 is set only when the IBAN was empty in this pass, so the account is fetched
        // only when it will be shown.
        java.lang.String account_number = ((dirtyFlags & 0x4000L) != 0) && (viewModelCadWithdraw != null) ? viewModelCadWithdraw.getAccount() : null;
        // With IBAN "" and account "123", the row shows "123" under the bank account number label.
        // With IBAN "GB00" the row shows "GB00" and account_number stays null.
        java.lang.String accountText = ((dirtyFlags & 0x61L) != 0) ? (ibanEmpty ? account_number : iban) : null;
        // All the response-driven rows are written together because they were all computed from
        // the same response in the 0x61 block.
        if ((dirtyFlags & 0x61L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.accountName, name);
            this.bankName.setVisibility(bankVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.bankName, bank);
            this.mboundView11.setVisibility(sortCodeVisibility);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView11, sortCode);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView7, payWay);
            com.cynetia.baneks.utils.ViewBindings.setLeftSettingText(this.mboundView9, mboundView9Label);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView9, accountText);
            TextViewBindingAdapter.setText(this.reasonType, reasonTypeText);
            ViewBindingAdapter.setBackground(this.status, statusBackground);
            this.status.setTextColor(status_color);
            TextViewBindingAdapter.setText(this.status, status_text);
        }
        // Listeners do not depend on data, so they are attached only on a full invalidation, such
        // as the constructor's first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.contactSupport, mCallback411);
            this.copyOrderNumber.setOnClickListener(mCallback410);
        }
        // The amount row is rewritten when either the response or the symbol changed.
        if ((dirtyFlags & 0x69L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView12, amountCurrency);
        }
        // Visibility and text are set together so the container is never shown with a stale
        // reason.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView2.setVisibility(reasonVisibility);
            TextViewBindingAdapter.setText(this.reason, fail_reason);
        }
        // A null oid sets the order number text to null.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumber, viewModelOid);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // sourceId comes from the ViewClickCallback constructed with this handler. Ids other than
        // 1 and 2 do nothing.
        switch (sourceId) {
            case 1: {
                // copy the order id
                com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel viewModel = mViewModel;
                // With no view model or no oid LiveData, nothing is copied. Otherwise the current
                // value, which may be null, is passed as is.
                if (viewModel != null) {
                    LiveData<java.lang.String> viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        com.cynetia.baneks.utils.AppUtils.copyToClipboard(viewModelOid.getValue());
                    }
                }
                break;
            }
            case 2: {
                // Opens the support chat without reading any binding state, so it works even
                // before a view model is set.
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
        }
    }
}
