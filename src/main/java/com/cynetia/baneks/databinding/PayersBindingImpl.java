/*
 * Binds a payer list layout to four Boolean LiveData values of a SenderViewModel and to a
 * PayersActionHandler. isCanDelete and isCanEdit dim and disable the delete and edit buttons.
 * isEmpty picks the title bar type. isEdit switches between showing the add button and showing the
 * edit row, and changes the title bar's right text and colour. Each LiveData change, setter call
 * or full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the
 * bits under the lock and reruns only matching blocks, while button clicks arrive in onItemClick
 * by callback id and go to whatever handler mClick then holds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.settings.PayersActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.settings.SenderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PayersBindingImpl extends PayersBinding implements ViewClickCallback.ItemClickHandler, DragCallback.DragListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 10 in the bindings array are views that have ids but no binding expressions;
        // the constructor's casts of bindings[7] to bindings[10] depend on these numbers.
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.hint_layout, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.ll_btm, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final DraggableGroupView mboundView2;
    // runtime
    private long mDirtyFlags = -1L;
    // callbacks
    @Nullable
    private final View.OnClickListener mDeletePayerCallback;
    @Nullable
    private final View.OnClickListener mAddPayerCallback;
    @Nullable
    private final View.OnClickListener mEditPayerCallback;
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mDragCallback;

    public PayersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: indices 0 to 6 are views the layout binds, and 7 to 10 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching the updateLiveDataRegistration ids
        // 0 to 3 used for isCanDelete, isCanEdit, isEmpty and isEdit.
        super(bindingComponent, root, 4
        , (Button) bindings[6]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (HintLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[9]
        , (SmartRefreshLayout) bindings[7]
        , (CustomTitleBar) bindings[1]
        );
        // Clears the tags that were used to locate each bound view while mapping, so they no
        // longer hold binding markers.
        this.btnAddPayer.setTag(null);
        this.btnDeletePayer.setTag(null);
        this.btnEditPayer.setTag(null);
        this.llEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (DraggableGroupView) bindings[2];
        this.mboundView2.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mAddPayerCallback = new ViewClickCallback(this, 4);
        mDragCallback = new DragCallback(this, 1);
        mDeletePayerCallback = new ViewClickCallback(this, 2);
        mEditPayerCallback = new ViewClickCallback(this, 3);
        // Replaces the initial -1 with the full-invalidation bit 0x40 and schedules the first
        // pass, which runs every block once.
        invalidateAll();
    }

    @Override
    public void onDragged() {
        AppUtils.showCurrentChat();
    }

    @Override
    public void onItemClick(int position) {
        // Each case reads mClick at click time, so clicks before setClick, or after
        // setClick(null), do nothing. Ids other than 2, 3 and 4 are ignored.
        switch (position) {
        	case 2:
                PayersActivity.PayersActionHandler deleteListener = mClick;
                // deleteListener.onDeletePayers()
                boolean deleteListenerJavaLangObjectNull = false;
                // deleteListener != null
                deleteListenerJavaLangObjectNull = (deleteListener) != (null);
                if (deleteListenerJavaLangObjectNull) {
                    deleteListener.onDeletePayers();
                }
                break;
        	case 3:
                PayersActivity.PayersActionHandler editListener = mClick;
                // editListener.onEditPayer()
                boolean editListenerJavaLangObjectNull = false;
                // editListener != null
                editListenerJavaLangObjectNull = (editListener) != (null);
                if (editListenerJavaLangObjectNull) {
                    editListener.onEditPayer();
                }
                break;
        	case 4:
                PayersActivity.PayersActionHandler addListener = mClick;
                // addListener.onAddPayer()
                boolean addListenerJavaLangObjectNull = false;
                // addListener != null
                addListenerJavaLangObjectNull = (addListener) != (null);
                if (addListenerJavaLangObjectNull) {
                    addListener.onAddPayer();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SenderViewModel viewModel = mViewModel;
        boolean viewModelIsCanDelete0 = false;
        float btnDeletePayerBoolean0123 = 0f;
        boolean viewModelIsCanEdit1 = false;
        float btnEditPayerBoolean0123 = 0f;
        int titlebarTitleBarType = 0;
        java.lang.String titlebarRightText = null;
        int btnAddPayerBoolean012330 = 0;
        int llEditBoolean01230 = 0;
        int titlebarRightTextColor = 0;
        LiveData<java.lang.Boolean> viewModelIsCanDelete = null;
        LiveData<java.lang.Boolean> viewModelIsCanEdit = null;
        LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        LiveData<java.lang.Boolean> viewModelIsEdit = null;

        // Low bits: 0x1 isCanDelete, 0x2 isCanEdit, 0x4 isEmpty and 0x8 isEdit (all set from
        // onFieldChange), 0x10 setClick, 0x20 setViewModel, 0x40 invalidateAll. Mask 0x61 is
        // 0x40|0x20|0x1, so this block reruns for a full invalidation, a new view model or a
        // change in isCanDelete only.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCanDelete
                    viewModelIsCanDelete = viewModel.isCanDelete;
                }
                // Observes the current isCanDelete in slot 0, or drops the old observation when
                // there is no view model; later changes come back as onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelIsCanDelete);


                // safeUnbox turns a missing LiveData or a null value into false. For example, with
                // no view model yet the delete button gets alpha 0.3 and is disabled.
                viewModelIsCanDelete0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanDelete != null ? viewModelIsCanDelete.getValue() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsCanDelete0) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
                // read viewModel.isCanDelete ? 1.0f : 0.3f
                btnDeletePayerBoolean0123 = ((viewModelIsCanDelete0) ? (1f) : (0.3f));
        }
        // Mask 0x62 is 0x40|0x20|0x2: a full invalidation, a new view model or an isCanEdit
        // change. It follows the same pattern as the delete block, using slot 1.
        if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanEdit
                        viewModelIsCanEdit = viewModel.isCanEdit;
                    }
                    updateLiveDataRegistration(1, viewModelIsCanEdit);


                    viewModelIsCanEdit1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanEdit != null ? viewModelIsCanEdit.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsCanEdit1) {
                                dirtyFlags |= 0x400L;
                            }
                            else {
                                dirtyFlags |= 0x200L;
                            }
                    }
                    // read viewModel.isCanEdit ? 1.0f : 0.3f
                    btnEditPayerBoolean0123 = ((viewModelIsCanEdit1) ? (1f) : (0.3f));
            }
        // Mask 0x64 adds bit 0x4 for isEmpty, observed in slot 2. A true value gives title bar
        // type 13, while false or null gives 10.
        if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateLiveDataRegistration(2, viewModelIsEmpty);


                    boolean viewModelIsEmpty0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsEmpty0) {
                                dirtyFlags |= 0x40000L;
                            }
                            else {
                                dirtyFlags |= 0x20000L;
                            }
                    }
                    // read viewModel.isEmpty ? 13 : 10
                    titlebarTitleBarType = ((viewModelIsEmpty0) ? (13) : (10));
            }
        // Mask 0x68 adds bit 0x8 for isEdit, observed in slot 3. All four values below come from
        // this one Boolean, so they always flip together.
        if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateLiveDataRegistration(3, viewModelIsEdit);


                    boolean viewModelIsEdit0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsEdit0) {
                                dirtyFlags |= 0x115000L;
                            }
                            else {
                                dirtyFlags |= 0x8a800L;
                            }
                    }
                    // read viewModel.isEdit ? @string/done : @string/management
                    titlebarRightText = this.titlebar.getResources().getString((viewModelIsEdit0) ? (R.string.done) : (R.string.management));
                    // read viewModel.isEdit ? View.GONE : View.VISIBLE
                    btnAddPayerBoolean012330 = ((viewModelIsEdit0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEdit ? View.VISIBLE : View.GONE
                    llEditBoolean01230 = ((viewModelIsEdit0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEdit ? @color/kyc_failed : @color/theme
                    titlebarRightTextColor = getColorFromResource(this.titlebar, (viewModelIsEdit0) ? (R.color.kyc_failed) : (R.color.theme));
            }
        // Uses the same 0x68 mask as the block that computed these values, so they are applied
        // only in passes where they were just computed.
        if((dirtyFlags & 0x68L) != 0) {
            this.btnAddPayer.setVisibility(btnAddPayerBoolean012330);
            this.llEdit.setVisibility(llEditBoolean01230);
            this.titlebar.setRightText(titlebarRightText);
            this.titlebar.setRightTextColor(titlebarRightTextColor);
        }
        // These callbacks are final fields created in the constructor, so they are attached only
        // on a full invalidation. The delete and edit buttons go through
        // ViewBindings.setViewClickListener, while the add button and the drag group use
        // setOnClickListener.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnAddPayer.setOnClickListener(mAddPayerCallback);
            ViewBindings.setViewClickListener(this.btnDeletePayer, mDeletePayerCallback);
            ViewBindings.setViewClickListener(this.btnEditPayer, mEditPayerCallback);
            this.mboundView2.setOnClickListener(mDragCallback);
        }
        if((dirtyFlags & 0x61L) != 0) {
            this.btnDeletePayer.setAlpha(btnDeletePayerBoolean0123);
            // setEnabled uses the same unboxed value that chose the alpha, so a dimmed button is
            // also disabled.
            this.btnDeletePayer.setEnabled(viewModelIsCanDelete0);
        }
        if((dirtyFlags & 0x62L) != 0) {
            this.btnEditPayer.setAlpha(btnEditPayerBoolean0123);
            this.btnEditPayer.setEnabled(viewModelIsCanEdit1);
        }
        if((dirtyFlags & 0x64L) != 0) {
            this.titlebar.setTitleBarType(titlebarTitleBarType);
        }
    }
    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.settings.PayersActivity.PayersActionHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is tested by no block in executeBindings, because the handler is read at
            // click time in onItemClick. Id 9 is the id that setVariable routes here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.settings.SenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four value masks, so a new view model re-registers every LiveData
            // slot and recomputes every derived value. Id 31 is routed here by setVariable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still pending, including the initial invalidation
            // bit until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x40 is in every mask tested in
                // executeBindings, so all blocks rerun regardless of other bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than 9 and 31 change nothing and return false, so the caller can tell that
            // the variable is not part of this layout.
            if (9 == variableId) {
                setClick((com.cynetia.baneks.ui.module.settings.PayersActivity.PayersActionHandler) variable);
            }
            else if (31 == variableId) {
                setViewModel((com.cynetia.baneks.viewModel.settings.SenderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 to 3 are the slot ids passed to updateLiveDataRegistration in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanDelete, int fieldId) {
        // A field id of 0 means the whole LiveData value changed. Returning true makes the base
        // class schedule a rebind, which then runs only the 0x61 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        // Bit 0x8 reruns only the 0x68 blocks, so entering or leaving edit mode does not recompute
        // the delete, edit or empty states.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
