/*
 * Binds an account-selection screen to an AccountViewModel and a
 * SelectAccountActivity.ClickHandler. Five LiveData fields of the view model, recordsBeanList,
 * isCanDelete, isCanEdit, isEdit and accountType, are registered as local fields 0 to 4. When one
 * changes, onFieldChange sets its dirty bit, and the next executeBindings recomputes only the
 * views that depend on that bit. Clicks on the title bar, the subtitle's right text and the
 * delete, edit and add buttons all go to onItemClick by source id, and ids 2 to 5 call whatever
 * handler mClick holds at that moment. The dirty bits are listed in the flag mapping and guarded
 * by synchronized(this). Setters and LiveData changes OR bits in, and executeBindings snapshots
 * and clears them.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ActivitySelectAccountBindingImpl extends ActivitySelectAccountBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are found by id. Slots 0 to 6 come from view tags, which the constructor
        // resets to null for the root, the buttons, llEdit, stvSubtitle and the title bar.
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.receiver_container, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_btm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener addPayerCallback;
    @Nullable
    private final android.view.View.OnClickListener editPayerCallback;
    @Nullable
    private final android.view.View.OnClickListener deletePayerCallback;
    @Nullable
    private final android.view.View.OnClickListener toggleEditCallback;
    @Nullable
    private final android.view.View.OnClickListener titleBarCallback;

    public ActivitySelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the highest slot used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields. It matches cases 0 to 4 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.cynetia.baneks.widget.HintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.btnAddPayer.setTag(null);
        this.btnDeletePayer.setTag(null);
        this.btnEditPayer.setTag(null);
        this.llEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        editPayerCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        addPayerCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        titleBarCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        toggleEditCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        deletePayerCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x80 is flag 7. Every mask tested in executeBindings contains it, so this one bit
            // recomputes all values and also reattaches all listeners.
            mDirtyFlags = 0x80L;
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
        // 9 and 31 are the ids for click and viewModel, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and nothing is stored.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity.ClickHandler Click) {
        // Sets 0x20, which no mask in executeBindings includes, so changing the handler updates no
        // views. The new handler still takes effect because onItemClick reads mClick when each
        // click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.AccountViewModel ViewModel) {
        // Sets 0x40, which every LiveData mask (0xc1 through 0xd0) contains. All five blocks
        // therefore rerun, read the new model's fields and move each registration to them, or
        // clear it when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings. An id outside 0 to 4 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordsBeanList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanDelete((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanEdit((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsEdit((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelAccountType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordsBeanList(MutableLiveData ViewModelRecordsBeanList, int fieldId) {
        // Only fieldId 0 marks the list dirty, and returning true requests a rebind. Any other
        // fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0xc2 blocks read to refresh the delete button's alpha and enabled state.
     */
    private boolean onChangeViewModelIsCanDelete(MutableLiveData ViewModelIsCanDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which the 0xc4 blocks read to refresh the edit button.
     */
    private boolean onChangeViewModelIsCanEdit(MutableLiveData ViewModelIsCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the 0xc8 blocks read to refresh the edit-mode views and the subtitle.
     */
    private boolean onChangeViewModelIsEdit(MutableLiveData ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which the 0xd0 blocks read to refresh the add button's text.
     */
    private boolean onChangeViewModelAccountType(MutableLiveData ViewModelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Id 1 needs no handler and works even when mClick is null.
        if (sourceId == 1) {
            com.cynetia.baneks.utils.AppUtils.showCurrentChat();
        }
        else if (sourceId == 2) {
            // mClick is copied to a local first, so a setClick(null) between the check and the
            // call cannot cause a null dereference. Ids 3 to 5 follow the same pattern.
            com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity.ClickHandler clickHandler = mClick;
            if (clickHandler != null) {
                clickHandler.onToggleEdit();
            }
        }
        else if (sourceId == 3) {
            com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity.ClickHandler clickHandler1 = mClick;
            if (clickHandler1 != null) {
                clickHandler1.onDeleteClick();
            }
        }
        else if (sourceId == 4) {
            com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity.ClickHandler clickHandler2 = mClick;
            if (clickHandler2 != null) {
                clickHandler2.onEditClick();
            }
        }
        else if (sourceId == 5) {
            com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity.ClickHandler clickHandler3 = mClick;
            if (clickHandler3 != null) {
                clickHandler3.onAddClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock. A bit set by a LiveData change during this pass then
        // remains for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block works with the same model. When it is null, every LiveData
        // local stays null, the registrations are cleared, strings stay null and booleans become
        // false.
        com.cynetia.baneks.viewModel.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountTypeGetValue = null;
        java.lang.String viewModelAccountTypeViewModelIsEditBtmTextbtnAddPayeraddString = null;
        boolean viewModelIsCanDeleteGetValue = false;
        boolean viewModelIsCanEditGetValue = false;
        java.util.List viewModelRecordsBeanListGetValue = null;
        java.lang.Boolean viewModelIsCanDeleteGetValue1 = null;
        boolean viewModelRecordsBeanListGetValueInt01 = false;
        int viewModelIsEditViewVISIBLEDoneStringId = 0;
        int stvSubtitleRightColorDoneColorthemeColor = 0;
        float viewModelIsCanDeleteBoolean10f3f = 0;
        LiveData viewModelRecordsBeanList = null;
        LiveData viewModelIsCanDelete = null;
        java.lang.Boolean viewModelIsCanEditGetValue1 = null;
        LiveData viewModelIsCanEdit = null;
        int viewModelIsEditBtmTextbtnAddPayerViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsEditGetValue1 = null;
        LiveData viewModelIsEdit = null;
        java.lang.String stvSubtitleRightTextViewModelIsEditDonemanagement = null;
        float viewModelIsCanEditBoolean10f3f = 0;
        LiveData viewModelAccountType = null;

        // 0xdf is every mapped flag except 0x20 (click), so a change of handler alone skips all
        // value computation.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines 0x80 (full invalidation), 0x40 (new view model) and 0x1 (list
            // changed). Any of them reloads the list.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelRecordsBeanList = viewModel.recordsBeanList;
                }
                // Called even when the LiveData is null, which drops the observer on any previous
                // list.
                updateLiveDataRegistration(0, viewModelRecordsBeanList);
                if (viewModelRecordsBeanList != null) {
                    viewModelRecordsBeanListGetValue = (java.util.List) viewModelRecordsBeanList.getValue();
                }
                // This is true only when the list value itself is non-null. An empty list still
                // counts as true here.
                viewModelRecordsBeanListGetValueInt01 = (viewModelRecordsBeanListGetValue) != (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    // 0x200000 marks a loaded list, 0x100000 a missing one
                    if(viewModelRecordsBeanListGetValueInt01) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelIsCanDelete = viewModel.isCanDelete;
                }
                updateLiveDataRegistration(1, viewModelIsCanDelete);
                if (viewModelIsCanDelete != null) {
                    viewModelIsCanDeleteGetValue1 = (java.lang.Boolean) viewModelIsCanDelete.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // leaves the delete button disabled.
                viewModelIsCanDeleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanDeleteGetValue1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsCanDeleteGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // For example, true gives alpha 1.0 (fully opaque), while false or a missing
                    // value gives 0.3 (dimmed).
                    viewModelIsCanDeleteBoolean10f3f = ((viewModelIsCanDeleteGetValue) ? (1.0f) : 0.3f);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelIsCanEdit = viewModel.isCanEdit;
                }
                updateLiveDataRegistration(2, viewModelIsCanEdit);
                if (viewModelIsCanEdit != null) {
                    viewModelIsCanEditGetValue1 = (java.lang.Boolean) viewModelIsCanEdit.getValue();
                }
                // As with delete, a missing value unboxes to false and disables the edit button.
                viewModelIsCanEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanEditGetValue1);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsCanEditGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // Same rule as delete: 1.0 when editing is allowed, 0.3 otherwise.
                    viewModelIsCanEditBoolean10f3f = ((viewModelIsCanEditGetValue) ? (1.0f) : 0.3f);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateLiveDataRegistration(3, viewModelIsEdit);
                if (viewModelIsEdit != null) {
                    viewModelIsEditGetValue1 = (java.lang.Boolean) viewModelIsEdit.getValue();
                }
                // All four edit-mode values below come from this one boolean, and a null value
                // counts as false.
                boolean viewModelIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGetValue1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsEditGetValue) {
                            dirtyFlags |= 0xa2200L;
                    }
                    else {
                            dirtyFlags |= 0x51100L;
                    }
                }


                    // When isEdit is true, the right text uses the done string in the kyc_failed
                    // color. When it is false, it uses the management string in the theme color.
                    stvSubtitleRightTextViewModelIsEditDonemanagement = this.stvSubtitle.getResources().getString((viewModelIsEditGetValue) ? (com.cynetia.baneks.R.string.done) : (com.cynetia.baneks.R.string.management));
                    stvSubtitleRightColorDoneColorthemeColor = getColorFromResource(this.stvSubtitle, (viewModelIsEditGetValue) ? (com.cynetia.baneks.R.color.kyc_failed) : (com.cynetia.baneks.R.color.theme));
                    // These two are opposites. In edit mode the add button is GONE and llEdit is
                    // VISIBLE, and outside edit mode it is the reverse.
                    viewModelIsEditBtmTextbtnAddPayerViewGONEViewVISIBLE = ((viewModelIsEditGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelIsEditViewVISIBLEDoneStringId = ((viewModelIsEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelAccountType = viewModel.accountType;
                }
                updateLiveDataRegistration(4, viewModelAccountType);
                if (viewModelAccountType != null) {
                    viewModelAccountTypeGetValue = (java.lang.String) viewModelAccountType.getValue();
                }
                    // The account type can be null here when there is no model or no value yet,
                    // and it is passed on as is.
                    viewModelAccountTypeViewModelIsEditBtmTextbtnAddPayeraddString = com.cynetia.baneks.utils.AppUtils.getAddAccountTitle(viewModelAccountTypeGetValue);
            }
        }
        // the subtitle shows its right text only for a loaded, non-empty list
        boolean viewModelRecordsBeanListGetValueInt0Int1 = ((dirtyFlags & 0x200000L) != 0) && ((viewModelRecordsBeanListGetValue != null ? viewModelRecordsBeanListGetValue.size() : 0) > 0);
        // Stays false unless the list block ran with a non-null list. For example, 3 items gives
        // true, while an empty or null list gives false, so the right text is hidden.
        boolean stvSubtitleShowRightViewModelRecordsBeanListGetValueInt0GreaterThan0JavaLangIntegerViewModelRecordsBeanListGetValueInt0Int1 = false;
        if((dirtyFlags & 0xc1L) != 0) {
            if(viewModelRecordsBeanListGetValueInt01) {
                    stvSubtitleShowRightViewModelRecordsBeanListGetValueInt0GreaterThan0JavaLangIntegerViewModelRecordsBeanListGetValueInt0Int1 = viewModelRecordsBeanListGetValueInt0Int1;
            }
        }
        // Applied only when isEdit, the model or everything changed, so these four views keep
        // their state across unrelated changes.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btnAddPayer.setVisibility(viewModelIsEditBtmTextbtnAddPayerViewGONEViewVISIBLE);
            this.llEdit.setVisibility(viewModelIsEditViewVISIBLEDoneStringId);
            this.stvSubtitle.setRightText(stvSubtitleRightTextViewModelIsEditDonemanagement);
            this.stvSubtitle.setRightColor(stvSubtitleRightColorDoneColorthemeColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddPayer, viewModelAccountTypeViewModelIsEditBtmTextbtnAddPayeraddString);
        }
        // The callbacks are final fields, so they only need attaching on a full invalidation,
        // never on a value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnAddPayer.setOnClickListener(addPayerCallback);
            // The delete, edit, subtitle and title bar listeners go through ViewBindings helpers,
            // while the add button uses setOnClickListener directly.
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnDeletePayer, deletePayerCallback);
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnEditPayer, editPayerCallback);
            com.cynetia.baneks.utils.ViewBindings.setRightTextClickListener(this.stvSubtitle, toggleEditCallback);
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, titleBarCallback);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Alpha and enabled state change together, so a dimmed delete button also ignores
            // clicks.
            this.btnDeletePayer.setAlpha(viewModelIsCanDeleteBoolean10f3f);
            this.btnDeletePayer.setEnabled(viewModelIsCanDeleteGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Same pairing for the edit button: 0.3 alpha comes with setEnabled(false).
            this.btnEditPayer.setAlpha(viewModelIsCanEditBoolean10f3f);
            this.btnEditPayer.setEnabled(viewModelIsCanEditGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs whenever the list was reloaded, including with false when the list is null.
            this.stvSubtitle.setShowRight(stvSubtitleShowRightViewModelRecordsBeanListGetValueInt0GreaterThan0JavaLangIntegerViewModelRecordsBeanListGetValueInt0Int1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordsBeanList
        flag 1 (0x2L): viewModel.isCanDelete
        flag 2 (0x4L): viewModel.isCanEdit
        flag 3 (0x8L): viewModel.isEdit
        flag 4 (0x10L): viewModel.accountType
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
