/*
 * Binds a receive-method selection screen to a WithdrawViewModel and a MoreFoldToggle click
 * handler. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the LiveData whose bits are set (or
 * the view-model or initial bit), re-registers observation and updates visibility and the fold
 * icon. isMoreFold drives the hidden-methods list and the arrow, needCurrency shows mboundView4
 * only for "CAD", and isShowMore shows mboundView1. Clicks on mboundView2 reach onItemClick and
 * MoreFoldToggle.toggle; the DraggableGroupView callback reaches onDragged.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.base.BR;
import com.cynetia.baneks.R;

public class ReceiveMethodSelectBinding extends ReceiveMethodBinding implements com.cynetia.baneks.generated.callback.DragCallback.DragListener, com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 6 to 8 are located by id; the other views fill slots 0 to 5 of the nine-entry
        // array and need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.ll_show_methods, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView5;
    // listeners
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback136;
    @Nullable
    private final View.OnClickListener mCallback135;

    public ReceiveMethodSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReceiveMethodSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, isMoreFold, needCurrency and isShowMore in
        // slots 0, 1 and 2, which onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.llHideMethods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.cynetia.baneks.generated.callback.DragCallback(this, 2);
        // Listeners are built once here and attached in executeBindings only when bit 0x20 is set,
        // so the same instances stay on the views across later passes.
        mCallback135 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask in executeBindings includes it (0x37, 0x31,
                // 0x32, 0x34), so this forces every expression to be re-read and the listeners
                // attached; for example 0x20 & 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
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
        // Ids 9 and 31 are routed to setClick and setViewModel; any other id returns false, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.cnyToGbp.SelectReceiveMethodActivity.MoreFoldToggle) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.cnyToGbp.SelectReceiveMethodActivity.MoreFoldToggle click) {
        // The handler is read each time onItemClick runs, so bit 0x8 matches no mask in
        // executeBindings and no view is redrawn when a new handler is set.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.withdraw.WithdrawViewModel viewModel) {
        // Bit 0x10 is in the masks of all three LiveData branches, so a new view model makes
        // executeBindings read and re-register all three of its LiveData fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isMoreFold, 1
        // needCurrency, 2 isShowMore; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return 
                onChangeIsMoreFold((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return 
                onChangeNeedCurrency((MutableLiveData<String>) object, fieldId);
            case 2 :
                return 
                onChangeIsShowMore((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsMoreFold(MutableLiveData<Boolean> isMoreFold, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true so a rebind follows;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeedCurrency(MutableLiveData<String> needCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowMore(MutableLiveData<Boolean> isShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> isMoreFold = null;
        int viewModelIsMoreFoldViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<String> needCurrency = null;
        java.lang.String viewModelNeedCurrency = null;
        boolean viewModelNeedCurrencyCAD = false;
        int viewModelNeedCurrencyCADViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<Boolean> isShowMore = null;
        com.cynetia.baneks.viewModel.withdraw.WithdrawViewModel viewModel = mViewModel;
        boolean viewModelIsMoreFold = false;
        android.graphics.drawable.Drawable viewModelIsMoreFoldViewModelMipmapVectorFoldDownViewModelMipmapVectorUnfoldUp = null;
        boolean viewModelIsShowMore = false;
        int viewModelIsShowMoreViewVISIBLEViewGONE = 0;

        // 0x37 covers every bit that can change a computed value: the three LiveData bits, the
        // view-model bit and the initial bit; a pass caused only by setClick (0x8) skips all
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMoreFold
                        isMoreFold = viewModel.isMoreFold;
                    }
                // Registering under slot 0 moves observation to the current isMoreFold; with a
                // null view model the null here leaves slot 0 unobserved.
                updateLiveDataRegistration(0, isMoreFold);


                // safeUnbox turns a null value into false, so a missing view model or unset
                // LiveData counts as not folded.
                if (isMoreFold != null) {
                    // read viewModel.isMoreFold.getValue()
                    viewModelIsMoreFold = ViewDataBinding.safeUnbox(isMoreFold.getValue());
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsMoreFold) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                    // read viewModel.isMoreFold.getValue() ? vector_fold_down : vector_unfold_up
                    viewModelIsMoreFoldViewModelMipmapVectorFoldDownViewModelMipmapVectorUnfoldUp = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsMoreFold ? R.drawable.vector_fold_down : R.drawable.vector_unfold_up);
                    // read viewModel.isMoreFold.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsMoreFoldViewGONEViewVISIBLE = viewModelIsMoreFold ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.needCurrency
                        needCurrency = viewModel.needCurrency;
                    }
                // Slot 1 follows needCurrency the same way slot 0 follows isMoreFold.
                updateLiveDataRegistration(1, needCurrency);


                // A null LiveData or value fails the "CAD" check and hides mboundView4; equals is
                // case-sensitive, so only the exact string "CAD" shows it and "cad" hides it.
                if (needCurrency != null) {
                    // read viewModel.needCurrency.getValue()
                    viewModelNeedCurrency = needCurrency.getValue();
                }

                    // read "CAD".equals(viewModel.needCurrency.getValue())
                    viewModelNeedCurrencyCAD = ("CAD").equals(viewModelNeedCurrency);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelNeedCurrencyCAD) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ("CAD").equals(viewModel.needCurrency.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNeedCurrencyCADViewVISIBLEViewGONE = viewModelNeedCurrencyCAD ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowMore
                        isShowMore = viewModel.isShowMore;
                    }
                // Slot 2 follows isShowMore.
                updateLiveDataRegistration(2, isShowMore);


                // As with isMoreFold, a null here becomes false, so mboundView1 is hidden until
                // isShowMore holds true.
                if (isShowMore != null) {
                    // read viewModel.isShowMore.getValue()
                    viewModelIsShowMore = ViewDataBinding.safeUnbox(isShowMore.getValue());
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsShowMore) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.isShowMore.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowMoreViewVISIBLEViewGONE = viewModelIsShowMore ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When isMoreFold is true, the hidden-methods list is GONE and mboundView2 gets
            // vector_fold_down as its right drawable; when false, the list is VISIBLE with
            // vector_unfold_up.
            this.llHideMethods.setVisibility(viewModelIsMoreFoldViewGONEViewVISIBLE);
            com.cynetia.baneks.utils.ViewBindings.setRightCompoundDrawable(this.mboundView2, viewModelIsMoreFoldViewModelMipmapVectorFoldDownViewModelMipmapVectorUnfoldUp);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowMoreViewVISIBLEViewGONE);
        }
        // Bit 0x20 comes only from invalidateAll, so the two listeners are attached on a full pass
        // and are not re-set on passes caused by LiveData or setter changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback135);
            this.mboundView5.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setVisibility(viewModelNeedCurrencyCADViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onDragged() {
        // Callback for mCallback136; it does not read the view model or the click handler.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    @Override
    public final void onItemClick(int position) {
        // mClick
        com.cynetia.baneks.ui.module.cnyToGbp.SelectReceiveMethodActivity.MoreFoldToggle mClick = this.mClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;



        // Only one click callback exists here, so position is not checked; with no MoreFoldToggle
        // bound, the click does nothing.
        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {


            // callback #1
            mClick.toggleMoreFold();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMoreFold
        flag 1 (0x2L): viewModel.needCurrency
        flag 2 (0x4L): viewModel.isShowMore
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isMoreFold.getValue() ? vector_fold_down : vector_unfold_up
        flag 7 (0x80L): viewModel.isMoreFold.getValue() ? vector_fold_down : vector_unfold_up
        flag 8 (0x100L): viewModel.isMoreFold.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isMoreFold.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isShowMore.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowMore.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ("CAD").equals(viewModel.needCurrency.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ("CAD").equals(viewModel.needCurrency.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
