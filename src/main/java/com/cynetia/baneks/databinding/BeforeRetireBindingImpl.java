/*
 * Binds a screen with two edit fields and two counter text views to a PurposeViewModel. The edit
 * fields stay in two-way sync with the beforeRetire and afterRetire LiveData. The counters are
 * built from currentWordsRetire, currentWordsRetireAfter and totalWords, and totalWords also caps
 * both fields' length. Each setter or observed LiveData change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits are set. User edits flow back through the two InverseBindingListeners, and the
 * continue button reaches the ConfirmHandler through onItemClick.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.settings.BeforeRetireActivity;
import com.cynetia.baneks.viewModel.settings.PurposeViewModel;

/**
 * Implements ItemClickHandler so the ViewClickCallback built in the constructor can call back into
 * onItemClick on this same binding.
 */
public class BeforeRetireBindingImpl extends BeforeRetireBinding implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views with no binding expression to slots 6–16 of the bindings
        // array. Slots 0–5 hold the bound views that mapBindings finds by tag, so these indices
        // must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.text_occupation, 7);
        sViewsWithIds.put(R.id.tv_occupation, 8);
        sViewsWithIds.put(R.id.occupation_name, 9);
        sViewsWithIds.put(R.id.retire, 10);
        sViewsWithIds.put(R.id.ll_retire_title, 11);
        sViewsWithIds.put(R.id.title_retire, 12);
        sViewsWithIds.put(R.id.ll_retire, 13);
        sViewsWithIds.put(R.id.ll_continue, 14);
        sViewsWithIds.put(R.id.next, 15);
        sViewsWithIds.put(R.id.ll_customer, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 4 text view with no public field in the superclass. Only executeBindings writes it,
     * putting in the currentWordsRetireAfter counter when any of bits 0xcc is dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener afterRetireOptionalTextAttrChanged = new InverseBindingListener() {
        // Fires when the afterRetireOptional text changes and copies the text into
        // viewModel.afterRetire. The edit is dropped when either the view model or that LiveData
        // is null. Setting the LiveData dirties bit 0x1, so the next pass writes the same text
        // back. The adapter's setText leaves an unchanged text alone, which keeps this round trip
        // from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.afterRetire.value
            //         is viewModel.afterRetire.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(afterRetireOptional);
            // viewModel.afterRetire.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterRetire = null;
            // viewModel
            PurposeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.afterRetire != null
            boolean viewModelAfterRetireJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAfterRetire = viewModel.afterRetire;
                viewModelAfterRetireJavaLangObjectNull = (viewModelAfterRetire) != (null);
                if (viewModelAfterRetireJavaLangObjectNull) {
                    viewModelAfterRetire.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the beforeRetire field into viewModel.beforeRetire. That change then
     * dirties bit 0x10 and returns through executeBindings to the same view.
     */
    private InverseBindingListener beforeRetireTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.beforeRetire.value
            //         is viewModel.beforeRetire.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(beforeRetire);
            // viewModel
            PurposeViewModel viewModel = mViewModel;
            // viewModel.beforeRetire != null
            boolean viewModelBeforeRetireJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.beforeRetire.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeforeRetire = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBeforeRetire = viewModel.beforeRetire;
                viewModelBeforeRetireJavaLangObjectNull = (viewModelBeforeRetire) != (null);
                if (viewModelBeforeRetireJavaLangObjectNull) {
                    viewModelBeforeRetire.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 17-slot array, indices 0–16, from view tags and
     * sViewsWithIds. No included layouts are mapped because sIncludes is null.
     */
    public BeforeRetireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BeforeRetireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot for each observed LiveData, matching ids 0–4 in
        // onFieldChange. The view arguments must follow the superclass constructor's order.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views, so those views no longer
        // carry binding markers.
        this.afterRetire.setTag(null);
        this.afterRetireOptional.setTag(null);
        this.beforeRetire.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties root to this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback = new ViewClickCallback(this, 1);
        // Must run last. It sets only bit 0x80 and requests the first pass, and that is the only
        // kind of pass that installs the text watchers and the click listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than ORing into them. Every mask tested in executeBindings
     * includes 0x80, so this refreshes every view and re-reads all five LiveData fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, including the click bit 0x20 that the pass
     * itself ignores.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 9 goes to setClick and id 31 to setViewModel. Any other id sets nothing and
     * returns false, telling the caller this layout has no such variable. An object of the wrong
     * type for 9 or 31 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // variable ids: 9 = click, 31 = viewModel
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((BeforeRetireActivity.ConfirmHandler) variable);
        } else if (31 == variableId) {
            setViewModel((PurposeViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x20, but no mask in executeBindings includes that bit, so
     * no view changes. onItemClick reads mClick at click time, so a new handler takes effect on
     * the next tap.
     */
    @Override
    public void setClick(BeforeRetireActivity.ConfirmHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every section mask, so a new view model makes the next pass re-read all five
     * LiveData fields. That pass also re-registers each local field against the new model's
     * LiveData. With a null model every read stays null.
     */
    @Override
    public void setViewModel(PurposeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData fires, with localFieldId being the slot it was registered
     * under in executeBindings. The slots are 0 afterRetire, 1 currentWordsRetire, 2 totalWords, 3
     * currentWordsRetireAfter and 4 beforeRetire. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAfterRetire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWordsRetire((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalWords((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentWordsRetireAfter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBeforeRetire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId 0, the whole-value change that a LiveData
     * reports. Any other fieldId leaves the flags untouched and returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelAfterRetire(MutableLiveData<java.lang.String> viewModelAfterRetire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeforeRetire(MutableLiveData<java.lang.String> viewModelBeforeRetire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWords(MutableLiveData<java.lang.Integer> viewModelTotalWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWordsRetire(LiveData<java.lang.Integer> viewModelCurrentWordsRetire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWordsRetireAfter(LiveData<java.lang.Integer> viewModelCurrentWordsRetireAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the dirty bits under the lock, so a change that arrives mid-pass sets a
     * fresh bit for the next pass instead of being lost. All values are read first, then written
     * to views, and each step is gated by a mask of the bits it depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringAfterRetire = null;
        java.lang.String viewModelBeforeRetireJavaLangObjectNullViewModelBeforeRetireValue = null;
        java.lang.Integer stringCurrentwordsretireValueInt1 = null;
        int maxLength = 0;
        java.lang.String stringCurrentwordsretireGetValueInt1 = null;
        java.lang.Integer viewModelCurrentWordsRetireValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentWordsRetireAfter = null;
        PurposeViewModel viewModel = mViewModel;
        java.lang.String stringCurrentwordsretireValueInt11 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentWordsRetire = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeforeRetire = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterRetire = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalWords = null;
        java.lang.Integer viewModelTotalWordsValue = null;

        // 0xdf is every bit except click (0x20), so a pass dirtied only by setClick skips all
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 covers afterRetire, the view model and full invalidation. Slot 0 is
            // re-registered against whatever LiveData is current, even null, so onFieldChange
            // tracks the right object after the view model is swapped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterRetire
                        viewModelAfterRetire = viewModel.afterRetire;
                    }
                    updateLiveDataRegistration(0, viewModelAfterRetire);


                    if (viewModelAfterRetire != null) {
                        // read viewModel.afterRetire.value
                        stringAfterRetire = viewModelAfterRetire.getValue();
                    }
            }
            // 0xc6 covers the counter shown in afterRetire, which depends on currentWordsRetire
            // (0x2) and totalWords (0x4). A null count unboxes to 0 before it is passed with "/"
            // to a_2.n.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWordsRetire
                        viewModelCurrentWordsRetire = viewModel.currentWordsRetire;
                    }
                    updateLiveDataRegistration(1, viewModelCurrentWordsRetire);


                    if (viewModelCurrentWordsRetire != null) {
                        // read viewModel.currentWordsRetire.getValue()
                        viewModelCurrentWordsRetireValue = viewModelCurrentWordsRetire.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.currentWordsRetire.getValue()) + "/"
                    stringCurrentwordsretireGetValueInt1 = androidx.compose.runtime.a_2.n(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWordsRetireValue), "/");
            }
            // totalWords feeds both counters and the length cap, so it is read under 0xce, the
            // union of their masks. Example: only currentWordsRetireAfter fires, so dirty = 0x8.
            // This block runs, the 0xc6 and 0xc4 checks fail, the 0xcc block runs, and only
            // mboundView4 is rewritten.
            if ((dirtyFlags & 0xceL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWords
                        viewModelTotalWords = viewModel.totalWords;
                    }
                    updateLiveDataRegistration(2, viewModelTotalWords);


                    if (viewModelTotalWords != null) {
                        // read viewModel.totalWords.getValue()
                        viewModelTotalWordsValue = viewModelTotalWords.getValue();
                    }

                    // Appends the total only when the afterRetire counter is being rebuilt; with
                    // just 0x8 dirty that string was never started. A null total is appended as
                    // the text null.
                    if ((dirtyFlags & 0xc6L) != 0) {
                        // currentWordsRetire + "/" + totalWords
                        stringCurrentwordsretireGetValueInt1 = stringCurrentwordsretireGetValueInt1 + viewModelTotalWordsValue;
                    }
                    // safeUnbox turns a null total into 0, and that 0 becomes the max length
                    // applied to both edit fields.
                    if ((dirtyFlags & 0xc4L) != 0) {
                        // read ViewDataBinding.safeUnbox(viewModel.totalWords.getValue())
                        maxLength = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalWordsValue);
                    }
            }
            // 0xcc covers currentWordsRetireAfter (0x8) or totalWords (0x4) for the mboundView4
            // counter. The boxed count is unboxed in place, so a null count becomes 0.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWordsRetireAfter
                        viewModelCurrentWordsRetireAfter = viewModel.currentWordsRetireAfter;
                    }
                    updateLiveDataRegistration(3, viewModelCurrentWordsRetireAfter);


                    if (viewModelCurrentWordsRetireAfter != null) {
                        // read viewModel.currentWordsRetireAfter.getValue()
                        stringCurrentwordsretireValueInt1 = viewModelCurrentWordsRetireAfter.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.currentWordsRetireAfter.getValue())
                    stringCurrentwordsretireValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(stringCurrentwordsretireValueInt1);



                    // currentWordsRetireAfter + "/" + totalWords
                    stringCurrentwordsretireValueInt11 = androidx.compose.runtime.a_2.n(stringCurrentwordsretireValueInt1, "/") + viewModelTotalWordsValue;
            }
            // 0xd0 covers beforeRetire (0x10), the view model and full invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beforeRetire
                        viewModelBeforeRetire = viewModel.beforeRetire;
                    }
                    updateLiveDataRegistration(4, viewModelBeforeRetire);


                    if (viewModelBeforeRetire != null) {
                        // read viewModel.beforeRetire.value
                        viewModelBeforeRetireJavaLangObjectNullViewModelBeforeRetireValue = viewModelBeforeRetire.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc6L) != 0) {

            // Each write uses the same mask as the read that produced its value, so a view is
            // touched only when one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterRetire, stringCurrentwordsretireGetValueInt1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both edit fields share the one limit taken from totalWords.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.afterRetireOptional, maxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.beforeRetire, maxLength);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterRetireOptional, stringAfterRetire);
        }
        // Only full invalidation (0x80) installs the watchers and the click listener. They read
        // mViewModel and mClick when they fire, so later setter calls do not need to reinstall
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.afterRetireOptional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, afterRetireOptionalTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beforeRetire, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, beforeRetireTextAttrChanged);
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnContinue, mCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeRetire, viewModelBeforeRetireJavaLangObjectNullViewModelBeforeRetireValue);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringCurrentwordsretireValueInt11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        BeforeRetireActivity.ConfirmHandler click = mClick;


        // Reached through mCallback, the listener handed to btnContinue. A null mClick makes the
        // click a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.afterRetire
        flag 1 (0x2L): viewModel.currentWordsRetire
        flag 2 (0x4L): viewModel.totalWords
        flag 3 (0x8L): viewModel.currentWordsRetireAfter
        flag 4 (0x10L): viewModel.beforeRetire
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
