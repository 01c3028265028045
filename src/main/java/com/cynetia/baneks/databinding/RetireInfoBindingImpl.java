/*
 * Keeps a retirement-purpose form in step with a PurposeViewModel. Three edit texts mirror the
 * other, beforeRetire and afterRetire LiveData strings in both directions, three labels show
 * counters as "current/total", and the continue button forwards clicks to a
 * RetireInfoActionHandler. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * refreshes only the views whose bits are set; the viewModel bit and the all bit select every
 * view. Each LiveData is observed under a fixed local id from 0 to 6, and onFieldChange maps that
 * id back to its dirty bit.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.utils.ViewBindings;

/**
 * Passed to mCallback255 as its handler. onItemClick ignores the position and calls onContinue on
 * whatever mClick holds at click time, and does nothing when it is null.
 */
public class RetireInfoBindingImpl extends RetireInfoBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 8 to 21 of the bindings array that mapBindings fills. Slots
     * 0 to 7 are the views that carry binding expressions, which is why the constructor resets
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every id must map to a distinct slot below 22, the view count passed to mapBindings in
        // the constructor.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_occupation, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_occupation, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.occupation_name, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.other, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.title, 13);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_other_purpose, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.retire, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_retire_title, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.title_retire, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_retire, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_continue, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_customer, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound both ways to viewModel.beforeRetire, and its max length is taken from totalWords.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Shows currentWordsRetire and totalWords as "n/total".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows currentWordsRetireAfter and totalWords as "n/total".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Created once in the constructor with this binding as handler and id 1. It is attached to
     * btnContinue only on a pass that has the all bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOtherPurpose_androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after etOtherPurpose's text changes and copies the text into viewModel.other, the
        // reverse of the setText done under bit 0x4 in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.other
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherPurpose);
            // viewModel
            com.cynetia.baneks.viewModel.settings.PurposeViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOther = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read when the event fires, so a viewModel set later is used without
            // reinstalling the watcher. If the viewModel or its LiveData is null, the typed text
            // is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOther = viewModel.other;
                if (viewModelOther != null) {
                    // setValue can notify the observer registered under local id 2, which sets bit
                    // 0x4 and schedules a rebind of etOtherPurpose.
                    viewModelOther.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOtherPurpose2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the listener above, but copies etOtherPurpose2's text into
        // viewModel.afterRetire, which is observed under local id 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.afterRetire
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherPurpose2);
            // viewModel
            com.cynetia.baneks.viewModel.settings.PurposeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.afterRetire
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterRetire = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAfterRetire = viewModel.afterRetire;
                if (viewModelAfterRetire != null) {
                    viewModelAfterRetire.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView3's text into viewModel.beforeRetire, which is observed under local id
        // 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.beforeRetire
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.cynetia.baneks.viewModel.settings.PurposeViewModel viewModel = mViewModel;
            // viewModel.beforeRetire
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeforeRetire = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBeforeRetire = viewModel.beforeRetire;
                if (viewModelBeforeRetire != null) {
                    viewModelBeforeRetire.setValue(callbackArg_0);
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.afterRetire
        flag 1 (0x2L): viewModel.currentWordsRetire
        flag 2 (0x4L): viewModel.other
        flag 3 (0x8L): viewModel.currentWords
        flag 4 (0x10L): viewModel.totalWords
        flag 5 (0x20L): viewModel.currentWordsRetireAfter
        flag 6 (0x40L): viewModel.beforeRetire
        flag 7 (0x80L): click
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all
    flag mapping end*/

    public RetireInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 22-slot array. Bound views land in slots 0 to 7
        // and the ids listed in sViewsWithIds land in slots 8 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RetireInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, ids 0 to 6 as used with
        // updateLiveDataRegistration. Each slot index cast here must match the view type at that
        // slot.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags on bound views only served mapBindings to find them, so they are reset to null
        // once the views are stored.
        this.btnContinue.setTag(null);
        this.etOtherPurpose.setTag(null);
        this.etOtherPurpose2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.otherCount.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback255 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Must stay after mCallback255 is assigned. It sets the all bit and requests the first
        // rebind, which attaches that listener and the text watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, which also replaces the all-ones starting value. 0x200 alone is
        // enough because every group mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x80 that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 9 (click) and 31 (viewModel) and returns false for any other id. A
     * value of the wrong type for 9 or 31 fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: click, 31: viewModel
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.settings.RetireInfoActivity.RetireInfoActionHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.settings.PurposeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.settings.RetireInfoActivity.RetireInfoActionHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is in none of the masks in executeBindings, so this rebind refreshes no
            // view. The new handler takes effect because onItemClick reads mClick at click time.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own properties see the change under id 9.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.settings.PurposeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every group mask, so the next pass re-reads all seven LiveData
            // fields from the new viewModel and moves each observer to them. With a null viewModel
            // every registration is dropped, the edit texts get null text and each counter label
            // reads "0/null".
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration, from 0 for afterRetire to 6 for beforeRetire, and any other id
     * returns false so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAfterRetire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWordsRetire((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOther((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentWords((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalWords((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentWordsRetireAfter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBeforeRetire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAfterRetire(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAfterRetire, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is bit 0x1 set, and returning true
        // makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelCurrentWordsRetire(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentWordsRetire, int fieldId) {
        // Same pattern with bit 0x2 for currentWordsRetire.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelOther(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOther, int fieldId) {
        // Same pattern with bit 0x4 for other.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelCurrentWords(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentWords, int fieldId) {
        // Same pattern with bit 0x8 for currentWords.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelTotalWords(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalWords, int fieldId) {
        // Same pattern with bit 0x10 for totalWords, which feeds all three counter labels and the
        // max lengths.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelCurrentWordsRetireAfter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentWordsRetireAfter, int fieldId) {
        // Same pattern with bit 0x20 for currentWordsRetireAfter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelBeforeRetire(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBeforeRetire, int fieldId) {
        // Same pattern with bit 0x40 for beforeRetire.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Runs on the rebind that requestRebind schedules. Only the views selected by the snapshot of
     * dirty bits are touched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTotalWordsInt0 = 0;
        java.lang.Integer viewModelTotalWordsInt0Int1 = null;
        java.lang.String viewModelAfterRetire = null;
        java.lang.String viewModelOther = null;
        java.lang.String viewModelBeforeRetire = null;
        com.cynetia.baneks.viewModel.settings.PurposeViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentWordsRetire1StringJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentWordsRetire = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterRetire1 = null;
        java.lang.String viewModelCurrentWordsInt12StringJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentWordsRetireAfter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOther1 = null;
        java.lang.String viewModelCurrentWordsRetireAfter1StringJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalWords1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeforeRetire1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentWords = null;

        // 0x37f is every bit except the click bit 0x80, so when only the handler changed no
        // LiveData is read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 means afterRetire (0x1), viewModel (0x100) or all (0x200). Each group below
            // uses the same scheme with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterRetire
                        viewModelAfterRetire1 = viewModel.afterRetire;
                    }
                    // Called even with a null LiveData, which removes the observer from a previous
                    // viewModel's afterRetire. A non-null one later reports changes to
                    // onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelAfterRetire1);


                    if (viewModelAfterRetire1 != null) {
                        // read viewModel.afterRetire.getValue()
                        viewModelAfterRetire = viewModelAfterRetire1.getValue();
                    }
            }
            // 0x312 includes the totalWords bit 0x10 because the label ends with the total. This
            // block builds only the "n/" prefix and the totalWords block below appends the rest,
            // so the two must keep this order.
            if ((dirtyFlags & 0x312L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWordsRetire
                        viewModelCurrentWordsRetire = viewModel.currentWordsRetire;
                    }
                    // The safeUnbox call that follows turns a missing LiveData or a null value
                    // into 0, so the prefix is at least "0/".
                    updateLiveDataRegistration(1, viewModelCurrentWordsRetire);


                    // read ("") + (viewModel.currentWordsRetire.getValue()) + "/"
                    viewModelCurrentWordsRetire1StringJavaLangString = ("") + androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWordsRetire != null ? viewModelCurrentWordsRetire.getValue() : null) + "/";
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.other
                        viewModelOther1 = viewModel.other;
                    }
                    updateLiveDataRegistration(2, viewModelOther1);


                    if (viewModelOther1 != null) {
                        // read viewModel.other.getValue()
                        viewModelOther = viewModelOther1.getValue();
                    }
            }
            // Builds the "n/" prefix for otherCount; for a currentWords value of 12 the prefix is
            // "12/".
            if ((dirtyFlags & 0x318L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWords
                        viewModelCurrentWords = viewModel.currentWords;
                    }
                    updateLiveDataRegistration(3, viewModelCurrentWords);


                    // read ("") + (viewModel.currentWords.getValue()) + "/"
                    viewModelCurrentWordsInt12StringJavaLangString = ("") + androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWords != null ? viewModelCurrentWords.getValue() : null) + "/";
            }
            // 0x33a covers bits 0x2, 0x8, 0x10 and 0x20 plus viewModel and all. totalWords is
            // re-read whenever any counter label needs its suffix, even if totalWords itself did
            // not change.
            if ((dirtyFlags & 0x33aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWords
                        viewModelTotalWords1 = viewModel.totalWords;
                    }
                    updateLiveDataRegistration(4, viewModelTotalWords1);


                    // A null LiveData or value leaves the total null, which string concatenation
                    // prints as "null".
                    if (viewModelTotalWords1 != null) {
                        // read viewModel.totalWords.getValue()
                        viewModelTotalWordsInt0Int1 = viewModelTotalWords1.getValue();
                    }

                    // Finishes the currentWordsRetire label: with values 3 and 200, the prefix
                    // "3/" becomes "3/200".
                    if ((dirtyFlags & 0x312L) != 0) {

                            // read (("") + (viewModel.currentWordsRetire.getValue()) + "/") + (viewModel.totalWords.getValue())
                            viewModelCurrentWordsRetire1StringJavaLangString = viewModelCurrentWordsRetire1StringJavaLangString + (viewModelTotalWordsInt0Int1);
                    }
                    // Same for otherCount: "12/" plus a total of 200 gives "12/200", and a null
                    // total gives "12/null".
                    if ((dirtyFlags & 0x318L) != 0) {

                            // read (("") + (viewModel.currentWords.getValue()) + "/") + (viewModel.totalWords.getValue())
                            viewModelCurrentWordsInt12StringJavaLangString = viewModelCurrentWordsInt12StringJavaLangString + (viewModelTotalWordsInt0Int1);
                    }
                    // The max length is recomputed only when the total itself, the viewModel or
                    // all changed. A null total unboxes to 0.
                    if ((dirtyFlags & 0x310L) != 0) {

                            viewModelTotalWordsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalWordsInt0Int1);
                    }
            }
            // Must come after the totalWords block because it appends viewModelTotalWordsInt0Int1
            // directly. 0x330 holds this counter's bit 0x20 and the totalWords bit 0x10.
            if ((dirtyFlags & 0x330L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWordsRetireAfter
                        viewModelCurrentWordsRetireAfter = viewModel.currentWordsRetireAfter;
                    }
                    updateLiveDataRegistration(5, viewModelCurrentWordsRetireAfter);


                    // read (("") + (viewModel.currentWordsRetireAfter.getValue()) + "/") + (viewModel.totalWords.getValue())
                    viewModelCurrentWordsRetireAfter1StringJavaLangString = ("") + androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWordsRetireAfter != null ? viewModelCurrentWordsRetireAfter.getValue() : null) + "/" + (viewModelTotalWordsInt0Int1);
            }
            // beforeRetire is observed under local id 6, and its text goes to mboundView3.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beforeRetire
                        viewModelBeforeRetire1 = viewModel.beforeRetire;
                    }
                    updateLiveDataRegistration(6, viewModelBeforeRetire1);


                    if (viewModelBeforeRetire1 != null) {
                        // read viewModel.beforeRetire.getValue()
                        viewModelBeforeRetire = viewModelBeforeRetire1.getValue();
                    }
            }
        }
        // Only the all bit installs the click listener and the three text watchers, so a new
        // viewModel keeps the existing ones; the inverse listeners look up mViewModel each time
        // they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindings.setOnClick(this.btnContinue, mCallback255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherPurpose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherPurpose_androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherPurpose2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherPurpose2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // One total caps all three edit texts, and a null total is passed as 0.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etOtherPurpose, viewModelTotalWordsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etOtherPurpose2, viewModelTotalWordsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, viewModelTotalWordsInt0);
        }
        // The text written here and the text copied back by etOtherPurpose_androidTextAttrChanged
        // both pass through viewModel.other, which closes the two-way loop.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherPurpose, viewModelOther);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherPurpose2, viewModelAfterRetire);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeforeRetire);
        }
        // mboundView4 gets the full "n/total" text built across the two blocks above.
        if ((dirtyFlags & 0x312L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentWordsRetire1StringJavaLangString);
        }
        // mboundView6 gets the text built in the currentWordsRetireAfter block, which already
        // includes the total.
        if ((dirtyFlags & 0x330L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentWordsRetireAfter1StringJavaLangString);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            // otherCount gets the currentWords text, for example "12/200".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherCount, viewModelCurrentWordsInt12StringJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position) {
        // click
        com.cynetia.baneks.ui.module.settings.RetireInfoActivity.RetireInfoActionHandler click = mClick;
        // click != null



        if ((click) != (null)) {

            // click.onContinue()
            click.onContinue();
        }
    }
}
