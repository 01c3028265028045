/*
 * Binds a transfer result screen to a TransferDetailRefreshViewModel by watching the view model's
 * transferBean LiveData. On each rebind it turns the bean's status, amount, currency, nickname,
 * order id, creation time and remark into a status icon, status text, result message, date text
 * and an optional remark row. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views tied to the bits that are set. Two ViewClickCallback listeners route clicks back into
 * onItemClick by id: 1 from the title bar and 2 from the result button.
 */
package com.cynetia.baneks.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.walletTransfer.TransferDetailRefreshViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.transfer.TransferStatusText;

public class TransferResultBindingImpl extends com.cynetia.baneks.databinding.TransferResultBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 10 and 11 hold views found by view id (refresh layout and hint layout), while slots 0
     * to 9 are views found by binding tag, so mapBindings fills a 12-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.hint_layout, 11);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Row holding the remark text; it is hidden when the bean's remark is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Result button; its click reaches onItemClick with id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    /**
     * Each listener is a ViewClickCallback that calls onItemClick with the id given at
     * construction: mCallback477 uses 1 and goes on the title bar, mCallback478 uses 2 and goes on
     * the result button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback478;

    // 1: title bar click, 2: result button click
    @Override
    public final void onItemClick(int intValue__) {
        // Id 1 opens the current chat through AppUtils, id 2 asks the click handler to finish with
        // a result, and any other id does nothing.
        if(intValue__ != 1) {
            if(intValue__ == 2) {
            // localize variables for thread safety
            boolean clickJavaLangObjectNull = false;
            // mClick is read once into a local, so the null check and the call use the same
            // object. With no handler set, the click is ignored.
            com.cynetia.baneks.ui.module.walletTransfer.TransferResultActivity.ResultActions click = mClick;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.finishWithResult();
            }
            }
        }
        else {
            AppUtils.showCurrentChat();
        }
    }

    public TransferResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 12 slots, which the private
        // constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransferResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot in the base binding; slot 0 is used for the
        // transferBean LiveData in executeBindings.
        super(bindingComponent, root, 1
            , (com.cynetia.baneks.widget.HintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        // Each captured view has its tag cleared after mapBindings has used the tags to find it.
        this.main.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback477 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback478 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Sets the full-refresh bit and schedules the first bind, which also attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the transferBean value changed, 0x2 the click handler was
                // set, 0x4 the view model was replaced, and 0x8 a full refresh. 0x8 falls inside
                // both the 0xd data mask and the listener mask in executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the click handler and 31 the view model; any other id returns false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.walletTransfer.TransferResultActivity.ResultActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.walletTransfer.TransferDetailRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.walletTransfer.TransferResultActivity.ResultActions Click) {
        // No block in executeBindings tests 0x2, because onItemClick reads mClick at click time,
        // so a new handler takes effect without redrawing any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.walletTransfer.TransferDetailRefreshViewModel ViewModel) {
        // 0x4 makes the next executeBindings reread viewModel.transferBean and move the slot-0
        // observer to the new view model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the transferBean LiveData; any other slot
                // returns false, so no rebind is scheduled.
                return onChangeViewModelTransferBean((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransferBean(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean> ViewModelTransferBean, int fieldId) {
        // A LiveData update arrives with fieldId 0. It marks 0x1 and returns true so the base
        // class schedules a rebind.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferDetailRefreshViewModel viewModel = mViewModel;
        TransferBean viewModelTransferBeanGetValue = null;
        String transferBeanGetOid = null;
        String viewModelStatus = null;
        String viewModelRemark = null;
        String viewModelTimeString = null;
        String transferStatusText = null;
        Drawable statusIcon = null;
        boolean viewModelStatusSuccessBoolean = false;
        int viewModelRemarkNullViewGONEViewVISIBLE = 0;

        // 0xd covers a new bean value (0x1), a new view model (0x4) and a full refresh (0x8).
        // Every text, icon and visibility value is derived inside this block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<TransferBean> viewModelTransferBean = null;
            if (viewModel != null) {
                // read viewModel.transferBean
                viewModelTransferBean = viewModel.transferBean;
            }
            // Re-registering slot 0 on every pass keeps the observer on the current view model's
            // LiveData, or drops it when the view model or the field is null.
            updateLiveDataRegistration(0, viewModelTransferBean);

            if (viewModelTransferBean != null) {
                viewModelTransferBeanGetValue = viewModelTransferBean.getValue();
            }

            Long viewModelCreatedAt = null;
            // With no view model or no bean value, oid, time, status and remark stay null. Their
            // texts go blank, the remark row is hidden, the icon is null and the pending text is
            // chosen.
            if (viewModelTransferBeanGetValue != null) {
                transferBeanGetOid = viewModelTransferBeanGetValue.getOid();
                viewModelCreatedAt = viewModelTransferBeanGetValue.getCreatedAt();
                viewModelStatus = viewModelTransferBeanGetValue.getStatus();
                viewModelRemark = viewModelTransferBeanGetValue.getRemark();
            }
            // Chinese uses its own month-day-year pattern and other languages use MM/dd, yyyy; a
            // null createdAt leaves the date text empty.
            viewModelTimeString = viewModelCreatedAt == null ? null
                    : (LanguageHelper.isChinese() ? new SimpleDateFormat("MM\u6708dd\u65e5 yyyy")
                    : new SimpleDateFormat("MM/dd, yyyy")).format(new Date(viewModelCreatedAt.longValue()));
            // Only the exact string "success" counts as success, and calling equals on the literal
            // keeps a null status from throwing.
            viewModelStatusSuccessBoolean = "success".equals(viewModelStatus);
            transferStatusText = TransferStatusText.getTransferStatusText(viewModelStatus);

            // the status icon needs a live activity to resolve the drawable
            Activity currentActivity = com.google.android.gms.internal.measurement.a_2.c();
            // The icon is null when there is no current activity or the status is null or empty.
            // Otherwise "success" picks the success circle, "fail" the back circle, and any other
            // status, such as "pending", the processing circle.
            statusIcon = currentActivity != null && !TextUtils.isEmpty(viewModelStatus)
                    ? "success".equals(viewModelStatus)
                    ? ContextCompat.getDrawable(currentActivity, R.drawable.vector_success_circle)
                    : "fail".equals(viewModelStatus)
                    ? ContextCompat.getDrawable(currentActivity, R.drawable.vector_back_circle)
                    : ContextCompat.getDrawable(currentActivity, R.drawable.vector_processing_circle) : null;

            // viewModel.remark == null
            boolean viewModelRemarkNullJavaLangObjectNull = (viewModelRemark) == (null);
        // 0x200 marks the success branch and 0x100 every other status, so only the message for the
        // chosen branch is built below.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelStatusSuccessBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelRemarkNullJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // read viewModel.remark == null ? View.GONE : View.VISIBLE
                viewModelRemarkNullViewGONEViewVISIBLE = ((viewModelRemarkNullJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        String transferSuccessString = null;
        // The success string is formatted with amount, currency and nickname in that order. For
        // example, amount "50", currency "CAD" and nickname "panda" fill the three placeholders of
        // transfer_success_to_someone.
        if ((dirtyFlags & 0x200L) != 0) {
            String transferBeanGetCurrency = null;
            String transferBeanGetNickName = null;
            String transferBeanGetAmount = null;
            if (viewModelTransferBeanGetValue != null) {
                transferBeanGetCurrency = viewModelTransferBeanGetValue.getCurrency();
                transferBeanGetNickName = viewModelTransferBeanGetValue.getNickName();
                transferBeanGetAmount = viewModelTransferBeanGetValue.getAmount();
            }
            transferSuccessString = mboundView4.getResources()
                    .getString(R.string.transfer_success_to_someone, transferBeanGetAmount, transferBeanGetCurrency, transferBeanGetNickName);
        }

        String pendingTransferString1 = null;
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.status == TransferStatus.FAIL
                boolean viewModelRemarkGoneBoolean = "fail".equals(viewModelStatus);
        // Any non-success status reaches here: "fail" selects the amount-returned text, and every
        // other value, null included, selects the pending text.
        if((dirtyFlags & 0x100L) != 0) {
            if(viewModelRemarkGoneBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                pendingTransferString1 = mboundView4.getResources()
                        .getString(viewModelRemarkGoneBoolean ? R.string.transfer_amount_back : R.string.transfer_pending_result);
        }

        String pendingTransferString = null;
        // Picks between the two messages built above; for a given pass only the branch matching
        // the status was built.
        if ((dirtyFlags & 0xdL) != 0) {
            pendingTransferString = viewModelStatusSuccessBoolean ? transferSuccessString : pendingTransferString1;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // All data views are written together whenever any data bit is set, including nulls
            // that clear text left from an earlier bean.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, statusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transferStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pendingTransferString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transferBeanGetOid);
            // The remark row is GONE only for a null remark; an empty remark string still shows
            // the row.
            this.mboundView7.setVisibility(viewModelRemarkNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemark);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers once,
        // because the callback objects are created once and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView9.setOnClickListener(mCallback478);
            ViewBindings.setMessageClickListener(this.titlebar, mCallback477);
        }
    }
}
