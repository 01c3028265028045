/*
 * Binds the pay-method selection layout to two LiveData<Boolean> fields of a PaymentViewModel and
 * to a MoreToggleHandler. isMoreFold decides whether the hidden-methods list is shown and which
 * arrow drawable sits at the right of the toggle text; isShowMore decides whether the toggle row
 * is shown at all. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings snapshots those bits, re-registers the observers and updates only
 * the views whose inputs changed. Two ViewClickCallback objects send source 1, from the title bar,
 * to the current chat and source 2, from the toggle text, to the handler.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectPayMethodBindingImpl extends SelectPayMethodBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 8 hold views with no binding expressions; slots 0 to 4 are the root, title
        // bar, toggle row, toggle text and hidden-methods list.
        sViewsWithIds.put(com.cynetia.baneks.R.id.stv_subtitle, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_container, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_show_methods, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_no_balance_payment_methods, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public SelectPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is isMoreFold and field 1 is
        // isShowMore, the same ids passed to updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[5]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.llHideMethods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback9 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x10), so
                // the first pass reads both LiveData fields and attaches both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpToCny.SelectPayMethodActivity.MoreToggleHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.withdraw.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.gbpToCny.SelectPayMethodActivity.MoreToggleHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask executeBindings tests, so this rebind changes no views; the
            // new handler is used on the next click because onItemClick reads mClick at that time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.withdraw.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so replacing the view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; returning true reports the binding as dirty so
        // a rebind follows.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsMoreFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelIsShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMoreFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMoreFold, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            // Setting only bit 0x1 makes the next pass refresh just llHideMethods and the arrow
            // drawable.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMore, int fieldId) {
        // Bit 0x2 makes the next pass refresh only the visibility of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts at a default, so with a null view model or null LiveData the views
        // receive the values of the false case.
        android.graphics.drawable.Drawable viewModelIsMoreFoldGetValueAppCompatResourcesGetDrawableMboundView3ContextIntViewModelIsMoreFoldGetValueInt = null;
        int viewModelIsShowMoreGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMoreFold = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMore = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreFoldGetValueViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreFoldGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreGetValue = false;
        java.lang.Boolean viewModelIsMoreFoldGetValue = null;
        com.cynetia.baneks.viewModel.withdraw.PaymentViewModel viewModel = mViewModel;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined: any input of either LiveData branch.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 matches a change to isMoreFold, a replaced view model or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMoreFold
                        viewModelIsMoreFold = viewModel.isMoreFold;
                    }
                    // Registering even a null value drops the previous observer, so a replaced
                    // view model's LiveData no longer reaches this binding.
                    updateLiveDataRegistration(0, viewModelIsMoreFold);


                    if (viewModelIsMoreFold != null) {
                        // read viewModel.isMoreFold.getValue()
                        viewModelIsMoreFoldGetValue = viewModelIsMoreFold.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoreFold.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreFoldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMoreFoldGetValue);
                // safeUnbox turns a null value into false, so a LiveData holding null behaves as
                // not folded.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreFoldGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Folded (true) hides llHideMethods and picks vector_fold_down, while unfolded
                    // shows it with vector_unfold_up; for example, isMoreFold = true gives GONE
                    // and the fold-down arrow.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreFoldGetValue) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreFoldGetValueViewGONEViewVISIBLE = android.view.View.GONE;
                    } else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreFoldGetValueViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                    // read AppCompatResources.getDrawable(mboundView3.getContext(), viewModel.isMoreFold.getValue() ? vector_fold_down : vector_unfold_up)
                    viewModelIsMoreFoldGetValueAppCompatResourcesGetDrawableMboundView3ContextIntViewModelIsMoreFoldGetValueInt = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreFoldGetValue ? com.cynetia.baneks.R.drawable.vector_fold_down : com.cynetia.baneks.R.drawable.vector_unfold_up);
            }
            // 0x1a matches a change to isShowMore, a replaced view model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowMore
                        viewModelIsShowMore = viewModel.isShowMore;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowMore);


                    if (viewModelIsShowMore != null) {
                        // read viewModel.isShowMore.getValue()
                        viewModelIsShowMoreGetValue = viewModelIsShowMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMoreGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // The sense is the reverse of isMoreFold: true gives VISIBLE, while false or
                    // null gives GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreGetValue) {
                        viewModelIsShowMoreGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelIsShowMoreGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
        }
        // The view writes use the same masks as the reads, so a change to isShowMore alone (0x2)
        // leaves llHideMethods and the drawable untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.llHideMethods.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreFoldGetValueViewGONEViewVISIBLE);
            com.cynetia.baneks.utils.ViewBindings.setRightCompoundDrawable(this.mboundView3, viewModelIsMoreFoldGetValueAppCompatResourcesGetDrawableMboundView3ContextIntViewModelIsMoreFoldGetValueInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowMoreGetValueViewVISIBLEViewGONE);
        }
        // Listeners are set only on full invalidation because the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback9);
            // The title bar callback is attached through ViewBindings.setMessageClickListener
            // instead of setOnClickListener, and its clicks arrive as source 1.
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback8);
        }
    }
    // callback impls
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        com.cynetia.baneks.ui.module.gbpToCny.SelectPayMethodActivity.MoreToggleHandler handler = mClick;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source 1 opens the chat whether or not a handler is set; source 2 needs a handler and
        // does nothing without one.
        if ((sourceId) == (1)) {

            com.cynetia.baneks.utils.AppUtils.showCurrentChat();
        }
        else if ((sourceId) == (2)) {
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.toggleMoreFold();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMoreFold
        flag 1 (0x2L): viewModel.isShowMore
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
