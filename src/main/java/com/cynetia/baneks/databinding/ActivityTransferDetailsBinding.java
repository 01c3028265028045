/*
 * Shows the details of one wallet transfer. A TransferDetailViewModel, set through setViewModel or
 * setVariable, supplies a LiveData of TransferBean. executeBindings turns that bean into the order
 * id, status, amount, date, label, contact line, remark and notice visibility. mDirtyFlags records
 * why a pass is needed: bit 0x1 when the observed LiveData changes, 0x2 when a view model is set,
 * and 0x4 from invalidateAll. Any of these makes executeBindings recompute every text, but only
 * 0x4 reattaches the title bar's click listener.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.helpers.CombinationHelpers;
import app.transfer.TransferStatusText;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.walletTransfer.TransferDetailViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityTransferDetailsBinding extends WalletTransferBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_subtitle, 11);
        sViewsWithIds.put(R.id.hint_layout, 12);
    }
    @NonNull
    private final AppCompatTextView remarkView;
    @NonNull
    private final AppCompatTextView oidView;
    @NonNull
    private final LinearLayout noticeLayout;
    @NonNull
    private final AppCompatTextView statusView;
    @NonNull
    private final AppCompatTextView amountView;
    @NonNull
    private final AppCompatTextView createdAtView;
    @NonNull
    private final AppCompatTextView labelView;
    @NonNull
    private final AppCompatTextView detailView;
    @NonNull
    private final LinearLayout remarkLayout;
    /**
     * Built once in the constructor with id 1 and this binding as its handler; it is attached to
     * the title bar only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener messageClickCallback;

    public ActivityTransferDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Field 0 is the transferBean LiveData registered
        // in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.cynetia.baneks.widget.HintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[11]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.main.setTag(null);
        this.remarkView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.remarkView.setTag(null);
        this.oidView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.oidView.setTag(null);
        this.noticeLayout = (LinearLayout) bindings[3];
        this.noticeLayout.setTag(null);
        this.statusView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.statusView.setTag(null);
        this.amountView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.amountView.setTag(null);
        this.createdAtView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.createdAtView.setTag(null);
        this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.labelView.setTag(null);
        this.detailView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.detailView.setTag(null);
        this.remarkLayout = (LinearLayout) bindings[9];
        this.remarkLayout.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind pass has a listener to attach.
        messageClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, the only bit that also reattaches the title bar
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the one setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.walletTransfer.TransferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.walletTransfer.TransferDetailViewModel ViewModel) {
        // The model is stored before the flag is raised so that the pass requestRebind schedules
        // reads the new model. A null model binds as if no bean exists.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the transferBean LiveData. Returning true lets the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferBean((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransferBean(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean> ViewModelTransferBean, int fieldId) {
        // Only field id 0 marks the bean as changed; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // raises a fresh flag and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferDetailViewModel viewModel = mViewModel;
        TransferBean viewModelTransferBeanGetValue = null;
        String viewModelTransferBeanOrderId = null;
        int viewModelTransferBeanType = 0;
        String viewModelTransferBeanCurrency = null;
        String viewModelTransferBeanStatus = null;
        String viewModelTransferBeanSearchType = null;
        String viewModelTransferBeanRemark = null;
        String viewModelTransferBeanName = null;
        Long viewModelTransferBeanCreatedAt = null;
        String viewModelTransferBeanAmount = null;
        boolean isSender = false;
        boolean isTypeZero = false;
        boolean isPhoneSearch = false;
        boolean remarkIsNull = false;
        String statusText = null;
        String namePrefix = null;
        String createdAtText = null;
        String labelText = null;
        String amountText = null;
        int remarkVisibility = 0;

        // Any of the three reasons recomputes everything. The higher bits are set only on this
        // local copy to steer the branches below and never reach mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<TransferBean> viewModelTransferBean = null;
            if (viewModel != null) {
                viewModelTransferBean = viewModel.transferBean;
            }
            // Registration runs even for a null LiveData, so after the view model is swapped or
            // cleared, field 0 follows the current one.
            updateLiveDataRegistration(0, viewModelTransferBean);
            if (viewModelTransferBean != null) {
                viewModelTransferBeanGetValue = viewModelTransferBean.getValue();
            }
            if (viewModelTransferBeanGetValue != null) {
                viewModelTransferBeanOrderId = viewModelTransferBeanGetValue.getOid();
                viewModelTransferBeanType = viewModelTransferBeanGetValue.getType();
                viewModelTransferBeanCurrency = viewModelTransferBeanGetValue.getCurrency();
                viewModelTransferBeanStatus = viewModelTransferBeanGetValue.getStatus();
                viewModelTransferBeanSearchType = viewModelTransferBeanGetValue.getSearchType();
                viewModelTransferBeanRemark = viewModelTransferBeanGetValue.getRemark();
                viewModelTransferBeanName = viewModelTransferBeanGetValue.getNickName();
                viewModelTransferBeanCreatedAt = viewModelTransferBeanGetValue.getCreatedAt();
                viewModelTransferBeanAmount = viewModelTransferBeanGetValue.getAmount();
            }
            // With no bean, type stays 0 and every string stays null, so the recipient label and
            // the type-0 notice rule below still apply.
            isSender = viewModelTransferBeanType == 1;
            isTypeZero = viewModelTransferBeanType == 0;
            statusText = TransferStatusText.getTransferStatusText(viewModelTransferBeanStatus);
            isPhoneSearch = "phone".equals(viewModelTransferBeanSearchType);
            remarkIsNull = viewModelTransferBeanRemark == null;
            namePrefix = CombinationHelpers.concatStrings(viewModelTransferBeanName, " ");
            // Formats epoch milliseconds as hour:minute, then month/day, year, in the default
            // locale and time zone. A null time leaves the view's text null.
            createdAtText = viewModelTransferBeanCreatedAt == null ? null
                    : new SimpleDateFormat("HH:mm MM/dd, yyyy").format(new Date(viewModelTransferBeanCreatedAt));
            String formattedAmount = MoneyUtils.formatMoney(viewModelTransferBeanAmount);
            dirtyFlags |= isSender ? 0x1000L : 0x800L;
            dirtyFlags |= isTypeZero ? 0x10L : 0x8L;
            dirtyFlags |= isPhoneSearch ? 0x100L : 0x80L;
            dirtyFlags |= remarkIsNull ? 0x40L : 0x20L;
            // Type 1 picks the sender label; every other type, including 0 and a missing bean,
            // picks the recipient label.
            labelText = labelView.getResources().getString(isSender
                    ? R.string.sender_label : R.string.recipient_label);
            // Only a null remark hides the remark row; an empty string keeps it visible with blank
            // text.
            remarkVisibility = remarkIsNull ? View.GONE : View.VISIBLE;
            // Produces the formatted amount, a space, then the currency.
            amountText = CombinationHelpers.concatStrings(CombinationHelpers.concatStrings(formattedAmount, " "), viewModelTransferBeanCurrency);
        }
        // the notice is shown for type 0 while the status is not "success"
        boolean showNotice = false;
        if ((dirtyFlags & 0x10L) != 0) {
            // Trace: type 0 with status "pending" sets bit 0x10 and shows the notice, while status
            // "success" hides it. With no bean the status is null, so the notice is shown.
            showNotice = !"success".equals(viewModelTransferBeanStatus);
        }
        // The contact is the phone when the search type is "phone" and the account for any other
        // search type, including null; only the chosen one is read from the bean.
        String phone = (dirtyFlags & 0x100L) != 0 && viewModelTransferBeanGetValue != null
                ? viewModelTransferBeanGetValue.getPhone() : null;
        String account = (dirtyFlags & 0x80L) != 0 && viewModelTransferBeanGetValue != null
                ? viewModelTransferBeanGetValue.getEmail() : null;
        String detailText = null;
        int noticeVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // Any non-zero type hides the notice whatever the status, because bit 0x10 was not set
            // and showNotice is forced false here.
            if (!isTypeZero) {
                showNotice = false;
            }
            String contact = isPhoneSearch ? phone : account;
            dirtyFlags |= showNotice ? 0x400L : 0x200L;
            noticeVisibility = showNotice ? View.VISIBLE : View.GONE;
            // Joins the name-and-space prefix with the chosen phone or account.
            detailText = CombinationHelpers.concatStrings(namePrefix, contact);
        }
        // All views are written together, so a change in any bean field rewrites every view.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, viewModelTransferBeanRemark);
            TextViewBindingAdapter.setText(this.oidView, viewModelTransferBeanOrderId);
            this.noticeLayout.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            TextViewBindingAdapter.setText(this.amountView, amountText);
            TextViewBindingAdapter.setText(this.createdAtView, createdAtText);
            TextViewBindingAdapter.setText(this.labelView, labelText);
            TextViewBindingAdapter.setText(this.detailView, detailText);
            this.remarkLayout.setVisibility(remarkVisibility);
        }
        // Set only on full invalidation, because the callback object never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.setMessageClickListener(this.titlebar, messageClickCallback);
        }
    }

    @Override
    public final void onItemClick(int position) {
        AppUtils.showCurrentChat();
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
