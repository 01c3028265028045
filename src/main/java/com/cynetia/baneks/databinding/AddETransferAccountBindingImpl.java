/*
 * Binds a layout of input groups, an address view, title bars and buttons to the LiveData fields
 * of an AddETransferAccountViewModel, and sends nine click sources to an
 * AddETransferAccountActivity.ClickHandler. Setters and LiveData change callbacks only set bits in
 * the shared mDirtyFlags word and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the fields whose bits are set, re-registers their
 * observers and pushes the results into the views. Four inverse listeners copy typed text from the
 * name, business-name and email inputs back into the matching MutableLiveData, which then marks
 * those fields dirty. Clicks arrive through ViewClickCallback objects that call onItemClick with a
 * fixed id, and onItemClick reads mClick at the moment of the click.
 */
package com.cynetia.baneks.databinding;

import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddETransferAccountActivity;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddETransferAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.SubTitleView;

/**
 * Implements ItemClickHandler so that every ViewClickCallback built in the constructor can pass
 * its small integer id back to onItemClick on this one object.
 */
public class AddETransferAccountBindingImpl extends AddETransferAccountBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. The slots are 18 to 23, after the expression-bound views in slots 0 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put reserves one slot. The largest slot, 23, is why the public constructor asks
        // mapBindings for an array of 24.
        sViewsWithIds.put(R.id.nsl_view, 18);
        sViewsWithIds.put(R.id.tv_top_tips, 19);
        sViewsWithIds.put(R.id.ig_account_type, 20);
        sViewsWithIds.put(R.id.ll_btm, 21);
        sViewsWithIds.put(R.id.tv_active, 22);
        sViewsWithIds.put(R.id.line, 23);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views that are bound in the layout but have no id are kept here, so they are only reachable
     * through their bindings slot numbers (1, 11, 12, 4 and the root 0).
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatButton mboundView11;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback217;
    /**
     * Each listener is a ViewClickCallback holding this binding and an id from 1 to 9. The digits
     * in the field names don't match those ids; for example mCallback225 carries id 9. Use the
     * constructor and the attach calls in executeBindings to see which view gets which id.
     */
    @Nullable
    private final View.OnClickListener mCallback221;
    @Nullable
    private final View.OnClickListener mCallback222;
    @Nullable
    private final View.OnClickListener mCallback218;
    @Nullable
    private final View.OnClickListener mCallback220;
    @Nullable
    private final View.OnClickListener mCallback225;
    @Nullable
    private final View.OnClickListener mCallback223;
    @Nullable
    private final View.OnClickListener mCallback219;
    @Nullable
    private final View.OnClickListener mCallback224;
    // Inverse Binding Event Handlers

    private InverseBindingListener igBusinessNameigInputValueAttrChanged = new InverseBindingListener() {
        // Runs when igBusinessName reports a change to its input value. It copies the current text
        // into viewModel.businessName and stops quietly if either the view model or that LiveData
        // is null.
        @Override
        public final void onChange() {
            // Inverse of viewModel.businessName.getValue()
            //         is viewModel.businessName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = igBusinessName.getInputValue();
            // localize variables for thread safety
            // viewModel.businessName != null
            boolean viewModelBusinessNameJavaLangObjectNull = false;
            // viewModel
            AddETransferAccountViewModel viewModel = mViewModel;
            // viewModel.businessName
            MutableLiveData<String> viewModelBusinessName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is copied to a local first, so a setViewModel on another thread can't
            // swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the field straight off the view model each time, so a view model that
                // replaces its LiveData later is still written to.
                viewModelBusinessName = viewModel.businessName;

                viewModelBusinessNameJavaLangObjectNull = (viewModelBusinessName) != (null);
                if (viewModelBusinessNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It notifies the binding's
                    // observer, which sets dirty bit 0x4000 and makes the next executeBindings
                    // push the same text back into igBusinessName.
                    viewModelBusinessName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the business-name listener, for igEmail and viewModel.email. A write here
     * sets dirty bit 0x8, which also reformats the sent-email text in tvTextTop.
     */
    private InverseBindingListener igEmailigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = igEmail.getInputValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddETransferAccountViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            MutableLiveData<String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies igFirstName's text into viewModel.firstname. The resulting change sets dirty bit 0x4.
     */
    private InverseBindingListener igFirstNameigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.firstname.getValue()
            //         is viewModel.firstname.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = igFirstName.getInputValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddETransferAccountViewModel viewModel = mViewModel;
            // viewModel.firstname != null
            boolean viewModelFirstnameJavaLangObjectNull = false;
            // viewModel.firstname
            MutableLiveData<String> viewModelFirstname = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstname = viewModel.firstname;

                viewModelFirstnameJavaLangObjectNull = (viewModelFirstname) != (null);
                if (viewModelFirstnameJavaLangObjectNull) {




                    viewModelFirstname.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies igLastName's text into viewModel.lastname. The resulting change sets dirty bit 0x1.
     */
    private InverseBindingListener igLastNameigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.lastname.getValue()
            //         is viewModel.lastname.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = igLastName.getInputValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddETransferAccountViewModel viewModel = mViewModel;
            // viewModel.lastname != null
            boolean viewModelLastnameJavaLangObjectNull = false;
            // viewModel.lastname
            MutableLiveData<String> viewModelLastname = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastname = viewModel.lastname;

                viewModelLastnameJavaLangObjectNull = (viewModelLastname) != (null);
                if (viewModelLastnameJavaLangObjectNull) {




                    viewModelLastname.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80000 each mark one view-model field, in the same order as the local field ids
     * 0 to 19. 0x100000 marks the click handler, 0x200000 the view model and 0x400000 a full
     * invalidation. The value starts at -1, with all bits set, until the constructor's
     * invalidateAll replaces it with 0x400000. Higher bits are only ever set on executeBindings'
     * local copy, to record which way a condition went.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root and
     * fills a 24-slot array by binding tag and by the ids in sViewsWithIds.
     */
    public AddETransferAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled bindings array and casts each slot to its view type. A slot index that
     * doesn't match the layout fails here with a ClassCastException.
     */
    private AddETransferAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable local fields (ids 0 to 19) that the base class must be
        // able to track. It must grow whenever another onFieldChange case is added.
        super(bindingComponent, root, 20
                , (AccountAddressView) bindings[9]
                , (MergeButtonView) bindings[17]
                , (AppCompatTextView) bindings[15]
                , (InputGroupView) bindings[20]
                , (InputGroupView) bindings[8]
                , (InputGroupView) bindings[5]
                , (InputGroupView) bindings[6]
                , (InputGroupView) bindings[7]
                , (InputGroupView) bindings[10]
                , (View) bindings[23]
                , (LinearLayout) bindings[21]
                , (NestedScrollView) bindings[18]
                , (SubTitleView) bindings[3]
                , (CustomTitleBar) bindings[13]
                , (CustomTitleBar) bindings[2]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[19]
        );
        // The tags set on these views were only needed for mapBindings to find them, so they are
        // cleared once each view is held in a field.
        this.accountAddress.setTag(null);
        this.btnBind.setTag(null);
        this.btnResend.setTag(null);
        this.igBusinessName.setTag(null);
        this.igEmail.setTag(null);
        this.igFirstName.setTag(null);
        this.igLastName.setTag(null);
        this.igSelectRelationship.setTag(null);
        // Views with no public field are stored here from their slots so that executeBindings can
        // set their visibility and click listener.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.stvSubtitle.setTag(null);
        this.title.setTag(null);
        this.titlebar.setTag(null);
        this.tvLink.setTag(null);
        this.tvTextTop.setTag(null);
        // Links the root view back to this binding, so the binding can later be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // The ids given here are the case numbers in onItemClick. Creating the callbacks only here
        // means the same listener objects are attached on every full rebind.
        mCallback221 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback222 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        mCallback218 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback220 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback225 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 9);
        mCallback223 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 7);
        mCallback219 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback224 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 8);
        // Marks everything dirty and schedules the first executeBindings. No view gets a value or
        // a listener before that pass runs.
        invalidateAll();
    }

    /**
     * Reached from a ViewClickCallback with its fixed id. mClick is read fresh on every click, so
     * a handler set after the listeners were attached still receives the click. A null handler
     * makes every case except id 1 do nothing. Unknown ids fall through the switch silently.
     */
    @Override
    public final void onItemClick(int id) {
        switch (id) {
            // Id 1 is attached to titlebar's message click. It calls a static utility and never
            // looks at mClick.
            case 1: {
                // click event
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
            // Id 2 is attached to the right-hand text of stvSubtitle. That text is only shown
            // while viewModel.isEdit is true.
            case 2: {
                // ClickHandler
                AddETransferAccountActivity.ClickHandler clickHandler = mClick;
                // The handler is copied to a local, so it can't become null between the check and
                // the call.
                if ((clickHandler) != (null)) {

                    clickHandler.onClickAddress();
                }
                break;
            }
            // Id 3 is attached to igFirstName's input click. Name edits reach this handler through
            // a click rather than through focus.
            case 3: {
                // ClickHandler
                AddETransferAccountActivity.ClickHandler clickHandler = mClick;
                if ((clickHandler) != (null)) {

                    clickHandler.onNameEditBlocked();
                }
                break;
            }
            // Id 4 comes from igLastName and shares the handler of id 3, so both name fields react
            // the same way to a tap.
            case 4: {
                // ClickHandler
                AddETransferAccountActivity.ClickHandler clickHandler = mClick;
                if ((clickHandler) != (null)) {

                    clickHandler.onNameEditBlocked();
                }
                break;
            }
            // Id 5 is attached to igSelectRelationship. That view is only visible when payerType
            // is 1.
            case 5: {
                // ClickHandler
                AddETransferAccountActivity.ClickHandler clickHandler = mClick;
                if ((clickHandler) != (null)) {

                    clickHandler.onClickRelation();
                }
                break;
            }
            // Id 6 is the AppCompatButton held as mboundView11.
            case 6: {
                // ClickHandler
                AddETransferAccountActivity.ClickHandler clickHandler = mClick;
                if ((clickHandler) != (null)) {

                    clickHandler.onSave();
                }
                break;
            }
            // Id 7 is btnResend's text click.
            case 7: {
                // ClickHandler
                AddETransferAccountActivity.ClickHandler clickHandler = mClick;
                if ((clickHandler) != (null)) {

                    clickHandler.onReBindSubmit();
                }
                break;
            }
            // Id 8 is tvLink's text click.
            case 8: {
                // ClickHandler
                AddETransferAccountActivity.ClickHandler clickHandler = mClick;
                if ((clickHandler) != (null)) {

                    clickHandler.onCancel();
                }
                break;
            }
            // Id 9 is btnBind's merge-button click.
            case 9: {
                // ClickHandler
                AddETransferAccountActivity.ClickHandler clickHandler = mClick;
                if ((clickHandler) != (null)) {

                    clickHandler.onRefresh();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in three stages. First it reads each dirty view-model field and
     * refreshes its observer registration. Next it works out the values that depend on several
     * fields. Last it writes to the views only where the matching mask is dirty. Every mask
     * includes 0x200000 and 0x400000, so a new view model or a full invalidation refreshes every
     * view.
     */
    @Override
    public final void executeBindings() {
        // Flags are taken and zeroed under the same lock the setters and change callbacks use. Any
        // change that arrives during the pass therefore lands in mDirtyFlags for a later pass
        // rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AddETransferAccountViewModel viewModel = mViewModel;
        // viewModel.lastname.getValue()
        java.lang.String viewModelLastnameGetValue = null;
        // viewModel.businessNameErrorTips.getValue()
        java.lang.String viewModelBusinessNameErrorTipsGetValue = null;
        // viewModel.firstname.getValue()
        java.lang.String viewModelFirstnameGetValue = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // @string/sent_email_to
        java.lang.String stringSentEmailTo = null;
        // viewModel.isShowWaiting ? View.GONE : View.VISIBLE
        int viewModelIsShowWaitingViewGONEViewVISIBLE = 0;
        // viewModel.isShowWaiting ? View.VISIBLE : View.GONE
        int viewModelIsShowWaitingViewVISIBLEViewGONE = 0;
        boolean viewModelAddressRequiredValue = false;
        boolean viewModelCanEditNameValue = false;
        // viewModel.relationMap.getValue()[viewModel.selectedRelation.getValue()]
        java.lang.String viewModelRelationMapViewModelSelectedRelationValue = null;
        // viewModel.isAddressInputTop ? View.GONE : View.VISIBLE
        int viewModelIsAddressInputTopViewGONEViewVISIBLE = 0;
        // viewModel.emailErrorTips.getValue()
        java.lang.String viewModelEmailErrorTipsGetValue = null;
        // viewModel.payerType == 0 ? View.GONE : View.VISIBLE
        int accountAddressViewGONEViewVISIBLE = 0;
        // viewModel.payerType == 2 ? @string/business_address : @string/beneficiary_info
        java.lang.String stringBusinessAddressStringBeneficiaryInfo = null;
        // viewModel.payerType == 2 ? View.GONE : View.VISIBLE
        int igNameViewGONEViewVISIBLE = 0;
        // viewModel.payerType == 2 ? View.VISIBLE : View.GONE
        int igBusinessNameViewVISIBLEViewGONE = 0;
        // viewModel.payerType == 1 ? View.VISIBLE : View.GONE
        int igSelectRelationshipViewVISIBLEViewGONE = 0;
        // viewModel.canEdit
        LiveData<Boolean> viewModelCanEdit = null;
        // viewModel.canEdit.getValue()
        java.lang.Boolean viewModelCanEditGetValue = null;
        boolean viewModelCanEditValue = false;
        // viewModel.businessName.getValue()
        java.lang.String viewModelBusinessNameGetValue = null;
        // viewModel.accountAddressBean.getValue()
        AccountAddressBean viewModelAccountAddressBeanGetValue = null;
        boolean viewModelIsEditValue = false;
        // viewModel.isEdit ? @string/edit_account : @string/add_beneficiary_account
        java.lang.String stringEditAccountStringAddBeneficiaryAccount = null;
        boolean viewModelIsEditNotValue = false;
        // viewModel.lastNameErrorTips.getValue()
        java.lang.String viewModelLastNameErrorTipsGetValue = null;
        // viewModel.firstNameErrorTips.getValue()
        java.lang.String viewModelFirstNameErrorTipsGetValue = null;
        boolean viewModelCanEditCompanyNameValue = false;

        // 0x6fffff covers every field bit plus the view-model and invalidate bits, but not the
        // click bit 0x100000. A setClick alone therefore reads and writes nothing here, which is
        // enough because clicks look up mClick themselves.
        if ((dirtyFlags & 0x6fffffL) != 0) {


            // Example: typing in a last-name field makes lastname fire, setting only 0x1. This
            // block and the write near the end (also masked with 0x600001) run, and every other
            // block is skipped.
            if ((dirtyFlags & 0x600001L) != 0) {

                // read viewModel.lastname
                LiveData<String> viewModelLastname = (viewModel != null) ? viewModel.lastname : null;

                // Observes the LiveData found now under local id 0 and drops the observer on any
                // LiveData previously held in that slot. A null argument just stops observing.
                updateLiveDataRegistration(0, viewModelLastname);


                if (viewModelLastname != null) {
                    // read viewModel.lastname.getValue()
                    viewModelLastnameGetValue = viewModelLastname.getValue();
                }
            }
            // Error tip text for the business name. A null LiveData or value leaves the tip null
            // when it is passed to setErrorTips.
            if ((dirtyFlags & 0x600002L) != 0) {

                // read viewModel.businessNameErrorTips
                LiveData<String> viewModelBusinessNameErrorTips = (viewModel != null) ? viewModel.businessNameErrorTips : null;

                updateLiveDataRegistration(1, viewModelBusinessNameErrorTips);


                if (viewModelBusinessNameErrorTips != null) {
                    // read viewModel.businessNameErrorTips.getValue()
                    viewModelBusinessNameErrorTipsGetValue = viewModelBusinessNameErrorTips.getValue();
                }
            }
            // First name reads and writes in the same way as lastname above, under local id 2 and
            // bit 0x4.
            if ((dirtyFlags & 0x600004L) != 0) {

                // read viewModel.firstname
                LiveData<String> viewModelFirstname = (viewModel != null) ? viewModel.firstname : null;

                updateLiveDataRegistration(2, viewModelFirstname);


                if (viewModelFirstname != null) {
                    // read viewModel.firstname.getValue()
                    viewModelFirstnameGetValue = viewModelFirstname.getValue();
                }
            }
            // The email value is read both for igEmail and as the format argument of the
            // sent_email_to string, so both views refresh together under bit 0x8.
            if ((dirtyFlags & 0x600008L) != 0) {

                // read viewModel.email
                LiveData<String> viewModelEmail = (viewModel != null) ? viewModel.email : null;

                updateLiveDataRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }


                // read @string/sent_email_to
                stringSentEmailTo = tvTextTop.getResources().getString(R.string.sent_email_to, viewModelEmailGetValue);
            }
            // One flag drives two opposite visibilities. For example, true hides mboundView1 and
            // shows mboundView12 and title, while false does the reverse.
            if ((dirtyFlags & 0x600010L) != 0) {

                // read viewModel.isShowWaiting
                LiveData<Boolean> viewModelIsShowWaiting = (viewModel != null) ? viewModel.isShowWaiting : null;

                updateLiveDataRegistration(4, viewModelIsShowWaiting);


                // safeUnbox turns a null LiveData or a null value into false, so a missing flag
                // acts like false.
                boolean viewModelIsShowWaitingValue = ViewDataBinding.safeUnbox(viewModelIsShowWaiting != null ? viewModelIsShowWaiting.getValue() : null);
                if ((dirtyFlags & 0x600010L) != 0) {
                    // These branch bits exist only in the local dirtyFlags and are never stored
                    // back into mDirtyFlags.
                    if (viewModelIsShowWaitingValue) {
                        dirtyFlags |= 0x41000000000L;
                    } else {
                        dirtyFlags |= 0x20800000000L;
                    }
                }

                // read viewModel.isShowWaiting ? View.VISIBLE : View.GONE
                viewModelIsShowWaitingViewVISIBLEViewGONE = ((viewModelIsShowWaitingValue) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isShowWaiting ? View.GONE : View.VISIBLE
                viewModelIsShowWaitingViewGONEViewVISIBLE = ((viewModelIsShowWaitingValue) ? (View.GONE) : (View.VISIBLE));
            }
            // addressRequired is passed straight to accountAddress.setRequired. A null value gives
            // false.
            if ((dirtyFlags & 0x600020L) != 0) {

                // read viewModel.addressRequired
                LiveData<Boolean> viewModelAddressRequired = (viewModel != null) ? viewModel.addressRequired : null;

                updateLiveDataRegistration(5, viewModelAddressRequired);


                viewModelAddressRequiredValue = ViewDataBinding.safeUnbox(viewModelAddressRequired != null ? viewModelAddressRequired.getValue() : null);
            }
            // The mask also includes canEdit's bit 0x1000, because the name fields' enabled state
            // is canEditName AND canEdit. A change to either must recompute it.
            if ((dirtyFlags & 0x601040L) != 0) {

                // read viewModel.canEditName
                LiveData<Boolean> viewModelCanEditName = (viewModel != null) ? viewModel.canEditName : null;

                updateLiveDataRegistration(6, viewModelCanEditName);


                viewModelCanEditNameValue = ViewDataBinding.safeUnbox(viewModelCanEditName != null ? viewModelCanEditName.getValue() : null);
                // Setting 0x4000000000 when canEditName is true is what makes the canEdit re-read
                // further down run. The false bit leaves that re-read to canEditCompanyName.
                if ((dirtyFlags & 0x601040L) != 0) {
                    if (viewModelCanEditNameValue) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // The relation label depends on two fields, the selected key (id 7, bit 0x80) and the
            // relationMap (id 13, bit 0x2000). The mask 0x602080 covers both, so a change to
            // either one redoes the lookup.
            if ((dirtyFlags & 0x602080L) != 0) {

                // read viewModel.selectedRelation
                LiveData<String> viewModelSelectedRelation = (viewModel != null) ? viewModel.selectedRelation : null;
                // read viewModel.relationMap
                LiveData<ArrayMap<String, String>> viewModelRelationMap = (viewModel != null) ? viewModel.relationMap : null;

                // Both observers are refreshed on every pass through this block, even when only
                // one of the two changed.
                updateLiveDataRegistration(7, viewModelSelectedRelation);
                updateLiveDataRegistration(13, viewModelRelationMap);


                // read viewModel.selectedRelation.getValue()
                java.lang.String viewModelSelectedRelationGetValue = (viewModelSelectedRelation != null) ? viewModelSelectedRelation.getValue() : null;
                // read viewModel.relationMap.getValue()
                ArrayMap<String, String> viewModelRelationMapGetValue = null;
                if (viewModelRelationMap != null) {
                    viewModelRelationMapGetValue = viewModelRelationMap.getValue();
                }


                // Looks up the label for the selected key. For example, with relationMap
                // {"a"→"Spouse"} and selectedRelation "a" the view shows "Spouse". A missing map,
                // or a key that isn't in the map, leaves the value null.
                if (viewModelRelationMapGetValue != null) {
                    // read viewModel.relationMap.getValue()[viewModel.selectedRelation.getValue()]
                    viewModelRelationMapViewModelSelectedRelationValue = viewModelRelationMapGetValue.get(viewModelSelectedRelationGetValue);
                }
            }
            // true hides mboundView4 and false shows it. A null value counts as false, so the view
            // is shown.
            if ((dirtyFlags & 0x600100L) != 0) {

                // read viewModel.isAddressInputTop
                LiveData<Boolean> viewModelIsAddressInputTop = (viewModel != null) ? viewModel.isAddressInputTop : null;

                updateLiveDataRegistration(8, viewModelIsAddressInputTop);


                // As with isShowWaiting, the branch bits set below are kept only for this pass.
                boolean viewModelIsAddressInputTopValue = ViewDataBinding.safeUnbox(viewModelIsAddressInputTop != null ? viewModelIsAddressInputTop.getValue() : null);
                if ((dirtyFlags & 0x600100L) != 0) {
                    if (viewModelIsAddressInputTopValue) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewModel.isAddressInputTop ? View.GONE : View.VISIBLE
                viewModelIsAddressInputTopViewGONEViewVISIBLE = ((viewModelIsAddressInputTopValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Error tip for igEmail, read in the same null-tolerant way as the other tips.
            if ((dirtyFlags & 0x600200L) != 0) {

                // read viewModel.emailErrorTips
                LiveData<String> viewModelEmailErrorTips = (viewModel != null) ? viewModel.emailErrorTips : null;

                updateLiveDataRegistration(9, viewModelEmailErrorTips);


                if (viewModelEmailErrorTips != null) {
                    // read viewModel.emailErrorTips.getValue()
                    viewModelEmailErrorTipsGetValue = viewModelEmailErrorTips.getValue();
                }
            }
            // payerType picks one of three layouts. 0 hides accountAddress. 1 shows the
            // relationship picker and the name fields. 2 shows the business name, hides the name
            // fields and titles the address business_address.
            if ((dirtyFlags & 0x600800L) != 0) {

                // read viewModel.payerType
                LiveData<Integer> viewModelPayerType = (viewModel != null) ? viewModel.payerType : null;

                updateLiveDataRegistration(11, viewModelPayerType);


                // A null payerType unboxes to 0, so the account address is hidden and the case-1
                // and case-2 views take their non-matching branch.
                int viewModelPayerTypeValue = ViewDataBinding.safeUnbox(viewModelPayerType != null ? viewModelPayerType.getValue() : null);

                // read viewModel.payerType.getValue() == 0
                boolean viewModelPayerTypeEquals0 = viewModelPayerTypeValue == 0;
                // read viewModel.payerType.getValue() == 2
                boolean viewModelPayerTypeEquals2 = viewModelPayerTypeValue == 2;
                // read viewModel.payerType.getValue() == 1
                boolean viewModelPayerTypeEquals1 = viewModelPayerTypeValue == 1;
                // Example: payerType 2 leaves accountAddress visible (2 is not 0), hides
                // igFirstName and igLastName, shows igBusinessName and hides igSelectRelationship.
                if ((dirtyFlags & 0x600800L) != 0) {
                    if (viewModelPayerTypeEquals0) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // Any value other than 0, 1 or 2, such as 3, shows accountAddress and the name
                // fields with the beneficiary_info title and hides both igBusinessName and
                // igSelectRelationship.
                if ((dirtyFlags & 0x600800L) != 0) {
                    if (viewModelPayerTypeEquals2) {
                        dirtyFlags |= 0x1000140000000L;
                    } else {
                        dirtyFlags |= 0x8000A0000000L;
                    }
                }
                // The relationship picker is visible only when payerType equals exactly 1.
                if ((dirtyFlags & 0x600800L) != 0) {
                    if (viewModelPayerTypeEquals1) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.payerType.getValue() == 0 ? View.GONE : View.VISIBLE
                accountAddressViewGONEViewVISIBLE = ((viewModelPayerTypeEquals0) ? (View.GONE) : (View.VISIBLE));
                // The title string is looked up through accountAddress's resources, so it follows
                // that view's current configuration and locale.
                if (viewModelPayerTypeEquals2) {
                    // read @string/business_address
                    stringBusinessAddressStringBeneficiaryInfo = accountAddress.getResources().getString(R.string.business_address);
                } else {
                    // read @string/beneficiary_info
                    stringBusinessAddressStringBeneficiaryInfo = accountAddress.getResources().getString(R.string.beneficiary_info);
                }
                // read viewModel.payerType.getValue() == 2 ? View.GONE : View.VISIBLE
                igNameViewGONEViewVISIBLE = ((viewModelPayerTypeEquals2) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.payerType.getValue() == 2 ? View.VISIBLE : View.GONE
                igBusinessNameViewVISIBLEViewGONE = ((viewModelPayerTypeEquals2) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.payerType.getValue() == 1 ? View.VISIBLE : View.GONE
                igSelectRelationshipViewVISIBLEViewGONE = ((viewModelPayerTypeEquals1) ? (View.VISIBLE) : (View.GONE));
            }
            // canEdit is read here whenever its own bit or a setter or invalidation is dirty. The
            // result is used directly for igSelectRelationship and later as the second operand of
            // two AND-style conditions.
            if ((dirtyFlags & 0x601000L) != 0) {

                // read viewModel.canEdit
                viewModelCanEdit = (viewModel != null) ? viewModel.canEdit : null;

                updateLiveDataRegistration(12, viewModelCanEdit);


                if (viewModelCanEdit != null) {
                    // read viewModel.canEdit.getValue()
                    viewModelCanEditGetValue = viewModelCanEdit.getValue();
                }


                // A null canEdit value becomes false, which disables igSelectRelationship.
                viewModelCanEditValue = ViewDataBinding.safeUnbox(viewModelCanEditGetValue);
            }
            // Business name text goes to igBusinessName only. Changes in the other direction come
            // through igBusinessNameigInputValueAttrChanged.
            if ((dirtyFlags & 0x604000L) != 0) {

                // read viewModel.businessName
                LiveData<String> viewModelBusinessName = (viewModel != null) ? viewModel.businessName : null;

                updateLiveDataRegistration(14, viewModelBusinessName);


                if (viewModelBusinessName != null) {
                    // read viewModel.businessName.getValue()
                    viewModelBusinessNameGetValue = viewModelBusinessName.getValue();
                }
            }
            // The mask covers two bits. 0x8000 fires when the LiveData gets a new bean, and 0x400
            // fires when the bean already held reports a change of its own.
            if ((dirtyFlags & 0x608400L) != 0) {

                // read viewModel.accountAddressBean
                LiveData<AccountAddressBean> viewModelAccountAddressBean = (viewModel != null) ? viewModel.accountAddressBean : null;

                updateLiveDataRegistration(15, viewModelAccountAddressBean);


                if (viewModelAccountAddressBean != null) {
                    // read viewModel.accountAddressBean.getValue()
                    viewModelAccountAddressBeanGetValue = viewModelAccountAddressBean.getValue();
                }
                // Registers the bean object itself under local id 10, so a change inside it marks
                // 0x400 and re-runs setModel without the LiveData changing. A null bean clears
                // that registration.
                updateRegistration(10, viewModelAccountAddressBeanGetValue);
            }
            // isEdit feeds four views: it sets accountAddress's edit mode, shows the subtitle's
            // right-hand text, chooses the subtitle wording, and through its negation enables
            // email input.
            if ((dirtyFlags & 0x610000L) != 0) {

                // read viewModel.isEdit
                LiveData<Boolean> viewModelIsEdit = (viewModel != null) ? viewModel.isEdit : null;

                updateLiveDataRegistration(16, viewModelIsEdit);


                // Example: isEdit true gives edit_account as the subtitle and disables igEmail.
                // false or null gives add_beneficiary_account and leaves igEmail enabled.
                viewModelIsEditValue = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
                if ((dirtyFlags & 0x610000L) != 0) {
                    if (viewModelIsEditValue) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }


                // read @string/edit_account : @string/add_beneficiary_account
                stringEditAccountStringAddBeneficiaryAccount = stvSubtitle.getResources().getString(viewModelIsEditValue ? R.string.edit_account : R.string.add_beneficiary_account);
                // read !viewModel.isEdit.getValue()
                viewModelIsEditNotValue = !viewModelIsEditValue;
            }
            // Last-name error tip, observed under local id 17 and bit 0x20000.
            if ((dirtyFlags & 0x620000L) != 0) {

                // read viewModel.lastNameErrorTips
                LiveData<String> viewModelLastNameErrorTips = (viewModel != null) ? viewModel.lastNameErrorTips : null;

                updateLiveDataRegistration(17, viewModelLastNameErrorTips);


                if (viewModelLastNameErrorTips != null) {
                    // read viewModel.lastNameErrorTips.getValue()
                    viewModelLastNameErrorTipsGetValue = viewModelLastNameErrorTips.getValue();
                }
            }
            // First-name error tip, observed under local id 18 and bit 0x40000.
            if ((dirtyFlags & 0x640000L) != 0) {

                // read viewModel.firstNameErrorTips
                LiveData<String> viewModelFirstNameErrorTips = (viewModel != null) ? viewModel.firstNameErrorTips : null;

                updateLiveDataRegistration(18, viewModelFirstNameErrorTips);


                if (viewModelFirstNameErrorTips != null) {
                    // read viewModel.firstNameErrorTips.getValue()
                    viewModelFirstNameErrorTipsGetValue = viewModelFirstNameErrorTips.getValue();
                }
            }
            // The mask includes canEdit's bit 0x1000, because the business name is enabled only
            // when canEditCompanyName and canEdit are both true.
            if ((dirtyFlags & 0x681000L) != 0) {

                // read viewModel.canEditCompanyName
                LiveData<Boolean> viewModelCanEditCompanyName = (viewModel != null) ? viewModel.canEditCompanyName : null;

                updateLiveDataRegistration(19, viewModelCanEditCompanyName);


                viewModelCanEditCompanyNameValue = ViewDataBinding.safeUnbox(viewModelCanEditCompanyName != null ? viewModelCanEditCompanyName.getValue() : null);
                // The true bit 0x10000000 is one of the two bits tested by the canEdit re-read
                // below.
                if ((dirtyFlags & 0x681000L) != 0) {
                    if (viewModelCanEditCompanyNameValue) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4010000000L) != 0) {

            // read viewModel.canEdit
            if (viewModel != null) {
                // Runs when canEditName or canEditCompanyName came out true, since only then does
                // canEdit decide a result. It fetches canEdit again even if the canEdit block
                // above was skipped, for example when only canEditName's bit 0x40 was dirty.
                viewModelCanEdit = viewModel.canEdit;
            }

            // Re-registering canEdit here makes sure it is observed whenever one of the two
            // conditions depends on it, even on a pass where its own block did not run.
            updateLiveDataRegistration(12, viewModelCanEdit);


            // If viewModel.canEdit is null, the value read earlier is used instead, and safeUnbox
            // turns a null into false.
            viewModelCanEditValue = ViewDataBinding.safeUnbox(viewModelCanEdit != null ? viewModelCanEdit.getValue() : viewModelCanEditGetValue);
        }
        // batch finished

        // read viewModel.canEditCompanyName ? viewModel.canEdit : false
        boolean igBusinessNameInputEnable = ((dirtyFlags & 0x681000L) != 0 && viewModelCanEditCompanyNameValue) ? viewModelCanEditValue : false;

        // The business-name enabled flag just above gets canEdit only when its mask is dirty and
        // canEditCompanyName is true. Example: canEditCompanyName true and canEdit false give
        // false, and so does canEditCompanyName false whatever canEdit holds.
        int igFirstNameTextColor = 0;
        int igLastNameTextColor = 0;
        boolean viewModelCanEditNameViewModelCanEdit = false;
        // Text colour and focusability of both name fields come from a single combined value,
        // canEditName AND canEdit, computed only when one of those two fields or the view model is
        // dirty.
        if ((dirtyFlags & 0x601040L) != 0) {

            // read viewModel.canEditName ? viewModel.canEdit : false
            if (viewModelCanEditNameValue) {
                // Example: canEditName true and canEdit true give true. canEditName true and
                // canEdit null give false.
                viewModelCanEditNameViewModelCanEdit = viewModelCanEditValue;
            } else {
                viewModelCanEditNameViewModelCanEdit = false;
            }
            // These two branch bits are only recorded on the local copy, like the other branch
            // bits.
            if ((dirtyFlags & 0x601040L) != 0) {
                if (viewModelCanEditNameViewModelCanEdit) {
                    dirtyFlags |= 0x500000000000L;
                } else {
                    dirtyFlags |= 0x280000000000L;
                }
            }

            // Editable names use text_main and locked names use text_disable_color. Each colour is
            // resolved through its own view's resources.
            if (viewModelCanEditNameViewModelCanEdit) {
                // read @color/text_main
                igLastNameTextColor = getColorFromResource(igLastName, R.color.text_main);
                igFirstNameTextColor = getColorFromResource(igFirstName, R.color.text_main);
            } else {
                // read @color/text_disable_color
                igLastNameTextColor = getColorFromResource(igLastName, R.color.text_disable_color);
                igFirstNameTextColor = getColorFromResource(igFirstName, R.color.text_disable_color);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600800L) != 0) {
            // api target 1

            this.accountAddress.setVisibility(accountAddressViewGONEViewVISIBLE);
            // Visibility and title are written together under the payerType mask, so they always
            // reflect the same payerType value.
            this.accountAddress.setTitle(stringBusinessAddressStringBeneficiaryInfo);
            this.igBusinessName.setVisibility(igBusinessNameViewVISIBLEViewGONE);
            this.igFirstName.setVisibility(igNameViewGONEViewVISIBLE);
            this.igLastName.setVisibility(igNameViewGONEViewVISIBLE);
            this.igSelectRelationship.setVisibility(igSelectRelationshipViewVISIBLEViewGONE);
        }
        // Written only when addressRequired, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x600020L) != 0) {
            // api target 1

            this.accountAddress.setRequired(viewModelAddressRequiredValue);
        }
        // Passes the bean, possibly null, to the address view each time either the LiveData or the
        // bean itself changed.
        if ((dirtyFlags & 0x608400L) != 0) {
            // api target 1

            this.accountAddress.setModel(viewModelAccountAddressBeanGetValue);
        }
        // All isEdit-driven views are updated together, so the subtitle and the email field always
        // agree on the mode.
        if ((dirtyFlags & 0x610000L) != 0) {
            // api target 1

            this.accountAddress.setEdit(viewModelIsEditValue);
            // Email entry is allowed only when not editing. A null isEdit counts as false, so
            // email stays enabled.
            this.igEmail.setInputEnable(viewModelIsEditNotValue);
            this.stvSubtitle.setShowRight(viewModelIsEditValue);
            this.stvSubtitle.setLeftText(stringEditAccountStringAddBeneficiaryAccount);
        }
        // Bit 0x400000 is set only by invalidateAll, so listeners, max lengths and inverse
        // listeners are attached on the first pass and reattached only after a full invalidation,
        // never on ordinary field changes.
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            com.cynetia.baneks.utils.ViewBindings.setMergeButtonClickListener(this.btnBind, mCallback225);
            com.cynetia.baneks.utils.ViewBindings.setTextClickListener(this.btnResend, mCallback223);
            // Business name accepts up to 255 characters and the two name fields up to 50. The
            // limits are fixed here and not read from the view model.
            this.igBusinessName.setMaxLength(255);
            // Links each input to its inverse listener so that typed text reaches the view model.
            // Without these calls the four fields would only ever flow from view model to view.
            InputGroupView.bindInverseTextWatcher(this.igBusinessName, igBusinessNameigInputValueAttrChanged);
            InputGroupView.bindInverseTextWatcher(this.igEmail, igEmailigInputValueAttrChanged);
            this.igFirstName.setMaxLength(50);
            InputGroupView.bindInverseTextWatcher(this.igFirstName, igFirstNameigInputValueAttrChanged);
            // Both name fields get input click listeners (ids 3 and 4) that lead to the handler's
            // onNameEditBlocked.
            InputGroupView.applyClickListener(this.igFirstName, mCallback219);
            this.igLastName.setMaxLength(50);
            InputGroupView.bindInverseTextWatcher(this.igLastName, igLastNameigInputValueAttrChanged);
            InputGroupView.applyClickListener(this.igLastName, mCallback220);
            InputGroupView.applyClickListener(this.igSelectRelationship, mCallback221);
            // mboundView11 is the only bound view given a plain View click listener. All other
            // clicks go through project helpers or InputGroupView.
            this.mboundView11.setOnClickListener(mCallback222);
            com.cynetia.baneks.utils.ViewBindings.setRightTextClickListener(this.stvSubtitle, mCallback218);
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback217);
            com.cynetia.baneks.utils.ViewBindings.setTextClickListener(this.tvLink, mCallback224);
        }
        // The enabled state is written whenever canEdit, canEditCompanyName, the view model or a
        // full invalidation is dirty.
        if ((dirtyFlags & 0x681000L) != 0) {
            // api target 1

            this.igBusinessName.setInputEnable(igBusinessNameInputEnable);
        }
        // Error tips and input values are written in separate blocks, so a new error tip never
        // rewrites the text the user has typed.
        if ((dirtyFlags & 0x600002L) != 0) {
            // api target 1

            InputGroupView.applyErrorHint(this.igBusinessName, viewModelBusinessNameErrorTipsGetValue);
        }
        // Pushes the business name into the input. This also runs after the user's own edit
        // round-trips through the LiveData.
        if ((dirtyFlags & 0x604000L) != 0) {
            // api target 1

            InputGroupView.applyInputValue(this.igBusinessName, viewModelBusinessNameGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // api target 1

            InputGroupView.applyErrorHint(this.igEmail, viewModelEmailErrorTipsGetValue);
        }
        // igEmail and tvTextTop share the email bit and are updated together.
        if ((dirtyFlags & 0x600008L) != 0) {
            // api target 1

            InputGroupView.applyInputValue(this.igEmail, viewModelEmailGetValue);
            // tvTextTop shows the sent_email_to text formatted with the email read in this pass.
            this.tvTextTop.setText(stringSentEmailTo);
        }
        // Colour and focusability are applied together so that a locked name never looks editable.
        if ((dirtyFlags & 0x601040L) != 0) {
            // api target 1

            this.igFirstName.setTextColor(igFirstNameTextColor);
            // With focus turned off, a tap on a name field reaches only its click listener, which
            // calls onNameEditBlocked.
            this.igFirstName.setInputFocusable(viewModelCanEditNameViewModelCanEdit);
            this.igLastName.setTextColor(igLastNameTextColor);
            this.igLastName.setInputFocusable(viewModelCanEditNameViewModelCanEdit);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // api target 1

            InputGroupView.applyErrorHint(this.igFirstName, viewModelFirstNameErrorTipsGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // api target 1

            InputGroupView.applyInputValue(this.igFirstName, viewModelFirstnameGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // api target 1

            InputGroupView.applyErrorHint(this.igLastName, viewModelLastNameErrorTipsGetValue);
        }
        // Writes the last name whenever lastname, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x600001L) != 0) {
            // api target 1

            InputGroupView.applyInputValue(this.igLastName, viewModelLastnameGetValue);
        }
        // The relationship picker follows canEdit alone, with no second flag.
        if ((dirtyFlags & 0x601000L) != 0) {
            // api target 1

            this.igSelectRelationship.setInputEnable(viewModelCanEditValue);
        }
        // Shows the label found in relationMap, not the raw key. When there is no match the value
        // is null.
        if ((dirtyFlags & 0x602080L) != 0) {
            // api target 1

            InputGroupView.applyInputValue(this.igSelectRelationship, viewModelRelationMapViewModelSelectedRelationValue);
        }
        // One wait flag switches between mboundView1 and the pair mboundView12 and title, which
        // always get opposite visibility.
        if ((dirtyFlags & 0x600010L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelIsShowWaitingViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelIsShowWaitingViewVISIBLEViewGONE);
            this.title.setVisibility(viewModelIsShowWaitingViewVISIBLEViewGONE);
        }
        // Last write of the pass. Only mboundView4 depends on isAddressInputTop.
        if ((dirtyFlags & 0x600100L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelIsAddressInputTopViewGONEViewVISIBLE);
        }
    }

    /**
     * Stores the handler and marks only the click bit. No view is rewritten because the click
     * listeners read mClick when they fire. Passing null makes every click except id 1 do nothing.
     */
    @Override
    public void setClick(@Nullable AddETransferAccountActivity.ClickHandler Click) {

        this.mClick = Click;
        synchronized (this) {
            // Sets the bit under the lock shared with executeBindings, so the bit can't be set and
            // then lost in the middle of a pass.
            mDirtyFlags |= 0x100000L;
        }
        // 9 is the variable id that setVariable maps to the click handler.
        notifyPropertyChanged(9);
        // Schedules a rebind rather than running one now, so several setter calls before the next
        // frame cost one pass.
        super.requestRebind();
    }

    /**
     * Replacing the view model sets bit 0x200000, which is part of every read mask. The next pass
     * therefore re-reads all twenty fields and moves every observer onto the new LiveData. A null
     * view model makes every field read as null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable AddETransferAccountViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // Written under the same lock as every other dirty-bit update.
            mDirtyFlags |= 0x200000L;
        }
        // 31 is the variable id that setVariable maps to the view model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction, until executeBindings
     * has cleared the flags.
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
     * Assigns 0x400000 instead of OR-ing it in. This is enough because every mask in
     * executeBindings includes that bit, so each read and write block runs, and the once-only
     * listener block runs as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Generic setter used by callers that know only variable ids. 9 goes to setClick and 31 to
     * setViewModel, and the casts throw if the object has the wrong type.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (9 == variableId) {
            setClick((AddETransferAccountActivity.ClickHandler) variable);
        } else if (31 == variableId) {
            setViewModel((AddETransferAccountViewModel) variable);
        } else {
            // Returning false tells the caller the id doesn't belong to this layout, and nothing
            // is changed.
            return false;
        }
        return true;
    }

    /**
     * Called by the base class when an observed object changes. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration, and the slot decides which dirty bit is
     * set. Returning true makes the base class request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelBusinessNameErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsShowWaiting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelAddressRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelCanEditName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelSelectedRelation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelIsAddressInputTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelEmailErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            // Slot 10 holds the AccountAddressBean itself, not a LiveData, which is why it is cast
            // to the bean type.
            case 10: {
                return onChangeAccountAddressBean((AccountAddressBean) object, fieldId);
            }
            case 11: {
                return onChangeViewModelPayerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            case 12: {
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 13: {
                return onChangeViewModelRelationMap((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String,java.lang.String>>) object, fieldId);
            }
            case 14: {
                return onChangeViewModelBusinessName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 15: {
                return onChangeViewModelAccountAddressBean((androidx.lifecycle.MutableLiveData<AccountAddressBean>) object, fieldId);
            }
            case 16: {
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 17: {
                return onChangeViewModelLastNameErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 18: {
                return onChangeViewModelFirstNameErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 19: {
                return onChangeViewModelCanEditCompanyName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        // Ids outside 0 to 19 are ignored and cause no rebind.
        return false;
    }

    /**
     * fieldId 0 means the whole object changed, which is what a LiveData observer always reports.
     * Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelLastname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is the slot-0 bit that the lastname read block and the igLastName write
                // test for.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBusinessNameErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessNameErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowWaiting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowWaiting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanEditName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedRelation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAddressInputTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressInputTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the bean slot, only a whole-object change (fieldId 0) triggers a rebind. A change
     * reported for one named property of the bean returns false and leaves the address view as it
     * is.
     */
    private boolean onChangeAccountAddressBean(AccountAddressBean AccountAddressBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 re-runs every payerType-driven visibility and the address title in one pass.
     */
    private boolean onChangeViewModelPayerType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPayerType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 is included in the canEditName and canEditCompanyName masks, so a canEdit change
     * also recomputes both combined enabled states.
     */
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRelationMap(androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String,java.lang.String>> ViewModelRelationMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBusinessName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 fires when the LiveData gets a new bean. The bean's own changes use 0x400 via
     * slot 10.
     */
    private boolean onChangeViewModelAccountAddressBean(androidx.lifecycle.MutableLiveData<AccountAddressBean> ViewModelAccountAddressBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastNameErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstNameErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 is the highest field bit. The next field added would take 0x100000, which is
     * already the click bit, so the setter and invalidation bits would have to move.
     */
    private boolean onChangeViewModelCanEditCompanyName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
}
