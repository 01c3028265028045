/*
 * Binds the direct-debit accounts screen to a view model and a click handler. The constructor
 * fills an 8-slot view array, wraps four click sources as ViewClickCallback ids 1–4 and calls
 * invalidateAll so the first pass runs in full. The view model's currency, record list,
 * isCanDelete and isEdit LiveData are observed in slots 0–3, and each change sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits, then recomputes only the view
 * properties whose masks match. Clicks come back through onItemClick, which picks the handler
 * method by source id.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ViewBindings;

/**
 * Implementing ItemClickHandler lets each ViewClickCallback built in the constructor call
 * onItemClick with its own id.
 */
public class DirectDebitAccountsBindingImpl extends com.cynetia.baneks.databinding.DirectDebitAccountsBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 5–7. Slots 0–4 are the root, title bar,
        // subtitle and the two buttons, which are filled from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    @Nullable
    private final android.view.View.OnClickListener mCallback522;
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DirectDebitAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0–7 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DirectDebitAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, which matches local field ids 0–3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.cynetia.baneks.widget.HintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        // Tags used to find bound views are cleared once the views are mapped.
        this.main.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback520 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback521 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback522 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback523 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        // This call comes last so that every view and listener exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so the next pass recomputes
                // everything. It is also the only bit that installs the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the click variable id and 31 the viewModel id. Any other id returns false so the
        // caller knows it was not taken.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.directDebit.DirectDebitAccountsActivity.AccountsActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.directDebit.DirectDebitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.directDebit.DirectDebitAccountsActivity.AccountsActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10, so a new handler redraws nothing.
            // onItemClick reads mClick at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.directDebit.DirectDebitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x63, 0x64 and 0x68, so a new view model re-reads and
            // re-registers all four LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration: 0 currency, 1 record
        // list, 2 isCanDelete, 3 isEdit. Their handlers set bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRecordsBeanList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanDelete((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData ViewModelCurrency, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Returning true asks
        // the base class for a rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordsBeanList(androidx.lifecycle.MutableLiveData ViewModelRecordsBeanList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanDelete(androidx.lifecycle.MutableLiveData ViewModelIsCanDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the view model fixed for the whole pass even if setViewModel runs
        // meanwhile.
        com.cynetia.baneks.viewModel.directDebit.DirectDebitViewModel viewModel = mViewModel;
        // These defaults are only applied to views under the same masks that compute them, so they
        // never overwrite views whose inputs were not dirty.
        float viewModelIsCanDeleteAlpha = 0.0f;
        boolean viewModelCurrencyEqualsCAD = false;
        boolean viewModelIsCanDeleteGetValue = false;
        java.lang.String stvSubtitleRightText = null;
        int stvSubtitleRightColor = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;

        // 0x6f is every input bit except the click bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x63 covers currency, record list, view model and full invalidation.
            if ((dirtyFlags & 0x63L) != 0) {
                androidx.lifecycle.LiveData viewModelCurrency = null;
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.currency;
                }
                // Slot 0 is re-registered against the current LiveData, which is null when there
                // is no view model.
                updateLiveDataRegistration(0, viewModelCurrency);

                // read "CAD".equals(viewModel.currency.getValue())
                viewModelCurrencyEqualsCAD = "CAD".equals(viewModelCurrency != null ? (java.lang.String) viewModelCurrency.getValue() : null);
                // The CAD result sets branch bit 0x10000, which gates the record-list read below;
                // any other currency or a null value sets 0x8000 instead.
                if (viewModelCurrencyEqualsCAD) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData viewModelIsCanDelete = null;
                if (viewModel != null) {
                    // read viewModel.isCanDelete
                    viewModelIsCanDelete = viewModel.isCanDelete;
                }
                // safeUnbox turns a null Boolean into false, so without a view model or a value
                // the delete button ends up dimmed and disabled.
                updateLiveDataRegistration(2, viewModelIsCanDelete);

                // read safeUnbox(viewModel.isCanDelete.getValue())
                viewModelIsCanDeleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanDelete != null ? (java.lang.Boolean) viewModelIsCanDelete.getValue() : null);
                // For example, true gives alpha 1.0 with the button enabled, while false gives 0.3
                // with the button disabled.
                if (viewModelIsCanDeleteGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read safeUnbox(viewModel.isCanDelete.getValue()) ? 1.0f : 0.3f
                viewModelIsCanDeleteAlpha = viewModelIsCanDeleteGetValue ? 1.0f : 0.3f;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData viewModelIsEdit = null;
                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                // A null isEdit value unboxes to false, which selects the non-edit layout.
                updateLiveDataRegistration(3, viewModelIsEdit);

                // read safeUnbox(viewModel.isEdit.getValue())
                boolean viewModelIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit != null ? (java.lang.Boolean) viewModelIsEdit.getValue() : null);
                if (viewModelIsEditGetValue) {
                        dirtyFlags |= 0x141100L;
                }
                else {
                        dirtyFlags |= 0xa0880L;
                }

                // Example: when isEdit is true the subtitle shows the done string in kyc_failed
                // colour, button 3 is gone and button 4 is visible. When it is false the subtitle
                // shows management in theme colour, button 3 is visible and button 4 is gone.
                stvSubtitleRightText = this.stvSubtitle.getResources().getString(viewModelIsEditGetValue ? R.string.done : R.string.management);
                stvSubtitleRightColor = getColorFromResource(this.stvSubtitle, viewModelIsEditGetValue ? R.color.kyc_failed : R.color.theme);
                mboundView3Visibility = viewModelIsEditGetValue ? View.GONE : View.VISIBLE;
                mboundView4Visibility = viewModelIsEditGetValue ? View.VISIBLE : View.GONE;
            }
        }

        // The record list is handled outside the 0x6f block because it depends on the CAD branch
        // bit set above.
        androidx.lifecycle.LiveData viewModelRecordsBeanList = null;
        java.util.List viewModelRecordsBeanListGetValue = null;
        boolean viewModelRecordsBeanListGetValueNotNull = false;
        // the record list is only read while the currency is CAD
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.recordsBeanList
                viewModelRecordsBeanList = viewModel.recordsBeanList;
            }
            // Slot 1 is only re-registered on this path, that is, while the currency is CAD.
            updateLiveDataRegistration(1, viewModelRecordsBeanList);
            if (viewModelRecordsBeanList != null) {
                // read viewModel.recordsBeanList.getValue()
                viewModelRecordsBeanListGetValue = (java.util.List) viewModelRecordsBeanList.getValue();
            }
            viewModelRecordsBeanListGetValueNotNull = viewModelRecordsBeanListGetValue != null;
        }

        boolean viewModelCurrencyEqualsCADAndRecordsNotNull = false;
        // CAD together with a non-null list sets 0x4000, which enables the size check below.
        // Otherwise 0x2000 is set and the size check is skipped.
        if ((dirtyFlags & 0x63L) != 0) {
            viewModelCurrencyEqualsCADAndRecordsNotNull = viewModelCurrencyEqualsCAD && viewModelRecordsBeanListGetValueNotNull;
            if (viewModelCurrencyEqualsCADAndRecordsNotNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        boolean viewModelRecordsBeanListGetValueSize0 = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // This repeats the read from the CAD block; with 0x4000 set, the list was already
                // found non-null there.
                viewModelRecordsBeanList = viewModel.recordsBeanList;
            }
            updateLiveDataRegistration(1, viewModelRecordsBeanList);
            if (viewModelRecordsBeanList != null) {
                viewModelRecordsBeanListGetValue = (java.util.List) viewModelRecordsBeanList.getValue();
            }
            // read viewModel.recordsBeanList.getValue().size() > 0
            viewModelRecordsBeanListGetValueSize0 = ((viewModelRecordsBeanListGetValue != null) ? viewModelRecordsBeanListGetValue.size() : 0) > 0;
        }

        // Example: currency "CAD" with a 3-item list shows the right-side text. An empty list, a
        // null list or currency "USD" hides it.
        boolean stvSubtitleShowRight = ((dirtyFlags & 0x63L) != 0) ? (viewModelCurrencyEqualsCADAndRecordsNotNull ? viewModelRecordsBeanListGetValueSize0 : false) : false;
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // Edit-mode values are applied only when isEdit, the view model or full invalidation
            // is dirty, the same mask that computed them.
            mboundView3.setVisibility(mboundView3Visibility);
            mboundView4.setVisibility(mboundView4Visibility);
            this.stvSubtitle.setRightText(stvSubtitleRightText);
            this.stvSubtitle.setRightColor(stvSubtitleRightColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Callback ids match these targets: 3 is button 3, 4 is button 4, 2 is the subtitle
            // right text and 1 is the title-bar message.
            this.mboundView3.setOnClickListener(mCallback522);
            this.mboundView4.setOnClickListener(mCallback523);
            ViewBindings.setRightTextClickListener(this.stvSubtitle, mCallback521);
            ViewBindings.setMessageClickListener(this.titlebar, mCallback520);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Alpha and enabled state always move together, from the same isCanDelete value.
            mboundView4.setAlpha(viewModelIsCanDeleteAlpha);
            mboundView4.setEnabled(viewModelIsCanDeleteGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // When the 0x63 mask is dirty, stvSubtitleShowRight is false unless both the CAD and
            // size checks passed.
            this.stvSubtitle.setShowRight(stvSubtitleShowRight);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // click
        com.cynetia.baneks.ui.module.directDebit.DirectDebitAccountsActivity.AccountsActions click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);

        // 1: title bar, 2: subtitle right text, 3 and 4: the two buttons
        switch(sourceId) {
            // mClick is read once into a local. With no handler set, sources 2–4 do nothing, while
            // source 1 still opens the current chat because it does not use the handler.
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.onAddClick();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.onDeleteClick();
                }
                break;
            }
            case 1: {
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.onEditClick();
                }
                break;
            }
        }
    }
}
