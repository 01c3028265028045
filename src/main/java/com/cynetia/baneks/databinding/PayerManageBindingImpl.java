/*
 * Connects a payer-management screen to a BeneficiaryEmailViewModel and a click handler. Three
 * LiveData booleans on the model drive edit mode and the enabled state of the delete and edit
 * buttons. Each change sets a dirty bit, and executeBindings later reads the model and updates
 * only the views whose bits are set. Clicks on the title bar, subtitle, draggable group and the
 * add, edit and delete buttons return through numbered callbacks. They go to the handler or to
 * AppUtils.showCurrentChat. The constructor must end with invalidateAll so the first pass installs
 * every listener.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PayerManageBindingImpl extends ActivityBeneficiaryPayerBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, not by binding tag, go into fixed slots: refreshLayout 8, hint_layout
        // 9, recyclerView 10, ll_btm 11. mapBindings uses this table to fill the 12-slot array
        // that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recyclerView, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_btm, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The draggable group in slot 3; its click listener is the DragCallback in mCallback639.
     */
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView3;
    /**
     * Each callback carries the id given at construction, and onItemClick switches on that id. The
     * numbers in the constructor and in the switch must stay in step.
     */
    @Nullable
    private final View.OnClickListener mCallback641;
    @Nullable
    private final View.OnClickListener mCallback637;
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback639;
    @Nullable
    private final View.OnClickListener mCallback640;
    @Nullable
    private final View.OnClickListener mCallback642;
    @Nullable
    private final View.OnClickListener mCallback638;

    /**
     * mapBindings walks the root's view tree and returns the 12 views in the slot order that the
     * private constructor casts from.
     */
    public PayerManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PayerManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields. These are LiveData slots 0, 1 and 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.cynetia.baneks.widget.HintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnAddPayer.setTag(null);
        this.btnDeletePayer.setTag(null);
        this.btnEditPayer.setTag(null);
        this.llEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[3];
        this.mboundView3.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);
        // Attaches this binding to the root so it can later be retrieved from that view.
        setRootTag(root);
        // Callbacks are created after every view is assigned. Ids 1 to 6 are what onItemClick and
        // onDragged later receive.
        mCallback641 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback637 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback639 = new com.cynetia.baneks.generated.callback.DragCallback(this, 3);
        mCallback640 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback642 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        mCallback638 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Sets only the full-rebind bit, so the first executeBindings reads all three LiveData
        // values and installs every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. No finer bit is needed after this, because 0x20 is in
     * every mask that executeBindings tests.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x8 from setClick.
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
     * Routes a variable by its id: 9 goes to setClick and 31 to setViewModel. Any other id returns
     * false, so the caller learns this layout has no such variable. An object of the wrong type
     * for a known id fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is outside every mask that executeBindings tests, so the rebind requested here updates
     * no view. Handlers read mClick only when a click happens, so a new handler applies from the
     * next click.
     */
    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * 0x10 is in all three LiveData masks. A new model makes the next pass re-read isCanDelete,
     * isEdit and isCanEdit and move the observers to the new model's LiveData. A null model drops
     * them, and everything binds as false.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is isCanDelete, 1 is isEdit,
     * 2 is isCanEdit. Returning true marks the matching bit and lets the base class schedule a
     * rebind; unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanDelete, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id leaves the flags untouched and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when a block is skipped or the model is null.
        java.lang.String viewModelIsEditBooleanTrueViewStvSubtitleAndroidStringDoneViewStvSubtitleAndroidStringManagement = null;
        int viewModelIsEditViewLlEditViewGONEViewLlEditViewVISIBLE = 0;
        boolean viewModelIsCanDelete = false;
        int viewModelIsEditViewBtnAddPayerViewVISIBLEViewBtnAddPayerViewGONE = 0;
        boolean viewModelIsEdit = false;
        int viewModelIsEditViewStvSubtitleAndroidColorColorKycFailedViewStvSubtitleAndroidColorColorTheme = 0;
        boolean viewModelIsCanEdit = false;
        java.lang.Boolean viewModelIsCanDeleteGetValue = null;
        float viewModelIsCanDeleteViewBtnDeletePayer = 0;
        com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryEmailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEditGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanDelete1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEdit1 = null;
        float viewModelIsCanEditViewBtnEditPayer = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanEdit1 = null;
        java.lang.Boolean viewModelIsCanEditGetValue = null;

        // 0x37 joins the three LiveData bits with the viewModel and full-rebind bits. A pass
        // triggered only by 0x8 skips all model reads.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanDelete
                        viewModelIsCanDelete1 = viewModel.isCanDelete;
                    }
                    // Observes this LiveData in slot 0 and replaces any earlier one there. Passing
                    // null, when the model is null, drops the observation.
                    updateLiveDataRegistration(0, viewModelIsCanDelete1);

                    if (viewModelIsCanDelete1 != null) {
                        // read viewModel.isCanDelete.getValue()
                        viewModelIsCanDeleteGetValue = viewModelIsCanDelete1.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so a missing model or unset value
                    // leaves the delete button disabled.
                    viewModelIsCanDelete = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanDeleteGetValue);


                    if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsCanDelete) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // If isCanDelete is true, the button gets alpha 1.0 and is enabled; if false,
                    // it gets 0.3 and is disabled.
                    viewModelIsCanDeleteViewBtnDeletePayer = viewModelIsCanDelete ? 1.0f : 0.3f;
                }
                // Trace: when isEdit turns true, onChangeViewModelIsEdit sets 0x2, and 0x2 & 0x32
                // is non-zero, so this block runs. 0x2 & 0x31 and 0x2 & 0x34 are zero, so the
                // delete and edit buttons keep their state.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit1 = viewModel.isEdit;
                    }
                    updateLiveDataRegistration(1, viewModelIsEdit1);

                    if (viewModelIsEdit1 != null) {
                        // read viewModel.isEdit.getValue()
                        viewModelIsEditGetValue = viewModelIsEdit1.getValue();
                    }
                    // A null model or null value gives false, so edit mode is off.
                    viewModelIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGetValue);

                    if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsEdit) {
                                dirtyFlags |= 0x28880L;
                        }
                        else {
                                dirtyFlags |= 0x14440L;
                        }
                    }


                    // Edit mode on shows the done string in kyc_failed colour, hides btnAddPayer
                    // and shows llEdit. Off shows management in theme colour, shows btnAddPayer
                    // and hides llEdit.
                    viewModelIsEditBooleanTrueViewStvSubtitleAndroidStringDoneViewStvSubtitleAndroidStringManagement = viewModelIsEdit ? stvSubtitle.getResources().getString(com.cynetia.baneks.R.string.done) : stvSubtitle.getResources().getString(com.cynetia.baneks.R.string.management);
                    viewModelIsEditViewStvSubtitleAndroidColorColorKycFailedViewStvSubtitleAndroidColorColorTheme = viewModelIsEdit ? getColorFromResource(stvSubtitle, com.cynetia.baneks.R.color.kyc_failed) : getColorFromResource(stvSubtitle, com.cynetia.baneks.R.color.theme);
                    viewModelIsEditViewBtnAddPayerViewVISIBLEViewBtnAddPayerViewGONE = viewModelIsEdit ? View.GONE : View.VISIBLE;
                    viewModelIsEditViewLlEditViewGONEViewLlEditViewVISIBLE = viewModelIsEdit ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanEdit
                        viewModelIsCanEdit1 = viewModel.isCanEdit;
                    }
                    // Slot 2 observes isCanEdit; onFieldChange routes its changes to bit 0x4.
                    updateLiveDataRegistration(2, viewModelIsCanEdit1);

                    if (viewModelIsCanEdit1 != null) {
                        // read viewModel.isCanEdit.getValue()
                        viewModelIsCanEditGetValue = viewModelIsCanEdit1.getValue();
                    }
                    viewModelIsCanEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanEditGetValue);

                    if ((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsCanEdit) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // If isCanEdit is true, the edit button gets alpha 1.0 and is enabled; if
                    // false, it gets 0.3 and is disabled.
                    viewModelIsCanEditViewBtnEditPayer = viewModelIsCanEdit ? 1.0f : 0.3f;
                }
        }

        // View writes use the same masks as the reads above, so each computed value is applied
        // only when its block ran.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnAddPayer.setVisibility(viewModelIsEditViewBtnAddPayerViewVISIBLEViewBtnAddPayerViewGONE);
            this.llEdit.setVisibility(viewModelIsEditViewLlEditViewGONEViewLlEditViewVISIBLE);
            this.stvSubtitle.setRightText(viewModelIsEditBooleanTrueViewStvSubtitleAndroidStringDoneViewStvSubtitleAndroidStringManagement);
            this.stvSubtitle.setRightColor(viewModelIsEditViewStvSubtitleAndroidColorColorKycFailedViewStvSubtitleAndroidColorColorTheme);
        }
        // The listeners never change, so they are installed only on a full rebind from
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAddPayer.setOnClickListener(mCallback642);
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnDeletePayer, mCallback640);
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnEditPayer, mCallback641);
            // The draggable group takes the DragCallback as its group click listener; that
            // callback is id 3.
            this.mboundView3.setOnClickListener(mCallback639);
            com.cynetia.baneks.utils.ViewBindings.setRightTextClickListener(this.stvSubtitle, mCallback638);
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback637);
        }
        // Alpha and enabled state move together, so a dimmed button also ignores taps.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnDeletePayer.setAlpha(viewModelIsCanDeleteViewBtnDeletePayer);
            this.btnDeletePayer.setEnabled(viewModelIsCanDelete);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnEditPayer.setAlpha(viewModelIsCanEditViewBtnEditPayer);
            this.btnEditPayer.setEnabled(viewModelIsCanEdit);
        }
    }
    /**
     * Reached through the DragCallback given id 3. It makes the same showCurrentChat call as the
     * title bar message click.
     */
    @Override
    public final void onDragged() {
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    /**
     * Ids match the ViewClickCallback instances built in the constructor: 1 title bar message, 2
     * subtitle right text, 4 delete, 5 edit, 6 add. Id 3 belongs to the DragCallback. Handler
     * cases copy mClick and do nothing while no handler is set.
     */
    @Override
    public final void onItemClick(int id) {
        switch(id) {
            case 1: {

                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
            case 2: {

                com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity.ClickHandler clickMToggleEditNullMClickMToggleEdit = null;

                clickMToggleEditNullMClickMToggleEdit = mClick;

                if (clickMToggleEditNullMClickMToggleEdit != null) {

                    clickMToggleEditNullMClickMToggleEdit.onToggleEdit();
                }
                break;
            }
            case 4: {

                com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity.ClickHandler clickMDeleteNullMClickMDelete = null;

                clickMDeleteNullMClickMDelete = mClick;

                if (clickMDeleteNullMClickMDelete != null) {

                    clickMDeleteNullMClickMDelete.onDeleteClick();
                }
                break;
            }
            case 5: {

                com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity.ClickHandler clickMEditNullMClickMEdit = null;

                clickMEditNullMClickMEdit = mClick;

                if (clickMEditNullMClickMEdit != null) {

                    clickMEditNullMClickMEdit.onEditClick();
                }
                break;
            }
            case 6: {

                com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity.ClickHandler clickMAddNullMClickMAdd = null;

                clickMAddNullMClickMAdd = mClick;
                if (clickMAddNullMClickMAdd != null) {

                    clickMAddNullMClickMAdd.onAddClick();
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 isCanDelete, 0x2 isEdit, 0x4 isCanEdit, 0x8 click, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
