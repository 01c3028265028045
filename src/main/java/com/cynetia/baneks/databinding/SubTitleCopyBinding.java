/*
 * Shows an order id from VipOrderIdViewModel and lets the user copy it. The oid LiveData is
 * observed in slot 0. A change to it, or a new view model, sets a dirty bit, and executeBindings
 * re-reads oid into tvNum. Two click callbacks feed onItemClick: id 1, handed to the title bar's
 * message listener, opens the current chat, and id 2, on tvCopy, copies the current oid value to
 * the clipboard.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.base.BR;
import com.cynetia.baneks.R;

public class SubTitleCopyBinding extends CopyNumberBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the subtitle view is found by id; slots 0 to 3 hold main, titlebar, tvNum and
        // tvCopy.
        sViewsWithIds.put(R.id.stv_subtitle, 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback503;
    @Nullable
    private final View.OnClickListener mCallback504;

    public SubTitleCopyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubTitleCopyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field slot, used for the oid LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[4]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.main.setTag(null);
        this.titlebar.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback503 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // The ids 1 and 2 given here are the positions onItemClick switches on.
        mCallback504 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks of executeBindings (0x7 and 0x4), so this re-reads
                // oid and also attaches the listeners.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false, and a value that is not a
        // VipOrderIdViewModel throws ClassCastException.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.vip.VipOrderIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.vip.VipOrderIdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x7, so the next pass reads the new model's oid and moves
            // the slot-0 observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return 
                onChangeViewModelOid((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOid(MutableLiveData<String> viewModelOid, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and requests a rebind; other field
        // ids are ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
        com.cynetia.baneks.viewModel.vip.VipOrderIdViewModel viewModel = mViewModel;
        java.lang.String viewModelOidGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oid
                        viewModelOid = viewModel.oid;
                    }
                // With a null view model this drops the slot-0 observation, and tvNum then
                // receives a null value.
                updateLiveDataRegistration(0, viewModelOid);


                if (viewModelOid != null) {
                    // read viewModel.oid.getValue()
                    viewModelOidGetValue = viewModelOid.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Attached only on passes carrying bit 0x4, so the same callbacks stay in place
                // across oid updates.
                com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback503);
            this.tvCopy.setOnClickListener(mCallback504);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvNum shows the current oid value and is refreshed whenever any of the three bits is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelOidGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position) {
        // Case 1 pairs with mCallback503, given to the title bar; case 2 pairs with mCallback504
        // on tvCopy.
        switch(position) {
            case 1: {
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.oid
                androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
                // viewModel.oid != null
                boolean viewModelOidJavaLangObjectNull = false;
                // viewModel
                com.cynetia.baneks.viewModel.vip.VipOrderIdViewModel viewModel = mViewModel;



                // The oid is read at click time rather than taken from the last bound text, so the
                // latest value is copied; a missing view model or oid LiveData copies nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.oid
                    viewModelOid = viewModel.oid;



                    viewModelOidJavaLangObjectNull = (viewModelOid) != (null);
                    if (viewModelOidJavaLangObjectNull) {


                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOid.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
