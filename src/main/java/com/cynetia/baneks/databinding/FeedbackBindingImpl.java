/*
 * Binds the feedback screen's views to a FeedbackViewModel and forwards two clicks. Four LiveData
 * fields of the view model (email, currentWords, totalWords, feedBack) are observed under local
 * ids 0 to 3. A change reaches onFieldChange, sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then refreshes only the views whose bits are set. Text typed into the advice and
 * email fields flows back into the view model through the two inverse listeners. Clicks on
 * llCustomer and btnContinue go through ViewClickCallback ids 1 and 2 into onItemClick, and every
 * read or write of the dirty flags is guarded by synchronized(this).
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.settings.FeedbackActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.settings.FeedbackViewModel;

public class FeedbackBindingImpl extends FeedbackBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * No layouts are included, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each untagged view id to its slot in the bindings array. Slots 6 to 14 follow the 0 to
     * 5 used by tagged views, and the size 15 passed to mapBindings must cover the largest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.review, 8);
        sViewsWithIds.put(R.id.ll_other_purpose, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.contact_email, 11);
        sViewsWithIds.put(R.id.text_email, 12);
        sViewsWithIds.put(R.id.ll_continue, 13);
        sViewsWithIds.put(R.id.next, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener adviceTextAttrChanged = new InverseBindingListener() {
        // Runs when the advice text changes and copies the view's current text into
        // viewModel.feedBack. It does nothing while no view model is set or its feedBack is null.
        // When the registration made in executeBindings is active, this value change comes back as
        // local field 3 and marks bit 0x08.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedBack.getValue()
            String feedBackGetValue = TextViewBindingAdapter.getTextString(advice);
            // viewModel != null
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.feedBack != null
                MutableLiveData<String> feedBack = viewModel.feedBack;
                if (feedBack != null) {
                    feedBack.setValue(feedBackGetValue);
                }
            }
        }
    };
    /**
     * Same round trip as the advice listener, for etEmail and viewModel.email (local field 0, bit
     * 0x01). A change also lets the next pass switch the email underline drawable.
     */
    private InverseBindingListener etEmailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            String emailGetValue = TextViewBindingAdapter.getTextString(etEmail);
            // viewModel != null
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.email != null
                MutableLiveData<String> email = viewModel.email;
                if (email != null) {
                    email.setValue(emailGetValue);
                }
            }
        }
    };
    /**
     * Pending-rebind bits: 0x01 email, 0x02 currentWords, 0x04 totalWords, 0x08 feedBack, 0x10
     * click handler, 0x20 view model, 0x40 full refresh. Starting at -1 sets every bit, and the
     * constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array with the tagged views and the views listed
     * in sViewsWithIds, which the private constructor then unpacks.
     */
    public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching the local ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the order and types
        // of the superclass constructor's parameters, not slot order.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (LinearLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[6]
        );
        // The tagged views (slots 0 to 5) have their tags cleared once they are mapped. setRootTag
        // then attaches this binding to root.
        this.advice.setTag(null);
        this.btnContinue.setTag(null);
        this.etEmail.setTag(null);
        this.llCustomer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherCount.setTag(null);
        setRootTag(root);
        // listeners
        mLlCustomerCallback = new ViewClickCallback(this, 1);
        mBtnContinueCallback = new ViewClickCallback(this, 2);
        // Sets the full-refresh bit and schedules the first executeBindings, which installs the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values

        java.lang.String vmFeedBackGetValue = null;
        boolean vmEmailGetValueNotEmpty = false;
        Drawable etEmailBackground = null;
        java.lang.String otherCountText = null;
        java.lang.Integer vmTotalWordsGetValue = null;
        int vmTotalWordsGetValueSafeUnbox = 0;
        MutableLiveData<String> vmFeedBack = null;
        LiveData<Integer> vmCurrentWords = null;
        java.lang.String vmEmailGetValue = null;
        java.lang.Integer vmCurrentWordsGetValue = null;
        LiveData<Integer> vmTotalWords = null;
        MutableLiveData<String> vmEmail = null;
        FeedbackViewModel viewModel = mViewModel;

        // 0x6f is every data bit except 0x10. A new click handler needs no view update because
        // onItemClick reads mClick at click time.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 means a full refresh, a new view model or an email change. The registration at
            // local id 0 follows the current view model's email LiveData.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    vmEmail = viewModel.email;
                }
                updateLiveDataRegistration(0, vmEmail);

                if (vmEmail != null) {
                    // read viewModel.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.email.getValue())
                vmEmailGetValueNotEmpty = !TextUtils.isEmpty(vmEmailGetValue);
                // Records in the local flags which drawable was chosen: 0x100 for a non-empty
                // email, 0x80 for an empty one.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmEmailGetValueNotEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read AppCompatResources.getDrawable(etEmail.getContext(), !TextUtils.isEmpty(viewModel.email.getValue()) ? et_underline_selected : et_underline)
                etEmailBackground = AppCompatResources.getDrawable(this.etEmail.getContext(), vmEmailGetValueNotEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
            }
            // 0x66 means a full refresh, a new view model, or a change to currentWords or
            // totalWords. The counter depends on both values, so a change to either rebuilds it,
            // and both are re-registered as ids 1 and 2.
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentWords
                    vmCurrentWords = viewModel.currentWords;
                    // read viewModel.totalWords
                    vmTotalWords = viewModel.totalWords;
                }
                updateLiveDataRegistration(1, vmCurrentWords);
                updateLiveDataRegistration(2, vmTotalWords);

                if (vmCurrentWords != null) {
                    // read viewModel.currentWords.getValue()
                    vmCurrentWordsGetValue = vmCurrentWords.getValue();
                }
                if (vmTotalWords != null) {
                    // read viewModel.totalWords.getValue()
                    vmTotalWordsGetValue = vmTotalWords.getValue();
                }

                // The counter text is the result of a_2.n on the unboxed current count and a
                // slash, followed by the total value. safeUnbox turns a null current count into 0,
                // while a null total is appended as the word null by string concatenation.
                otherCountText = androidx.compose.runtime.a_2.n(ViewDataBinding.safeUnbox(vmCurrentWordsGetValue), "/") + vmTotalWordsGetValue;
                // The length limit uses only totalWords, so it is narrowed to 0x64. For example,
                // flags of 0x02 after typing rebuild the counter but leave the limit alone, and a
                // null total unboxes to 0.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read ViewDataBinding.safeUnbox(viewModel.totalWords.getValue())
                    vmTotalWordsGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmTotalWordsGetValue);
                }
            }
            // 0x68 means a full refresh, a new view model or a feedBack change. This re-registers
            // local id 3 and reads the text for advice.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedBack
                    vmFeedBack = viewModel.feedBack;
                }
                updateLiveDataRegistration(3, vmFeedBack);

                if (vmFeedBack != null) {
                    // read viewModel.feedBack.getValue()
                    vmFeedBackGetValue = vmFeedBack.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.advice, vmTotalWordsGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advice, vmFeedBackGetValue);
        }
        // Listeners are installed only on the full-refresh pass (bit 0x40, set by invalidateAll).
        // A new view model needs no reinstall, because the inverse listeners and click callbacks
        // read mViewModel and mClick when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.advice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, adviceTextAttrChanged);
            this.btnContinue.setOnClickListener(mBtnContinueCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmailTextAttrChanged);
            this.llCustomer.setOnClickListener(mLlCustomerCallback);
        }
        // Background and text are set from the same email read, so the underline matches the text
        // last pushed from the view model.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etEmail, etEmailBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherCount, otherCountText);
        }
    }

    /**
     * True while any bit remains, including the 0x10 click-handler bit, which executeBindings
     * clears without touching a view.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 9 and 31 route to the typed setters. Any other id returns false so the caller
     * knows it was not accepted, and a wrong type for a known id fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.settings.FeedbackActivity.SubmitHandler) variable);
        } else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.settings.FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and marks 0x10. notifyPropertyChanged(9) informs observers of this
     * binding, and requestRebind schedules a pass that only clears the bit.
     */
    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.settings.FeedbackActivity.SubmitHandler ClickHandler) {
        this.mClick = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Marks 0x20, which is inside every data mask, so the next pass re-reads all four LiveData
     * fields from the new view model and moves the registrations to them. With a null view model
     * the locals stay null, so the texts are set to null and the counter falls back to 0 and null.
     */
    @Override
    public final void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Replaces the flags with 0x40 rather than adding to them. Since 0x40 is inside every mask,
     * the next pass redoes all views and listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration (0 email, 1 currentWords, 2 totalWords, 3 feedBack), and
     * returning true makes the base class request a rebind. Unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentWords((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelTotalWords((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelFeedBack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change, counts. It ORs 0x01 into the flags, so an email
     * change while 0x08 is pending leaves 0x09 and both the email and advice groups run.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentWords(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentWords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x04 drives both the counter (mask 0x66) and the length limit (mask 0x64).
     */
    private boolean onChangeViewModelTotalWords(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalWords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeedBack(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    // callbacks
    @Nullable
    private final View.OnClickListener mLlCustomerCallback;
    /**
     * Both callbacks are created once in the constructor with ids 1 and 2 and attached on the
     * full-refresh pass.
     */
    @Nullable
    private final View.OnClickListener mBtnContinueCallback;

    /**
     * Dispatch for ViewClickCallback: id 1 (llCustomer) calls AppUtils.showCurrentChat, id 2
     * (btnContinue) calls onSubmit on the current handler, and any other id does nothing.
     */
    @Override
    public final void onItemClick(int v) {
        switch (v) {
            case 1: {
                AppUtils.showCurrentChat();
                break;
            }
        case 2: {
            // localize variables for thread safety
            // clickHandler
            FeedbackActivity.SubmitHandler clickHandler = mClick;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;



            // A null handler makes the click a no-op rather than a NullPointerException. The
            // handler is read at click time, so one set after binding is still used.
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {




                clickHandler.submit();
            }
            break;
        }
        }
    }
}
