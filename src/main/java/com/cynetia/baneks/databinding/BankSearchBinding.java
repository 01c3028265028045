/*
 * Binds the search box both ways to the bankName LiveData of a BanksViewModel. Bit 0x1 means the
 * LiveData value changed, 0x2 that a new view model was set, and 0x4 a full rebind.
 * executeBindings reads the value when any of them is set. The watcher that copies typing back
 * into bankName is attached only on a full rebind.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.viewModel.BanksViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.FastIndexView;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BankSearchBinding extends ActivityBankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The five id-only views take slots 2-6, after the root (0) and the search box (1), giving
        // mapBindings 7 slots.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.hint_layout, 4);
        sViewsWithIds.put(R.id.recy_list, 5);
        sViewsWithIds.put(R.id.fastIndexView, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public BankSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BankSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the bankName LiveData, which is registered in
        // executeBindings, not here.
        super(bindingComponent, root, 1, (FastIndexView) bindings[6], (HintLayout) bindings[4], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[3], (SearchEditText) bindings[1], (CustomTitleBar) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pushes typed text into bankName; nothing happens when the view model or its LiveData is
     * null.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String inputValue = TextViewBindingAdapter.getTextString(searchView);
            BanksViewModel viewModel = BankSearchBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.bankName;
                if (liveData != null) {
                    liveData.setValue(inputValue);
                }
            }
        }
    };

    @Override
    public final void executeBindings() {
        long dirty;
        String value = null;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BanksViewModel viewModel = this.mViewModel;
        // Registering on every dirty pass moves observation to the current view model's LiveData;
        // a null LiveData drops the old registration.
        if ((dirty & 7L) != 0) {
            LiveData<String> liveData = viewModel != null ? viewModel.bankName : null;
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                value = liveData.getValue();
            }
        }
        // Shares the 7 mask with the read, so a null view model or LiveData clears the search
        // text.
        if ((dirty & 7L) != 0) {
            TextViewBindingAdapter.setText(this.searchView, value);
        }
        if ((dirty & 4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchView, null, null, null, this.searchTextListener);
        }
    }

    @Override
    public final void setViewModel(@Nullable BanksViewModel viewModel) {
        // Nothing is registered here; executeBindings picks up the new LiveData once bit 0x2 makes
        // it run.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both masks in executeBindings, so a full pass reads the value and
            // also attaches the watcher.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData<String> liveData = (MutableLiveData<String>) obj;
        // Only the LiveData's own change id, 0, marks the value dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (31 != variableId) {
            return false;
        }
        setViewModel((BanksViewModel) obj);
        return true;
    }
}
