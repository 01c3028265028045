/*
 * Binds a screen's views to a BlockTradeOrderViewModel and a
 * SelectIncomeSourceFragment.IncomeSourceClickHandler. Each setter and each LiveData change hook
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and recomputes only the view properties whose inputs are marked. Text typed into
 * etOtherPurpose goes back through etOtherPurposeandroidTextAttrChanged into
 * viewModel.selectedIncomeSourceOther, and that change marks bit 0x2 and rewrites the field. The
 * bits are: 0x1 totalWords, 0x2 selectedIncomeSourceOther, 0x4 currentWords, 0x8
 * selectedIncomeSourceId, 0x10 click, 0x20 viewModel and 0x40 full rebind, while 0x80 to 0x1000
 * are set only during a pass.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.blockTrade.SelectIncomeSourceFragment;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.widget.DraggableGroupView;

public class SelectIncomeSourceBindingImpl
        extends SelectIncomeSourceBinding
        implements DragCallback.DragListener, ViewClickCallback.ItemClickHandler {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * titlebar and recycler carry no binding tag, so mapBindings finds them by id and stores them
     * in slots 7 and 8. Slots 0 to 6 come from the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 8);
    }

    /**
     * Built with this object as its handler and id 2. It is installed on btnContinue only during a
     * full rebind (bit 0x40).
     */
    @Nullable
    private final View.OnClickListener mItemClickCallback;
    /**
     * Built with this object as its listener and id 1. It is installed as the click listener of
     * mboundView4.
     */
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mDragCallback;
    /**
     * The root and two views that have no public field in the superclass are kept here so
     * executeBindings can write to them. mboundView3 shows the word counter and mboundView4 has
     * its visibility toggled.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final DraggableGroupView mboundView4;
    /**
     * The -1 start value is replaced by 0x40 when the constructor calls invalidateAll. Every
     * read-modify-write holds this object's lock, so a bit set while executeBindings takes its
     * snapshot is not lost.
     */
    private long mDirtyFlags = -1L;
    /**
     * Copies the field's current text into viewModel.selectedIncomeSourceOther and does nothing
     * when the view model or that field is null. The LiveData change this causes marks bit 0x2. The
     * text is then written back, but setText skips unchanged text, so the round trip does not loop.
     */
    private InverseBindingListener etOtherPurposeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(etOtherPurpose);
            BlockTradeOrderViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> other = viewModel.selectedIncomeSourceOther;
                if (other != null) {
                    other.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 9-slot array that the private constructor
     * reads.
     */
    public SelectIncomeSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9,
                        sIncludes, sViewsWithIds));
    }

    private SelectIncomeSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (0 to 3) used by updateLiveDataRegistration. The
        // casts follow the superclass constructor's parameter order, not the slot order.
        super(bindingComponent, root, 4
                , (com.cynetia.baneks.widget.MergeButtonView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[7]
        );
        // Clearing the binding tags leaves the views without the layout tags that mapBindings
        // matched.
        this.btnContinue.setTag(null);
        this.etOtherPurpose.setTag(null);
        this.llContinue.setTag(null);
        this.llOtherPurpose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mDragCallback = new DragCallback(this, 1);
        mItemClickCallback = new ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void onDragged() {
        AppUtils.showCurrentChat();
    }

    @Override
    public void onItemClick(int position) {
        // localize variables for thread safety
        SelectIncomeSourceFragment.IncomeSourceClickHandler module = mClick;

        if ((module) != (null)) {
            module.onNextClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, every LiveData local stays null, both counts unbox to 0 and
        // isZero is false. The "other" views are then hidden, mboundView4 is shown and the button
        // stays enabled.
        java.lang.Integer modelTotalWordsGetValue = null;
        int modelTotalWordsGetValueUnbox = 0;
        java.lang.String modelOtherGetValue = null;
        boolean modelSelectedPurposeIdIsZero = false;
        java.lang.Integer modelCurrentWordsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelTotalWords = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOther = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelCurrentWords = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSelectedPurposeId = null;
        int modelCurrentWordsGetValueUnbox = 0;
        boolean modelOtherIsEmpty = false;
        boolean btnContinueEnabled = false;
        int modelSelectedPurposeIdGoneVisible = 0;
        int modelSelectedPurposeIdVisibleGone = 0;
        com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel model = mViewModel;
        java.lang.String modelCurrentWordsGetValueModelTotalWords = null;

        // Mask 0x6f covers every LiveData bit plus viewModel and full rebind. Click (0x10) is left
        // out because no view property depends on mClick.
        if ((dirtyFlags & 0x6fL) != 0) {


            // totalWords and currentWords are read together because the counter text needs both.
            if ((dirtyFlags & 0x65L) != 0) {
                if (model != null) {
                    // read model.totalWords
                    modelTotalWords = model.totalWords;
                    // read model.currentWords
                    modelCurrentWords = model.currentWords;
                }
                // Each slot is re-registered with the current LiveData, which may be null. Later
                // value changes then call onFieldChange with that slot number, and a new view
                // model replaces the old registration.
                updateLiveDataRegistration(0, modelTotalWords);
                updateLiveDataRegistration(2, modelCurrentWords);


                if (modelTotalWords != null) {
                    // read model.totalWords.getValue()
                    modelTotalWordsGetValue = modelTotalWords.getValue();
                }
                if (modelCurrentWords != null) {
                    // read model.currentWords.getValue()
                    modelCurrentWordsGetValue = modelCurrentWords.getValue();
                }


                // Mask 0x61 omits currentWords: only the max length uses the unboxed total, so a
                // change to currentWords alone skips this step.
                if ((dirtyFlags & 0x61L) != 0) {

                    // read ViewDataBinding.safeUnbox(model.totalWords.getValue())
                    modelTotalWordsGetValueUnbox = ViewDataBinding.safeUnbox(modelTotalWordsGetValue);
                }

                // read ViewDataBinding.safeUnbox(model.currentWords.getValue())
                modelCurrentWordsGetValueUnbox = ViewDataBinding.safeUnbox(modelCurrentWordsGetValue);
                // word counter text from the current and the total word count
                modelCurrentWordsGetValueModelTotalWords = androidx.compose.runtime.a_2.n(
                        modelCurrentWordsGetValueUnbox, "/")
                        + modelTotalWordsGetValue;


            }

            // Mask 0x62: the text of etOtherPurpose depends only on other, the view model and a
            // full rebind.
            if ((dirtyFlags & 0x62L) != 0) {


                if (model != null) {
                    // read model.selectedIncomeSourceOther
                    modelOther = model.selectedIncomeSourceOther;
                }
                // Slot 1 also receives the registration made in the 0x1000 block below; both refer
                // to the same model.selectedIncomeSourceOther.
                updateLiveDataRegistration(1, modelOther);


                if (modelOther != null) {
                    // read model.selectedIncomeSourceOther.getValue()
                    modelOtherGetValue = modelOther.getValue();
                }
            }
            // Mask 0x6a includes other (0x2) as well as selectedPurposeId, because the button's
            // enabled state depends on the emptiness of other while purpose "0" is selected.
            if ((dirtyFlags & 0x6aL) != 0) {


                if (model != null) {
                    // read model.selectedIncomeSourceId
                    modelSelectedPurposeId = model.selectedIncomeSourceId;
                }
                updateLiveDataRegistration(3, modelSelectedPurposeId);


                // read ("0".equals(model.selectedIncomeSourceId.getValue()))
                modelSelectedPurposeIdIsZero = "0".equals(
                        modelSelectedPurposeId != null ? modelSelectedPurposeId.getValue() : null);


                if ((dirtyFlags & 0x68L) != 0) {
                    if (modelSelectedPurposeIdIsZero) {
                        dirtyFlags |= 0x500L;
                    } else {
                        dirtyFlags |= 0x280L;
                    }
                }
                // 0x1000 is set only when the id is "0" and tells the block below to read other
                // and test whether it is empty. For any other id, 0x800 is set and that test is
                // skipped, because the button is then enabled anyway.
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (modelSelectedPurposeIdIsZero) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // Example: an id of "0" makes llContinue and llOtherPurpose VISIBLE and
                // mboundView4 GONE. Any other id, including a null value, reverses this, since
                // "0".equals(null) is false.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read ("0".equals(model.selectedIncomeSourceId.getValue())) ? View.VISIBLE : View.GONE
                    modelSelectedPurposeIdVisibleGone = modelSelectedPurposeIdIsZero ? View.VISIBLE : View.GONE;
                    // read ("0".equals(model.selectedIncomeSourceId.getValue())) ? View.GONE : View.VISIBLE
                    modelSelectedPurposeIdGoneVisible = modelSelectedPurposeIdIsZero ? View.GONE : View.VISIBLE;
                }
            }
        }
        // other is read again here because the 0x62 block may not have run, for example when only
        // selectedPurposeId (0x8) changed. In that case modelOther would still be null.
        if ((dirtyFlags & 0x1000L) != 0) {


            if (model != null) {
                // read model.selectedIncomeSourceOther
                modelOther = model.selectedIncomeSourceOther;
            }
            updateLiveDataRegistration(1, modelOther);


            if (modelOther != null) {
                // read model.selectedIncomeSourceOther.getValue()
                modelOtherGetValue = modelOther.getValue();
            }


            // read TextUtils.isEmpty(model.selectedIncomeSourceOther.getValue())
            modelOtherIsEmpty = TextUtils.isEmpty(modelOtherGetValue);
        }
        // Examples: id "0" with other "" gives false; id "0" with "abc" gives true; id "5" gives
        // true, because modelOtherIsEmpty keeps its false default.
        if ((dirtyFlags & 0x6aL) != 0) {
            // disabled only while purpose "0" is selected and its text is empty
            btnContinueEnabled = !(modelSelectedPurposeIdIsZero && modelOtherIsEmpty);
        }

        // Uses the same mask as the computation above, so the button is only written after
        // btnContinueEnabled has been computed for this pass.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.btnContinue.setButtonEnabled(btnContinueEnabled);
        }
        // Only a full rebind (0x40) installs the listeners and the text watcher. Ordinary data
        // changes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {


            ViewBindings.setMainClickListenerFallback(this.btnContinue, mItemClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherPurpose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etOtherPurposeandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mDragCallback);
        }
        // A null total unboxes to 0 before it reaches setMaxLength.
        if ((dirtyFlags & 0x61L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etOtherPurpose, modelTotalWordsGetValueUnbox);
        }
        // The setText adapter compares the new value with the current text and skips equal
        // content. This keeps the inverse listener's write-back from resetting the field.
        if ((dirtyFlags & 0x62L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherPurpose, modelOtherGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {


            this.llContinue.setVisibility(modelSelectedPurposeIdVisibleGone);
            this.llOtherPurpose.setVisibility(modelSelectedPurposeIdVisibleGone);
            this.mboundView4.setVisibility(modelSelectedPurposeIdGoneVisible);
        }
        // Example: currentWords 12 and totalWords 200 build the counter from 12, "/" and 200. A
        // null total is appended by string concatenation as "null".
        if ((dirtyFlags & 0x65L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCurrentWordsGetValueModelTotalWords);
        }
    }


    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.SelectIncomeSourceFragment.IncomeSourceClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // binding id of "click"
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // binding id of "viewModel"
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object dirtyObj, int LOCAL_INDEX) {
        boolean dirtyFlagsUpdated = false;
        switch (localFieldId) {
            case 0: {
                dirtyFlagsUpdated = onChangeModelTotalWords((androidx.lifecycle.MutableLiveData<java.lang.Integer>) dirtyObj, LOCAL_INDEX);
                break;
            }
            case 1: {
                dirtyFlagsUpdated = onChangeModelOther((androidx.lifecycle.MutableLiveData<java.lang.String>) dirtyObj, LOCAL_INDEX);
                break;
            }
            case 2: {
                dirtyFlagsUpdated = onChangeModelCurrentWords((androidx.lifecycle.LiveData<java.lang.Integer>) dirtyObj, LOCAL_INDEX);
                break;
            }
            case 3: {
                dirtyFlagsUpdated = onChangeModelSelectedPurposeId((androidx.lifecycle.MutableLiveData<java.lang.String>) dirtyObj, LOCAL_INDEX);
                break;
            }
        }
        return dirtyFlagsUpdated;
    }

    /**
     * Each onChange method sets its own bit only when the inner id is 0, meaning the LiveData
     * value itself changed. The bit matches the slot number: 0x1, 0x2, 0x4 or 0x8.
     */
    private boolean onChangeModelTotalWords(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTotalWords, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelOther(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOther, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCurrentWords(androidx.lifecycle.LiveData<java.lang.Integer> ModelCurrentWords, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSelectedPurposeId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedPurposeId, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9: click, 31: viewModel
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.SelectIncomeSourceFragment.IncomeSourceClickHandler) variable);
        } else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
