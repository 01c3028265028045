/*
 * Binds the direct-debit accounts screen by mapping the layout into DirectDebitAllAccountsBinding.
 * It observes three LiveData fields of the view model (list, isCanDelete and isEdit) and turns
 * them into button visibility, delete-button state, and the subtitle's right-hand text, colour and
 * visibility. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the current model, re-registers observers and updates only the views
 * whose bits are set. Taps reach onItemClick through four ViewClickCallback listeners, each with
 * its own id, and are forwarded to the click handler or open the current chat.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DirectDebitAllAccountsBindingImpl extends DirectDebitAllAccountsBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are looked up by id; slots 0 to 4 come from
        // binding tags.
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton firstButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton secondButton;
    /**
     * Listener ids: Click is 4 (second button), Click1 is 2 (subtitle right text), Click2 is 3
     * (first button) and Click3 is 1 (title bar message). onItemClick branches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener Click;
    @Nullable
    private final android.view.View.OnClickListener Click1;
    @Nullable
    private final android.view.View.OnClickListener Click2;
    @Nullable
    private final android.view.View.OnClickListener Click3;

    public DirectDebitAllAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array covers slots 0 to 7: root, title bar, subtitle and two buttons by tag,
        // and three more views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DirectDebitAllAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for list, 1 for isCanDelete, 2 for isEdit.
        super(bindingComponent, root, 3
            , (com.cynetia.baneks.widget.HintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        // Clears the tags that served only to locate these views during mapping.
        this.main.setTag(null);
        this.firstButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.firstButton.setTag(null);
        this.secondButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.secondButton.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        Click = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        Click1 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        Click2 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        Click3 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Must run after the listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and is part of every mask in executeBindings, so
                // one pass refreshes all views and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, telling the caller the layout has no such variable.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.directDebit.DirectDebitAllAccountsActivity.AllAccountsActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.directDebit.DirectDebitAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.directDebit.DirectDebitAllAccountsActivity.AllAccountsActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in none of the masks in executeBindings, so this rebind changes no
            // view; the handler is read from mClick only when a tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.directDebit.DirectDebitAccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new model forces all three fields to be re-read
            // and re-observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<?>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<?>> ViewModelList, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; returning true asks the base class
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means updates arriving mid-pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<? extends java.util.List<?>> viewModelList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanDelete = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanDelete = false;
        int stvSubtitleAndroidServiceServiceViewModelIsEditEdit22 = 0;
        com.cynetia.baneks.viewModel.directDebit.DirectDebitAccountsViewModel viewModel = mViewModel;
        boolean viewModelListSizeInt0Boolean = false;
        int stvSubtitleViewModelIsEditViewGONEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEdit = null;
        boolean viewModelListGetValue = false;
        java.util.List<?> viewModelListGetValue1 = null;
        int viewModelListSizeInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit = false;
        float secondButtonAndroidFloatViewModelIsCanDelete10Float03 = 0f;
        int viewModelIsEditViewGONEViewGONE = 0;
        java.lang.String stvSubtitleAndroidRightTextViewModelIsEditBtnCompleteStr1BtnManagementStr2 = null;

        // 0x37 covers list, isCanDelete, isEdit, the model and a full invalidate, but not 0x8, so
        // a new click handler alone skips this work. All three fields are read together even when
        // only one changed.
        if ((dirtyFlags & 0x37L) != 0) {


                // read viewModel.list
                viewModelList = (viewModel != null) ? viewModel.list : null;
                // read viewModel.isCanDelete
                viewModelIsCanDelete = (viewModel != null) ? viewModel.isCanDelete : null;
                // read viewModel.isEdit
                viewModelIsEdit = (viewModel != null) ? viewModel.isEdit : null;
            if ((dirtyFlags & 0x31L) != 0) {
                    // Re-points slot 0 at the current list LiveData, or drops it when the model is
                    // null.
                    updateLiveDataRegistration(0, viewModelList);
                    // read viewModel.list.getValue()
                    viewModelListGetValue1 = (viewModelList != null) ? viewModelList.getValue() : null;

                        // read viewModel.list.getValue() != null
                        viewModelListGetValue = (viewModelListGetValue1) != (null);
                    // Bits 0x1000 and 0x2000 live only in the local copy and record whether the
                    // list value was null; 0x2000 is tested again after this block.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelListGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.list.getValue().size()
                        viewModelListSizeInt0 = (viewModelListGetValue1 != null) ? viewModelListGetValue1.size() : 0;

                        // read viewModel.list.getValue().size() > 0
                        viewModelListSizeInt0Boolean = (viewModelListSizeInt0) > (0);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    updateLiveDataRegistration(1, viewModelIsCanDelete);

                    // read viewModel.isCanDelete.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanDelete = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsCanDelete != null) ? viewModelIsCanDelete.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanDelete) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isCanDelete.getValue() ? 1.0f : 0.3f
                    secondButtonAndroidFloatViewModelIsCanDelete10Float03 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanDelete) ? (1.0f) : (0.3f);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    updateLiveDataRegistration(2, viewModelIsEdit);

                    // read viewModel.isEdit.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsEdit != null) ? viewModelIsEdit.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) {
                            // These local bits record which side the isEdit ternaries below take;
                            // they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x28880L;
                    }
                    else {
                            dirtyFlags |= 0x14440L;
                    }
                }


                    // read viewModel.isEdit.getValue() ? View.GONE : View.VISIBLE
                    stvSubtitleViewModelIsEditViewGONEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEdit.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEditViewGONEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEdit.getValue() ? @string/done : @string/management
                    stvSubtitleAndroidRightTextViewModelIsEditBtnCompleteStr1BtnManagementStr2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) ? (stvSubtitle.getResources().getString(com.cynetia.baneks.R.string.done)) : (stvSubtitle.getResources().getString(com.cynetia.baneks.R.string.management)));
                    // read viewModel.isEdit.getValue() ? @color/kyc_failed : @color/theme
                    stvSubtitleAndroidServiceServiceViewModelIsEditEdit22 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) ? (getColorFromResource(stvSubtitle, com.cynetia.baneks.R.color.kyc_failed)) : (getColorFromResource(stvSubtitle, com.cynetia.baneks.R.color.theme));
            }
        }
        boolean stvSubtitleAndroidShowRightViewModelIsEditEdit22 = false;
        // 0x2000 is only ever set inside the 0x31 branch, so the 0x31 step right after always runs
        // too and decides the final value.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.list.getValue().size() > 0
                stvSubtitleAndroidShowRightViewModelIsEditEdit22 = viewModelListSizeInt0Boolean;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // read viewModel.list.getValue() != null ? viewModel.list.getValue().size() > 0 : false
            stvSubtitleAndroidShowRightViewModelIsEditEdit22 = viewModelListGetValue ? viewModelListSizeInt0Boolean : false;
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.firstButton.setVisibility(stvSubtitleViewModelIsEditViewGONEViewGONE);
            this.secondButton.setVisibility(viewModelIsEditViewGONEViewGONE);
            this.stvSubtitle.setRightText(stvSubtitleAndroidRightTextViewModelIsEditBtnCompleteStr1BtnManagementStr2);
            this.stvSubtitle.setRightColor(stvSubtitleAndroidServiceServiceViewModelIsEditEdit22);
        }
        // The listeners are final and created once, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.firstButton.setOnClickListener(Click2);
            this.secondButton.setOnClickListener(Click);
            com.cynetia.baneks.utils.ViewBindings.setRightTextClickListener(this.stvSubtitle, Click1);
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, Click3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.secondButton.setAlpha(secondButtonAndroidFloatViewModelIsCanDelete10Float03);
            this.secondButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanDelete);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The right-hand subtitle action shows only when the list holds at least one item.
            this.stvSubtitle.setShowRight(stvSubtitleAndroidShowRightViewModelIsEditEdit22);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cynetia.baneks.ui.module.directDebit.DirectDebitAllAccountsActivity.AllAccountsActions click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each branch tests and calls the same local copy of mClick; with no handler set, taps on
        // the three action views do nothing.
        switch(callbackArg_0) {
            // Id 4 belongs to the second button, which is visible in edit mode and enabled only
            // when isCanDelete is true.
            case 4: {


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onDeleteClick();
                }
                break;
            }
            // Id 2 belongs to the subtitle's right-hand text.
            case 2: {


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onEditClick();
                }
                break;
            }
            // Id 3 belongs to the first button, which is visible outside edit mode.
            case 3: {


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onCurrencyClick();
                }
                break;
            }
            // Id 1 belongs to the title bar message action and needs no handler.
            case 1: {


                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
