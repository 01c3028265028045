/*
 * Drives the transfer-record list header: the currency label, the month label and the all, in and
 * out filter tabs read four LiveData fields of TransferListViewModel, and clicks go to a
 * RecordActions handler. Each LiveData is registered in its own slot (0 currency, 1 time, 2
 * isCurrentMonth, 3 type). A value change reaches onFieldChange, which sets that slot's dirty bit,
 * and executeBindings then reapplies only the views whose masks include a set bit. Bit 0x10 marks
 * a new handler, 0x20 a new view model and 0x40 a full refresh. The bits 0x80 and 0x100 exist only
 * inside a single pass and record which branch of the month label was chosen.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.walletTransfer.TransferRecordActivity.RecordActions;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.walletTransfer.TransferListViewModel;

/**
 * Besides the ids-based callbacks, ClickListenerImpl is used for the currency label, which
 * forwards the clicked View to the handler.
 */
public class ActivityTransferRecordBindingImpl extends ActivityTransferRecordBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are looked up by resource id; slots 0 to 6 are the tagged views, mapped by
        // mapBindings before the constructor runs.
        sViewsWithIds.put(R.id.stv_subtitle, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.hint_layout, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private ClickListenerImpl mClickOpenCurrencySelectorAndroidViewViewOnClickListener;

    public ActivityTransferRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private RecordActions actions;

        /**
         * Returning null for a null handler means setOnClickListener then removes the currency
         * label's listener instead of installing one that would throw on click.
         */
        public final ClickListenerImpl withListener(RecordActions actions) {
            this.actions = actions;
            return actions == null ? null : this;
        }
        @Override
        public final void onClick(View view) {
            // No null check is needed here: an instance only becomes a view's listener when
            // withListener returned it, that is, when actions was non-null.
            actions.onCurrencyClick(view);
        }
    }

    private ActivityTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 4 passed up is the number of LiveData slots that onFieldChange handles, 0 to 3.
        super(bindingComponent, root, 4
            , (com.cynetia.baneks.widget.HintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[7]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (com.cynetia.baneks.widget.SelectableTextView) bindings[2]
            , (com.cynetia.baneks.widget.SelectableTextView) bindings[3]
            , (com.cynetia.baneks.widget.SelectableTextView) bindings[4]
            );
        this.main.setTag(null);
        // mboundView5 and mboundView6 are kept only in this class: the currency label and the
        // month label.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titlebar.setTag(null);
        this.tvAll.setTag(null);
        this.tvTransferIn.setTag(null);
        this.tvTransferOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback43 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback42 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback40 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback41 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // The initial -1 flags give way to 0x40, and every mask in executeBindings contains 0x40,
        // so the first pass reads all four LiveData fields and attaches every listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id) {
        // The filter tabs pass type codes -1 for all, 1 for incoming and 0 for outgoing. These are
        // the same values executeBindings compares viewModel.type against to choose the selected
        // tab.
        switch (id) {
            case 5:
                // Each case reads mClick into a local, so a handler cleared in between just makes
                // the click a no-op.
                RecordActions timeClick = mClick;
                if (timeClick != null) timeClick.onTimeClick();
                break;
            case 1:
                // The chat click is the only one that needs no handler.
                AppUtils.showCurrentChat();
                break;
            case 2:
                RecordActions allClick = mClick;
                if (allClick != null) allClick.onTypeSelected(-1);
                break;
            case 3:
                RecordActions incomeClick = mClick;
                if (incomeClick != null) incomeClick.onTypeSelected(1);
                break;
            case 4:
                RecordActions outcomeClick = mClick;
                if (outcomeClick != null) outcomeClick.onTypeSelected(0);
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that LiveData observers
        // report during this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordActions clickClick = mClick;
        TransferListViewModel viewModel = mViewModel;
        ClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        boolean viewModelIsCurrentMonth = false;
        boolean viewModelTypeEqualsInt0 = false;
        boolean viewModelTypeEqualsInt1 = false;
        boolean viewModelTypeEqualsIntMinus1 = false;
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String stringCurrency = null;
        java.lang.String stringTimeAndIsCurrentMonthStringTimeStringCurrentMonth = null;

        // 0x50 is the handler bit 0x10 plus the full-refresh bit 0x40. When the handler is null,
        // the local stays null and the currency label's listener is removed further down.
        if ((dirtyFlags & 0x50L) != 0 && clickClick != null) {
            if (mClickOpenCurrencySelectorAndroidViewViewOnClickListener == null) {
                mClickOpenCurrencySelectorAndroidViewViewOnClickListener = new ClickListenerImpl();
            }
            clickListenerAndroidViewViewOnClickListener = mClickOpenCurrencySelectorAndroidViewViewOnClickListener.withListener(clickClick);
        }
        // 0x6f is every input bit except the handler's, so a handler-only change skips all the
        // LiveData reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 is currency (0x1), view model (0x20) or full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelCurrency = null;
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.currency;
                }
                // Registration is redone even for a null LiveData, so replacing or clearing the
                // view model drops the observer on the old currency field.
                updateLiveDataRegistration(0, viewModelCurrency);

                if (viewModelCurrency != null) {
                    // read viewModel.currency.getValue()
                    stringCurrency = (java.lang.String) viewModelCurrency.getValue();
                }
            }
            // 0x66 is time (0x2), isCurrentMonth (0x4), view model or full refresh. A time change
            // alone re-reads isCurrentMonth, because the label depends on both values.
            if ((dirtyFlags & 0x66L) != 0) {
                LiveData viewModelIsCurrentMonthLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isCurrentMonth
                    viewModelIsCurrentMonthLiveData = viewModel.isCurrentMonth;
                }
                updateLiveDataRegistration(2, viewModelIsCurrentMonthLiveData);

                // safeUnbox turns a missing or null value into false, so the month label then
                // falls back to the time string.
                viewModelIsCurrentMonth = ViewDataBinding.safeUnbox(viewModelIsCurrentMonthLiveData != null ? (java.lang.Boolean) viewModelIsCurrentMonthLiveData.getValue() : null);

                // the time value is only read when the current month label is not shown
                if((dirtyFlags & 0x66L) != 0) {
                    // When the current-month flag is true, 0x100 is set and the time LiveData is
                    // not read at all. When it is false, 0x80 makes the next block read it, for
                    // example isCurrentMonth false with time "2023-05" puts that string on the
                    // label.
                    if(viewModelIsCurrentMonth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x68 is type (0x8), view model or full refresh.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateLiveDataRegistration(3, viewModelType);

                // A null type unboxes to 0, which selects the outgoing tab; each flag below is
                // true for exactly one of -1, 1 and 0, and any other value selects no tab.
                int viewModelTypeValue = ViewDataBinding.safeUnbox(viewModelType != null ? (java.lang.Integer) viewModelType.getValue() : null);
                viewModelTypeEqualsInt0 = viewModelTypeValue == 0;
                viewModelTypeEqualsInt1 = 1 == viewModelTypeValue;
                viewModelTypeEqualsIntMinus1 = -1 == viewModelTypeValue;
            }
        }
        // 0x80 can only have been set by the branch above during this same pass; it is never
        // stored back into mDirtyFlags.
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData viewModelTime = null;
            if (viewModel != null) {
                // read viewModel.time
                viewModelTime = viewModel.time;
            }
            // Slot 1 is re-registered only on this branch, so while the current-month text is
            // showing, the existing registration on time is left as it was.
            updateLiveDataRegistration(1, viewModelTime);

            if (viewModelTime != null) {
                // read viewModel.time.getValue()
                viewModelTimeGetValue = (java.lang.String) viewModelTime.getValue();
            }
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // read viewModelIsCurrentMonth ? @string/current_month : viewModel.time.getValue()
            stringTimeAndIsCurrentMonthStringTimeStringCurrentMonth = ((viewModelIsCurrentMonth) ? (mboundView6.getResources().getString(R.string.current_month)) : viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The text is set before the listener below, and both run on a full refresh; either
            // can run alone when only its own bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringCurrency);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView5.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringTimeAndIsCurrentMonthStringTimeStringCurrentMonth);
        }
        // 0x40 is set only by invalidateAll. The ids-based callbacks are attached once per full
        // refresh because they look up mClick at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView6.setOnClickListener(mCallback43);
            // The title bar click goes through ViewBindings.setMessageClickListener rather than
            // setOnClickListener, so the callback is handed to that helper along with the bar.
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback39);
            this.tvAll.setOnClickListener(mCallback40);
            this.tvTransferIn.setOnClickListener(mCallback41);
            this.tvTransferOut.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Exactly one tab is selected for the values -1, 1 and 0, and none for any other type.
            this.tvAll.setSelected(viewModelTypeEqualsIntMinus1);
            this.tvTransferIn.setSelected(viewModelTypeEqualsInt1);
            this.tvTransferOut.setSelected(viewModelTypeEqualsInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised by an observer after the last pass, reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the handler and 31 the view model; an unknown id leaves everything unchanged and
        // returns false.
        if (9 == variableId) {
            setClick((RecordActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((TransferListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable RecordActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is part of the 0x50 mask, so the next pass only rewires the currency label's
            // click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable TransferListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every LiveData mask (0x61, 0x66, 0x68), so a new view model re-reads and
            // re-registers all four fields of the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending bits, which is harmless because 0x40 alone already
                // triggers every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration: 0 currency, 1 time,
        // 2 isCurrentMonth, 3 type. Returning true asks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTime((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsCurrentMonth((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(MutableLiveData object, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value, sets a bit; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 for time feeds the 0x66 mask, so the label is rebuilt even though time
                    // is read only when isCurrentMonth is false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentMonth(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 feeds only the 0x68 mask, updating which tab is selected and nothing
                    // else.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
