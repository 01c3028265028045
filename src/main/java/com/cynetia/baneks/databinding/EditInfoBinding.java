/*
 * Binds a form layout to a MoreInfoViewModel: etMoreInfo flows both ways with the edit field,
 * totalWords sets the field's maximum length, and currentWords with totalWords fill a
 * current/total counter. Setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose masks
 * they hit. A click on llCustomer goes through mCallback469 to onItemClick.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;

public class EditInfoBinding extends FeedbackReasonBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take indexes 4 to 9 in the bindings array; indexes 0 to 3 are left for
        // the root and the three views carrying binding tags, which the constructor reads as
        // bindings[0] to bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.ll_continue, 7);
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to llCustomer only on a full pass (bit 0x10), so
     * later partial rebinds keep the same listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoreInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit field's text changes: the text is read from etMoreInfo and written to
        // viewModel.etMoreInfo only when both the view model and that LiveData are non-null;
        // otherwise the typed text stays in the view and reaches no model.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMoreInfo.getValue()
            String etMoreInfoVar = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoreInfo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cynetia.baneks.viewModel.MoreInfoViewModel viewModel = mViewModel;
            // viewModel.etMoreInfo != null
            boolean viewModelEtMoreInfoJavaLangObjectNull = false;
            // viewModel.etMoreInfo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMoreInfo = null;
            // viewModel.etMoreInfo.setValue(((java.lang.String) (etMoreInfo)))
            boolean viewModelEtMoreInfoSetValueEtMoreInfoVarJavaLangObjectNull = false;



            // A null view model skips both reads and leaves the setValue guard false.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.etMoreInfo
                viewModelEtMoreInfo = viewModel.etMoreInfo;

                viewModelEtMoreInfoJavaLangObjectNull = (viewModelEtMoreInfo) != (null);
                if (viewModelEtMoreInfoJavaLangObjectNull) {


                    viewModelEtMoreInfoSetValueEtMoreInfoVarJavaLangObjectNull = true;
                }
            }
            if (viewModelEtMoreInfoSetValueEtMoreInfoVarJavaLangObjectNull) {
                // The stored value then sets bit 0x1 through onChangeViewModelEtMoreInfo, and the
                // following rebind writes the same text back; TextViewBindingAdapter.setText
                // leaves the view alone when the text is unchanged, which stops the round trip
                // there.
                viewModelEtMoreInfo.setValue(etMoreInfoVar);
            }
        }
    };
    // Long tracking dirty state
    private long mDirtyFlags = -1L;

    public EditInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of bound views, indexes 0 to 9, that mapBindings fills from the
        // root's tags and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed, matching local field ids 0, 1 and 2 in
        // onFieldChange and updateLiveDataRegistration. The casts follow the super constructor's
        // parameter order, not the index order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
            , (com.cynetia.baneks.widget.SettingBar) bindings[5]
            );
        // Clearing the binding tags set on these views frees them again; setRootTag then links the
        // root view to this binding.
        this.etMoreInfo.setTag(null);
        this.llCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback469 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Schedules a first full pass so listeners are attached and views filled even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in every mask executeBindings tests (0x1f, 0x19, 0x1e, 0x1a and
                // 0x10), so it forces a full pass that also attaches the text watcher and click
                // listener. Assigning instead of OR-ing is harmless because 0x10 already covers
                // every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, all bits set, so this is true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.MoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.MoreInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x19, 0x1e and 0x1a masks, so a new view model re-reads all
            // three LiveData and moves the observers to them, but does not re-attach the
            // listeners, which depend on 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        // Property listeners are told first; requestRebind only schedules the pass, so the views
        // change later, not within this call.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 etMoreInfo, 1
        // totalWords, 2 currentWords. Returning true makes ViewDataBinding request a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalWords((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentWords((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtMoreInfo, int fieldId) {
        // fieldId 0 marks a change of the LiveData's whole value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWords(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalWords, int fieldId) {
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtMoreInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentWords = null;
        java.lang.Integer viewModelTotalWordsGetValue = null;
        com.cynetia.baneks.viewModel.MoreInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtMoreInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalWords = null;
        java.lang.Integer viewModelCurrentWordsGetValue = null;
        java.lang.Integer ViewModelTotalWordsViewModelGetValueSafeUnbox = 0;
        java.lang.String textCountViewModelCurrentWordsGetValueSafeUnboxViewModelTotalWords = null;

        // 0x1f is the union of all five bits, so no LiveData is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etMoreInfo
                        viewModelEtMoreInfo = viewModel.etMoreInfo;
                    }
                    // Registering even when the LiveData is null drops the observer on the
                    // previous view model's LiveData, so an old model stops driving this view.
                    updateLiveDataRegistration(0, viewModelEtMoreInfo);


                    if (viewModelEtMoreInfo != null) {
                        // read viewModel.etMoreInfo.getValue()
                        viewModelEtMoreInfoGetValue = viewModelEtMoreInfo.getValue();
                    }
            }
            // Example: currentWords 12 and totalWords 200 give the counter 12/200; a null
            // currentWords becomes 0 through safeUnbox.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWords
                        viewModelTotalWords = viewModel.totalWords;
                        // read viewModel.currentWords
                        viewModelCurrentWords = viewModel.currentWords;
                    }
                    updateLiveDataRegistration(1, viewModelTotalWords);
                    updateLiveDataRegistration(2, viewModelCurrentWords);


                    if (viewModelTotalWords != null) {
                        // read viewModel.totalWords.getValue()
                        viewModelTotalWordsGetValue = viewModelTotalWords.getValue();
                    }
                    if (viewModelCurrentWords != null) {
                        // read viewModel.currentWords.getValue()
                        viewModelCurrentWordsGetValue = viewModelCurrentWords.getValue();
                    }


                    // A change to currentWords alone sets only 0x4, which passes 0x1e but not
                    // 0x1a, so the counter is rebuilt while the maximum length is left as it was.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            // read ViewModel.totalWords.getValue()
                            ViewModelTotalWordsViewModelGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalWordsGetValue);
                    }

                        // read (((viewModel.currentWords.getValue()) + ("/"))) + (viewModel.totalWords.getValue())
                        textCountViewModelCurrentWordsGetValueSafeUnboxViewModelTotalWords = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWordsGetValue)) + ("/") + (viewModelTotalWordsGetValue);
            }
        }
        // the length limit is set before the text so that the text is cut to it
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null totalWords has already been unboxed to 0 before it reaches setMaxLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etMoreInfo, ViewModelTotalWordsViewModelGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoreInfo, viewModelEtMoreInfoGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass; the only callback supplied is the inverse listener, so
            // typing reaches viewModel.etMoreInfo and triggers nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoreInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoreInfoandroidTextAttrChanged);
            this.llCustomer.setOnClickListener(mCallback469);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs for any change to the view model, totalWords or currentWords, including a
            // change that leaves the maximum length alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, textCountViewModelCurrentWordsGetValueSafeUnboxViewModelTotalWords);
        }
    }
    // callback impl
    @Override
    public final void onItemClick(int pos) {
        // pos is ignored: mCallback469 was built with this handler and id 1, and llCustomer is its
        // only target, so every click ends in AppUtils.showCurrentChat.
        AppUtils.showCurrentChat();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.etMoreInfo
        flag 1 (0x2L): viewModel.totalWords
        flag 2 (0x4L): viewModel.currentWords
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
