/*
 * Binds the feedback form. A view model's LiveData fields drive the comment box's text and maximum
 * length and a "current/total" word counter. Text typed into the box flows back into the view
 * model's feedBack through an inverse listener. Observed LiveData changes arrive in onFieldChange,
 * which sets one dirty bit per field and returns true. executeBindings then snapshots the bits and
 * refreshes only the views whose masks they hit. A click on the customer row goes through a shared
 * click callback to onItemClick.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.utils.AppUtils;

public class ActivityFettaRatingBindingImpl extends ActivityFettaRatingBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–8 come from these ids. Slots 1–3 (comment box, word counter, customer row) are
        // found through their binding tags instead, giving 9 slots with the root.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback442;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener edtCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment box's text changes. It copies the current text into
        // viewModel.feedBack, the reverse of the setText binding below.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedBack
            //         is viewModel.feedBack.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComment);
            // localize variables for thread safety
            // viewModel
            com.cynetia.baneks.viewModel.settings.FeedbackViewModel viewModel = mViewModel;
            // viewModel.feedBack != null
            boolean viewModelFeedBackJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedBack
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedBack = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its feedBack is null, the typed text is dropped and nothing is
            // stored.
            if (viewModelJavaLangObjectNull) {


                viewModelFeedBack = viewModel.feedBack;

                viewModelFeedBackJavaLangObjectNull = (viewModelFeedBack) != (null);
                if (viewModelFeedBackJavaLangObjectNull) {




                    // This write fires the feedBack observer registered in slot 2. That sets flag
                    // 0x4 and brings a rebind that pushes the value back into the same box.
                    viewModelFeedBack.setValue(callbackArg_0);
                }
            }
        }
    };
    
    
    public ActivityFettaRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFettaRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed field slots. It matches the slots 0–2 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.edtComment.setTag(null);
        this.llCustomer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCount.setTag(null);
        
        setRootTag(root);
        // listeners
        mCallback442 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Flag 0x10 marks the one-time setup, which installs the text watcher and click listener
        // and computes every value once.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.settings.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.settings.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of every mask in executeBindings, so a new view model makes all
            // values be re-read and all observers be re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 totalWords, 1
        // currentWords, 2 feedBack.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalWords((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWords((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedBack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWords(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentWords, int fieldId) {
        // Only a whole-value change (BR._all) marks the counter dirty. Any other field id returns
        // false and changes nothing.
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWords(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalWords, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedBack(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedBack, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // Locals default to null or 0, so a missing view model leaves the box empty, the maximum
        // length 0 and the counter at "0/null".
        long dirtyFlags = 0;
        int viewModelTotalWordsJavaLangObjectNullViewModelTotalWordsJavaLangInteger0 = 0;
        java.lang.String viewModelCurrentWordsViewModelTotalWords = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalWords = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentWords = null;
        java.lang.Integer viewModelCurrentWordsJavaLangInteger = null;
        com.cynetia.baneks.viewModel.settings.FeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedBack = null;
        java.lang.String viewModelTotalWordsJavaLangString = null;
        java.lang.Integer viewModelTotalWordsJavaLangInteger1 = null;

        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during this pass set
            // new bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers every flag, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1b is 0x10 | 0x8 | 0x2 | 0x1. A change to either word field, a new view model
                // or the initial pass recomputes both counts.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalWords
                            viewModelTotalWords = viewModel.totalWords;
                            // read viewModel.currentWords
                            viewModelCurrentWords = viewModel.currentWords;
                        }
                    // Re-registering each slot moves its observer to the current LiveData. Passing
                    // null when the view model is missing drops the observer.
                    updateLiveDataRegistration(0, viewModelTotalWords);
                    updateLiveDataRegistration(1, viewModelCurrentWords);


                    if (viewModelTotalWords != null) {
                        // read viewModel.totalWords.getValue()
                        viewModelTotalWordsJavaLangInteger1 = viewModelTotalWords.getValue();
                    }
                    if (viewModelCurrentWords != null) {
                        // read viewModel.currentWords.getValue()
                        viewModelCurrentWordsJavaLangInteger = viewModelCurrentWords.getValue();
                    }


                    // safeUnbox turns a null current count into 0, while the total is appended as
                    // the boxed value. For example, 12 and 200 give "12/200".
                    viewModelCurrentWordsViewModelTotalWords = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWordsJavaLangInteger)) + ("/") + (viewModelTotalWordsJavaLangInteger1);


                    // 0x19 leaves out currentWords (0x2), so a change that only moves the current
                    // count does not reset the maximum length.
                    if ((dirtyFlags & 0x19L) != 0) {

                                // read ViewDataBinding.safeUnbox(viewModel.totalWords.getValue())
                                viewModelTotalWordsJavaLangObjectNullViewModelTotalWordsJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalWordsJavaLangInteger1);
                    }
                }

                // 0x1c is 0x10 | 0x8 | 0x4. Only a feedBack change, a new view model or the
                // initial pass re-reads the comment text.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.feedBack
                            viewModelFeedBack = viewModel.feedBack;
                        }
                        updateLiveDataRegistration(2, viewModelFeedBack);


                        if (viewModelFeedBack != null) {
                            // read viewModel.feedBack.getValue()
                            viewModelTotalWordsJavaLangString = viewModelFeedBack.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The maximum length comes from the unboxed total computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtComment, viewModelTotalWordsJavaLangObjectNullViewModelTotalWordsJavaLangInteger0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, viewModelTotalWordsJavaLangString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and click listener go on only during the initial pass (0x10). After that
            // the inverse listener stays attached without being re-added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCommentandroidTextAttrChanged);
            this.llCustomer.setOnClickListener(mCallback442);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The counter uses mask 0x1b, the same one that built its string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, viewModelCurrentWordsViewModelTotalWords);
        }
    }
    // callbacks
    @Override
    public final void onItemClick(int callbackArg_0) {
        // The callback argument is ignored, so every click on the customer row opens customer
        // service the same way.
        AppUtils.openCustomerService();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalWords
        flag 1 (0x2L): viewModel.currentWords
        flag 2 (0x4L): viewModel.feedBack
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
