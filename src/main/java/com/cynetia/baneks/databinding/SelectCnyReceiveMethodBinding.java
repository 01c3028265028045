/*
 * Binds the CNY receive-method screen, where a toggle text folds and unfolds a list of methods.
 * Two LiveData fields of the view model are observed. isMoreFold (local field 0) sets the
 * visibility of llHideMethods and the toggle's right-hand arrow drawable. isShowMore (field 1)
 * shows or hides methodsContainer. A click on the toggle text reaches mClick.toggleMoreFold
 * through callback id 2, and the title bar's message click opens the current chat through id 1.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * applies only the groups those bits select.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class SelectCnyReceiveMethodBinding extends ActivitySelectCnyReceiveMethodBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id. Slots 1 to 4 are the views whose tags the constructor
        // clears, slot 0 is the root, and 8 slots are allocated in all.
        sViewsWithIds.put(R.id.stv_subtitle, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.ll_show_methods, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are kept here because this class binds them: methodsContainer gets its
     * visibility from isShowMore, and moreToggleText gets its arrow drawable and click listener.
     */
    @NonNull
    private final android.widget.LinearLayout methodsContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView moreToggleText;

    @Nullable
    private final android.view.View.OnClickListener toggleClickCallback;
    @Nullable
    private final android.view.View.OnClickListener messageClickCallback;

    public SelectCnyReceiveMethodBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectCnyReceiveMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: isMoreFold as field 0 and isShowMore as field 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[5]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.llHideMethods.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.methodsContainer = (android.widget.LinearLayout) bindings[2];
        this.methodsContainer.setTag(null);
        this.moreToggleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.moreToggleText.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        toggleClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        messageClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Sets only 0x10, which the 0x19, 0x1a and 0x10 masks all include. The first pass
        // therefore reads both LiveData values and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id) {
        switch(id) {
            case 1: {
                // Case 1 uses no variable, so it works even before setClick is called.
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
            case 2: {
                // mClick is read at click time, so a null handler makes the toggle do nothing.
                com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiveMethodActivity.MoreToggleHandler vm = mClick;
                if (vm != null) {
                    vm.toggleMoreFold();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData viewModelIsMoreFold = null;
        android.graphics.drawable.Drawable viewModelIsMoreFoldGetValueAndroidWidgetTextViewGetDrawableViewModelisMoreFoldGetValueAndroidWidgetTextViewGetDrawable = null;
        java.lang.Boolean viewModelIsMoreFoldGetValue = null;
        int viewModelIsMoreFoldViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData viewModelIsShowMore = null;
        java.lang.Boolean viewModelisShowMoreGetValue = null;
        int viewModelisShowMoreViewVISIBLEViewGONE = 0;
        boolean viewModelIsMoreFoldGetValueUnboxViewModelIsMoreFoldGetValue = false;
        boolean viewModelisShowMoreGetValueUnboxViewModelisShowMoreGetValue = false;

        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.cnyReceipt.ReceiptWithdrawViewModel viewModel = mViewModel;
        // 0x19 means the isMoreFold value changed (0x1), the view model changed (0x8) or a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMoreFold
                    viewModelIsMoreFold = viewModel.isMoreFold;
                }
                // This runs even for a null view model, so switching view models stops observing
                // the old isMoreFold.
                updateLiveDataRegistration(0, viewModelIsMoreFold);

                if (viewModelIsMoreFold != null) {
                    // read viewModel.isMoreFold.getValue()
                    viewModelIsMoreFoldGetValue = (java.lang.Boolean) viewModelIsMoreFold.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoreFold.getValue())
                viewModelIsMoreFoldGetValueUnboxViewModelIsMoreFoldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMoreFoldGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsMoreFoldGetValueUnboxViewModelIsMoreFoldGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsMoreFoldGetValueUnboxViewModelIsMoreFoldGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoreFold.getValue()) ? @drawable/vector_fold_down : @drawable/vector_unfold_up
                viewModelIsMoreFoldGetValueAndroidWidgetTextViewGetDrawableViewModelisMoreFoldGetValueAndroidWidgetTextViewGetDrawable = ((viewModelIsMoreFoldGetValueUnboxViewModelIsMoreFoldGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(moreToggleText.getContext(), com.cynetia.baneks.R.drawable.vector_fold_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(moreToggleText.getContext(), com.cynetia.baneks.R.drawable.vector_unfold_up)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoreFold.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelIsMoreFoldViewGONEViewVISIBLE = ((viewModelIsMoreFoldGetValueUnboxViewModelIsMoreFoldGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a means the isShowMore value changed (0x2), the view model changed (0x8) or a full
        // invalidate (0x10). Unlike isMoreFold, a null or false value hides this view: false maps
        // to GONE and true to VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowMore
                    viewModelIsShowMore = viewModel.isShowMore;
                }
                updateLiveDataRegistration(1, viewModelIsShowMore);

                if (viewModelIsShowMore != null) {
                    // read viewModel.isShowMore.getValue()
                    viewModelisShowMoreGetValue = (java.lang.Boolean) viewModelIsShowMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMore.getValue())
                viewModelisShowMoreGetValueUnboxViewModelisShowMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelisShowMoreGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelisShowMoreGetValueUnboxViewModelisShowMoreGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMore.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelisShowMoreViewVISIBLEViewGONE = ((viewModelisShowMoreGetValueUnboxViewModelisShowMoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A change to isMoreFold alone updates only these two views. methodsContainer changes only
        // when 0x1a matches.
        if ((dirtyFlags & 0x19L) != 0) {
            this.llHideMethods.setVisibility(viewModelIsMoreFoldViewGONEViewVISIBLE);
            com.cynetia.baneks.utils.ViewBindings.setRightCompoundDrawable(this.moreToggleText, viewModelIsMoreFoldGetValueAndroidWidgetTextViewGetDrawableViewModelisMoreFoldGetValueAndroidWidgetTextViewGetDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.methodsContainer.setVisibility(viewModelisShowMoreViewVISIBLEViewGONE);
        }
        // These listeners never change, so they are set only on a full invalidate. The title bar's
        // message click is handed to ViewBindings.setMessageClickListener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.moreToggleText.setOnClickListener(toggleClickCallback);
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, messageClickCallback);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-invalidate bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setClick and id 31 to setViewModel, and any other id returns false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiveMethodActivity.MoreToggleHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyReceipt.ReceiptWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiveMethodActivity.MoreToggleHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. mClick is read only when the toggle is
            // clicked, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyReceipt.ReceiptWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes the next pass
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids follow the registrations in executeBindings: 0 is isMoreFold and 1 is
        // isShowMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMoreFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMoreFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMoreFold, int fieldId) {
        // Marks 0x1, so only llHideMethods and the toggle arrow are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMore, int fieldId) {
        // Marks 0x2, so only the visibility of methodsContainer is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
