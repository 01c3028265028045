/*
 * Binds the receipt-upload screen to a BankImageViewModel and an
 * UploadReceiptActivity.ReceiptClickHandler. Two observed Boolean LiveData fields drive the views:
 * canClick styles and enables the add text view mboundView1, and canSubmit enables tvMain.
 * Observer callbacks and both setters OR bits into mDirtyFlags under synchronized(this).
 * executeBindings takes those bits and updates only the views whose bits are set. Three
 * ViewClickCallback ids route taps into onItemClick: 1 adds a bank card, 3 submits receipts, and 2
 * opens the current chat without needing a handler.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.ui.module.blockTrade.UploadReceiptActivity;
import com.cynetia.baneks.viewModel.largeTransaction.BankImageViewModel;

public class UploadReceiptBinding extends ActivityUploadReceiptBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titlebar and recycler are found by id and fill slots 4 and 5 of the six-slot array.
        // Slots 0 to 3 come from binding tags.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These are the root and the add text view, which the parent class has no field for.
     * mboundView1 carries callback 1 and all of the canClick styling.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback669;
    @Nullable
    private final android.view.View.OnClickListener mCallback668;
    @Nullable
    private final android.view.View.OnClickListener mCallback670;
    /**
     * Bits are 0x1 canClick, 0x2 canSubmit, 0x4 click, 0x8 viewModel and 0x10 full rebind. The
     * all-ones start is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;
    
    public UploadReceiptBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UploadReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registrations 0 for canClick and 1 for
        // canSubmit.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.llCustomer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback669 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback668 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback670 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in 0x19, in 0x1a and in the listener check, so this one assignment
                // refreshes everything.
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
        // 9 matches the notifyPropertyChanged id in setClick and 31 the one in setViewModel. Other
        // ids return false and change nothing.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.UploadReceiptActivity.ReceiptClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.largeTransaction.BankImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable UploadReceiptActivity.ReceiptClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x4; the handler is read from mClick when a tap
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable BankImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19 and 0x1a, so both LiveData fields are rebound to the new
            // model. A null model makes both values false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, 0 for canClick and 1 for
        // canSubmit. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a change made during this
            // pass triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankImageViewModel viewModel = mViewModel;
        int viewModelCanClickTextColor = 0;
        boolean viewModelCanClickValue = false;
        Drawable viewModelCanClickDrawable = null;
        boolean viewModelCanSubmitValue = false;

        // 0x1b is the union of the canClick mask 0x19 and the canSubmit mask 0x1a. A change to the
        // click handler alone (0x4) therefore skips the model entirely.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelCanClick = null;
                if (viewModel != null) {
                    viewModelCanClick = viewModel.canClick;
                }
                updateLiveDataRegistration(0, viewModelCanClick);
                // A null LiveData and a null value both become false, which selects the disabled
                // drawable and the status_default color.
                viewModelCanClickValue = ViewDataBinding.safeUnbox(viewModelCanClick != null ? viewModelCanClick.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelCanClickValue ? 0x140L : 0xa0L;
                }
                // The drawable and color are resolved against mboundView1's own context, so its
                // theme applies. For example, canClick true gives vector_plus_blue with the theme
                // color, while false gives vector_plus_disabled with status_default.
                viewModelCanClickDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                        viewModelCanClickValue ? com.cynetia.baneks.R.drawable.vector_plus_blue
                        : com.cynetia.baneks.R.drawable.vector_plus_disabled);
                viewModelCanClickTextColor = ViewDataBinding.getColorFromResource(mboundView1,
                        viewModelCanClickValue ? com.cynetia.baneks.R.color.theme
                        : com.cynetia.baneks.R.color.status_default);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelCanSubmit = null;
                if (viewModel != null) {
                    viewModelCanSubmit = viewModel.canSubmit;
                }
                updateLiveDataRegistration(1, viewModelCanSubmit);
                viewModelCanSubmitValue = ViewDataBinding.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : null);
            }
        }
        // Listeners are attached only on a full rebind. llCustomer's callback needs no handler, so
        // its tap works even before setClick is called.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llCustomer.setOnClickListener(mCallback669);
            this.mboundView1.setOnClickListener(mCallback668);
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.tvMain, mCallback670);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setTextColor(viewModelCanClickTextColor);
            // A disabled mboundView1 does not deliver taps, so callback 1 and addBankCard can fire
            // only while canClick is true.
            this.mboundView1.setEnabled(viewModelCanClickValue);
            com.cynetia.baneks.utils.ViewBindings.setLeftCompoundDrawable(this.mboundView1, viewModelCanClickDrawable);
        }
        // For example, canSubmit posting true sets only bit 0x2, so this branch runs and the
        // canClick styling above is left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvMain.setEnabled(viewModelCanSubmitValue);
        }
    }

    @Override
    public final void onItemClick(int id) {
        // Case 2 ignores mClick. Cases 1 and 3 read it at tap time and do nothing when it is null.
        switch(id) {
            case 2: {
                    com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
            case 1: {
                com.cynetia.baneks.ui.module.blockTrade.UploadReceiptActivity.ReceiptClickHandler Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.addBankCard();
                }
                break;
            }
            case 3: {
                com.cynetia.baneks.ui.module.blockTrade.UploadReceiptActivity.ReceiptClickHandler Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.submitReceipts();
                }
                break;
            }
        }
    }
}
