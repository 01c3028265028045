/*
 * Binds a screen to a BlockTradeOrderViewModel whose four LiveData fields drive an edit field's text
 * and maximum length, a current/total counter, which of two view groups is visible, and whether
 * the continue button is enabled. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Text typed into etOtherPurpose flows back into viewModel.other through an
 * inverse listener. The continue button and the group view route their events through two callback
 * objects to the click handler or to AppUtils.showCurrentChat.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;

/**
 * Implements both callback interfaces so the two callback objects built in the constructor can
 * call back into this binding.
 */
public class PurposeFragmentBindingImpl extends PurposeBinding implements ViewClickCallback.ItemClickHandler, DragCallback.DragListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 of the array filled by mapBindings hold the title bar and recycler, which no
     * binding expression touches; slots 0 to 6 hold the root and the views the constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView wordCountView;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView groupView;
    /**
     * Both callbacks are created once in the constructor and attached only under bit 0x40, so
     * every full refresh reattaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener dragCallback;
    // listeners
    private androidx.databinding.InverseBindingListener etOtherPurposeTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the edit field's current text into viewModel.other; with no view model, or a null
        // other, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.other.getValue()
            String otherValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherPurpose);
            // viewModel.other.setValue(otherValue)
            com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOther = viewModel.other;
                if (viewModelOther != null) {
                    viewModelOther.setValue(otherValue);
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 9 views with the root at index 0, and the private
     * constructor's casts must use the same indices.
     */
    public PurposeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Reserves 4 observable slots, one per LiveData handled in onFieldChange: 0 totalWords, 1
     * other, 2 currentWords, 3 selectedPurposeId.
     */
    private PurposeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.cynetia.baneks.widget.MergeButtonView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[7]
            );
        this.btnContinue.setTag(null);
        this.etOtherPurpose.setTag(null);
        this.llContinue.setTag(null);
        this.llOtherPurpose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wordCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.wordCountView.setTag(null);
        this.groupView = (com.cynetia.baneks.widget.DraggableGroupView) bindings[4];
        this.groupView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        dragCallback = new com.cynetia.baneks.generated.callback.DragCallback(this, 1);
        // Sets the full-refresh bit and schedules the first pass, which is the one that attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in: 0x40 is part of every mask tested in executeBindings,
     * so this bit alone forces every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Variable id 9 goes to setClick and 31 to setViewModel, and any other id returns false; a
     * value of the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.PurposeFragment.PurposeClickHandler) variable);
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
     * Bit 0x10 appears in no mask in executeBindings, so a new handler rewrites no view; it still
     * takes effect at once because onItemClick reads mClick at tap time.
     */
    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.PurposeFragment.PurposeClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every data mask, so a new view model re-reads all four LiveData fields and
     * moves each observer to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; false for any other slot means
     * no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalWords((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOther((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentWords((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedPurposeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets a bit; the four handlers own bits 0x1,
     * 0x2, 0x4 and 0x8 in slot order.
     */
    private boolean onChangeViewModelTotalWords(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOther(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWords(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPurposeId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPurposeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x40 arrive from outside. Bits 0x80 to 0x1000 are set only in the local copy,
     * from the selectedPurposeId test, and of those only 0x1000 is tested later.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalWords = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentWords = null;
        java.lang.Integer viewModelCurrentWordsGetValue = null;
        java.lang.String viewModelCurrentWordsGetValueJavaLangString = null;
        java.lang.Integer viewModelTotalWordsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOther = null;
        com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel viewModel = mViewModel;
        int viewModelTotalWordsGetValueJavaLangStringLength = 0;
        int viewModelSelectedPurposeIdBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPurposeId = null;
        java.lang.String viewModelSelectedPurposeIdGetValue = null;
        java.lang.String viewModelOtherGetValue = null;
        java.lang.String viewModelCurrentWordsGetValueJavaLangStringViewModelTotalWordsGetValue = null;
        boolean viewModelSelectedPurposeIdGetValueJavaLangString = false;
        boolean viewModelOtherGetValueIsEmpty = false;
        int viewModelSelectedPurposeIdBooleanViewGONEViewVISIBLE = 0;

        // 0x6f is every outside bit except 0x10, so a change of the click handler alone skips
        // every read below.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The counter needs both counts, so either one changing re-reads both. For example,
            // currentWords 12 and totalWords 200 give the a_2.n result for 12 and "/" followed by
            // "200". A null total appends the text null, and a null current count is unboxed to 0.
            if ((dirtyFlags & 0x65L) != 0) {
                    // read viewModel.totalWords
                    viewModelTotalWords = (viewModel != null) ? viewModel.totalWords : null;
                    // read viewModel.currentWords
                    viewModelCurrentWords = (viewModel != null) ? viewModel.currentWords : null;


                    updateLiveDataRegistration(0, viewModelTotalWords);
                    updateLiveDataRegistration(2, viewModelCurrentWords);


                    if (viewModelTotalWords != null) {
                        // read viewModel.totalWords.getValue()
                        viewModelTotalWordsGetValue = viewModelTotalWords.getValue();
                    }
                    if (viewModelCurrentWords != null) {
                        // read viewModel.currentWords.getValue()
                        viewModelCurrentWordsGetValue = viewModelCurrentWords.getValue();
                    }


                    // safeUnbox turns a null total into 0, which then becomes the edit field's
                    // maximum length; a total of 200 allows 200 characters.
                    if ((dirtyFlags & 0x61L) != 0) {

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalWords.getValue())
                            viewModelTotalWordsGetValueJavaLangStringLength = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalWordsGetValue);
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentWords.getValue())) + ("/")
                    viewModelCurrentWordsGetValueJavaLangStringViewModelTotalWordsGetValue = (androidx.compose.runtime.a_2.n(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWordsGetValue)
                        , "/")) + (viewModelTotalWordsGetValue);


                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentWords.getValue())) + ("/")) + (viewModel.totalWords.getValue())
                    viewModelCurrentWordsGetValueJavaLangString = viewModelCurrentWordsGetValueJavaLangStringViewModelTotalWordsGetValue;
            }

            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.other
                    viewModelOther = (viewModel != null) ? viewModel.other : null;


                    updateLiveDataRegistration(1, viewModelOther);


                    if (viewModelOther != null) {
                        // read viewModel.other.getValue()
                        viewModelOtherGetValue = viewModelOther.getValue();
                    }
            }
            // Mask 0x6a covers the visibility switch and the button state, which also depends on
            // other. Because the test is "0".equals(value), a null id counts as not "0".
            if ((dirtyFlags & 0x6aL) != 0) {


                    // read viewModel.selectedPurposeId
                    viewModelSelectedPurposeId = (viewModel != null) ? viewModel.selectedPurposeId : null;


                    updateLiveDataRegistration(3, viewModelSelectedPurposeId);


                    if (viewModelSelectedPurposeId != null) {
                        // read viewModel.selectedPurposeId.getValue()
                        viewModelSelectedPurposeIdGetValue = viewModelSelectedPurposeId.getValue();
                    }


                    // read ("0".equals(viewModel.selectedPurposeId.getValue()))
                    viewModelSelectedPurposeIdGetValueJavaLangString = ("0".equals(viewModelSelectedPurposeIdGetValue));
                if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelSelectedPurposeIdGetValueJavaLangString) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                }
                // 0x1000 is set only when the id is "0", since only then does the button
                // expression need isEmpty(other).
                if((dirtyFlags & 0x6aL) != 0) {
                        if(viewModelSelectedPurposeIdGetValueJavaLangString) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }


                    // read ("0".equals(viewModel.selectedPurposeId.getValue())) ? (View.GONE) : (View.VISIBLE)
                    viewModelSelectedPurposeIdBooleanViewGONEViewVISIBLE = ((viewModelSelectedPurposeIdGetValueJavaLangString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                    // read ("0".equals(viewModel.selectedPurposeId.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelSelectedPurposeIdBooleanViewVISIBLEViewGONE = ((viewModelSelectedPurposeIdGetValueJavaLangString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
            boolean viewModelOtherGetValueIsEmptyViewModelSelectedPurposeIdGetValueJavaLangString = false;

        // Re-reads other because a change of selectedPurposeId alone (bit 0x8) skips the 0x62
        // block; registering slot 1 here keeps other observed so later typing re-evaluates the
        // button.
        if ((dirtyFlags & 0x1000L) != 0) {


                // read viewModel.other
                viewModelOther = (viewModel != null) ? viewModel.other : null;


                updateLiveDataRegistration(1, viewModelOther);


                if (viewModelOther != null) {
                    // read viewModel.other.getValue()
                    viewModelOtherGetValue = viewModelOther.getValue();
                }


                // read TextUtils.isEmpty(viewModel.other.getValue())
                viewModelOtherGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelOtherGetValue);
        }

            boolean viewModelOtherGetValueIsEmptyViewModelSelectedPurposeIdGetValueJavaLangStringViewModelOtherGetValueIsEmpty = false;
        // The button is enabled unless the id is "0" and other is empty: id "0" with "" gives
        // false, id "0" with "abc" gives true, and id "3" gives true whatever other holds.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read (ViewModelSelectedPurposeIdGetValueJavaLangString) ? (ViewModelOtherGetValueIsEmpty) : false
                viewModelOtherGetValueIsEmptyViewModelSelectedPurposeIdGetValueJavaLangString = ((viewModelSelectedPurposeIdGetValueJavaLangString) ? (viewModelOtherGetValueIsEmpty) : false);


                // read !((ViewModelSelectedPurposeIdGetValueJavaLangString) ? (ViewModelOtherGetValueIsEmpty) : false)
                viewModelOtherGetValueIsEmptyViewModelSelectedPurposeIdGetValueJavaLangStringViewModelOtherGetValueIsEmpty = !(viewModelOtherGetValueIsEmptyViewModelSelectedPurposeIdGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.btnContinue.setMainEnabled(viewModelOtherGetValueIsEmptyViewModelSelectedPurposeIdGetValueJavaLangStringViewModelOtherGetValueIsEmpty);
        }
        // Only invalidateAll sets 0x40, so the click listener, the text watcher feeding
        // etOtherPurposeTextListener and the group view's listener are attached on full refreshes,
        // never on data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setMainClickListenerFallback(this.btnContinue, this.clickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherPurpose, null, null, null, etOtherPurposeTextListener);
            this.groupView.setOnClickListener(dragCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etOtherPurpose, viewModelTotalWordsGetValueJavaLangStringLength);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherPurpose, viewModelOtherGetValue);
        }
        // For id "0", llContinue and llOtherPurpose are VISIBLE and groupView is GONE; any other
        // value, null included, gives the reverse.
        if ((dirtyFlags & 0x68L) != 0) {

            this.llContinue.setVisibility(viewModelSelectedPurposeIdBooleanViewVISIBLEViewGONE);
            this.llOtherPurpose.setVisibility(viewModelSelectedPurposeIdBooleanViewVISIBLEViewGONE);
            this.groupView.setVisibility(viewModelSelectedPurposeIdBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordCountView, viewModelCurrentWordsGetValueJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // click
        com.cynetia.baneks.ui.module.blockTrade.PurposeFragment.PurposeClickHandler click = mClick;
        // If no handler is set, the tap does nothing; sourceId plays no part in the choice.
        if (click != null) {



            click.onNextClick();
        }
    }
    /**
     * Events from dragCallback end here and read neither mClick nor the view model.
     */
    @Override
    public final void onDragged() {
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
}
