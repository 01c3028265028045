/*
 * Binds the receive-account screen to a wallet transfer view model and a click-action object.
 * Three LiveData fields of the view model drive a contact card, the search box text and the
 * visibility of a history list. Three click callbacks forward to the action object or open the
 * current chat. Setters and LiveData changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and reapplies only the view
 * updates whose bits are set, while the search box writes edits back into the view model.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReceiveAccountBindingImpl extends ReceiveAccountBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 11 to 13 are found by view id, while slots 0 to 10 come from the layout's binding
        // tags; all must fit the 14-slot array built in the constructor.
        sViewsWithIds.put(com.cynetia.baneks.R.id.stv_subtitle, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 13);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView9;

    public ReceiveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReceiveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and switched on in onFieldChange. Views are cast in the
        // parent's parameter order. Slots 3 and 9 have no parent field, so they are kept here as
        // boundView3 and boundView9.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.cynetia.baneks.widget.HintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                , (com.cynetia.baneks.widget.SubTitleView) bindings[11]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // The tags were needed only to locate the views and are cleared now that each view is held
        // in a field.
        this.clContainer.setTag(null);
        this.edtSearch.setTag(null);
        this.imgHead.setTag(null);
        this.main.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.boundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.titlebar.setTag(null);
        this.tvAccount.setTag(null);
        this.tvBtm.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback407 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback406 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback408 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // This replaces the all-ones field default with only bit 0x20, so the first pass reads all
        // three LiveData fields and attaches every listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone satisfies every mask in executeBindings (0x31, 0x32, 0x34 and 0x20),
            // so a full invalidate recomputes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 0x8 set only by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids store nothing and leave variableSet false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.walletTransfer.ReceiveAccountActivity.ReceiveAccountActions) variable);
        } else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.walletTransfer.WalletTransferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.walletTransfer.ReceiveAccountActivity.ReceiveAccountActions Click) {
        // mClick is read only when a callback fires, so bit 0x8 gates no view update and the
        // rebind it requests just clears the flags.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.walletTransfer.WalletTransferViewModel ViewModel) {
        // Bit 0x10 is in all three value masks, so swapping the view model rereads contactResult,
        // searchText and showHistoryContacts and moves each LiveData registration to the new
        // objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so cases 0, 1 and 2 must
        // stay paired with contactResult, searchText and showHistoryContacts. Returning true makes
        // the framework request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContactResult((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelShowHistoryContacts((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContactResult(androidx.lifecycle.MutableLiveData ViewModelContactResult, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the contact bit; any other
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowHistoryContacts(androidx.lifecycle.MutableLiveData ViewModelShowHistoryContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass stay
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextValue = null;
        com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean viewModelContactResultData = null;
        java.lang.String viewModelContactResultDataPhone = null;
        boolean viewModelContactResultDataDataTypePhone = false;
        java.lang.String contactResultDataSearchType = null;
        java.lang.String contactResultDataName = null;
        int viewModelContactResultIsNotNullViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowHistoryContactsValue = null;
        boolean viewModelShowHistoryContactsBoolean = false;
        java.lang.String viewModelContactResultDataImage = null;
        androidx.lifecycle.LiveData<com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean> viewModelContactResult = null;
        java.lang.String viewModelContactResultDataEmail = null;
        java.lang.String contactResultDataNameViewTvBtmResourcesGetStringString = null;
        boolean viewModelContactResultIsNotNull = false;
        int viewModelShowHistoryContactsBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String phonephoneemail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowHistoryContacts = null;
        java.lang.String contactResultDataImageString = null;

        com.cynetia.baneks.viewModel.walletTransfer.WalletTransferViewModel viewModel = mViewModel;
        // 0x37 covers the three LiveData bits plus the view model and full-invalidate bits, so a
        // pass started only by bit 0x8 skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means contactResult changed, the view model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactResult
                        viewModelContactResult = viewModel.contactResult;
                    }
                // Registration runs even when viewModelContactResult is null, which drops the
                // observer left on a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelContactResult);


                    if (viewModelContactResult != null) {
                        // read viewModel.contactResult.getValue()
                        viewModelContactResultData = viewModelContactResult.getValue();
                    }


                    // read viewModel.contactResult.getValue() != null
                    viewModelContactResultIsNotNull = viewModelContactResultData != null;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelContactResultIsNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // A null contact leaves name, search type and image null, so the card text
                    // below is built from nulls while the container is hidden.
                    if (viewModelContactResultData != null) {
                        // read viewModel.contactResult.getValue().getSearchType()
                        contactResultDataSearchType = viewModelContactResultData.getSearchType();
                        // read viewModel.contactResult.getValue().getName()
                        contactResultDataName = viewModelContactResultData.getName();
                        // read viewModel.contactResult.getValue().getImage()
                        viewModelContactResultDataImage = viewModelContactResultData.getImage();
                    }


                    // read viewModel.contactResult.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelContactResultIsNotNullViewGONEViewVISIBLE = ((viewModelContactResultIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ("phone").equals(viewModel.contactResult.getValue().getSearchType())
                    viewModelContactResultDataDataTypePhone = ("phone").equals(contactResultDataSearchType);
                // read tvBtm.getResources().getString(R.string.payment_to_wallet, viewModel.contactResult.getValue().getName())
                contactResultDataNameViewTvBtmResourcesGetStringString = tvBtm.getResources().getString(com.cynetia.baneks.R.string.payment_to_wallet, contactResultDataName);
                // read PhotoUtils.buildImageUrl(viewModel.contactResult.getValue().getImage())
                contactResultDataImageString = com.cynetia.baneks.utils.PhotoUtils.buildImageUrl(viewModelContactResultDataImage);
                // Bit 0x800 or 0x400 picks whether phone or email is read below, so only the shown
                // field is fetched. For example, search type "phone" sets 0x800, getPhone is read
                // and tvAccount shows the phone.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelContactResultDataDataTypePhone) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // searchText is reread for bit 0x2, a new view model or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                updateLiveDataRegistration(1, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextValue = viewModelSearchText.getValue();
                    }
            }
            // Same pattern for showHistoryContacts under registration id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHistoryContacts
                        viewModelShowHistoryContacts = viewModel.showHistoryContacts;
                    }
                updateLiveDataRegistration(2, viewModelShowHistoryContacts);


                    if (viewModelShowHistoryContacts != null) {
                        // read viewModel.showHistoryContacts.getValue()
                        viewModelShowHistoryContactsValue = viewModelShowHistoryContacts.getValue();
                    }
                    // a missing value counts as false
                    viewModelShowHistoryContactsBoolean = safeUnbox(viewModelShowHistoryContactsValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowHistoryContactsBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showHistoryContacts.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowHistoryContactsBooleanViewVISIBLEViewGONE = ((viewModelShowHistoryContactsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null contact the search type is null and "phone".equals(null) is false, so 0x400
        // is set, but the null check skips getEmail and tvAccount gets null.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelContactResultData != null) {
                // read viewModel.contactResult.getValue().getPhone()
                viewModelContactResultDataPhone = viewModelContactResultData.getPhone();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelContactResultData != null) {
                // read viewModel.contactResult.getValue().getEmail()
                viewModelContactResultDataEmail = viewModelContactResultData.getEmail();
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // the account line shows the phone for phone searches, otherwise the email
            phonephoneemail = ((viewModelContactResultDataDataTypePhone) ? (viewModelContactResultDataPhone) : (viewModelContactResultDataEmail));
        }
        // All five contact views are updated from the same snapshot of contactResult taken above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.clContainer.setVisibility(viewModelContactResultIsNotNullViewGONEViewVISIBLE);
            com.cynetia.baneks.utils.ViewBindings.loadCircleAvatar(this.imgHead, contactResultDataImageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, phonephoneemail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtm, contactResultDataNameViewTvBtmResourcesGetStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactResultDataName);
        }
        // Listeners and the text watcher never change, so they are attached only on a full
        // invalidate rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clContainer.setOnClickListener(mCallback408);
            // Only the after-change inverse listener is supplied; the before, on-change and after
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, null, null, edtSearchTextAttrChanged);
            this.boundView3.setOnClickListener(mCallback407);
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback406);
        }
        // The adapter's setText skips text identical to what the field holds, so the value the
        // watcher just wrote back does not reset the cursor or loop.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelSearchTextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The history label and refresh layout share one visibility: shown when
            // showHistoryContacts is true, gone when it is false or null.
            this.boundView9.setVisibility(viewModelShowHistoryContactsBooleanViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(viewModelShowHistoryContactsBooleanViewVISIBLEViewGONE);
        }
    }
    /**
     * Runs when the user edits edtSearch: reads the current text and sets it as the new searchText
     * value, but only when the view model and its searchText are both non-null. That change
     * reaches onFieldChange case 1 and the following rebind finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener edtSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue(): writes the edited text back
            java.lang.String viewModelSearchTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cynetia.baneks.viewModel.walletTransfer.WalletTransferViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there.
                    viewModelSearchText.setValue(viewModelSearchTextValue);
                }
            }
        }
    };
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;

    @Override
    public final void onItemClick(int id) {
        // These ids match those given to the callbacks in the constructor.
        switch(id) {
            case 3: {
                // click
                com.cynetia.baneks.ui.module.walletTransfer.ReceiveAccountActivity.ReceiveAccountActions Click = mClick;
                // A null click object makes ids 2 and 3 no-ops, while id 1 needs no variable.
                if (Click != null) {
                    Click.returnSelectedContact();
                }
                break;
            }
            case 1: {
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
            case 2: {
                // click
                com.cynetia.baneks.ui.module.walletTransfer.ReceiveAccountActivity.ReceiveAccountActions Click = mClick;
                if (Click != null) {
                    Click.resetSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactResult
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.showHistoryContacts
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.contactResult.getValue() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.contactResult.getValue() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.showHistoryContacts.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showHistoryContacts.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ("phone").equals(viewModel.contactResult.getValue().getSearchType()) ? viewModel.contactResult.getValue().getPhone() : viewModel.contactResult.getValue().getEmail()
        flag 11 (0x800L): ("phone").equals(viewModel.contactResult.getValue().getSearchType()) ? viewModel.contactResult.getValue().getPhone() : viewModel.contactResult.getValue().getEmail()
    flag mapping end*/
}
