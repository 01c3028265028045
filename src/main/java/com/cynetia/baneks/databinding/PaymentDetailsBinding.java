/*
 * Binds the payment-details layout to an UploadViewModel and a
 * PaymentDetailsActivity.ClickHandler. Three LiveData fields are observed: terms, isUploaded and
 * dueDate. Changes to them, and calls to the two setters, OR bits into mDirtyFlags under
 * synchronized(this). executeBindings later takes those bits, moves the observers to the current
 * model and updates only the views whose bits are set. terms is two-way, because edits to edtTerms
 * flow back into the model through the inverse listener. Taps on six views go through
 * ViewClickCallback instances into onItemClick, which forwards them to whatever handler is stored
 * at that moment.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;
import com.cynetia.baneks.viewModel.withdraw.UploadViewModel;

public class PaymentDetailsBinding extends ActivityPaymentDetailsBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag. mapBindings puts titlebar in
        // slot 9 and tv_qr_title in slot 10 of the 11-slot array, after the tagged slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_qr_title, 10);
    }
    /**
     * These are the root and two tagged views that the parent class has no field for. mboundView3
     * carries callback 2 and mboundView4 carries callback 3.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    // Writes the text of edtTerms back into viewModel.terms
    private InverseBindingListener edtTermsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current edit text as a String on every change. If viewModel or its terms
            // field is null, the edit is dropped and stored nowhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTerms);
            UploadViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTerms = viewModel.terms;
                if (viewModelTerms != null) {
                    // setValue must run on the main thread, which is where the text-change
                    // callbacks that fire this listener arrive. Storing the value flags terms
                    // dirty through onChangeViewModelTerms. The setText that follows on edtTerms
                    // leaves the view alone when its text already matches, so the round trip stops
                    // after one pass.
                    viewModelTerms.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Each of the six listeners is a ViewClickCallback built with this binding and an id from 1 to
     * 6, and onItemClick switches on the same ids. They are created once in the constructor and
     * attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    /**
     * Dirty bits are 0x1 terms, 0x2 isUploaded and 0x4 dueDate, all set by the onChange methods,
     * plus 0x8 click, 0x10 viewModel and 0x20 full rebind. The all-ones start is replaced by 0x20
     * when the constructor calls invalidateAll. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    
    public PaymentDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the LiveData registrations 0, 1 and 2
        // made in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags after mapping frees the views' tag for other use. The root gets its
        // own tag from setRootTag so the binding can be found again from it.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.edtTerms.setTag(null);
        this.llShowUploaded.setTag(null);
        this.llUploadContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDueDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        mCallback263 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback261 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback264 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback262 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback260 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Runs last, so every listener field is assigned before the first binding pass can attach
        // it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies inside every mask that executeBindings tests,
                // so all views and listeners are refreshed and no earlier bit needs keeping.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings. It is true again
            // whenever an observer or setter has set a bit since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the one setClick reports through notifyPropertyChanged, and 31 is the one
        // setViewModel reports. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.withdraw.UploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable PaymentDetailsActivity.ClickHandler Click) {
        // Only bit 0x8 is set, and no branch of executeBindings tests it. Because onItemClick
        // reads mClick at tap time, a new handler takes effect on the next tap without any view
        // change.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable UploadViewModel ViewModel) {
        // Bit 0x10 falls inside masks 0x31, 0x32 and 0x34, so the next pass rereads all three
        // LiveData fields from the new model and moves the observers to it. Passing null unhooks
        // them and resets the views to their null defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 terms, 1 isUploaded, 2
        // dueDate. A true result reports the change as handled, so the base class schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTerms((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUploaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTerms(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTerms, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other fieldId is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUploaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUploaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDueDate, int fieldId) {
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
        // Takes the bits and clears them under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so every branch works on the same model, even if setViewModel runs
        // meanwhile.
        UploadViewModel viewModel = mViewModel;
        String viewModelTermsValue = null;
        String viewModelDueDateValue = null;
        int llUploadContainerVisibility = 0;
        int llShowUploadedVisibility = 0;

        // 0x37 is the union of the terms, isUploaded and dueDate masks. When only 0x8 is set, this
        // check skips touching the model at all.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelTerms = null;
                if (viewModel != null) {
                    viewModelTerms = viewModel.terms;
                }
                // Registering even a null LiveData moves observation to the current model's field
                // and drops the old one, so a replaced model stops driving these views.
                updateLiveDataRegistration(0, viewModelTerms);
                if (viewModelTerms != null) {
                    viewModelTermsValue = viewModelTerms.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelIsUploaded = null;
                if (viewModel != null) {
                    viewModelIsUploaded = viewModel.isUploaded;
                }
                updateLiveDataRegistration(1, viewModelIsUploaded);
                // safeUnbox turns a missing or null value into false. For example, a null
                // viewModel gives false, so llUploadContainer becomes VISIBLE and llShowUploaded
                // becomes GONE.
                boolean viewModelIsUploadedValue = ViewDataBinding.safeUnbox(viewModelIsUploaded != null ? viewModelIsUploaded.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= viewModelIsUploadedValue ? 0x280L : 0x140L;
                }
                // the upload area hides once a file is uploaded, the uploaded area shows
                llUploadContainerVisibility = viewModelIsUploadedValue ? View.GONE : View.VISIBLE;
                llShowUploadedVisibility = viewModelIsUploadedValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> viewModelDueDate = null;
                if (viewModel != null) {
                    viewModelDueDate = viewModel.dueDate;
                }
                updateLiveDataRegistration(2, viewModelDueDate);
                if (viewModelDueDate != null) {
                    viewModelDueDateValue = viewModelDueDate.getValue();
                }
            }
        }
        // Listeners and the two-way text watcher are attached only on a full rebind. They never
        // need refreshing, because the callbacks are final fields and the handler is looked up at
        // tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnCancel, this.mCallback264);
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnContinue, this.mCallback265);
            // Only the inverse listener is installed; the three null hooks mean no other text
            // callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTerms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTermsandroidTextAttrChanged);
            this.llUploadContainer.setOnClickListener(mCallback260);
            this.mboundView3.setOnClickListener(mCallback261);
            this.mboundView4.setOnClickListener(mCallback262);
            this.tvDueDate.setOnClickListener(mCallback263);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // For example, the user types, the inverse listener stores the text, terms fires, and
            // bit 0x1 makes this branch run. setText then finds the text unchanged and does
            // nothing.
            TextViewBindingAdapter.setText(this.edtTerms, viewModelTermsValue);
        }
        // Both visibilities come from the same isUploaded value, so exactly one of the two
        // containers is shown after each pass.
        if ((dirtyFlags & 0x32L) != 0) {
            this.llShowUploaded.setVisibility(llShowUploadedVisibility);
            this.llUploadContainer.setVisibility(llUploadContainerVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvDueDate, viewModelDueDateValue);
        }
    }

    @Override
    public final void onItemClick(int id) {
        // Each case reads mClick at tap time, and a null handler makes the tap do nothing. Ids map
        // to actions as 6 continue, 4 due date, 2 uploaded area, 5 cancel, 3 uploaded icon and 1
        // upload area.
        switch(id) {
            case 6: {
                com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity.ClickHandler Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onSubmit();
                }
                break;
            }
            case 4: {
                com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity.ClickHandler Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onPickDueDate();
                }
                break;
            }
            case 2: {
                com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity.ClickHandler Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onUploadPreview();
                }
                break;
            }
            case 5: {
                com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity.ClickHandler Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onBack();
                }
                break;
            }
            case 3: {
                com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity.ClickHandler Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClearUpload();
                }
                break;
            }
            case 1: {
                com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity.ClickHandler Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onPickPhotoOptions();
                }
                break;
            }
        }
    }
}
