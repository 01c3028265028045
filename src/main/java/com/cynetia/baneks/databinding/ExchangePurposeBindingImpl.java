/*
 * Binds the views of one layout to a PurposeViewModel and a click handler. Seven LiveData fields
 * of the view model are watched in slots 0 to 6. A change to any of them, a new view model or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the affected values and pushes them into the title, the
 * subtitle, the word counter, the free-text field and the continue row and button. Text typed into
 * etOtherPurpose flows back into viewModel.other through an inverse listener, and both clicks come
 * back through onItemClick, told apart by the id given to each ViewClickCallback.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing ItemClickHandler lets the two ViewClickCallback instances made in the constructor
 * call back into onItemClick, passing the id each was built with.
 */
public class ExchangePurposeBindingImpl extends ActivityExchangePurposeBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 8 to 10 of the
        // bindings array, after the tagged views in slots 0 to 7, so mapBindings can find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.nsl_view, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_other_purpose, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback589;
    /**
     * Built with id 2 and attached to btnContinue in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback590;
    /**
     * Two-way half of the etOtherPurpose text binding: each text change reads the field's current
     * string and writes it into viewModel.other.
     */
    private androidx.databinding.InverseBindingListener etOtherPurposeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherPurpose);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cynetia.baneks.viewModel.purpose.PurposeViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOther = null;
            // viewModel.other.setValue(((java.lang.String) callbackArg_0))
            boolean viewModelOtherJavaLangObjectNull = false;



            // If the view model or its other field is null, the typed text is dropped rather than
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOther = viewModel.other;

                viewModelOtherJavaLangObjectNull = (viewModelOther) != (null);
                if (viewModelOtherJavaLangObjectNull) {




                    // setValue notifies the slot 0 observer, so onChangeViewModelOtherValue sets
                    // bit 0x1 and the next executeBindings writes the same value back to
                    // etOtherPurpose and re-checks whether btnContinue is enabled.
                    viewModelOther.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings fills an 11-entry array, one slot per tagged or id-mapped view, which the
     * private constructor casts into the typed fields.
     */
    public ExchangePurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExchangePurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed field slots, matching the ids 0 to 6 passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // use.
        this.btnContinue.setTag(null);
        this.etOtherPurpose.setTag(null);
        this.llContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback589 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback590 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Called last so that the first executeBindings runs with every view and listener field
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, and it is part of every mask tested in executeBindings,
                // so the next pass re-reads every value and wires the listeners. This also
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set; executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 9 and 31 are the same ids that setClick and setViewModel pass to
        // notifyPropertyChanged. Any other id is reported as not handled by returning false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity.PurposeClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.purpose.PurposeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity.PurposeClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is in none of the masks executeBindings tests, so a new handler causes no
            // view update; onItemClick reads mClick at the moment of the click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.purpose.PurposeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every 0x3xx mask, so a new view model causes every field to be
            // re-read and every LiveData slot to be re-registered to the new model's objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number a LiveData was registered under in executeBindings, so
        // each case casts the object to the type watched in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentWords((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalWordsValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOtherReasonTipsValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedPurposeIdValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherValue, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Returning true tells the base
        // class that a rebind is needed, and false ignores the event.
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitleValue, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleValue, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds a read-only LiveData, unlike the MutableLiveData slots around it.
     */
    private boolean onChangeViewModelCurrentWords(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentWords, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWordsValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalWordsValue, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReasonTipsValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherReasonTipsValue, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPurposeIdValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPurposeIdValue, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost. Branch
            // bits added to the local copy later never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtherGetValue = null;
        java.lang.String viewModelSubTitleValue = null;
        com.cynetia.baneks.viewModel.purpose.PurposeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentWords = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelOtherReasonTipsValue = null;
        java.lang.Integer viewModelCurrentWordsGetValue = null;
        java.lang.String viewModelCurrentWordsGetValueViewModelTotalWordsValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOther = null;
        int viewModelTotalWordsValueJavaLangObjectNullViewModelTotalWordsValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPurposeId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelCurrentWordsGetValueJavaLangObjectNullCurrentWordsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalWords = null;
        java.lang.String viewModelSelectedPurposeIdValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelTotalWordsValueGetValue = null;
        boolean viewModelSelectedPurposeIdValueEquals = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherReasonTips = null;
        boolean viewModelSelectedPurposeIdValueEqualsViewModelOtherJavaLangObjectNullTrue = false;
        int viewModelSelectedPurposeIdValueEqualsInt0ViewGONEViewVISIBLE = 0;

        // 0x37f covers every field bit, the view model bit and the invalidate bit, but not the
        // click bit 0x80, which binds nothing.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs when other, the view model or everything is dirty. The same 0x301 mask later
            // decides whether etOtherPurpose gets new text.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.other
                        viewModelOther = viewModel.other;
                    }
                // Re-registering slot 0 moves observation to the current view model's LiveData. A
                // null here leaves the slot watching nothing.
                updateLiveDataRegistration(0, viewModelOther);


                if (viewModelOther != null) {
                    // read viewModel.other.getValue()
                    viewModelOtherGetValue = viewModelOther.getValue();
                }
            }
            // Subtitle value, later shown in mboundView3.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                updateLiveDataRegistration(1, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.getValue()
                    viewModelSubTitleValue = viewModelSubTitle.getValue();
                }
            }
            // Title value, later set as the left text of stvSubtitle.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            // A change to either count rebuilds the counter text: currentWords 12 and totalWords
            // 200 give "12/200". A null current value is unboxed as 0, so it shows as "0/200".
            if ((dirtyFlags & 0x318L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWords
                        viewModelCurrentWords = viewModel.currentWords;
                        // read viewModel.totalWords
                        viewModelTotalWords = viewModel.totalWords;
                    }
                updateLiveDataRegistration(3, viewModelCurrentWords);
                updateLiveDataRegistration(4, viewModelTotalWords);


                if (viewModelCurrentWords != null) {
                    // read viewModel.currentWords.getValue()
                    viewModelCurrentWordsGetValue = viewModelCurrentWords.getValue();
                }
                if (viewModelTotalWords != null) {
                    // read viewModel.totalWords.getValue()
                    viewModelTotalWordsValueGetValue = viewModelTotalWords.getValue();
                }


                // read (safeUnbox(viewModel.currentWords.getValue())) + ("/")
                viewModelCurrentWordsGetValueJavaLangObjectNullCurrentWordsGetValue = safeUnbox(viewModelCurrentWordsGetValue) + ("/");


                // read ((safeUnbox(viewModel.currentWords.getValue())) + ("/")) + (viewModel.totalWords.getValue())
                viewModelCurrentWordsGetValueViewModelTotalWordsValueGetValue = (viewModelCurrentWordsGetValueJavaLangObjectNullCurrentWordsGetValue) + (viewModelTotalWordsValueGetValue);
                // Only a change to totalWords or a full rebind recomputes the length limit. A null
                // total unboxes to 0.
                if((dirtyFlags & 0x310L) != 0) {
                    // read safeUnbox(viewModel.totalWords.getValue())
                    viewModelTotalWordsValueJavaLangObjectNullViewModelTotalWordsValueInt = safeUnbox(viewModelTotalWordsValueGetValue);
                }
            }
            // Tips value, later used as the hint of etOtherPurpose.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherReasonTips
                        viewModelOtherReasonTips = viewModel.otherReasonTips;
                    }
                updateLiveDataRegistration(5, viewModelOtherReasonTips);


                if (viewModelOtherReasonTips != null) {
                    // read viewModel.otherReasonTips.getValue()
                    viewModelOtherReasonTipsValue = viewModelOtherReasonTips.getValue();
                }
            }
            // Compares the selected id with "0", a test that is safe when the value is null. A
            // result of "0" leaves llContinue VISIBLE; any other value, or null, makes it GONE.
            // Bit 0x1 is in this mask because the enabled state below also depends on other.
            if ((dirtyFlags & 0x341L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPurposeId
                        viewModelSelectedPurposeId = viewModel.selectedPurposeId;
                    }
                updateLiveDataRegistration(6, viewModelSelectedPurposeId);


                if (viewModelSelectedPurposeId != null) {
                    // read viewModel.selectedPurposeId.getValue()
                    viewModelSelectedPurposeIdValueGetValue = viewModelSelectedPurposeId.getValue();
                }


                // read ("0").equals(viewModel.selectedPurposeId.getValue())
                viewModelSelectedPurposeIdValueEquals = ("0").equals(viewModelSelectedPurposeIdValueGetValue);
                // The branch taken is recorded in the local flags: 0x800 when the id is "0",
                // otherwise 0x400. The 0x800 bit alone decides whether the text of other is
                // checked further down.
                if((dirtyFlags & 0x341L) != 0) {
                    if(viewModelSelectedPurposeIdValueEquals) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (("0").equals(viewModel.selectedPurposeId.getValue())) ? (false) : (true)
                    viewModelSelectedPurposeIdValueEqualsViewModelOtherJavaLangObjectNullTrue = ((viewModelSelectedPurposeIdValueEquals) ? (false) : (true));
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelSelectedPurposeIdValueEquals) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (("0").equals(viewModel.selectedPurposeId.getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelSelectedPurposeIdValueEqualsInt0ViewGONEViewVISIBLE = ((viewModelSelectedPurposeIdValueEqualsViewModelOtherJavaLangObjectNullTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Stays false unless the 0x800 branch runs, which is harmless because the enabled rule
        // ignores it when the id is not "0".
        boolean viewModelOtherValueIsEmpty = false;
        boolean viewModelOtherJavaLangObjectNullViewModelOtherValueJavaLangObjectNull = false;

        // only evaluated when the "other" purpose ("0") is selected
        if ((dirtyFlags & 0x800L) != 0) {
            // Reached only when the selected id is "0". It reads other again and re-registers slot
            // 0, so edits to that text keep updating the button.
            if (viewModel != null) {
                // read viewModel.other
                viewModelOther = viewModel.other;
            }
            updateLiveDataRegistration(0, viewModelOther);

            if (viewModelOther != null) {
                // read viewModel.other.getValue()
                viewModelOtherGetValue = viewModelOther.getValue();
            }

            // isEmpty is true for both null and "", so an unset other counts as empty.
            viewModelOtherValueIsEmpty = android.text.TextUtils.isEmpty(viewModelOtherGetValue);
        }if ((dirtyFlags & 0x341L) != 0) {



                // read (("0").equals(viewModel.selectedPurposeId.getValue())) ? (TextUtils.isEmpty(viewModel.other.getValue())) : (false)
                viewModelOtherJavaLangObjectNullViewModelOtherValueJavaLangObjectNull = ((viewModelSelectedPurposeIdValueEquals) ? (viewModelOtherValueIsEmpty) : (false));
                // read !((("0").equals(viewModel.selectedPurposeId.getValue())) ? (TextUtils.isEmpty(viewModel.other.getValue())) : (false))
                viewModelOtherJavaLangObjectNullViewModelOtherValueJavaLangObjectNull = !viewModelOtherJavaLangObjectNullViewModelOtherValueJavaLangObjectNull;
        }
        // btnContinue is enabled unless "0" is selected with empty text. For example, id "3" gives
        // enabled; id "0" with "" gives disabled; id "0" with "abc" gives enabled.
        if ((0x341L & dirtyFlags) != 0) {

            this.btnContinue.setEnabled(viewModelOtherJavaLangObjectNullViewModelOtherValueJavaLangObjectNull);
        }
        // Bit 0x200 is set only by invalidateAll, so the listeners are attached once per full
        // rebind and not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnContinue.setOnClickListener(mCallback590);
            // Only the after-change inverse listener is passed. The three null arguments add no
            // before, on or after text callbacks of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherPurpose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherPurposeandroidTextAttrChanged);
            // Links the title bar's message action to callback id 1, which onItemClick sends to
            // AppUtils.showCurrentChat.
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback589);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The limit uses the unboxed total, so the maxLength and the counter's total come from
            // the same LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etOtherPurpose, viewModelTotalWordsValueJavaLangObjectNullViewModelTotalWordsValueInt);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.etOtherPurpose.setHint(viewModelOtherReasonTipsValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Pushes viewModel.other into the field. This is the forward half of the loop that
            // etOtherPurposeandroidTextAttrChanged closes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherPurpose, viewModelOtherGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Applies the VISIBLE or GONE value worked out from the selected id.
            this.llContinue.setVisibility(viewModelSelectedPurposeIdValueEqualsInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTitleValue);
        }
        // Shows the "current/total" string built when bit 0x8 or 0x10 was dirty.
        if ((dirtyFlags & 0x318L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentWordsGetValueViewModelTotalWordsValueGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.stvSubtitle.setLeftText(viewModelTitleValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0) {
        // Id 1 comes from mCallback589 on the title bar and needs neither the view model nor the
        // handler.
        if (callbackArg_0 == 1) {

            com.cynetia.baneks.utils.AppUtils.showCurrentChat();
        }
        else if (callbackArg_0 == 2) {
            // localize variables for thread safety
            // click
            com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity.PurposeClickHandler click_1 = mClick;
            // click != null
            boolean click_1JavaLangObjectNull = false;



            // mClick is copied into a local first, so a null handler, whether never set or cleared
            // by setClick(null), turns the continue click into a no-op.
            click_1JavaLangObjectNull = (click_1) != (null);
            if (click_1JavaLangObjectNull) {


                click_1.onConfirmClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.other
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.currentWords
        flag 4 (0x10L): viewModel.totalWords
        flag 5 (0x20L): viewModel.otherReasonTips
        flag 6 (0x40L): viewModel.selectedPurposeId
        flag 7 (0x80L): click
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): ("0").equals(viewModel.selectedPurposeId.getValue()) is false
        flag 11 (0x800L): ("0").equals(viewModel.selectedPurposeId.getValue()) is true
        flag 12 (0x1000L): ("0").equals(viewModel.selectedPurposeId.getValue()) ? View.VISIBLE : View.GONE, false branch
        flag 13 (0x2000L): ("0").equals(viewModel.selectedPurposeId.getValue()) ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
