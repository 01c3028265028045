/*
 * Keeps a payment-receive setup screen in step with a PayViewModel through Android data binding.
 * executeBindings reads the view model's LiveData fields and pushes them into the two setting
 * bars, the content field and its counter, the tips view and the merge button. Each observed
 * LiveData reports changes through onFieldChange, which sets one bit in mDirtyFlags; requestRebind
 * later runs executeBindings, which takes and clears those bits and rewrites only the views whose
 * sources changed. Text typed into content flows back into viewModel.info through an inverse
 * listener. A click on the merge button goes to the handler given to setClick. Every read and
 * write of mDirtyFlags happens under the binding's own lock.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.widget.MergeButtonView;

/**
 * mDirtyFlags bit layout: 0x1 currency, 0x2 payers, 0x4 isOutOfLimit, 0x8 totalWords, 0x10
 * payAmount, 0x20 info, 0x40 currentWords, 0x80 click, 0x100 viewModel, and 0x200 a full refresh
 * from invalidateAll. The low seven bits follow the LiveData local ids 0 to 6, so bit 1L << id
 * belongs to id.
 */
public class ReceiveSetupBindingImpl extends ReceiveSetupBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are located by id and put in fixed slots of
     * the bindings array: titlebar in slot 7 and title in slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final MergeButtonView mboundView6;
    /**
     * The single listener given to the merge button. It is built once in the constructor with this
     * binding as its handler and id 1.
     */
    @Nullable
    private final View.OnClickListener mClickCallback;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    public ReceiveSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 covers indexes 0 to 8. That is the highest slot used (title at 8)
        // plus one; mapBindings fills the array before the private constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReceiveSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData local ids this binding observes (0 to 6). It must match
        // the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.cynetia.baneks.widget.SettingBar) bindings[2]
                , (com.cynetia.baneks.widget.SettingBar) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find each bound view, so the tags are not taken
        // as binding markers again.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cynetia.baneks.widget.MergeButtonView) bindings[6];
        this.mboundView6.setTag(null);
        this.sbAccountName.setTag(null);
        this.sbPayAmount.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Sets the 0x200 bit and schedules the first pass. That pass reads every field and
        // attaches the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int viewId) {
        // Listener callback
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cynetia.baneks.ui.module.blockTrade.ReceiveSetupActivity.InfoSubmitHandler click = mClick;



        // mClick is copied into a local before the null check, so a concurrent setClick(null)
        // cannot clear it between the check and the call. With no handler set, a click does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Event callback

            click.onConfirmClick();
        }
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot and clears the flags in one locked step. A change reported while this
        // pass runs then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.blockTrade.PayViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalWords = null;
        java.lang.Integer viewModelTotalWordsGetValue = null;
        int viewModelTotalWordsGetValueInt = 0;
        java.lang.Integer viewModelCurrentWordsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPayers = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOutOfLimit = null;
        java.lang.Boolean viewModelIsOutOfLimitGetValue = null;
        boolean isOutOfLimitInt4183 = false;
        java.lang.String androidxDatabindingStringsConcatViewModelTotalWordsGetValueAndroidxDatabindingStringsConcatVieStringApp = null;
        java.lang.String viewModelCurrencyAndroidxDatabindingStringsConcatVieStringApp = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentWords = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrency = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPayAmount = null;
        java.lang.String viewModelCurrencyGetValue = null;
        java.lang.String androidxDatabindingStringsConcatValueViewModelPayAmountAndroidxDatabindingStringsConcatVieStringApp = null;
        int isOutOfLimitInt4182 = 0;
        java.lang.String viewModelPayersGetValue = null;
        java.lang.String viewModelPayAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInfo = null;
        java.lang.String viewModelInfoGetValue = null;
        boolean androidTextTextUtilsIsEmptyViewModelInfoGetValue = false;

        // The mask covers every bit except 0x80. A pass caused only by setClick reads nothing,
        // because the handler is read at click time in onItemClick.
        if ((dirtyFlags & 0x37fL) != 0) {


            // The amount text depends on both payAmount (0x10) and currency (0x1), so either
            // change, a new view model (0x100) or a full refresh (0x200) rebuilds it. It is
            // composed in two concatStrings calls: the amount with a space, then that result with
            // the currency.
            if ((dirtyFlags & 0x311L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.currency;
                        // read viewModel.payAmount
                        viewModelPayAmount = viewModel.payAmount;
                    }
                    // Registers the current LiveData under its local id, or drops the old observer
                    // when the view model or field is null. Later changes then come back through
                    // onFieldChange with the same id.
                    updateLiveDataRegistration(0, viewModelCurrency);
                    updateLiveDataRegistration(4, viewModelPayAmount);


                    if (viewModelCurrency != null) {
                        // read viewModel.currency.getValue()
                        viewModelCurrencyGetValue = viewModelCurrency.getValue();
                    }
                    if (viewModelPayAmount != null) {
                        // read viewModel.payAmount.getValue()
                        viewModelPayAmountGetValue = viewModelPayAmount.getValue();
                    }



                    // read concatString(viewModel.payAmount.getValue(), " ")
                    androidxDatabindingStringsConcatValueViewModelPayAmountAndroidxDatabindingStringsConcatVieStringApp = app.helpers.CombinationHelpers.concatStrings(viewModelPayAmountGetValue, " ");
                    // read concatString(concatString(viewModel.payAmount.getValue(), " "), viewModel.currency.getValue())
                    viewModelCurrencyAndroidxDatabindingStringsConcatVieStringApp = app.helpers.CombinationHelpers.concatStrings(androidxDatabindingStringsConcatValueViewModelPayAmountAndroidxDatabindingStringsConcatVieStringApp, viewModelCurrencyGetValue);
            }
            // Only the payers text hangs on bit 0x2. A null view model or null LiveData leaves the
            // value null, and that null goes to sbAccountName.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payers
                        viewModelPayers = viewModel.payers;
                    }
                    updateLiveDataRegistration(1, viewModelPayers);


                    if (viewModelPayers != null) {
                        // read viewModel.payers.getValue()
                        viewModelPayersGetValue = viewModelPayers.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. So a missing isOutOfLimit hides tvTips
            // (GONE), and only a true value shows it (VISIBLE).
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutOfLimit
                        viewModelIsOutOfLimit = viewModel.isOutOfLimit;
                    }
                    updateLiveDataRegistration(2, viewModelIsOutOfLimit);


                    if (viewModelIsOutOfLimit != null) {
                        // read viewModel.isOutOfLimit.getValue()
                        viewModelIsOutOfLimitGetValue = viewModelIsOutOfLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutOfLimit.getValue())
                    isOutOfLimitInt4183 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutOfLimitGetValue);


                if((dirtyFlags & 0x304L) != 0) {
                    if(isOutOfLimitInt4183) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutOfLimit.getValue()) ? View.VISIBLE : View.GONE
                    isOutOfLimitInt4182 = ((isOutOfLimitInt4183) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The counter in mboundView5 is built from currentWords, unboxed so that null becomes
            // 0, then "/" and totalWords. Either count changing (0x40 or 0x8) rebuilds it, and
            // both LiveData are re-registered here.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWords
                        viewModelTotalWords = viewModel.totalWords;
                    }
                    updateLiveDataRegistration(3, viewModelTotalWords);


                    if (viewModelTotalWords != null) {
                        // read viewModel.totalWords.getValue()
                        viewModelTotalWordsGetValue = viewModelTotalWords.getValue();
                    }
                    if (viewModel != null) {
                        // read viewModel.currentWords
                        viewModelCurrentWords = viewModel.currentWords;
                    }
                    updateLiveDataRegistration(6, viewModelCurrentWords);


                    if (viewModelCurrentWords != null) {
                        // read viewModel.currentWords.getValue()
                        viewModelCurrentWordsGetValue = viewModelCurrentWords.getValue();
                    }

                    // Only a totalWords change (0x8), and not a currentWords change, needs the
                    // unboxed limit. The limit feeds setMaxLength below; a null totalWords unboxes
                    // to 0.
                    if ((dirtyFlags & 0x308L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalWords.getValue())
                        viewModelTotalWordsGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalWordsGetValue);
                    }


                    // read (safeUnbox(viewModel.currentWords.getValue()) + ("/")) + (viewModel.totalWords.getValue())
                    androidxDatabindingStringsConcatViewModelTotalWordsGetValueAndroidxDatabindingStringsConcatVieStringApp = androidx.compose.runtime.a_2.n(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWordsGetValue), "/") + viewModelTotalWordsGetValue;
            }
            // The info text drives two things: the text of content, and whether the merge button's
            // main action is enabled. For example, "" or null gives false, and "abc" gives true.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateLiveDataRegistration(5, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.getValue()
                        viewModelInfoGetValue = viewModelInfo.getValue();
                    }


                    // read !android.text.TextUtils.isEmpty(viewModel.info.getValue())
                    androidTextTextUtilsIsEmptyViewModelInfoGetValue = !android.text.TextUtils.isEmpty(viewModelInfoGetValue);
            }
        }

        // Applies totalWords as the maximum length of content. This happens only on the same bits
        // that computed the value above, so a stale 0 is never applied.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.content, viewModelTotalWordsGetValueInt);
        }
        // Writing info back into content after the inverse listener stored it does not loop,
        // because the library's setText skips text equal to what the view already shows.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelInfoGetValue);
            this.mboundView6.setMainEnabled(androidTextTextUtilsIsEmptyViewModelInfoGetValue);
        }
        // Bit 0x200 is set only by invalidateAll, so the text watcher and the click listener are
        // attached once per full refresh and not on each data change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            // The merge button receives mClickCallback, the listener built in the constructor, and
            // not a new one per pass.
            com.cynetia.baneks.utils.ViewBindings.setMainClickListenerFallback(this.mboundView6, mClickCallback);
        }
        // Shared by the currentWords and totalWords bits, matching the mask that built the counter
        // text.
        if ((dirtyFlags & 0x348L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingStringsConcatViewModelTotalWordsGetValueAndroidxDatabindingStringsConcatVieStringApp);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbAccountName, viewModelPayersGetValue);
        }
        // Uses the same mask as the block that built the amount-and-currency text, so the setting
        // bar is only set from a freshly computed value.
        if ((dirtyFlags & 0x311L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbPayAmount, viewModelCurrencyAndroidxDatabindingStringsConcatVieStringApp);
        }
        // The visibility was worked out from isOutOfLimit above; both steps run on mask 0x304.
        if ((dirtyFlags & 0x304L) != 0) {

            this.tvTips.setVisibility(isOutOfLimitInt4182);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever content's text changes. It reads the current text and stores it in
        // viewModel.info. That store marks bit 0x20, and the next pass then refreshes the enabled
        // state of the merge button.
        @Override
        public final void onChange() {
            // Inverse of viewModel.info
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.info
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfo = null;
            // viewModel.info != null
            boolean viewModelInfoJavaLangObjectNull = false;
            // viewModel.info.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelInfoSetValueCallbackArg0 = null;
            // callbackArg_0
            viewModelInfoSetValueCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // viewModel
            com.cynetia.baneks.viewModel.blockTrade.PayViewModel viewModel = ReceiveSetupBindingImpl.this.mViewModel;



            // With no view model, or a null info field, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.info
                viewModelInfo = viewModel.info;

                viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoJavaLangObjectNull) {




                    viewModelInfo.setValue(viewModelInfoSetValueCallbackArg0);
                }
            }
        }
    };
    // Listeners
    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.ReceiveSetupActivity.InfoSubmitHandler Click) {
        // Bit 0x80 is set, but executeBindings does not read the handler. It takes effect at the
        // next click, because onItemClick reads mClick each time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.blockTrade.PayViewModel ViewModel) {
        // Bit 0x100 is part of every read mask, so a new view model makes the next pass re-read
        // and re-register all seven LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Routes variable id 9 to setClick and id 31 to setViewModel. Any other id returns false
        // so the caller knows it was not taken.
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.ReceiveSetupActivity.InfoSubmitHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.blockTrade.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including a bare 0x80 from setClick, even though such a
        // pass changes no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The 0x200 bit alone is enough, because it is in every read
            // mask and also gates the one-time listener wiring.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the one passed to updateLiveDataRegistration. Each case casts to
        // that LiveData's type, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOutOfLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalWords((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentWords((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the whole LiveData value as changed and sets the matching bit. Any
     * other id is ignored, and returning false tells the caller nothing was invalidated.
     */
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutOfLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutOfLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWords(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWords(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
