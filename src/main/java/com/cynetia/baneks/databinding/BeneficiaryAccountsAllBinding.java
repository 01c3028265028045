/*
 * Keeps a screen's title bar, subtitle, add/edit/delete buttons and edit panel in sync with three
 * boolean LiveData values on an AccountListViewModel, and sends their clicks to an AccountActions
 * listener. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bits are set,
 * and pushes the results into the views. Clicks pass through ViewClickCallback instances, each
 * carrying a numeric id, into onItemClick. The constructor must end with invalidateAll so that the
 * first pass attaches the listeners and sets every state.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.settings.BeneficiaryAccountsAllActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.settings.AccountListViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ItemClickHandler so the five ViewClickCallback listeners built in the constructor can
 * call back into onItemClick with their own id.
 */
public class BeneficiaryAccountsAllBinding extends BeneficiaryAccountsBinding implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to bindings-array slots 7 to 10; these views get no updates here
        // and are only handed to the superclass, while slots 0 to 6 hold the views this class
        // changes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.hint_layout, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.ll_btm, 10);
    }

    /**
     * Root layout at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback508;
    @Nullable
    private final View.OnClickListener mCallback506;
    @Nullable
    private final View.OnClickListener mCallback509;
    @Nullable
    private final View.OnClickListener mCallback505;
    @Nullable
    private final View.OnClickListener mCallback507;
    /**
     * Dirty bits: 0x1 isCanDelete, 0x2 isEdit, 0x4 isCanEdit, 0x8 click listener, 0x10 view model,
     * 0x20 full refresh. The initial -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BeneficiaryAccountsAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, matching indices 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BeneficiaryAccountsAllBinding(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 3 is the count of observed local fields, matching LiveData slots 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[6]
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (HintLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[7]
                , (SubTitleView) bindings[2]
                , (CustomTitleBar) bindings[1]
        );
        // Tags are cleared once the views have been mapped into fields.
        this.btnAddPayer.setTag(null);
        this.btnDeletePayer.setTag(null);
        this.btnEditPayer.setTag(null);
        this.llEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback508 = new ViewClickCallback(this, 4);
        mCallback506 = new ViewClickCallback(this, 2);
        mCallback509 = new ViewClickCallback(this, 5);
        mCallback505 = new ViewClickCallback(this, 1);
        mCallback507 = new ViewClickCallback(this, 3);
        // Sets only the full-refresh bit, which falls inside every mask checked in
        // executeBindings, so the first pass computes everything.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id) {
        switch (id) {
            case 1: {
                // view clicked
                AppUtils.showCurrentChat();
                break;
            }
            case 2: {
                // view clicked
                BeneficiaryAccountsAllActivity.AccountActions mClick = this.mClick;
                if (mClick != null) {
                    mClick.onEditToggle();
                }
                break;
            }
            case 3: {
                // view clicked
                BeneficiaryAccountsAllActivity.AccountActions mClick = this.mClick;
                if (mClick != null) {
                    mClick.onDeleteClicked();
                }
                break;
            }
            case 4: {
                // view clicked
                BeneficiaryAccountsAllActivity.AccountActions mClick = this.mClick;
                if (mClick != null) {
                    mClick.onAccountItemClick();
                }
                break;
            }
            case 5: {
                // view clicked
                BeneficiaryAccountsAllActivity.AccountActions mClick = this.mClick;
                if (mClick != null) {
                    mClick.openAddAccount();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountListViewModel viewModel = mViewModel;
        boolean canDelete;
        float alphaDel;
        String subtitleRightText;
        int subtitleRightColor;
        int llEditVisibility;
        int btnAddPayerVisibility;
        boolean canEdit;
        float alphaEdit;

        // 0x37 is every bit except 0x8, because the click listener is read at click time and no
        // view value depends on it.
        if ((dirtyFlags & 0x37L) != 0L) {
            // 0x31 means isCanDelete changed, the view model changed, or a full refresh.
            long canDeleteDirty = dirtyFlags & 0x31L;
            if (canDeleteDirty != 0L) {
                LiveData<Boolean> viewModelIsCanDelete = null;
                if (viewModel != null) {
                    viewModelIsCanDelete = viewModel.isCanDelete;
                }
                // Observes the LiveData under local field 0, so its changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsCanDelete);
                // safeUnbox turns a null value, or no view model at all, into false.
                canDelete = ViewDataBinding.safeUnbox(viewModelIsCanDelete != null ? viewModelIsCanDelete.getValue() : null);
                if (canDeleteDirty != 0L) {
                    dirtyFlags |= canDelete ? 0x200L : 0x100L;
                }
                // Example: canDelete false gives alpha 0.3 and a disabled delete button; true
                // gives alpha 1.0 and enabled.
                alphaDel = canDelete ? 1.0F : 0.3F;
            } else {
                // These defaults never reach a view: the delete-button update below runs only
                // under the same 0x31 mask.
                canDelete = false;
                alphaDel = 0.0F;
            }

            // 0x32 means isEdit changed, the view model changed, or a full refresh.
            long isEditDirty = dirtyFlags & 0x32L;
            if (isEditDirty != 0L) {
                LiveData<Boolean> viewModelIsEdit = null;
                if (viewModel != null) {
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateLiveDataRegistration(1, viewModelIsEdit);
                boolean editing = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
                if (isEditDirty != 0L) {
                    dirtyFlags |= editing ? 0x28880L : 0x14440L;
                }
                // Example: isEdit true gives the done text in kyc_failed colour, hides the add
                // button and shows llEdit. False gives management text in the theme colour, the
                // add button visible and llEdit gone.
                if (editing) {
                    subtitleRightText = stvSubtitle.getResources().getString(R.string.done);
                } else {
                    subtitleRightText = stvSubtitle.getResources().getString(R.string.management);
                }
                subtitleRightColor = ViewDataBinding.getColorFromResource(stvSubtitle,
                        editing ? R.color.kyc_failed : R.color.theme);
                btnAddPayerVisibility = editing ? View.GONE : View.VISIBLE;
                llEditVisibility = editing ? View.VISIBLE : View.GONE;
            } else {
                subtitleRightText = null;
                subtitleRightColor = 0;
                llEditVisibility = View.VISIBLE;
                btnAddPayerVisibility = View.VISIBLE;
            }

            // 0x34 means isCanEdit changed, the view model changed, or a full refresh.
            long canEditDirty = dirtyFlags & 0x34L;
            if (canEditDirty != 0L) {
                LiveData<Boolean> viewModelIsCanEdit = null;
                if (viewModel != null) {
                    viewModelIsCanEdit = viewModel.isCanEdit;
                }
                updateLiveDataRegistration(2, viewModelIsCanEdit);
                canEdit = ViewDataBinding.safeUnbox(viewModelIsCanEdit != null ? viewModelIsCanEdit.getValue() : null);
                if (canEditDirty != 0L) {
                    dirtyFlags |= canEdit ? 0x2000L : 0x1000L;
                }
                alphaEdit = canEdit ? 1.0F : 0.3F;
            } else {
                alphaEdit = 0.0F;
                canEdit = false;
            }
        } else {
            alphaEdit = 0.0F;
            llEditVisibility = View.VISIBLE;
            canDelete = false;
            canEdit = false;
            subtitleRightColor = 0;
            alphaDel = 0.0F;
            subtitleRightText = null;
            btnAddPayerVisibility = View.VISIBLE;
        }

        // Same mask as the isEdit computation, so only freshly computed values are written.
        if ((dirtyFlags & 0x32L) != 0L) {
            btnAddPayer.setVisibility(btnAddPayerVisibility);
            llEdit.setVisibility(llEditVisibility);
            stvSubtitle.setRightText(subtitleRightText);
            stvSubtitle.setRightColor(subtitleRightColor);
        }
        // Runs only on a full refresh: the listeners never change, so they are attached once.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.btnAddPayer.setOnClickListener(this.mCallback509);
            ViewBindings.setViewClickListener(this.btnDeletePayer, this.mCallback507);
            ViewBindings.setViewClickListener(this.btnEditPayer, this.mCallback508);
            ViewBindings.setRightTextClickListener(this.stvSubtitle, this.mCallback506);
            ViewBindings.setMessageClickListener(this.titlebar, this.mCallback505);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            btnDeletePayer.setAlpha(alphaDel);
            btnDeletePayer.setEnabled(canDelete);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            btnEditPayer.setAlpha(alphaEdit);
            btnEditPayer.setEnabled(canEdit);
        }
    }

    @Override
    public final void setClick(@Nullable BeneficiaryAccountsAllActivity.AccountActions Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable AccountListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCanDelete((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsEdit((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsCanEdit((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsCanDelete(MutableLiveData<Boolean> ViewModelIsCanDelete, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEdit(MutableLiveData<Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanEdit(MutableLiveData<Boolean> ViewModelIsCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((BeneficiaryAccountsAllActivity.AccountActions) variable);
        } else if (31 == variableId) {
            setViewModel((AccountListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
