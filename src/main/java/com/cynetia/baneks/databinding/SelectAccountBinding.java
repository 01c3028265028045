/*
 * Binds the account selection screen. The constructor takes eleven views from the inflated layout,
 * passes ten of them to SelectPayerBinding, keeps the root, and builds five click listeners that
 * all report back to onItemClick with ids 1 to 5. The setters for the three variables and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed.
 * AccountListViewModel drives edit mode, button state and the subtitle, while BlockTradeOrderViewModel
 * supplies only the add button's text.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Serves as the ItemClickHandler for its own listeners, so every click arrives in onItemClick with
 * the id that listener was given.
 */
public class SelectAccountBinding extends SelectPayerBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with an id but no binding tag are found by id and placed in slots 7 to
        // 10. Slots 0 to 6 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.receiver_container, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_btm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public SelectAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 11 slots, indexes 0 to 10.
        // The private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, local field ids 0 to 4 in
        // onFieldChange. The view arguments follow the SelectPayerBinding parameter order, not
        // slot order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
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
        // Clears the tag that placed each view in its slot, now that the view is held in a field.
        this.btnAddPayer.setTag(null);
        this.btnDeletePayer.setTag(null);
        this.btnEditPayer.setTag(null);
        this.llEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        // Each id selects one case in onItemClick. The ids are 1 for the title bar message, 2 for
        // the subtitle right text, 3 for delete, 4 for edit and 5 for add. executeBindings decides
        // which view gets which listener.
        mCallback4 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback5 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback3 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback7 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        // Must come after the listeners exist, because the rebind it schedules is what attaches
        // them.
        invalidateAll();
    }

    /**
     * Bit 0x100 means rebind everything, and every mask in executeBindings includes it. The lower
     * bits are 0x1 isAccountEdit, 0x2 receiveMethod, 0x4 isAccountCanEdit, 0x8 isAccountCanDelete,
     * 0x10 accountList, 0x20 curViewModel, 0x40 click and 0x80 viewModel. Assigning instead of
     * OR-ing drops any earlier bits, and 0x100 still covers them.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true from a setter or LiveData change until executeBindings takes its snapshot. It
     * reads under the same lock the writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id to the typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. Any other id returns false so the caller learns the variable is not
     * part of this layout. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setCurViewModel((com.cynetia.baneks.viewModel.blockTrade.AccountListViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.SelectAccountFragment.AccountClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x20 makes the next pass re-read all four LiveData fields of the new model and move
     * the observers onto them.
     */
    @Override
    public final void setCurViewModel(@Nullable com.cynetia.baneks.viewModel.blockTrade.AccountListViewModel CurViewModel) {
        this.mCurViewModel = CurViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no mask in executeBindings, because no view depends on the handler.
     * onItemClick reads mClick at click time, so a new handler takes effect on the next click.
     */
    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.SelectAccountFragment.AccountClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * 0x80 feeds only the add button's text, through mask 0x182.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings. A true result schedules a rebind. False,
     * including for an unknown slot, means the change is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurViewModelIsAccountEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurViewModelIsAccountCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCurViewModelIsAccountCanDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCurViewModelAccountList((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurViewModelIsAccountEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurViewModelIsAccountEdit, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. Only then is the bit set; the
        // four handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurViewModelIsAccountCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurViewModelIsAccountCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurViewModelIsAccountCanDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurViewModelIsAccountCanDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurViewModelAccountList(androidx.lifecycle.MutableLiveData<?> CurViewModelAccountList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing here runs unless a rebind was requested, and the values computed in one mask block
     * are written to views only under the same mask.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int curViewModelAddLayoutVisibilityViewGONEViewVISIBLE = 0;
        int curViewModelEditLayoutVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String stvSubtitleCurViewModelIsAccountEdit2DoneManagement = null;
        int curViewModelIsAccountEditRightColor = 0;
        float btnDeletePlayerCurViewModelIsAccountCanDeleteDelete3FloatDelete10 = 0;
        float btnEditPlayerCurViewModelIsAccountCanEditEdit3FloatEdit10 = 0;
        boolean booleanValueOfCurViewModelIsAccountCanDelete = false;
        boolean curViewModelIsAccountCanEditEdit = false;
        java.util.List<?> curViewModelAccountListGetValue = null;
        boolean curViewModelAccountListNotNull = false;
        java.lang.String btnAddPlayerViewModelReceiveMethodInt0GetAddAccountTitleViewModelReceiveMethodString = null;
        boolean showRight = false;
        // Reads both variables once, so the whole pass works on the same pair even if a setter
        // runs meanwhile.
        com.cynetia.baneks.viewModel.blockTrade.AccountListViewModel curViewModel = mCurViewModel;
        com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel viewModel = mViewModel;

        // 0x13d combines 0x100, 0x20 and the four curViewModel LiveData bits. Each nested block
        // recomputes its value only when its own bit, the model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x13dL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> curViewModelIsAccountEdit = null;
                if (curViewModel != null) {
                    // read curViewModel.isAccountEdit
                    curViewModelIsAccountEdit = curViewModel.isAccountEdit;
                }
                // Moves the slot 0 observer to the current isAccountEdit, or to null when there is
                // no model. Observation therefore follows whatever model was last passed to
                // setCurViewModel.
                updateLiveDataRegistration(0, curViewModelIsAccountEdit);

                // read safeUnbox(curViewModel.isAccountEdit.getValue())
                boolean curViewModelIsAccountEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        curViewModelIsAccountEdit != null ? curViewModelIsAccountEdit.getValue() : null);
                if (curViewModelIsAccountEditGetValue) {
                        dirtyFlags |= 0x505000L;
                }
                else {
                        dirtyFlags |= 0x282800L;
                }

                // With edit mode on, the add button is GONE, the edit row is VISIBLE, and the
                // subtitle's right text is the done string in kyc_failed colour. With it off, all
                // four reverse, using the management string and the theme colour. A null model or
                // null value unboxes to false, so the screen falls back to non-edit mode.
                curViewModelAddLayoutVisibilityViewGONEViewVISIBLE = ((curViewModelIsAccountEditGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                curViewModelIsAccountEditRightColor = getColorFromResource(stvSubtitle,
                        curViewModelIsAccountEditGetValue ? com.cynetia.baneks.R.color.kyc_failed : com.cynetia.baneks.R.color.theme);
                stvSubtitleCurViewModelIsAccountEdit2DoneManagement = stvSubtitle.getResources().getString(
                        curViewModelIsAccountEditGetValue ? com.cynetia.baneks.R.string.done : com.cynetia.baneks.R.string.management);
                curViewModelEditLayoutVisibilityViewVISIBLEViewGONE = ((curViewModelIsAccountEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x124L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> curViewModelIsAccountCanEdit = null;
                if (curViewModel != null) {
                    // read curViewModel.isAccountCanEdit
                    curViewModelIsAccountCanEdit = curViewModel.isAccountCanEdit;
                }
                updateLiveDataRegistration(2, curViewModelIsAccountCanEdit);

                // read safeUnbox(curViewModel.isAccountCanEdit.getValue())
                curViewModelIsAccountCanEditEdit = androidx.databinding.ViewDataBinding.safeUnbox(
                        curViewModelIsAccountCanEdit != null ? curViewModelIsAccountCanEdit.getValue() : null);
                if (curViewModelIsAccountCanEditEdit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // True gives the edit button full opacity 1.0. False dims it to 0.3 and also
                // disables it further down. Null unboxes to false, so the button stays dimmed
                // until the model reports true.
                btnEditPlayerCurViewModelIsAccountCanEditEdit3FloatEdit10 = curViewModelIsAccountCanEditEdit ? 1.0f : 0.3f;
            }

            if ((dirtyFlags & 0x128L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> curViewModelIsAccountCanDelete = null;
                if (curViewModel != null) {
                    // read curViewModel.isAccountCanDelete
                    curViewModelIsAccountCanDelete = curViewModel.isAccountCanDelete;
                }
                updateLiveDataRegistration(3, curViewModelIsAccountCanDelete);

                // read safeUnbox(curViewModel.isAccountCanDelete.getValue())
                booleanValueOfCurViewModelIsAccountCanDelete = androidx.databinding.ViewDataBinding.safeUnbox(
                        curViewModelIsAccountCanDelete != null ? curViewModelIsAccountCanDelete.getValue() : null);
                if (booleanValueOfCurViewModelIsAccountCanDelete) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // Same rule for delete: 1.0 when allowed, 0.3 when not allowed or when the value
                // is null.
                btnDeletePlayerCurViewModelIsAccountCanDeleteDelete3FloatDelete10 = booleanValueOfCurViewModelIsAccountCanDelete ? 1.0f : 0.3f;
            }

            if ((dirtyFlags & 0x130L) != 0) {
                androidx.lifecycle.LiveData<? extends java.util.List<?>> curViewModelAccountList = null;
                if (curViewModel != null) {
                    // read curViewModel.accountList
                    curViewModelAccountList = curViewModel.accountList;
                }
                updateLiveDataRegistration(4, curViewModelAccountList);

                if (curViewModelAccountList != null) {
                    // read curViewModel.accountList.getValue()
                    curViewModelAccountListGetValue = curViewModelAccountList.getValue();
                }

                // No model, no LiveData or a null list value leaves this false. Together with bit
                // 0x40000 it guards the size check below, so size() is never called on null.
                curViewModelAccountListNotNull = curViewModelAccountListGetValue != null;
                if (curViewModelAccountListNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Depends only on the separate viewModel, so swapping curViewModel never re-reads
        // receiveMethod. 0x182 combines 0x100, 0x80 and the receiveMethod bit. Observation uses
        // slot 1, and getAddAccountTitle receives null when there is no model or no value.
        if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelReceiveMethod = null;
                if (viewModel != null) {
                    // read viewModel.receiveMethod
                    viewModelReceiveMethod = viewModel.receiveMethod;
                }
                updateLiveDataRegistration(1, viewModelReceiveMethod);

                // read AppUtils.getAddAccountTitle(viewModel.receiveMethod.getValue())
                btnAddPlayerViewModelReceiveMethodInt0GetAddAccountTitleViewModelReceiveMethodString = com.cynetia.baneks.utils.AppUtils.getAddAccountTitle(
                        viewModelReceiveMethod != null ? viewModelReceiveMethod.getValue() : null);
        }

        // the right text is shown only for a non-empty account list
        if (((dirtyFlags & 0x130L) != 0) && curViewModelAccountListNotNull && ((dirtyFlags & 0x40000L) != 0)) {
                // read curViewModel.accountList.getValue().size() > 0
                showRight = curViewModelAccountListGetValue.size() > 0;
        }

        // Each write block uses the same mask as the block that computed its values. Outside those
        // masks the locals still hold their defaults (0, null, false) and must not reach the
        // views.
        if ((dirtyFlags & 0x121L) != 0) {
            this.btnAddPayer.setVisibility(curViewModelAddLayoutVisibilityViewGONEViewVISIBLE);
            this.llEdit.setVisibility(curViewModelEditLayoutVisibilityViewVISIBLEViewGONE);
            this.stvSubtitle.setRightText(stvSubtitleCurViewModelIsAccountEdit2DoneManagement);
            this.stvSubtitle.setRightColor(curViewModelIsAccountEditRightColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.btnAddPayer, btnAddPlayerViewModelReceiveMethodInt0GetAddAccountTitleViewModelReceiveMethodString);
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        // The first such rebind follows the constructor's invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnAddPayer.setOnClickListener(mCallback7);
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnDeletePayer, mCallback5);
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnEditPayer, mCallback6);
            com.cynetia.baneks.utils.ViewBindings.setRightTextClickListener(this.stvSubtitle, mCallback4);
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback3);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.btnDeletePayer.setAlpha(btnDeletePlayerCurViewModelIsAccountCanDeleteDelete3FloatDelete10);
            // Enabled state follows the same flag as the alpha, so a dimmed button also ignores
            // taps.
            this.btnDeletePayer.setEnabled(booleanValueOfCurViewModelIsAccountCanDelete);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.btnEditPayer.setAlpha(btnEditPlayerCurViewModelIsAccountCanEditEdit3FloatEdit10);
            this.btnEditPayer.setEnabled(curViewModelIsAccountCanEditEdit);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Worked example: a list of 3 accounts gives true. An empty list gives false, and a
            // null list skips the size check and leaves false.
            this.stvSubtitle.setShowRight(showRight);
        }
    }

    // dispatches the click callbacks by their source id
    @Override
    public final void onItemClick(int item) {
        // Copies mClick once, so the null check and the call use the same handler even if setClick
        // runs between them. A null handler silently drops cases 2 to 5. Case 1 needs no handler
        // and always calls AppUtils.showCurrentChat. Unknown ids do nothing.
        com.cynetia.baneks.ui.module.blockTrade.SelectAccountFragment.AccountClickHandler clickHandler = mClick;
        switch (item) {
            case 1:
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            case 2:
                if (clickHandler != null) {
                    clickHandler.onToggleEditClick();
                }
                break;
            case 3:
                if (clickHandler != null) {
                    clickHandler.onDeleteClick();
                }
                break;
            case 4:
                if (clickHandler != null) {
                    clickHandler.onSelectClick();
                }
                break;
            case 5:
                if (clickHandler != null) {
                    clickHandler.onAddClick();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
