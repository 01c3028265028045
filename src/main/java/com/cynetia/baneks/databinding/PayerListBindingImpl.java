/*
 * Binds the payer list screen's views to a PayerListViewModel and a SelectionActionHandler. Five
 * LiveData values drive button enablement, alpha, visibility and the subtitle's text and colour.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Clicks on the title bar, the subtitle right text and the three buttons go
 * through ViewClickCallback objects into onItemClick, which forwards them to the handler current
 * at click time.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.payer.PayerListActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.payer.PayerListViewModel;
import com.cynetia.baneks.utils.ViewBindings;

import java.util.List;

public class PayerListBindingImpl extends PayerListBinding
        implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each value is the view's slot in the
        // array filled by mapBindings, here 7 to 10, after the root and the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.hint_layout, 8);
        sViewsWithIds.put(R.id.receiver_container, 9);
        sViewsWithIds.put(R.id.ll_btm, 10);
    }

    @Nullable
    private final View.OnClickListener mCallback592; // subtitle right text
    @Nullable
    private final View.OnClickListener mCallback593; // delete
    @Nullable
    private final View.OnClickListener mCallback594; // edit
    @Nullable
    private final View.OnClickListener mCallback595; // add
    /**
     * Bit map of pending work: 0x1 isCanDelete, 0x2 isCanEdit, 0x4 isEdit, 0x8 senders and 0x10
     * canAddPayer, each equal to 1 shifted by its LiveData local id, then 0x20 click handler, 0x40
     * view model and 0x80 full rebind. It starts with every bit set until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback591; // title bar

    public PayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the six views with binding expressions at 1 to 6, and the
        // four id-only views from sViewsWithIds at 7 to 10.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the LiveData registrations 0 to
        // 4 made in executeBindings.
        super(bindingComponent, root, 5,
                (android.widget.Button) bindings[6],
                (android.widget.Button) bindings[4],
                (android.widget.Button) bindings[5],
                (com.cynetia.baneks.widget.HintLayout) bindings[8],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7],
                (com.cynetia.baneks.widget.SubTitleView) bindings[2],
                (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]);

        this.btnAddPayer.setTag(null);
        this.btnDeletePayer.setTag(null);
        this.btnEditPayer.setTag(null);
        this.llEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);

        setRootTag(root);

        // The id passed to each callback is the case value onItemClick switches on, so these
        // numbers and the switch cases must stay in step.
        mCallback592 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback593 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback594 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback595 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback591 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);

        // Sets only the 0x80 bit, which is enough for the first pass to read every LiveData and
        // attach every click listener.
        invalidateAll();
    }

    /**
     * Dispatches a click on one of the views bound by this layout.
     *
     * @param which the callback id given when the listener was created
     */
    @Override
    public final void onItemClick(int which) {
        switch (which) {
            case 1: {

                AppUtils.showCurrentChat();
                break;
            }

            case 2: {

                // mClick is read once into a local, so the null check and the call use the same
                // handler even if setClick runs in between; with no handler set, the click is
                // simply dropped.
                PayerListActivity.SelectionActionHandler clickHandler = mClick;

                if (clickHandler != null) {
                    clickHandler.onToggleEditClick();
                }
                break;
            }

            case 3: {

                PayerListActivity.SelectionActionHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.onDeleteClick();
                }
                break;
            }

            case 4: {

                PayerListActivity.SelectionActionHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.onEditClick();
                }
                break;
            }

            case 5: {
                PayerListActivity.SelectionActionHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.onAddClick();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together under the lock means a change flagged while this
        // pass runs is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayerListViewModel viewModel = mViewModel;

        // Defaults for skipped branches; each value is only written to a view under the same flag
        // test that computes it, so these zeros never reach a view.
        boolean viewModelIsCanDeleteGetValueBox = false;
        float deleteAlpha = 0f;
        boolean viewModelIsCanEditGetValueBox = false;
        float editAlpha = 0f;
        boolean viewModelCanAddPayerGetValueBox = false;
        float canAddPayerAlpha = 0f;
        int subtitleTextColor = 0;
        java.lang.String subTitleText = null;
        int editVisibility = 0;
        int addVisibility = 0;
        boolean viewModelSendersGetValueIsNotNull = false;
        List<?> viewModelSendersGetValue = null;

        // 0xdf covers every bit except 0x20, so a change of only the click handler updates no
        // view; the handler is looked up at click time instead.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc1 joins the isCanDelete bit with the view model and full-rebind bits, so a new
            // view model or invalidateAll also re-reads this value.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<Boolean> viewModelIsCanDelete = ((viewModel != null) ? viewModel.isCanDelete : null);
                // Observes this LiveData under local id 0, replacing any earlier registration for
                // that id; passing null drops the observer when there is no view model.
                updateLiveDataRegistration(0, viewModelIsCanDelete);
                // safeUnbox turns a missing value into false, so with no view model the delete
                // button ends up disabled at alpha 0.3.
                viewModelIsCanDeleteGetValueBox = ViewDataBinding.safeUnbox(viewModelIsCanDelete != null ? viewModelIsCanDelete.getValue() : null);
                // record which branch was taken for the dependent expressions
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= viewModelIsCanDeleteGetValueBox ? 2048L : 1024L;
                }
                deleteAlpha = (viewModelIsCanDeleteGetValueBox) ? (1.0f) : (0.3f);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<Boolean> viewModelIsCanEdit = ((viewModel != null) ? viewModel.isCanEdit : null);
                updateLiveDataRegistration(1, viewModelIsCanEdit);
                viewModelIsCanEditGetValueBox = ViewDataBinding.safeUnbox(viewModelIsCanEdit != null ? viewModelIsCanEdit.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= viewModelIsCanEditGetValueBox ? 32768L : 16384L;
                }
                editAlpha = (viewModelIsCanEditGetValueBox) ? (1.0f) : (0.3f);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<Boolean> viewModelIsEdit = ((viewModel != null) ? viewModel.isEdit : null);
                updateLiveDataRegistration(2, viewModelIsEdit);
                boolean viewModelIsEditGetValueBox = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= viewModelIsEditGetValueBox ? 664064L : 332032L;
                }
                // Example: isEdit true gives the done text in the kyc_failed colour, shows llEdit
                // (0 is VISIBLE) and hides the add button (8 is GONE); false gives management in
                // the theme colour and the reverse visibilities.
                subTitleText = stvSubtitle.getResources().getString(viewModelIsEditGetValueBox
                        ? R.string.done : R.string.management);
                subtitleTextColor = viewModelIsEditGetValueBox
                        ? ViewDataBinding.getColorFromResource(stvSubtitle, R.color.kyc_failed)
                        : ViewDataBinding.getColorFromResource(stvSubtitle, R.color.theme);
                editVisibility = viewModelIsEditGetValueBox ? 0 : 8;
                addVisibility = viewModelIsEditGetValueBox ? 8 : 0;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<? extends List<?>> viewModelSenders = ((viewModel != null) ? viewModel.senders : null);
                updateLiveDataRegistration(3, viewModelSenders);
                viewModelSendersGetValue = (viewModelSenders != null) ? viewModelSenders.getValue() : null;
                viewModelSendersGetValueIsNotNull = viewModelSendersGetValue != null;
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= viewModelSendersGetValueIsNotNull ? 0x200000L : 0x100000L;
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Boolean> viewModelCanAddPayer = ((viewModel != null) ? viewModel.canAddPayer : null);
                updateLiveDataRegistration(4, viewModelCanAddPayer);
                viewModelCanAddPayerGetValueBox = ViewDataBinding.safeUnbox(viewModelCanAddPayer != null ? viewModelCanAddPayer.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= viewModelCanAddPayerGetValueBox ? 8388608L : 4194304L;
                }
                // The add button dims to 0.5 when disabled, while delete and edit dim to 0.3.
                canAddPayerAlpha = viewModelCanAddPayerGetValueBox ? 1.0f : 0.5f;
            }
        }

        // the subtitle's right text is shown only when there is at least one sender
        boolean showRight = (dirtyFlags & 0x200000L) != 0
                && (viewModelSendersGetValue != null ? viewModelSendersGetValue.size() : 0) > 0;
        // Example: senders holding two items gives size 2, so the right text shows; an empty or
        // null list gives false. It is also forced false when the senders bit is clear, but then
        // the value is not applied.
        if ((dirtyFlags & 0xc8L) == 0 || !viewModelSendersGetValueIsNotNull) {
            showRight = false;
        }

        if ((0xc4L & dirtyFlags) != 0) {
            this.btnAddPayer.setVisibility((addVisibility));
            this.llEdit.setVisibility((editVisibility));
            this.stvSubtitle.setRightText(subTitleText);
            this.stvSubtitle.setRightColor(subtitleTextColor);
        }
        if ((0xd0L & dirtyFlags) != 0) {
            this.btnAddPayer.setEnabled(viewModelCanAddPayerGetValueBox);
            this.btnAddPayer.setAlpha(canAddPayerAlpha);
        }
        // Listeners are attached only on a full rebind; the callbacks are final fields, so later
        // passes never need to reattach them.
        if ((0x80L & dirtyFlags) != 0) {
            this.btnAddPayer.setOnClickListener(mCallback595);
            ViewBindings.setViewClickListener(this.btnDeletePayer, mCallback593);
            ViewBindings.setViewClickListener(this.btnEditPayer, mCallback594);
            ViewBindings.setRightTextClickListener(this.stvSubtitle, mCallback592);
            ViewBindings.setMessageClickListener(this.titlebar, mCallback591);
        }
        if ((0xc1L & dirtyFlags) != 0) {
            this.btnDeletePayer.setAlpha(deleteAlpha);
            this.btnDeletePayer.setEnabled(viewModelIsCanDeleteGetValueBox);
        }
        if ((0xc2L & dirtyFlags) != 0) {
            this.btnEditPayer.setAlpha(editAlpha);
            this.btnEditPayer.setEnabled(viewModelIsCanEditGetValueBox);
        }
        if ((0xc8L & dirtyFlags) != 0) {
            this.stvSubtitle.setShowRight(showRight);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x20 alone, though that bit updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x80 alone is enough because every branch mask
            // in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // only a change of the whole LiveData value (field id 0) marks the binding dirty
        switch (localFieldId) {
            // Each case sets the bit 1 shifted by localFieldId, the same id given to
            // updateLiveDataRegistration for that LiveData.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;

            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;

            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;

            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;

            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 and 31 are also the ids that setClick and setViewModel pass to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.payer.PayerListActivity.SelectionActionHandler) variable);
        } else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.payer.PayerListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.payer.PayerListActivity.SelectionActionHandler Click) {
        // The stored handler is what onItemClick reads on the next click; bit 0x20 updates no
        // view, so the rebind it requests changes nothing on screen.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.payer.PayerListViewModel ViewModel) {
        // Bit 0x40 is part of every LiveData mask, so the next pass re-reads all five values and
        // moves each observer to the new model's LiveData, or drops them if the model is null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
