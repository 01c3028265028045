/*
 * Binds a security-question screen to a SecurityQuestionViewModel. Three question texts are shown
 * read-only, and three answer fields are bound both ways, so the view model fills them and typing
 * writes back into answer1, answer2 and answer3. LiveData changes arrive through onFieldChange,
 * which sets one bit of mDirtyFlags per field. executeBindings later takes and clears those bits
 * under the binding's lock and rewrites only the views whose sources changed. A one-time pass
 * started by invalidateAll caps each answer at 255 characters, attaches the write-back listeners
 * and gives llCustomer a click listener.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

/**
 * mDirtyFlags bit layout: 0x1 question2, 0x2 question1, 0x4 answer1, 0x8 answer2, 0x10 answer3,
 * 0x20 question3, 0x40 viewModel, and 0x80 a full refresh from invalidateAll. The low six bits
 * follow the LiveData local ids 0 to 5.
 */
public class ActivitySetSecurityQuestionBindingImpl extends ActivitySetSecurityQuestionBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id and put into slots 8 to 16 of the bindings
     * array. Slots 0 to 7 hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The only click listener, built once with this binding as its handler and id 1, and given to
     * llCustomer.
     */
    @Nullable
    private final View.OnClickListener mClickCallback;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.ll_main, 10);
        sViewsWithIds.put(R.id.text_answer, 11);
        sViewsWithIds.put(R.id.text_answer2, 12);
        sViewsWithIds.put(R.id.text_answer3, 13);
        sViewsWithIds.put(R.id.tv_forgot_answer, 14);
        sViewsWithIds.put(R.id.next, 15);
        sViewsWithIds.put(R.id.btn_continue, 16);
    }

    public ActivitySetSecurityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16; the highest used slot is btn_continue at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySetSecurityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData local ids (0 to 5). It must stay equal to the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the tags mapBindings used to find the bound views, so the tags are not taken as
        // binding markers again.
        this.edtAnswer.setTag(null);
        this.edtAnswer2.setTag(null);
        this.edtAnswer3.setTag(null);
        this.llCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvQuestion2.setTag(null);
        this.tvQuestion3.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Schedules the first pass with only 0x80 set. Every read mask includes 0x80, so that pass
        // fills all six views and does the one-time wiring.
        invalidateAll();
    }

    /**
     * Ignores viewId. This binding has a single click source, llCustomer, so every click opens the
     * current chat through AppUtils.
     */
    @Override
    public final void onItemClick(int viewId) {
        // Listener callback
        // Event callback

        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags in one locked step. A change reported while this pass runs
        // then sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local for the whole pass, so a concurrent
        // setViewModel cannot mix fields from two view models.
        com.cynetia.baneks.viewModel.settings.SecurityQuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelAnswer3GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestion1 = null;
        java.lang.String viewModelQuestion1GetValue = null;
        java.lang.String viewModelAnswer2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestion3 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestion2 = null;
        java.lang.String viewModelQuestion2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer3 = null;
        java.lang.String viewModelAnswer1GetValue = null;
        java.lang.String viewModelQuestion3GetValue = null;

        // 0xff covers every bit, so any pending change enters the read phase. A null view model
        // leaves every value null and unregisters the old observers.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block tests its own field bit together with 0x40 and 0x80. For example,
            // 0xc1 means question2 changed, a new view model, or a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question2
                        viewModelQuestion2 = viewModel.question2;
                    }
                    // Registers question2 under local id 0. onFieldChange case 0 must map back to
                    // question2, and it sets bit 0x1, which this block tests.
                    updateLiveDataRegistration(0, viewModelQuestion2);


                    if (viewModelQuestion2 != null) {
                        // read viewModel.question2.getValue()
                        viewModelQuestion2GetValue = viewModelQuestion2.getValue();
                    }
            }
            // question1 uses local id 1 and bit 0x2. This swapped order against question2 must
            // stay consistent between this block, onFieldChange and the setText for tvQuestion.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question1
                        viewModelQuestion1 = viewModel.question1;
                    }
                    updateLiveDataRegistration(1, viewModelQuestion1);


                    if (viewModelQuestion1 != null) {
                        // read viewModel.question1.getValue()
                        viewModelQuestion1GetValue = viewModelQuestion1.getValue();
                    }
            }
            // answer1 is read under id 2. The same LiveData is also written by the edtAnswer
            // inverse listener, so typing causes a re-read here through bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer1
                        viewModelAnswer1 = viewModel.answer1;
                    }
                    updateLiveDataRegistration(2, viewModelAnswer1);


                    if (viewModelAnswer1 != null) {
                        // read viewModel.answer1.getValue()
                        viewModelAnswer1GetValue = viewModelAnswer1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer2
                        viewModelAnswer2 = viewModel.answer2;
                    }
                    updateLiveDataRegistration(3, viewModelAnswer2);


                    if (viewModelAnswer2 != null) {
                        // read viewModel.answer2.getValue()
                        viewModelAnswer2GetValue = viewModelAnswer2.getValue();
                    }
            }
            // answer3 is read under id 4 and bit 0x10, matching onChangeViewModelAnswer3.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer3
                        viewModelAnswer3 = viewModel.answer3;
                    }
                    updateLiveDataRegistration(4, viewModelAnswer3);


                    if (viewModelAnswer3 != null) {
                        // read viewModel.answer3.getValue()
                        viewModelAnswer3GetValue = viewModelAnswer3.getValue();
                    }
            }
            // question3 has the last id, 5, and bit 0x20, even though it is the third question
            // shown.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question3
                        viewModelQuestion3 = viewModel.question3;
                    }
                    updateLiveDataRegistration(5, viewModelQuestion3);


                    if (viewModelQuestion3 != null) {
                        // read viewModel.question3.getValue()
                        viewModelQuestion3GetValue = viewModelQuestion3.getValue();
                    }
            }
        }

        // Putting answer1 back into edtAnswer after the inverse listener stored it does not loop,
        // because the library's setText skips text equal to what is already shown.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAnswer, viewModelAnswer1GetValue);
        }
        // Bit 0x80 comes only from invalidateAll, so the length caps, the three text watchers and
        // the llCustomer listener are attached once per full refresh and not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each answer field is capped at 255 characters before its watcher is attached. So
            // text longer than 255 typed into the field is cut by the view and never reaches the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtAnswer, 255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAnswerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtAnswer2, 255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAnswer2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAnswer2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtAnswer3, 255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAnswer3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAnswer3androidTextAttrChanged);
            // llCustomer gets the listener built in the constructor, and any click on it reaches
            // onItemClick.
            this.llCustomer.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAnswer2, viewModelAnswer2GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAnswer3, viewModelAnswer3GetValue);
        }
        // tvQuestion shows question1 on bit 0x2, the bit for local id 1.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewModelQuestion1GetValue);
        }
        // tvQuestion2 shows question2 on bit 0x1, the bit for local id 0.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion2, viewModelQuestion2GetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion3, viewModelQuestion3GetValue);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener edtAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in edtAnswer. It copies the current text into
        // viewModel.answer1, which marks bit 0x4 and leads to a pass that finds the text already
        // in place.
        @Override
        public final void onChange() {
            // Inverse of viewModel.answer1
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answer1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer1 = null;
            // viewModel.answer1 != null
            boolean viewModelAnswer1JavaLangObjectNull = false;
            // viewModel.answer1.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelAnswer1SetValueCallbackArg0 = null;
            // callbackArg_0
            viewModelAnswer1SetValueCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAnswer);
            // viewModel
            com.cynetia.baneks.viewModel.settings.SecurityQuestionViewModel viewModel = ActivitySetSecurityQuestionBindingImpl.this.mViewModel;



            // With no view model or a null answer1 field, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.answer1
                viewModelAnswer1 = viewModel.answer1;

                viewModelAnswer1JavaLangObjectNull = (viewModelAnswer1) != (null);
                if (viewModelAnswer1JavaLangObjectNull) {




                    viewModelAnswer1.setValue(viewModelAnswer1SetValueCallbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtAnswer2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for edtAnswer, but from edtAnswer2 into answer2, which marks bit 0x8
        // on change.
        @Override
        public final void onChange() {
            // Inverse of viewModel.answer2
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answer2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer2 = null;
            // viewModel.answer2 != null
            boolean viewModelAnswer2JavaLangObjectNull = false;
            // viewModel.answer2.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelAnswer2SetValueCallbackArg0 = null;
            // callbackArg_0
            viewModelAnswer2SetValueCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAnswer2);
            // viewModel
            com.cynetia.baneks.viewModel.settings.SecurityQuestionViewModel viewModel = ActivitySetSecurityQuestionBindingImpl.this.mViewModel;



            // A missing view model or null answer2 drops the edit; the field still shows what was
            // typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.answer2
                viewModelAnswer2 = viewModel.answer2;

                viewModelAnswer2JavaLangObjectNull = (viewModelAnswer2) != (null);
                if (viewModelAnswer2JavaLangObjectNull) {




                    viewModelAnswer2.setValue(viewModelAnswer2SetValueCallbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtAnswer3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for edtAnswer, but from edtAnswer3 into answer3, which marks bit
        // 0x10.
        @Override
        public final void onChange() {
            // Inverse of viewModel.answer3
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answer3
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer3 = null;
            // viewModel.answer3 != null
            boolean viewModelAnswer3JavaLangObjectNull = false;
            // viewModel.answer3.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelAnswer3SetValueCallbackArg0 = null;
            // callbackArg_0
            viewModelAnswer3SetValueCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAnswer3);
            // viewModel
            com.cynetia.baneks.viewModel.settings.SecurityQuestionViewModel viewModel = ActivitySetSecurityQuestionBindingImpl.this.mViewModel;



            // A missing view model or null answer3 drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.answer3
                viewModelAnswer3 = viewModel.answer3;

                viewModelAnswer3JavaLangObjectNull = (viewModelAnswer3) != (null);
                if (viewModelAnswer3JavaLangObjectNull) {




                    viewModelAnswer3.setValue(viewModelAnswer3SetValueCallbackArg0);
                }
            }
        }
    };
    // Listeners
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.settings.SecurityQuestionViewModel ViewModel) {
        // Bit 0x40 is in every read mask, so a new view model makes the next pass re-read and
        // re-register all six LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of variable id 31, the same id setVariable routes here.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 31 is accepted, as the view model. Any other id returns false and is
        // not stored.
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.settings.SecurityQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final boolean hasPendingBindings() {
        // Reports a pending pass whenever any bit is set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The 0x80 bit alone is in every read mask and also gates the
            // one-time listener and length-cap wiring.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateLiveDataRegistration, from 0 for question2 to
        // 5 for question3. Ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswer1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAnswer2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAnswer3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelQuestion3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the whole value as changed and sets bit 0x1. Any other id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelQuestion2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which refreshes tvQuestion on the next pass.
     */
    private boolean onChangeViewModelQuestion1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes edtAnswer; this also happens after the user's own typing is
     * written back.
     */
    private boolean onChangeViewModelAnswer1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes edtAnswer2 on the next pass.
     */
    private boolean onChangeViewModelAnswer2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes edtAnswer3 on the next pass.
     */
    private boolean onChangeViewModelAnswer3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes tvQuestion3 on the next pass.
     */
    private boolean onChangeViewModelQuestion3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
