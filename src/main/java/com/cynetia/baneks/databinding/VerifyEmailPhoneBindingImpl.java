/*
 * Binds the verify-email/phone settings screen to a SettingsViewModel and a VerifyNavigator. Six
 * LiveData fields of the view model are observed, and each change sets a bit in mDirtyFlags;
 * executeBindings later reads and clears those bits and refreshes only the affected views. The
 * phone, email and safe-question rows are shown or hidden depending on whether the phone and email
 * values are empty and on two Boolean flags, and their texts show values masked by AppUtils. Row
 * clicks come back through ViewClickCallback ids 1 to 3 into onItemClick, which forwards to the
 * current navigator, and a drag on the draggable group reaches onDragged. Setters and change
 * callbacks only mark bits and request a rebind; views are touched only inside executeBindings.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.settings.VerifyEmailPhoneActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.DraggableGroupView;

public class VerifyEmailPhoneBindingImpl extends VerifyEmailPhoneBinding implements ViewClickCallback.ItemClickHandler, DragCallback.DragListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bits 0x1 to 0x20 mark changes in canUseEmailWay, email, title, phone, content and
     * canUseSafeQuestionWay, matching local field ids 0 to 5. Bit 0x40 marks the click handler,
     * 0x80 the view model and 0x100 a full invalidate. All access is under synchronized(this), and
     * the constructor's invalidateAll replaces the starting value with 0x100.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView8;
    /**
     * The four callbacks are created once in the constructor and attached only when bit 0x100 is
     * set; each ViewClickCallback carries the id that onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEmail;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSafeQuestion;
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mCallbackDrag;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPhone;

    static {
        // The second argument is the slot index in the 19-entry bindings array that the private
        // constructor unpacks.
        sViewsWithIds.put(R.id.phone_verify, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.vector_phone, 11);
        sViewsWithIds.put(R.id.email_verify, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.vector_email, 14);
        sViewsWithIds.put(R.id.safe_question, 15);
        sViewsWithIds.put(R.id.tv_safe_question, 16);
        sViewsWithIds.put(R.id.ll_safe_question, 17);
        sViewsWithIds.put(R.id.vector_safe_question, 18);
    }

    public VerifyEmailPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array before delegating
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VerifyEmailPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching the localFieldId cases 0 to 5 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[18]
        );
        // Tags on bound views only serve to locate them during mapBindings, so they are cleared
        // once the references are held.
        this.clSafeQuestion.setTag(null);
        this.clStart.setTag(null);
        this.clStartEmail.setTag(null);
        this.llEmail.setTag(null);
        this.llPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[8];
        this.mboundView8.setTag(null);
        this.titlebar.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // OnClickListener
        mCallbackEmail = new ViewClickCallback(this, 2);
        mCallbackSafeQuestion = new ViewClickCallback(this, 3);
        mCallbackDrag = new DragCallback(this, 4);
        mCallbackPhone = new ViewClickCallback(this, 1);
        // Sets bit 0x100 and schedules the first executeBindings, so the listeners are attached
        // and every group is evaluated even before any variable is set.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int resourceId) {
        // mClick is read at click time, so a navigator set after binding takes effect without a
        // rebind, and a click while it is null does nothing. For example, tapping clStart, which
        // is attached with id 1, calls goToPhoneVerify.
        switch (resourceId) {
            case 2: {
                VerifyEmailPhoneActivity.VerifyNavigator clickHandlerNullCheck = this.mClick;
                if (clickHandlerNullCheck != null) {
                    clickHandlerNullCheck.goToEmailVerify();
                }
                break;
            }
            case 3: {
                VerifyEmailPhoneActivity.VerifyNavigator clickHandlerNullCheck = this.mClick;
                if (clickHandlerNullCheck != null) {
                    clickHandlerNullCheck.goToSafeQuestion();
                }
                break;
            }
            case 1: {
                VerifyEmailPhoneActivity.VerifyNavigator clickHandlerNullCheck = this.mClick;
                if (clickHandlerNullCheck != null) {
                    clickHandlerNullCheck.goToPhoneVerify();
                }
                break;
            }
        }
    }

    @Override
    public final void onDragged() {
        // Drag events skip mClick entirely and go straight to AppUtils.showCurrentChat.
        AppUtils.showCurrentChat();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String stringVerifyByEmailAppUtilsMaskEmailViewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUseSafeQuestionWay = null;
        java.lang.String viewModelContentGetValue = null;
        boolean viewModelEmailEmpty = false;
        int safeQuestionViewVISIBLEViewGONE = 0;
        com.cynetia.baneks.viewModel.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCanUseSafeQuestionWayGetValue = null;
        java.lang.Boolean viewModelCanUseEmailWayGetValue = null;
        int viewModelCanUseEmailWayViewGONEEmailViewVISIBLEEmailViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        boolean viewModelEmailEmpty_viewModelCanUseEmailWayGetValueViewModelEmailEmptyViewGONEViewVISIBLE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUseEmailWay = null;
        boolean viewModelPhoneEmpty = false;
        int phoneViewVISIBLEViewGONE = 0;
        java.lang.String stringVerifyByPhoneAppUtilsMaskMiddleViewModelPhoneGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;

        // 0x1bf covers every bit except 0x40. The click handler feeds no view here, because the
        // listeners read mClick only when clicked.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x183 is canUseEmailWay (0x1), email (0x2), view model (0x80) or full invalidate
            // (0x100). Each group below re-reads its LiveData only when its own bit, 0x80 or 0x100
            // is set.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                // Registering under local id 1 observes the current email LiveData, or drops the
                // old observation when it is null, so later email changes arrive as onFieldChange
                // case 1.
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
                // 0x182 leaves out 0x1, so a change only in canUseEmailWay recomputes the email
                // row's visibility but not its masked text.
                if ((dirtyFlags & 0x182L) != 0) {
                    // read AppUtils.maskEmail(viewModel.email.getValue())
                    stringVerifyByEmailAppUtilsMaskEmailViewModelEmailGetValue = AppUtils.maskEmail(viewModelEmailGetValue);
                    // read llEmail.resources.getString(verify_by_email, AppUtils.maskEmail(viewModel.email.getValue()))
                    stringVerifyByEmailAppUtilsMaskEmailViewModelEmailGetValue = llEmail.getResources().getString(R.string.verify_by_email, stringVerifyByEmailAppUtilsMaskEmailViewModelEmailGetValue);
                }
                // read TextUtils.isEmpty(viewModel.email.getValue())
                viewModelEmailEmpty = android.text.TextUtils.isEmpty(viewModelEmailGetValue);
                // TextUtils.isEmpty treats null and "" alike, so a missing view model also counts
                // as an empty email. Bit 0x8000 in the local copy marks a non-empty email and is
                // the only way canUseEmailWay gets read further down.
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelEmailEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }

            // The clStart row is hidden when the phone value is null or empty. llPhone shows the
            // verify_by_phone string formatted with AppUtils.maskMiddle of the value, and that is
            // computed whether or not the value is empty.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                updateLiveDataRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
                // read TextUtils.isEmpty(viewModel.phone.getValue())
                viewModelPhoneEmpty = android.text.TextUtils.isEmpty(viewModelPhoneGetValue);
                // read AppUtils.maskMiddle(viewModel.phone.getValue())
                stringVerifyByPhoneAppUtilsMaskMiddleViewModelPhoneGetValue = AppUtils.maskMiddle(viewModelPhoneGetValue);
                // read llPhone.resources.getString(verify_by_phone, AppUtils.maskMiddle(viewModel.phone.getValue()))
                stringVerifyByPhoneAppUtilsMaskMiddleViewModelPhoneGetValue = llPhone.getResources().getString(R.string.verify_by_phone, stringVerifyByPhoneAppUtilsMaskMiddleViewModelPhoneGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelPhoneEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModelPhoneEmpty ? View.GONE : View.VISIBLE
                phoneViewVISIBLEViewGONE = ((viewModelPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                updateLiveDataRegistration(4, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }

            // safeUnbox turns a null Boolean into false. As a result, clSafeQuestion stays GONE
            // until canUseSafeQuestionWay holds true, and also while there is no view model.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUseSafeQuestionWay
                        viewModelCanUseSafeQuestionWay = viewModel.canUseSafeQuestionWay;
                    }
                updateLiveDataRegistration(5, viewModelCanUseSafeQuestionWay);


                if (viewModelCanUseSafeQuestionWay != null) {
                    // read viewModel.canUseSafeQuestionWay.getValue()
                    viewModelCanUseSafeQuestionWayGetValue = viewModelCanUseSafeQuestionWay.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.canUseSafeQuestionWay.getValue())
                boolean viewModelCanUseSafeQuestionWayBoolean_viewModelCanUseSafeQuestionWayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUseSafeQuestionWayGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelCanUseSafeQuestionWayBoolean_viewModelCanUseSafeQuestionWayGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.canUseSafeQuestionWay.getValue()) ? View.VISIBLE : View.GONE
                    safeQuestionViewVISIBLEViewGONE = ((viewModelCanUseSafeQuestionWayBoolean_viewModelCanUseSafeQuestionWayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This block is reached only when the email is non-empty. A false or null canUseEmailWay
        // becomes true here, which means hide. Example: a non-empty email with canUseEmailWay
        // false gives true, so clStartEmail becomes GONE; with canUseEmailWay true it stays
        // VISIBLE.
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUseEmailWay
                        viewModelCanUseEmailWay = viewModel.canUseEmailWay;
                    }
                // canUseEmailWay is observed under local id 0 only on this path, that is, only
                // while the email is non-empty.
                updateLiveDataRegistration(0, viewModelCanUseEmailWay);


                if (viewModelCanUseEmailWay != null) {
                    // read viewModel.canUseEmailWay.getValue()
                    viewModelCanUseEmailWayGetValue = viewModelCanUseEmailWay.getValue();
                }


                // read !ViewDataBinding.safeUnbox(viewModel.canUseEmailWay.getValue())
                viewModelEmailEmpty_viewModelCanUseEmailWayGetValueViewModelEmailEmptyViewGONEViewVISIBLE = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUseEmailWayGetValue);
        }

        // An empty email forces the hide flag to true without consulting canUseEmailWay. So
        // clStartEmail is VISIBLE only for a non-empty email together with canUseEmailWay true.
        if((dirtyFlags & 0x183L) != 0) {

                if(viewModelEmailEmpty) {
                        viewModelEmailEmpty_viewModelCanUseEmailWayGetValueViewModelEmailEmptyViewGONEViewVISIBLE=true;
                }
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelEmailEmpty_viewModelCanUseEmailWayGetValueViewModelEmailEmptyViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModelEmailEmpty_viewModelCanUseEmailWayGetValueViewModelEmailEmptyViewGONEViewVISIBLE ? View.GONE : View.VISIBLE
                viewModelCanUseEmailWayViewGONEEmailViewVISIBLEEmailViewGONE = ((viewModelEmailEmpty_viewModelCanUseEmailWayGetValueViewModelEmailEmptyViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.clSafeQuestion.setVisibility(safeQuestionViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x100, so the four listeners are attached once per full
        // invalidate rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clSafeQuestion.setOnClickListener(mCallbackSafeQuestion);
            this.clStart.setOnClickListener(mCallbackPhone);
            this.clStartEmail.setOnClickListener(mCallbackEmail);
            this.mboundView8.setOnClickListener(mCallbackDrag);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.clStart.setVisibility(phoneViewVISIBLEViewGONE);
            // clStart visibility and llPhone text always change together, since both come from the
            // same phone value read in the 0x188 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llPhone, stringVerifyByPhoneAppUtilsMaskMiddleViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.clStartEmail.setVisibility(viewModelCanUseEmailWayViewGONEEmailViewVISIBLEEmailViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llEmail, stringVerifyByEmailAppUtilsMaskEmailViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null title value, for example with no view model, is passed to setTitle as null.
            this.titlebar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every group mask in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. The cast throws
        // ClassCastException if the observed object is not a MutableLiveData. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanUseEmailWay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanUseSafeQuestionWay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelCanUseEmailWay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanUseEmailWay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUseSafeQuestionWay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanUseSafeQuestionWay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.settings.VerifyEmailPhoneActivity.VerifyNavigator Click) {
        // Bit 0x40 is tested by no group in executeBindings; clicks pick up the new navigator by
        // reading mClick directly.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.settings.SettingsViewModel ViewModel) {
        // Bit 0x80 falls inside every view-model group mask (0x183, 0x184, 0x188, 0x190, 0x1a0).
        // So a new view model, or null, makes the next pass re-read and re-register each LiveData
        // group.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 31 go to setClick and setViewModel; any other id returns false, so the caller
        // knows the variable was not taken.
        boolean variableSet = true;
        // 9: click, 31: viewModel
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.settings.VerifyEmailPhoneActivity.VerifyNavigator) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
