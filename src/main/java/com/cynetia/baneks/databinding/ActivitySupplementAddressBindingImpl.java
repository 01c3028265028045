/*
 * Binding of activity_supplement_address.
 * Views are found by id and the root by its layout tag. The view model's address goes to the
 * address view, its SSN and SSN tips to the SSN field (edits flow back into viewModel.ssn), and the
 * submit button calls the click handler.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.InverseBindingListener;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.widget.InputGroupView;

public class ActivitySupplementAddressBindingImpl extends SupplementAddressBinding implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 take views without expressions, found by id; slot 0, the root, and slot 6,
        // the submit button, are found by their binding tags.
        sViewsWithIds.put(R.id.account_address, 1);
        sViewsWithIds.put(R.id.ig_ssn, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.stv_subtitle, 4);
        sViewsWithIds.put(R.id.titlebar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Built in the constructor with this binding as handler and id 1, and attached to mboundView6
     * by the first full pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse of viewModel.ssn.value: what is typed in the SSN field
    private InverseBindingListener igSsnigInputValueAttrChanged = () -> {
        // With no view model the typed text is dropped. Otherwise it becomes ssn's value, which
        // reaches onFieldChange as local id 1, sets bit 0x2 and leads to a pass that hands ssn
        // back to igSsn.
        if (mViewModel != null) {
            mViewModel.ssn.setValue(igSsn.getInputValue());
        }
    };

    public ActivitySupplementAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySupplementAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData local ids, 0 to 2, that onFieldChange turns
        // into bits.
        super(bindingComponent, root, 3
            , (com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView) bindings[1]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[4]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is in every mask in executeBindings, so
                // the first pass sets address, SSN and tips and attaches the watcher and click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 stores the click handler and id 31 the view model; any other id returns false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity.SubmitClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.kyc.KycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity.SubmitClickHandler Click) {
        // Sets no dirty bit and requests no pass, because onItemClick reads mClick only when the
        // button is clicked.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.kyc.KycViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model refreshes all three
            // bound values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /** Local fields 0 accountAddressBean, 1 ssn, 2 ssnErrorTips: a new value dirties its bit. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The bit is the local id shifted, so for example ssnErrorTips, id 2, gives 1L << 2 =
            // 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change during this pass sets a bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.kyc.KycViewModel viewModel = mViewModel;
        AccountAddressBean address = null;
        String ssn = null;
        String ssnTips = null;
        // Registration and reads run on every pass, whatever bits are set. With a null view model
        // nothing is registered and all three values stay null.
        if (viewModel != null) {
            updateLiveDataRegistration(0, viewModel.accountAddressBean);
            updateLiveDataRegistration(1, viewModel.ssn);
            updateLiveDataRegistration(2, viewModel.ssnErrorTips);
            address = viewModel.accountAddressBean.getValue();
            ssn = viewModel.ssn.getValue();
            ssnTips = viewModel.ssnErrorTips.getValue();
        }
        // 0x19 is 0x10 full refresh, 0x8 new view model and 0x1 address; the next two masks swap
        // in 0x2 and 0x4.
        if ((dirtyFlags & 0x19L) != 0) {
            this.accountAddress.setModel(address);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            InputGroupView.applyInputValue(this.igSsn, ssn);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            InputGroupView.applyErrorHint(this.igSsn, ssnTips);
        }
        // Bit 0x10 comes only from invalidateAll, so the watcher and listener are attached once
        // per full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            InputGroupView.bindInverseTextWatcher(this.igSsn, igSsnigInputValueAttrChanged);
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }

    /** The submit button (id 1) calls click.onSubmit(). */
    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is ignored since the submit button is the only source; with no handler set, a
        // click does nothing.
        if (mClick != null) {
            mClick.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
