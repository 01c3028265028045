/*
 * Binds the card add/edit screen's views to a CardEditViewModel and a
 * VisaDebitAddActivity.ClickHandler. Twelve LiveData fields of the view model are observed under
 * local ids 0 to 11. A change to any of them sets one bit in mDirtyFlags and schedules a rebind,
 * and executeBindings then recomputes only the text, underline, text color, enabled state and
 * visibility that depend on the dirty bits. Five edit fields write back into their LiveData
 * through inverse listeners, so editing is two-way. Clicks and the drag gesture are routed by
 * numeric id to onItemClick and onDragged, which forward to the current handler or a utility call.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.activity.VisaDebitAddActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.CardEditViewModel;

/**
 * Implements ItemClickHandler so the ViewClickCallback objects built with this binding can send
 * clicks back by id, and DragListener for the drag group. All rebinding state is kept in
 * mDirtyFlags, plus the mClick and mViewModel fields inherited from the base class.
 */
public class VisaDebitAddBinding extends BaseVisaDebitAddBinding implements ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 16 to 28. Slots 0 to 15 are located through tags, and the
     * constructor clears those tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_input_name, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_account_type, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_account_type, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.method, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.method_name, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_card_number, 21);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_expire_date, 22);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_cvv, 23);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_card_nickname, 24);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_first_name, 25);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_last_name, 26);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_contact_support, 27);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_btm, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that get no public field in the base class: the pay row at slot 12, the two buttons at
     * 13 and 14, the drag group at 15 and the row at slot 3, whose visibility follows
     * isAddressInputTop.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView14;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    /**
     * The number after each callback name has no meaning; the id passed to its constructor decides
     * the action. 233 carries 4 (submit), 231 carries 2 (edit button), 232 carries 3 (pay screen),
     * 230 carries 1 (time picker), and 234 is the drag callback with id 5.
     */
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    /**
     * mapBindings walks the root view and fills a 29-slot array, indices 0 to 28, which the
     * private constructor then casts to concrete view types.
     */
    public VisaDebitAddBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable fields, matching onFieldChange
     * cases 0 to 11. Every slot index cast below must match the slot numbers in sViewsWithIds or
     * the tags, or the cast fails at runtime.
     */
    private VisaDebitAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView) bindings[10]
            , (com.cynetia.baneks.widget.MergeButtonView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The tags used to find slot views during mapping are cleared, so the views no longer
        // carry them.
        this.accountAddress.setTag(null);
        this.editVisa.setTag(null);
        this.edtCardNickname.setTag(null);
        this.edtCardNumber.setTag(null);
        this.edtCvv.setTag(null);
        this.edtExpireDate.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.llErrorCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titlebar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback233 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback234 = new com.cynetia.baneks.generated.callback.DragCallback(this, 5);
        // Each listener is created once and kept for the life of the binding. They hold this
        // binding and an id, so the action is chosen only when the event fires.
        mCallback231 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback232 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback230 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // The first pass must run every block, including the one-time wiring of listeners and text
        // watchers that only bit 0x4000 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; nothing is applied to the views synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a scheduled pass has not yet consumed it. The lock matches the
        // one used by every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 9 and 31 are the same ones sent through notifyPropertyChanged by the two setters
        // below.
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((VisaDebitAddActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((CardEditViewModel) variable);
        }
        else {
            // An id this layout does not use returns false so the caller can tell that the
            // variable was not accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClick(VisaDebitAddActivity.ClickHandler click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of the binding itself that the click variable changed. The views are
        // updated only through the scheduled rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(CardEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Each handler sets the bit 1 << localId: lastname with id 0 sets 0x1, cvv with id 1 sets 0x2,
     * and type with id 11 sets 0x800. Only BR._all, which is what a LiveData change reports,
     * counts. Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelLastname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastname, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * cvv has id 1 and bit 0x2. executeBindings tests it with mask 0x6002, which also covers a new
     * view model and a full rebind.
     */
    private boolean onChangeViewModelCvv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNickname, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * canEditCardInfo has id 4 and bit 0x10. Besides enabling the card fields, it feeds the edit
     * button's visibility, which is why 0x10 also appears in masks 0x6c10 and 0x6810.
     */
    private boolean onChangeViewModelCanEditCardInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditCardInfo, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditName, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isAddressInputTop has id 7 and bit 0x80. It only drives the visibility of the slot-3 row.
     */
    private boolean onChangeViewModelIsAddressInputTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressInputTop, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpireDate, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopErrorTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTopErrorTips, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * showPayBtn has id 10 and bit 0x400. It drives the pay row directly and, combined with type,
     * the drag group.
     */
    private boolean onChangeViewModelShowPayBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPayBtn, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * type has id 11 and bit 0x800. It feeds the title bar, the drag group and the edit button, so
     * its bit appears in three combined masks.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanEditCardInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCanEditName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAddressInputTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelExpireDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowTopErrorTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowPayBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel call during the pass cannot mix values from
        // two models.
        CardEditViewModel viewModel = mViewModel;
        String viewModelLastname = null;
        String viewModelCvv = null;
        String viewModelFirstname = null;
        String viewModelCardNickname = null;
        String viewModelCardNumber = null;
        String viewModelExpireDate = null;
        Boolean viewModelCanEditCardInfo = null;
        Boolean viewModelShowPayBtn = null;
        // These defaults are used only when their field's block is skipped. Each apply block below
        // tests the same mask as the block that computes its value, so a default is never written
        // to a view.
        boolean viewModelCanEditCardInfoViewModelCanEditCardInfo = false;
        boolean viewModelShowPayBtnViewModelShowPayBtn = false;
        boolean viewModelCanEditName = false;
        boolean stringValueTypeEdit = false;
        boolean stringValueTypeNotPay = false;
        Drawable viewModelLastnameAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = null;
        Drawable viewModelCvvAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = null;
        Drawable viewModelFirstnameAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = null;
        Drawable viewModelCardNicknameAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = null;
        Drawable viewModelCardNumberAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = null;
        Drawable viewModelExpireDateAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = null;
        int edtExpireDateTextColor = 0;
        int edtCardNumberTextColor = 0;
        int edtCardNicknameTextColor = 0;
        int edtLastNameTextColor = 0;
        int edtFirstNameTextColor = 0;
        int viewModelIsAddressInputTopViewGONEViewVISIBLE = 0;
        int viewModelShowTopErrorTipsViewVISIBLEViewGONE = 0;
        int viewModelShowPayBtnViewVISIBLEViewGONE = 0;
        int titleBarType = 0;
        int stringValueTypeEditViewModelShowPayBtnViewVISIBLEViewGONE = 0;
        int editVisaVisibility = 0;
        MutableLiveData<String> viewModelLastnameJavaLangStringViewModel = null;
        MutableLiveData<String> viewModelCvvJavaLangStringViewModel = null;
        MutableLiveData<String> viewModelFirstnameJavaLangStringViewModel = null;
        MutableLiveData<String> viewModelCardNicknameJavaLangStringViewModel = null;
        MutableLiveData<Boolean> viewModelCanEditCardInfoJavaLangBooleanViewModel = null;
        MutableLiveData<String> viewModelCardNumberJavaLangStringViewModel = null;
        MutableLiveData<Boolean> viewModelCanEditNameJavaLangBooleanViewModel = null;
        MutableLiveData<Boolean> viewModelIsAddressInputTopJavaLangBooleanViewModel = null;
        MutableLiveData<String> viewModelExpireDateJavaLangStringViewModel = null;
        MutableLiveData<Boolean> viewModelShowTopErrorTipsJavaLangBooleanViewModel = null;
        MutableLiveData<Boolean> viewModelShowPayBtnJavaLangBooleanViewModel = null;
        MutableLiveData<String> viewModelTypeJavaLangStringViewModel = null;

        // 0x6fff covers all twelve field bits plus the view model and full-rebind bits. Bit
        // 0x1000, the click handler, is left out.
        if ((dirtyFlags & 0x6fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.lastname
                        viewModelLastnameJavaLangStringViewModel = viewModel.lastname;
                    }
                    // Registering under id 0 ties later changes of this LiveData to onFieldChange
                    // case 0. Passing null drops the observer of the previous model's field.
                    updateLiveDataRegistration(0, viewModelLastnameJavaLangStringViewModel);

                    if(viewModelLastnameJavaLangStringViewModel != null) {
                        viewModelLastname = viewModelLastnameJavaLangStringViewModel.getValue();
                    }

                    // TextUtils.isEmpty is true for both null and "", so a field the model never
                    // set gets the plain underline.
                    boolean viewModelLastnameEmpty = TextUtils.isEmpty(viewModelLastname);
                // The flags here are a local copy, so the branch bits ORed in below are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelLastnameEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // filled fields get the selected underline
                viewModelLastnameAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = AppCompatResources.getDrawable(edtLastName.getContext(), viewModelLastnameEmpty ? R.drawable.et_underline : R.drawable.et_underline_selected);
            }
            // Same pattern as lastname, for cvv with local id 1 and bit 0x2.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.cvv
                        viewModelCvvJavaLangStringViewModel = viewModel.cvv;
                    }
                    updateLiveDataRegistration(1, viewModelCvvJavaLangStringViewModel);

                    if(viewModelCvvJavaLangStringViewModel != null) {
                        viewModelCvv = viewModelCvvJavaLangStringViewModel.getValue();
                    }

                    boolean viewModelCvvEmpty = TextUtils.isEmpty(viewModelCvv);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelCvvEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                viewModelCvvAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = AppCompatResources.getDrawable(edtCvv.getContext(), viewModelCvvEmpty ? R.drawable.et_underline : R.drawable.et_underline_selected);
            }
            // Same pattern for firstname with local id 2 and bit 0x4.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.firstname
                        viewModelFirstnameJavaLangStringViewModel = viewModel.firstname;
                    }
                    updateLiveDataRegistration(2, viewModelFirstnameJavaLangStringViewModel);

                    if(viewModelFirstnameJavaLangStringViewModel != null) {
                        viewModelFirstname = viewModelFirstnameJavaLangStringViewModel.getValue();
                    }

                    boolean viewModelFirstnameEmpty = TextUtils.isEmpty(viewModelFirstname);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelFirstnameEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelFirstnameAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = AppCompatResources.getDrawable(edtFirstName.getContext(), viewModelFirstnameEmpty ? R.drawable.et_underline : R.drawable.et_underline_selected);
            }
            // Same pattern for cardNickname with local id 3 and bit 0x8.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.cardNickname
                        viewModelCardNicknameJavaLangStringViewModel = viewModel.cardNickname;
                    }
                    updateLiveDataRegistration(3, viewModelCardNicknameJavaLangStringViewModel);

                    if(viewModelCardNicknameJavaLangStringViewModel != null) {
                        viewModelCardNickname = viewModelCardNicknameJavaLangStringViewModel.getValue();
                    }

                    boolean viewModelCardNicknameEmpty = TextUtils.isEmpty(viewModelCardNickname);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelCardNicknameEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                viewModelCardNicknameAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = AppCompatResources.getDrawable(edtCardNickname.getContext(), viewModelCardNicknameEmpty ? R.drawable.et_underline : R.drawable.et_underline_selected);
            }
            // Runs when canEditCardInfo, the model or everything is dirty. It is also re-entered
            // further down when only type changed.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.canEditCardInfo
                        viewModelCanEditCardInfoJavaLangBooleanViewModel = viewModel.canEditCardInfo;
                    }
                    updateLiveDataRegistration(4, viewModelCanEditCardInfoJavaLangBooleanViewModel);

                    if(viewModelCanEditCardInfoJavaLangBooleanViewModel != null) {
                        viewModelCanEditCardInfo = viewModelCanEditCardInfoJavaLangBooleanViewModel.getValue();
                    }
                    // safeUnbox turns null into false. Until the model posts a value, the card
                    // fields stay disabled and gray.
                    viewModelCanEditCardInfoViewModelCanEditCardInfo = ViewDataBinding.safeUnbox(viewModelCanEditCardInfo);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelCanEditCardInfoViewModelCanEditCardInfo) {
                            dirtyFlags |= 0x11000000040000L;
                    }
                    else {
                            dirtyFlags |= 0x8800000020000L;
                    }
                }
                // card fields that cannot be edited are shown in gray
                edtExpireDateTextColor = viewModelCanEditCardInfoViewModelCanEditCardInfo ? ViewDataBinding.getColorFromResource(edtExpireDate, R.color.textColor) : ViewDataBinding.getColorFromResource(edtExpireDate, R.color.gray);
                edtCardNumberTextColor = viewModelCanEditCardInfoViewModelCanEditCardInfo ? ViewDataBinding.getColorFromResource(edtCardNumber, R.color.textColor) : ViewDataBinding.getColorFromResource(edtCardNumber, R.color.gray);
                // Nickname uses the same color rule as expiry date and card number, written as a
                // single lookup with the resource id chosen inline.
                edtCardNicknameTextColor = ViewDataBinding.getColorFromResource(edtCardNickname, viewModelCanEditCardInfoViewModelCanEditCardInfo ? R.color.textColor : R.color.gray);
            }
            // Card number follows the same empty-or-filled underline rule with local id 5 and bit
            // 0x20.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumberJavaLangStringViewModel = viewModel.cardNumber;
                    }
                    updateLiveDataRegistration(5, viewModelCardNumberJavaLangStringViewModel);

                    if(viewModelCardNumberJavaLangStringViewModel != null) {
                        viewModelCardNumber = viewModelCardNumberJavaLangStringViewModel.getValue();
                    }

                    boolean viewModelCardNumberEmpty = TextUtils.isEmpty(viewModelCardNumber);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelCardNumberEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Two separate getDrawable calls give the same result as the single-call form used
                // for the other fields.
                viewModelCardNumberAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = viewModelCardNumberEmpty ? AppCompatResources.getDrawable(edtCardNumber.getContext(), R.drawable.et_underline) : AppCompatResources.getDrawable(edtCardNumber.getContext(), R.drawable.et_underline_selected);
            }
            // canEditName governs only the first and last name fields, separately from the card
            // fields.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.canEditName
                        viewModelCanEditNameJavaLangBooleanViewModel = viewModel.canEditName;
                    }
                    updateLiveDataRegistration(6, viewModelCanEditNameJavaLangBooleanViewModel);

                    viewModelCanEditName = ViewDataBinding.safeUnbox(viewModelCanEditNameJavaLangBooleanViewModel != null ? viewModelCanEditNameJavaLangBooleanViewModel.getValue() : null);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelCanEditName) {
                            dirtyFlags |= 0x100040000000L;
                    }
                    else {
                            dirtyFlags |= 0x80020000000L;
                    }
                }
                edtLastNameTextColor = viewModelCanEditName ? ViewDataBinding.getColorFromResource(edtLastName, R.color.textColor) : ViewDataBinding.getColorFromResource(edtLastName, R.color.gray);
                edtFirstNameTextColor = ViewDataBinding.getColorFromResource(edtFirstName, viewModelCanEditName ? R.color.textColor : R.color.gray);
            }
            // isAddressInputTop works the other way round from the other flags: true hides the
            // slot-3 row and false, or null, shows it.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.isAddressInputTop
                        viewModelIsAddressInputTopJavaLangBooleanViewModel = viewModel.isAddressInputTop;
                    }
                    updateLiveDataRegistration(7, viewModelIsAddressInputTopJavaLangBooleanViewModel);

                    // Unboxed in one expression; a null LiveData or a null value both give false.
                    boolean viewModelIsAddressInputTop = ViewDataBinding.safeUnbox(viewModelIsAddressInputTopJavaLangBooleanViewModel != null ? viewModelIsAddressInputTopJavaLangBooleanViewModel.getValue() : null);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsAddressInputTop) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                viewModelIsAddressInputTopViewGONEViewVISIBLE = ((viewModelIsAddressInputTop) ? (View.GONE) : (View.VISIBLE));
            }
            // Expiry date has local id 8 and bit 0x100. Its text is written by the model, since
            // the field uses a click listener rather than a text watcher.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.expireDate
                        viewModelExpireDateJavaLangStringViewModel = viewModel.expireDate;
                    }
                    updateLiveDataRegistration(8, viewModelExpireDateJavaLangStringViewModel);

                    if(viewModelExpireDateJavaLangStringViewModel != null) {
                        viewModelExpireDate = viewModelExpireDateJavaLangStringViewModel.getValue();
                    }

                    boolean viewModelExpireDateEmpty = TextUtils.isEmpty(viewModelExpireDate);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelExpireDateEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                viewModelExpireDateAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline = AppCompatResources.getDrawable(edtExpireDate.getContext(), viewModelExpireDateEmpty ? R.drawable.et_underline : R.drawable.et_underline_selected);
            }
            // The error row at llErrorCard is shown only when showTopErrorTips is true; null hides
            // it.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.showTopErrorTips
                        viewModelShowTopErrorTipsJavaLangBooleanViewModel = viewModel.showTopErrorTips;
                    }
                    updateLiveDataRegistration(9, viewModelShowTopErrorTipsJavaLangBooleanViewModel);

                    boolean viewModelShowTopErrorTips = ViewDataBinding.safeUnbox(viewModelShowTopErrorTipsJavaLangBooleanViewModel != null ? viewModelShowTopErrorTipsJavaLangBooleanViewModel.getValue() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelShowTopErrorTips) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelShowTopErrorTipsViewVISIBLEViewGONE = ((viewModelShowTopErrorTips) ? (View.VISIBLE) : (View.GONE));
            }
            // showPayBtn is read here when its own bit, the model or everything is dirty. A second
            // read below covers a change of type alone.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.showPayBtn
                        viewModelShowPayBtnJavaLangBooleanViewModel = viewModel.showPayBtn;
                    }
                    updateLiveDataRegistration(10, viewModelShowPayBtnJavaLangBooleanViewModel);

                    if(viewModelShowPayBtnJavaLangBooleanViewModel != null) {
                        viewModelShowPayBtn = viewModelShowPayBtnJavaLangBooleanViewModel.getValue();
                    }
                    viewModelShowPayBtnViewModelShowPayBtn = ViewDataBinding.safeUnbox(viewModelShowPayBtn);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelShowPayBtnViewModelShowPayBtn) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelShowPayBtnViewVISIBLEViewGONE = ((viewModelShowPayBtnViewModelShowPayBtn) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask 0x6c10 includes the showPayBtn and canEditCardInfo bits because the values
            // derived here combine type with those flags. type must be re-read even when only one
            // of the flags changed.
            if ((dirtyFlags & 0x6c10L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.type
                        viewModelTypeJavaLangStringViewModel = viewModel.type;
                    }
                    updateLiveDataRegistration(11, viewModelTypeJavaLangStringViewModel);

                    String viewModelTypeJavaLangString = null;
                    if(viewModelTypeJavaLangStringViewModel != null) {
                        viewModelTypeJavaLangString = viewModelTypeJavaLangStringViewModel.getValue();
                    }
                // 0x6c00 means type or showPayBtn is dirty. Both feed the drag group's visibility.
                if ((dirtyFlags & 0x6c00L) != 0) {
                    // Calling equals on the literal makes a null type simply compare as false.
                    stringValueTypeEdit = ("edit").equals(viewModelTypeJavaLangString);
                    if((dirtyFlags & 0x6c00L) != 0) {
                        if(stringValueTypeEdit) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // The title is recomputed only when type itself, the model or everything is
                    // dirty. Otherwise it stays 0, but it is not applied either, because the title
                    // setter checks the same mask.
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(stringValueTypeEdit) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    // title bar type 10 while editing, 13 otherwise
                    titleBarType = (dirtyFlags & 0x6800L) != 0 ? (stringValueTypeEdit ? 10 : 13) : 0;
                }
                // Runs when type or canEditCardInfo is dirty, since the edit button depends on
                // both.
                if ((dirtyFlags & 0x6810L) != 0) {
                    // A null type is not "pay", so it counts as not-pay here.
                    stringValueTypeNotPay = !("pay").equals(viewModelTypeJavaLangString);
                    if((dirtyFlags & 0x6810L) != 0) {
                        if(stringValueTypeNotPay) {
                                // Bit 0x1000000 is the one that triggers the second read of
                                // canEditCardInfo below.
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
            }
        }
        // canEditCardInfo is needed for the edit button when the type is not "pay"
        if ((dirtyFlags & 0x1000000L) != 0) {

                // This read matters when only type changed. In that case the canEditCardInfo block
                // was skipped and its local value is still false. For example, if type becomes
                // "edit" while canEditCardInfo holds true, this read returns true and the edit
                // button becomes visible.
                if(viewModel != null) {
                    viewModelCanEditCardInfoJavaLangBooleanViewModel = viewModel.canEditCardInfo;
                }
                // Uses local id 4, the same as the first read, so the LiveData is observed under a
                // single id.
                updateLiveDataRegistration(4, viewModelCanEditCardInfoJavaLangBooleanViewModel);

                if(viewModelCanEditCardInfoJavaLangBooleanViewModel != null) {
                    viewModelCanEditCardInfo = viewModelCanEditCardInfoJavaLangBooleanViewModel.getValue();
                }
                viewModelCanEditCardInfoViewModelCanEditCardInfo = ViewDataBinding.safeUnbox(viewModelCanEditCardInfo);
            if((dirtyFlags & 0x6010L) != 0) {
                if(viewModelCanEditCardInfoViewModelCanEditCardInfo) {
                        dirtyFlags |= 0x11000000040000L;
                }
                else {
                        dirtyFlags |= 0x8800000020000L;
                }
            }
        }
        // showPayBtn is needed for the drag group when the type is not "edit"
        if ((dirtyFlags & 0x8000L) != 0) {

                // Bit 0x8000 is set only when type is not "edit". If only type changed, showPayBtn
                // was not read above. For example, with type "pay" and showPayBtn true, this read
                // makes the drag group visible.
                if(viewModel != null) {
                    viewModelShowPayBtnJavaLangBooleanViewModel = viewModel.showPayBtn;
                }
                updateLiveDataRegistration(10, viewModelShowPayBtnJavaLangBooleanViewModel);

                if(viewModelShowPayBtnJavaLangBooleanViewModel != null) {
                    viewModelShowPayBtn = viewModelShowPayBtnJavaLangBooleanViewModel.getValue();
                }
                viewModelShowPayBtnViewModelShowPayBtn = ViewDataBinding.safeUnbox(viewModelShowPayBtn);
            if((dirtyFlags & 0x6400L) != 0) {
                if(viewModelShowPayBtnViewModelShowPayBtn) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x6c00L) != 0) {

                // The drag group shows whenever type is "edit", whatever showPayBtn holds.
                // Otherwise it follows showPayBtn: with type "pay" and showPayBtn false it is
                // GONE.
                boolean stringValueTypeEditViewModelShowPayBtn = stringValueTypeEdit ? true : viewModelShowPayBtnViewModelShowPayBtn;
            if((dirtyFlags & 0x6c00L) != 0) {
                if(stringValueTypeEditViewModelShowPayBtn) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            stringValueTypeEditViewModelShowPayBtnViewVISIBLEViewGONE = ((stringValueTypeEditViewModelShowPayBtn) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6810L) != 0) {

                // The edit button shows only when type is not "pay" and canEditCardInfo is true.
                // With type "pay" it is GONE; with a null type it follows canEditCardInfo.
                boolean editVisaShown = stringValueTypeNotPay ? viewModelCanEditCardInfoViewModelCanEditCardInfo : false;
            if((dirtyFlags & 0x6810L) != 0) {
                if(editVisaShown) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            editVisaVisibility = ((editVisaShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The address sub-fields follow the same canEditCardInfo flag as the card fields, so
            // all card data is locked or unlocked together.
            this.accountAddress.setProvinceEnabled(viewModelCanEditCardInfoViewModelCanEditCardInfo);
            this.accountAddress.setCityEnabled(viewModelCanEditCardInfoViewModelCanEditCardInfo);
            this.accountAddress.setDistrictEnabled(viewModelCanEditCardInfoViewModelCanEditCardInfo);
            this.accountAddress.setAddressEnabled(viewModelCanEditCardInfoViewModelCanEditCardInfo);
            this.accountAddress.setAddressOtherEnabled(viewModelCanEditCardInfoViewModelCanEditCardInfo);
            this.accountAddress.setPostalCodeEnabled(viewModelCanEditCardInfoViewModelCanEditCardInfo);
            this.edtCardNickname.setEnabled(viewModelCanEditCardInfoViewModelCanEditCardInfo);
            this.edtCardNickname.setTextColor(edtCardNicknameTextColor);
            this.edtCardNumber.setEnabled(viewModelCanEditCardInfoViewModelCanEditCardInfo);
            this.edtCardNumber.setTextColor(edtCardNumberTextColor);
            // CVV is enabled or disabled here, but its text color is not set in this block.
            this.edtCvv.setEnabled(viewModelCanEditCardInfoViewModelCanEditCardInfo);
            this.edtExpireDate.setEnabled(viewModelCanEditCardInfoViewModelCanEditCardInfo);
            this.edtExpireDate.setTextColor(edtExpireDateTextColor);
        }
        if ((dirtyFlags & 0x6810L) != 0) {

            this.editVisa.setVisibility(editVisaVisibility);
        }
        // Bit 0x4000 is set only by invalidateAll, so this wiring runs on the first pass and on
        // full invalidations, never on setViewModel. The text watchers and callbacks look up
        // mViewModel and mClick when they fire, so they still reach a model or handler set later.
        if ((dirtyFlags & 0x4000L) != 0) {

            ViewBindings.setClickListener(this.editVisa, mCallback231);
            // Only the after-change listener is given. Each edit pushes the field's text into its
            // LiveData through the matching inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.edtCardNickname, null, null, null, edtCardNicknameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCardNumber, null, null, null, edtCardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCvv, null, null, null, edtCvvandroidTextAttrChanged);
            // Expiry date gets no text watcher. Its clicks go through callback id 1 to
            // showTimePicker.
            this.edtExpireDate.setOnClickListener(mCallback230);
            TextViewBindingAdapter.setTextWatcher(this.edtFirstName, null, null, null, edtFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLastName, null, null, null, edtLastNameandroidTextAttrChanged);
            // The two buttons carry callback ids 3 and 4, which onItemClick maps to
            // launchPayScreen and onSubmitClick.
            ViewBindings.setButtonClickListener(this.mboundView13, mCallback232);
            ViewBindings.setButtonClickListener(this.mboundView14, mCallback233);
            // The drag group receives the callback built with id 5.
            this.mboundView15.setOnClickListener(mCallback234);
        }
        // Background and text are applied together so the underline always matches whether the
        // text is empty.
        if ((dirtyFlags & 0x6008L) != 0) {

            ViewBindingAdapter.setBackground(this.edtCardNickname, viewModelCardNicknameAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline);
            // TextViewBindingAdapter.setText skips text equal to what is shown. Without that, a
            // user edit would flow to LiveData, trigger a rebind and rewrite the same text,
            // disturbing the cursor.
            TextViewBindingAdapter.setText(this.edtCardNickname, viewModelCardNickname);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            ViewBindingAdapter.setBackground(this.edtCardNumber, viewModelCardNumberAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline);
            TextViewBindingAdapter.setText(this.edtCardNumber, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            ViewBindingAdapter.setBackground(this.edtCvv, viewModelCvvAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline);
            TextViewBindingAdapter.setText(this.edtCvv, viewModelCvv);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            ViewBindingAdapter.setBackground(this.edtExpireDate, viewModelExpireDateAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline);
            TextViewBindingAdapter.setText(this.edtExpireDate, viewModelExpireDate);
        }
        // Name fields follow canEditName only. Changing canEditCardInfo never touches them.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.edtFirstName.setEnabled(viewModelCanEditName);
            this.edtFirstName.setTextColor(edtFirstNameTextColor);
            this.edtLastName.setEnabled(viewModelCanEditName);
            this.edtLastName.setTextColor(edtLastNameTextColor);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            ViewBindingAdapter.setBackground(this.edtFirstName, viewModelFirstnameAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline);
            TextViewBindingAdapter.setText(this.edtFirstName, viewModelFirstname);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            ViewBindingAdapter.setBackground(this.edtLastName, viewModelLastnameAndroidDrawableEtUnderlineSelectedAndroidDrawableEtUnderline);
            TextViewBindingAdapter.setText(this.edtLastName, viewModelLastname);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Applies the error-row visibility computed from showTopErrorTips.
            this.llErrorCard.setVisibility(viewModelShowTopErrorTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The row at slot 12 follows showPayBtn directly, independent of type.
            this.mboundView12.setVisibility(viewModelShowPayBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6c00L) != 0) {

            // Applies the combined type and showPayBtn rule to the drag group.
            this.mboundView15.setVisibility(stringValueTypeEditViewModelShowPayBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The slot-3 row is hidden when the address input sits on top.
            this.mboundView3.setVisibility(viewModelIsAddressInputTopViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Runs only when type, the model or everything is dirty, so the 0 default of
            // titleBarType is never applied.
            this.titlebar.setTitleBarType(titleBarType);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position) {
        // The handler is read when the click happens. A null handler means the click is ignored,
        // and an id other than 1 to 4 does nothing.
        switch(position) {
            // Id 4 comes from the button at slot 14.
            case 4: {
                // clickHandler
                VisaDebitAddActivity.ClickHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.onSubmitClick();
                }
                break;
            }
            // Id 3 comes from the button at slot 13.
            case 3: {
                // clickHandler
                VisaDebitAddActivity.ClickHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.launchPayScreen();
                }
                break;
            }
            // Id 2 comes from the editVisa view, whose visibility depends on type and
            // canEditCardInfo.
            case 2: {
                // clickHandler
                VisaDebitAddActivity.ClickHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.onConfirmClick();
                }
                break;
            }
            // Id 1 comes from the expiry date field's click listener.
            case 1: {
                // clickHandler
                VisaDebitAddActivity.ClickHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.showTimePicker();
                }
                break;
            }
        }
    }
    @Override
    public final void onDragged() {
        // Does not go through mClick, so this works even before a click handler is set.
        AppUtils.showCurrentChat();
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCardNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Java runs field initializers before the constructor body, so this listener exists by the
        // time the first pass attaches it. On every text change it copies the nickname text into
        // cardNickname.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNickname.getValue()
            //         is viewModel.cardNickname.setValue(text)
            java.lang.String androidTextTextViewGetTextStringEdtCardNickname = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNickname);
            // The model is looked up at change time. If there is no model or no cardNickname
            // LiveData, the text is dropped and nothing is stored.
            CardEditViewModel viewModel = mViewModel;
            // read viewModel.cardNickname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNickname = (viewModel) != null ? viewModel.cardNickname : null;

            if (viewModelCardNickname != null) {
                // Setting the value notifies the observer registered under id 3. That schedules a
                // rebind, which refreshes the underline and skips the unchanged text.
                viewModelCardNickname.setValue(androidTextTextViewGetTextStringEdtCardNickname);
            }
        }
    };
    /**
     * Same pattern for card number. Its write-back goes to cardNumber and triggers the id-5
     * observer.
     */
    private androidx.databinding.InverseBindingListener edtCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.getValue()
            //         is viewModel.cardNumber.setValue(text)
            java.lang.String androidTextTextViewGetTextStringEdtCardNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNumber);
            CardEditViewModel viewModel = mViewModel;
            // read viewModel.cardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = (viewModel) != null ? viewModel.cardNumber : null;

            if (viewModelCardNumber != null) {
                viewModelCardNumber.setValue(androidTextTextViewGetTextStringEdtCardNumber);
            }
        }
    };
    /**
     * Same pattern for CVV, writing to cvv under id 1.
     */
    private androidx.databinding.InverseBindingListener edtCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cvv.getValue()
            //         is viewModel.cvv.setValue(text)
            java.lang.String androidTextTextViewGetTextStringEdtCvv = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCvv);
            CardEditViewModel viewModel = mViewModel;
            // read viewModel.cvv
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvv = (viewModel) != null ? viewModel.cvv : null;

            if (viewModelCvv != null) {
                viewModelCvv.setValue(androidTextTextViewGetTextStringEdtCvv);
            }
        }
    };
    /**
     * Same pattern for first name, writing to firstname under id 2. The field is disabled when
     * canEditName is false, so typing only reaches this listener while it is enabled.
     */
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstname.getValue()
            //         is viewModel.firstname.setValue(text)
            java.lang.String androidTextTextViewGetTextStringEdtFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            CardEditViewModel viewModel = mViewModel;
            // read viewModel.firstname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstname = (viewModel) != null ? viewModel.firstname : null;

            if (viewModelFirstname != null) {
                viewModelFirstname.setValue(androidTextTextViewGetTextStringEdtFirstName);
            }
        }
    };
    /**
     * Same pattern for last name, writing to lastname under id 0.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastname.getValue()
            //         is viewModel.lastname.setValue(text)
            java.lang.String androidTextTextViewGetTextStringEdtLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            CardEditViewModel viewModel = mViewModel;
            // read viewModel.lastname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastname = (viewModel) != null ? viewModel.lastname : null;

            if (viewModelLastname != null) {
                viewModelLastname.setValue(androidTextTextViewGetTextStringEdtLastName);
            }
        }
    };
    // dirty flag: bits 0-11 are the view model's LiveData fields, 0x1000 the click handler,
    // 0x2000 the view model and 0x4000 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
