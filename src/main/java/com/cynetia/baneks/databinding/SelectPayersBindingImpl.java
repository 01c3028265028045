/*
 * Binds a screen's buttons, two rows, a draggable group and a title bar to a BlockTradeOrderViewModel
 * and a SelectPayersActions click handler. Button enabled state and alpha, row visibility, and the
 * title bar's text, color and type follow five Boolean LiveData fields of the view model. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads just the LiveData whose bits are set,
 * re-registers observers on them and pushes the results into the views. Clicks on the four buttons
 * go through ViewClickCallback objects with ids 2 to 5, back into onItemClick, which calls
 * whatever handler is current at that moment.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ItemClickHandler so the four ViewClickCallback listeners can call onItemClick with
 * their id. Implements DragListener for onDragged, alongside the DragCallback this binding creates
 * with id 1.
 */
public class SelectPayersBindingImpl extends SelectPayersBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 9 to 13 of the
        // bindings array. Each number must match the index cast in the private constructor and
        // stay clear of slots 0 to 8, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_title, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.receiver_container, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_btm, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here rather than in SelectPayersBinding; it receives groupListener in executeBindings.
     */
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView groupView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addClickListener;
    /**
     * Each listener is built once in the constructor and is final. It is attached only when the
     * invalidateAll bit is set, so later rebinds never swap it.
     */
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    /**
     * Typed as DraggableGroupListener, yet passed to groupView's setOnClickListener in
     * executeBindings.
     */
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener groupListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;

    /**
     * mapBindings walks root and fills a 14-slot array, indices 0 to 13. The private constructor
     * then casts each slot into a typed field.
     */
    public SelectPayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SelectPayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching registration ids 0 to 4 in
        // executeBindings and the cases in onFieldChange. Each bindings index must hold the type
        // it is cast to, or construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.cynetia.baneks.widget.HintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags on these bound views are cleared once the views have been located.
        this.btnAddPayer.setTag(null);
        this.btnDeletePayer.setTag(null);
        this.btnEditPayer.setTag(null);
        this.btnNext.setTag(null);
        this.llAdd.setTag(null);
        this.llEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupView = (com.cynetia.baneks.widget.DraggableGroupView) bindings[2];
        this.groupView.setTag(null);
        this.titlebar.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        this.deleteClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // The int passed to each ViewClickCallback becomes the sourceId in onItemClick: 2 delete,
        // 3 edit, 4 add, 5 next. Changing one here needs the matching case changed there.
        this.nextClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        this.editClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // Id 1 is used only by this DragCallback; onItemClick has no case for it.
        this.groupListener = new com.cynetia.baneks.generated.callback.DragCallback(this, 1);
        this.addClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        // Must come last, after the final listener fields are assigned. The 0x80 bit it sets makes
        // the first executeBindings attach the listeners and read every LiveData. It also replaces
        // the all-ones start value of mDirtyFlags, which Java assigns right after the super call
        // returns.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. Every mask tested in executeBindings includes
     * 0x80, so this one bit forces a full refresh of every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the click bit 0x20, even though
     * executeBindings reads nothing for that bit.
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
     * A value of the wrong type for a known id fails the cast with ClassCastException. Any other
     * id returns false, so the caller learns this layout lacks that variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the click variable, 31 the id of the viewModel variable
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.SelectPayersFragment.SelectPayersActions) variable);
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
     * No view is updated for bit 0x20, because onItemClick reads mClick at click time. A new or
     * null handler therefore takes effect immediately.
     */
    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.SelectPayersFragment.SelectPayersActions Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every per-field mask, so the next pass re-reads and re-registers all five
     * LiveData of the new model. A null ViewModel registers null for each of them.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, so case n must stay aligned with
     * registration n. Returning true tells the base class a rebind is due; an unknown id returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCanNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewModelIsCanDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanDelete, int fieldId) {
        // Sets only this field's bit, so the next pass recomputes just the delete button. Any
        // other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which feeds only the edit button.
     */
    private boolean onChangeViewModelIsCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which feeds only setTitleBarType.
     */
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which feeds only btnNext's enabled state.
     */
    private boolean onChangeViewModelIsCanNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10, which drives both rows and the title bar's right text and color.
     */
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first compute every value from the view model, then write to the views.
     * Both phases test the same mask per field, so a view is touched only when one of its inputs
     * changed.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter or LiveData change arriving while
        // views are updated sets fresh bits. Those bits trigger another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsEditLiveDataValueR2id_done_viewModelIsEditLiveDataValueR2id_management = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanNext = null;
        boolean viewModelIsCanEditLiveDataValue = false;
        boolean viewModelIsEditLiveDataValue = false;
        int viewModelIsEditLiveDataValueR2colorKyc_failedViewModelIsEditLiveDataValueR2colorTheme = 0;
        float viewModelIsCanEditLiveDataValueAlpha = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;
        int viewModelIsEmptyLiveDataValueViewModelIsCanNextLiveDataValueR1id_next13ViewModelIsCanNextLiveDataValueR1id_next10 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanDelete = null;
        boolean viewModelIsCanDeleteLiveDataValue = false;
        // mViewModel is read once, so every block below sees the same model even if setViewModel
        // runs meanwhile.
        com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel viewModel = mViewModel;
        float viewModelIsCanDeleteLiveDataValueAlpha = 0.0f;
        boolean viewModelIsCanNextLiveDataValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsCanDeleteLiveDataValue1 = null;
        java.lang.Boolean viewModelIsCanEditLiveDataValue1 = null;
        java.lang.Boolean viewModelIsEmptyLiveDataValue = null;
        boolean viewModelIsEmptyLiveDataValue1 = false;
        java.lang.Boolean viewModelIsCanNextLiveDataValue1 = null;
        java.lang.Boolean viewModelIsEditLiveDataValue1 = null;
        int viewModelIsEditLiveDataValueViewModelIsEditLiveDataValue2GONEViewModelIsEditLiveDataValueVISIBLE = 0;
        int viewModelIsEditLiveDataValueViewModelIsEditLiveDataValue2GONEViewModelIsEditLiveDataValueVISIBLE1 = 0;

        // 0xdf is every bit except click 0x20. If only the click handler changed, no LiveData is
        // read.
        if ((dirtyFlags & 0xdfL) != 0) {


                // 0xc1 is 0x80 invalidateAll plus 0x40 viewModel plus 0x1 isCanDelete. The other
                // field blocks have the same shape with their own bit.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCanDelete
                            viewModelIsCanDelete = viewModel.isCanDelete;
                        }
                        // Called even when the value is null, so registration id 0 always follows
                        // the current model. The id must match case 0 in onFieldChange.
                        updateLiveDataRegistration(0, viewModelIsCanDelete);


                        if (viewModelIsCanDelete != null) {
                            // read viewModel.isCanDelete.getValue()
                            viewModelIsCanDeleteLiveDataValue1 = viewModelIsCanDelete.getValue();
                        }
                        // safeUnbox turns a null Boolean, from a missing model or a LiveData with
                        // no value yet, into false. A null therefore gives a disabled delete
                        // button at alpha 0.3f.
                        viewModelIsCanDeleteLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanDeleteLiveDataValue1);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsCanDeleteLiveDataValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.isCanDelete.getValue() ? 1.0f : 0.3f
                        viewModelIsCanDeleteLiveDataValueAlpha = ((viewModelIsCanDeleteLiveDataValue) ? (1.0f) : (0.3f));
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCanEdit
                            viewModelIsCanEdit = viewModel.isCanEdit;
                        }
                        // Id 1 here pairs with case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelIsCanEdit);


                        if (viewModelIsCanEdit != null) {
                            // read viewModel.isCanEdit.getValue()
                            viewModelIsCanEditLiveDataValue1 = viewModelIsCanEdit.getValue();
                        }
                        viewModelIsCanEditLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanEditLiveDataValue1);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelIsCanEditLiveDataValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isCanEdit.getValue() ? 1.0f : 0.3f
                        viewModelIsCanEditLiveDataValueAlpha = ((viewModelIsCanEditLiveDataValue) ? (1.0f) : (0.3f));
                }

                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        updateLiveDataRegistration(2, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.getValue()
                            viewModelIsEmptyLiveDataValue = viewModelIsEmpty.getValue();
                        }
                        // true yields 13 for setTitleBarType; false, or a null model or value,
                        // yields 10.
                        viewModelIsEmptyLiveDataValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyLiveDataValue);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsEmptyLiveDataValue1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.isEmpty.getValue() ? 13 : 10
                        viewModelIsEmptyLiveDataValueViewModelIsCanNextLiveDataValueR1id_next13ViewModelIsCanNextLiveDataValueR1id_next10 = ((viewModelIsEmptyLiveDataValue1) ? (13) : (10));
                }

                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCanNext
                            viewModelIsCanNext = viewModel.isCanNext;
                        }
                        // Registered as a plain LiveData, matching the cast in case 3 of
                        // onFieldChange.
                        updateLiveDataRegistration(3, viewModelIsCanNext);


                        if (viewModelIsCanNext != null) {
                            // read viewModel.isCanNext.getValue()
                            viewModelIsCanNextLiveDataValue1 = viewModelIsCanNext.getValue();
                        }
                        // Only btnNext's enabled state uses this; no alpha is computed for it.
                        viewModelIsCanNextLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanNextLiveDataValue1);
                }

                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEdit
                            viewModelIsEdit = viewModel.isEdit;
                        }
                        updateLiveDataRegistration(4, viewModelIsEdit);


                        if (viewModelIsEdit != null) {
                            // read viewModel.isEdit.getValue()
                            viewModelIsEditLiveDataValue1 = viewModelIsEdit.getValue();
                        }
                        // One unboxed value feeds all four outputs below. With a null model,
                        // isEdit counts as false: llAdd is VISIBLE, llEdit is GONE, and the title
                        // bar shows the management string in the theme color.
                        viewModelIsEditLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditLiveDataValue1);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelIsEditLiveDataValue) {
                                dirtyFlags |= 0x22a000L;
                        }
                        else {
                                dirtyFlags |= 0x115000L;
                        }
                    }


                        // read viewModel.isEdit.getValue() ? @string/done : @string/management
                        viewModelIsEditLiveDataValueR2id_done_viewModelIsEditLiveDataValueR2id_management = ((viewModelIsEditLiveDataValue) ? (titlebar.getResources().getString(com.cynetia.baneks.R.string.done)) : (titlebar.getResources().getString(com.cynetia.baneks.R.string.management)));
                        // read viewModel.isEdit.getValue() ? View.GONE : View.VISIBLE
                        viewModelIsEditLiveDataValueViewModelIsEditLiveDataValue2GONEViewModelIsEditLiveDataValueVISIBLE = ((viewModelIsEditLiveDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isEdit.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsEditLiveDataValueViewModelIsEditLiveDataValue2GONEViewModelIsEditLiveDataValueVISIBLE1 = ((viewModelIsEditLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isEdit.getValue() ? @color/kyc_failed : @color/theme
                        viewModelIsEditLiveDataValueR2colorKyc_failedViewModelIsEditLiveDataValueR2colorTheme = ((viewModelIsEditLiveDataValue) ? (getColorFromResource(titlebar, com.cynetia.baneks.R.color.kyc_failed)) : (getColorFromResource(titlebar, com.cynetia.baneks.R.color.theme)));
                }
        }
        // Listeners are attached only on a full invalidate, not on a viewModel or click change.
        // The listener objects never change, and the handler is looked up at click time.
        if ((dirtyFlags & 0x80L) != 0) {

                com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnAddPayer, addClickListener);
                com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnDeletePayer, deleteClickListener);
                com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnEditPayer, editClickListener);
                com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnNext, nextClickListener);
                this.groupView.setOnClickListener(groupListener);
        }
        // Each write block reuses its read mask, so computed values reach only the views whose
        // inputs changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnDeletePayer.setAlpha(viewModelIsCanDeleteLiveDataValueAlpha);
            this.btnDeletePayer.setEnabled(viewModelIsCanDeleteLiveDataValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnEditPayer.setAlpha(viewModelIsCanEditLiveDataValueAlpha);
            this.btnEditPayer.setEnabled(viewModelIsCanEditLiveDataValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnNext.setEnabled(viewModelIsCanNextLiveDataValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.llAdd.setVisibility(viewModelIsEditLiveDataValueViewModelIsEditLiveDataValue2GONEViewModelIsEditLiveDataValueVISIBLE);
            this.llEdit.setVisibility(viewModelIsEditLiveDataValueViewModelIsEditLiveDataValue2GONEViewModelIsEditLiveDataValueVISIBLE1);
            // Text and color were resolved from titlebar's resources during the read phase.
            this.titlebar.setRightText(viewModelIsEditLiveDataValueR2id_done_viewModelIsEditLiveDataValueR2id_management);
            this.titlebar.setRightTextColor(viewModelIsEditLiveDataValueR2colorKyc_failedViewModelIsEditLiveDataValueR2colorTheme);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.titlebar.setTitleBarType(viewModelIsEmptyLiveDataValueViewModelIsCanNextLiveDataValueR1id_next13ViewModelIsCanNextLiveDataValueR1id_next10);
        }
    }
    // sourceId is the id each ViewClickCallback was created with
    @Override
    public final void onItemClick(int sourceId) {
        // mClick is read once, so a concurrent setClick cannot swap it between the null check and
        // the call. With no handler, every click is dropped.
        com.cynetia.baneks.ui.module.blockTrade.SelectPayersFragment.SelectPayersActions click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Cases 2 to 5 match the ViewClickCallback ids from the constructor. Any other id,
            // including 1, does nothing.
            switch(sourceId) {
                case 2: {
                    click.onDeleteClick();
                    break;
                }
                case 3: {
                    click.onEditClick();
                    break;
                }
                case 4: {
                    click.onAddPayer();
                    break;
                }
                case 5: {
                    click.onNextClick();
                    break;
                }
            }
        }
    }
    /**
     * Uses none of the binding's variables and calls AppUtils.showCurrentChat directly, so it runs
     * even before setClick or setViewModel.
     */
    @Override
    public final void onDragged() {
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanDelete
        flag 1 (0x2L): viewModel.isCanEdit
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel.isCanNext
        flag 4 (0x10L): viewModel.isEdit
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.isCanDelete.getValue() ? 1.0f : 0.3f
        flag 9 (0x200L): viewModel.isCanDelete.getValue() ? 1.0f : 0.3f
        flag 10 (0x400L): viewModel.isCanEdit.getValue() ? 1.0f : 0.3f
        flag 11 (0x800L): viewModel.isCanEdit.getValue() ? 1.0f : 0.3f
        flag 18 (0x40000L): viewModel.isEmpty.getValue() ? 13 : 10
        flag 19 (0x80000L): viewModel.isEmpty.getValue() ? 13 : 10
        flag 20 (0x100000L): viewModel.isEdit.getValue() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewModel.isEdit.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
