/*
 * Binds the add-direct-debit-account screen to a LinkAccountViewModel and a PageActionHandler. It
 * maps the inflated layout's views, observes the view model's addAccountResult and pageState
 * LiveData, and shows only the result panel or web view that matches the current page state.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose inputs changed. Clicks on the title bar and on both confirm buttons come back through
 * onItemClick, carrying the number each ViewClickCallback was built with.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.ui.module.directDebit.AddDirectDebitAccountActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.directDebit.LinkAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

import directdebit.constants.DirectDebitConstants;

/**
 * Adds private panels, click callbacks and dirty-bit bookkeeping to the view fields kept by
 * DirectDebitAccountBinding.
 */
public class AddDirectDebitAccountBinding extends DirectDebitAccountBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by resource id and take slots 14 to 22. Slots
        // 0 to 13 go to views that mapBindings locates through layout tags, so the two ranges must
        // not overlap and must stay below the count of 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 14);
        sViewsWithIds.put(R.id.tv_result_text, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.img_child_country, 18);
        sViewsWithIds.put(R.id.img_top2, 19);
        sViewsWithIds.put(R.id.container2, 20);
        sViewsWithIds.put(R.id.img_child_country2, 21);
        sViewsWithIds.put(R.id.img_frame, 22);
    }

    /**
     * These panels belong only to this class, and executeBindings shows at most one of them,
     * chosen by pageState.
     */
    @NonNull
    private final LinearLayout failLayout;
    @NonNull
    private final LinearLayout waitingLayout;
    @NonNull
    private final LinearLayout successLayout;
    @NonNull
    private final LinearLayout othersLayout;

    /**
     * Each listener is made once in the constructor and attached in executeBindings when bit 0x10
     * is set. Each carries the number that onItemClick switches on.
     */
    @Nullable
    private final View.OnClickListener chatCallback;
    @Nullable
    private final View.OnClickListener statusCallback;
    @Nullable
    private final View.OnClickListener accountCallback;
    /**
     * Pending-change bits, always read and written under this object's lock. Bit 0x4 marks a new
     * click handler, and no bind block depends on it, because the handler is read at click time.
     */
    private long mDirtyFlags;

    public AddDirectDebitAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 23, so every index used by the private constructor, up to
        // 22, has a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AddDirectDebitAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 holds addAccountResult and slot 1 holds
        // pageState, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[6] /* btnConfirm */
                , (AppCompatButton) bindings[11] /* btnConfirm2 */
                , (ConstraintLayout) bindings[17] /* container */
                , (ConstraintLayout) bindings[20] /* container2 */
                , (AppCompatImageView) bindings[18] /* imgChildCountry */
                , (AppCompatImageView) bindings[21] /* imgChildCountry2 */
                , (AppCompatImageView) bindings[22] /* imgFrame */
                , (AppCompatImageView) bindings[14] /* imgTop */
                , (AppCompatImageView) bindings[19] /* imgTop2 */
                , (LinearLayout) bindings[0] /* main */
                , (CustomTitleBar) bindings[1] /* titlebar */
                , (AppCompatTextView) bindings[5] /* tvChildInfo */
                , (AppCompatTextView) bindings[10] /* tvChildInfo2 */
                , (AppCompatTextView) bindings[4] /* tvChildName */
                , (AppCompatTextView) bindings[9] /* tvChildName2 */
                , (AppCompatTextView) bindings[15] /* tvResultText */
                , (AppCompatTextView) bindings[8] /* tvResultText2 */
                , (AppCompatTextView) bindings[16] /* tvTitle */
                , (WebView) bindings[2] /* webview */
        );
        // Every bit is set first; invalidateAll at the end of the constructor then narrows this to
        // 0x10, which passes every mask in executeBindings.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.btnConfirm.setTag(null);
        this.btnConfirm2.setTag(null);
        this.main.setTag(null);
        this.failLayout = (LinearLayout) bindings[12];
        this.failLayout.setTag(null);
        this.waitingLayout = (LinearLayout) bindings[13];
        this.waitingLayout.setTag(null);
        this.successLayout = (LinearLayout) bindings[3];
        this.successLayout.setTag(null);
        this.othersLayout = (LinearLayout) bindings[7];
        this.othersLayout.setTag(null);
        this.titlebar.setTag(null);
        this.tvChildInfo.setTag(null);
        this.tvChildInfo2.setTag(null);
        this.tvChildName.setTag(null);
        this.tvChildName2.setTag(null);
        this.tvResultText2.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        this.chatCallback = new ViewClickCallback(this, 1);
        // The numbers 1, 2 and 3 must stay in step with the cases in onItemClick: 1 opens the chat
        // from the title bar, 2 finishes with the account, and 3 finishes with the status.
        this.accountCallback = new ViewClickCallback(this, 2);
        this.statusCallback = new ViewClickCallback(this, 3);
        // Schedules the first full bind; no view model data reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Receives the number given to each ViewClickCallback. Cases 2 and 3 copy mClick into a local,
     * so the null check and the call use the same reference even if setClick runs in between. With
     * no handler set, those clicks do nothing, and unknown numbers are ignored.
     */
    @Override
    public final void onItemClick(int viewId) {
        switch (viewId) {
            case 1: {
                // titlebar
                AppUtils.showCurrentChat();
                break;
            }
            case 2: {
                // btnConfirm
                AddDirectDebitAccountActivity.PageActionHandler mClick = this.mClick;
                if (mClick != null) mClick.finishWithAccount();
                break;
            }
            case 3: {
                // btnConfirm2
                AddDirectDebitAccountActivity.PageActionHandler mClick = this.mClick;
                if (mClick != null) mClick.finishWithStatus();
                break;
            }
        }
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a change that arrives mid-bind sets
     * fresh bits and gets its own pass. Each block runs only when its mask meets those bits: 0x19
     * for the texts, 0x1a for visibilities, 0x10 for listeners. Example: setViewModel sets 0x8,
     * which meets both 0x19 and 0x1a, so both LiveData are re-registered and all texts and
     * visibilities are recomputed, while the listeners are left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkAccountViewModel viewModel = mViewModel;
        String viewModelAddAccountResultChildName;
        String viewModelAddAccountResultChildInfo;
        String resultText;
        int othersVisibility;
        int waitingVisibility;
        int webviewVisibility;
        int successVisibility;
        int failVisibility;

        // bit 0x1: addAccountResult, 0x2: pageState, 0x8: viewModel, 0x10: everything
        if ((dirtyFlags & 0x1bL) != 0) {
            // The texts depend on addAccountResult, the view model or a full invalidation; a
            // pageState change alone skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<DirectDebitBean> addAccountResult = null;
                if (viewModel != null) {
                    // read viewModel.addAccountResult
                    addAccountResult = viewModel.addAccountResult;
                }
                // Re-registers slot 0 with whatever LiveData is current, so a replaced view model
                // stops feeding updates; a null LiveData clears the slot.
                updateLiveDataRegistration(0, addAccountResult);

                DirectDebitBean viewModelAddAccountResult = null;
                // A null view model, LiveData or value leaves all three strings null, so the text
                // views below are cleared.
                if (addAccountResult != null) {
                    // read viewModel.addAccountResult.getValue()
                    viewModelAddAccountResult = addAccountResult.getValue();
                }

                String viewModelAddAccountResultHolderName;
                if (viewModelAddAccountResult != null) {
                    viewModelAddAccountResultChildInfo = viewModelAddAccountResult.getCardNumber();
                    viewModelAddAccountResultHolderName = viewModelAddAccountResult.getHolderName();
                    viewModelAddAccountResultChildName = viewModelAddAccountResult.getCardName();
                } else {
                    viewModelAddAccountResultChildName = null;
                    viewModelAddAccountResultChildInfo = null;
                    viewModelAddAccountResultHolderName = null;
                }
                // The holder name is formatted into the link_others_direct_debit string, and it is
                // still formatted with a null argument when there is no result.
                resultText = tvResultText2.getResources().getString(R.string.link_others_direct_debit, viewModelAddAccountResultHolderName);
            } else {
                // These are placeholders only; the text setters use the same 0x19 mask, so they
                // never see these values.
                viewModelAddAccountResultChildName = null;
                resultText = null;
                viewModelAddAccountResultChildInfo = null;
            }

            // Visibilities depend on pageState, the view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> pageState = null;
                if (viewModel != null) {
                    // read viewModel.pageState
                    pageState = viewModel.pageState;
                }
                // Slot 1 follows the current pageState LiveData the same way slot 0 follows
                // addAccountResult.
                updateLiveDataRegistration(1, pageState);

                Integer viewModelPageState = null;
                if (pageState != null) {
                    // read viewModel.pageState.getValue()
                    viewModelPageState = pageState.getValue();
                }

                // Each flag is true only for its matching state, so a value that matches none of
                // the five leaves every panel, the web view included, GONE.
                boolean pageStateInit = viewModelPageState == DirectDebitConstants.PAGE_STATE_INIT;
                boolean pageStateOthers = viewModelPageState == DirectDebitConstants.PAGE_STATE_OTHERS;
                boolean pageStateLinkFail = viewModelPageState == DirectDebitConstants.PAGE_STATE_LINK_FAIL;
                boolean pageStateWaiting = viewModelPageState == DirectDebitConstants.PAGE_STATE_WAITING;
                boolean pageStateLinkSuccess = viewModelPageState == DirectDebitConstants.PAGE_STATE_LINK_SUCCESS;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (pageStateInit) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (pageStateOthers) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (pageStateLinkFail) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (pageStateWaiting) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (pageStateLinkSuccess) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                // Example: with pageState equal to PAGE_STATE_WAITING, only waitingLayout becomes
                // VISIBLE, while failLayout, successLayout, othersLayout and the web view become
                // GONE.
                othersVisibility = pageStateOthers ? View.VISIBLE : View.GONE;
                waitingVisibility = pageStateWaiting ? View.VISIBLE : View.GONE;
                webviewVisibility = pageStateInit ? View.VISIBLE : View.GONE;
                successVisibility = pageStateLinkSuccess ? View.VISIBLE : View.GONE;
                failVisibility = pageStateLinkFail ? View.VISIBLE : View.GONE;
            } else {
                // These are placeholders; the visibility setters use the same 0x1a mask, so they
                // are never applied.
                successVisibility = View.VISIBLE;
                othersVisibility = View.VISIBLE;
                webviewVisibility = View.VISIBLE;
                waitingVisibility = View.VISIBLE;
                failVisibility = View.VISIBLE;
            }
        } else {
            // Reached when only 0x4 is set, that is after setClick alone, so no data-driven view
            // changes.
            resultText = null;
            successVisibility = View.VISIBLE;
            othersVisibility = View.VISIBLE;
            viewModelAddAccountResultChildName = null;
            webviewVisibility = View.VISIBLE;
            waitingVisibility = View.VISIBLE;
            viewModelAddAccountResultChildInfo = null;
            failVisibility = View.VISIBLE;
        }
        // Only a full invalidation reattaches the listeners, which never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnConfirm.setOnClickListener(this.accountCallback);
            this.btnConfirm2.setOnClickListener(this.statusCallback);
            ViewBindings.setMessageClickListener(this.titlebar, this.chatCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.failLayout.setVisibility(failVisibility);
            this.waitingLayout.setVisibility(waitingVisibility);
            this.successLayout.setVisibility(successVisibility);
            this.othersLayout.setVisibility(othersVisibility);
            this.webview.setVisibility(webviewVisibility);
        }
        // The paired views tvChildInfo/tvChildInfo2 and tvChildName/tvChildName2 get the same
        // values, so both panels show the same child details.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvChildInfo, viewModelAddAccountResultChildInfo);
            TextViewBindingAdapter.setText(this.tvChildInfo2, viewModelAddAccountResultChildInfo);
            TextViewBindingAdapter.setText(this.tvChildName, viewModelAddAccountResultChildName);
            TextViewBindingAdapter.setText(this.tvChildName2, viewModelAddAccountResultChildName);
            TextViewBindingAdapter.setText(this.tvResultText2, resultText);
        }
    }

    /**
     * setVariable is used to set the value in your layout.
     *
     * @param variableId The BR id of the variable in your layout you want to set.
     * @param variable   The variable value
     * @return true if you successfully set the value in your layout.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 9 and 31 are the ones setClick and setViewModel pass to notifyPropertyChanged. Any
        // other id is refused with false, and a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((AddDirectDebitAccountActivity.PageActionHandler) variable);
        } else if (31 == variableId) {
            setViewModel((LinkAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and marks 0x4, which no bind block checks, so the rebind requested here
     * changes no views.
     */
    @Override
    public final void setClick(AddDirectDebitAccountActivity.PageActionHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks 0x8, which meets both the text and visibility masks, so the next bind reads both
     * LiveData from the new view model. Passing null unregisters both slots and clears the texts.
     */
    @Override
    public final void setViewModel(LinkAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * True while any bit is set, including 0x4 from setClick, even though that bit alone changes
     * no view.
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
     * Assigns instead of ORing, because 0x10 alone meets every mask and so covers any bits that
     * were already pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }
    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration. Unknown slots return false, so no rebind is requested for them.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddAccountResult((MutableLiveData<DirectDebitBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageState((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets 0x1, which meets only the text mask 0x19, so a new result
     * refreshes the texts without touching visibilities.
     */
    private boolean onChangeViewModelAddAccountResult(MutableLiveData<DirectDebitBean> ViewModelAddAccountResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which meets only the visibility mask 0x1a, so a state change swaps panels without
     * re-reading the result.
     */
    private boolean onChangeViewModelPageState(MutableLiveData<Integer> ViewModelPageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
