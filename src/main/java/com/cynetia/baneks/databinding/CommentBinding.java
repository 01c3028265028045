/*
 * Binds the comment-entry screen to a WordsViewModel with a two-way text field, a word counter and
 * a chat button on the title bar. Three LiveData fields are observed in slots 0 totalWords, 1 mark
 * and 2 currentWords, and each change raises its dirty bit: 0x1, 0x2 or 0x4. Bit 0x8 marks a new
 * view model and 0x10 a full refresh. executeBindings then sets the edit text's maximum length,
 * its text and the counter label from those values. Edits made by the user flow back through
 * edtCommentandroidTextAttrChanged into viewModel.mark, which in turn marks 0x2 and feeds the same
 * text back to the field.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;

import app.words.WordsViewModel;

/**
 * Only one click callback exists, so onItemClick does not inspect its id.
 */
public class CommentBinding extends RatingBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by resource id; slots 0 to 3 are the tagged views.
        sViewsWithIds.put(R.id.stv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_good_rating, 5);
        sViewsWithIds.put(R.id.rb_rating, 6);
        sViewsWithIds.put(R.id.flow_layout, 7);
        sViewsWithIds.put(R.id.ll_other_purpose, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback618;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.mark
            //         is viewModel.mark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtComment);
            WordsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMark = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMark = viewModel.mark;

                if (viewModelMark != null) {
                    // The write goes through setValue, which marks slot 1 dirty, so the next pass
                    // pushes the same string back into edtComment.
                    viewModelMark.setValue(callbackArg_0);
                }
            }
        }
    };

    public CommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indexes 0 to 9 used in the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 3 passed up matches the three LiveData slots that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cynetia.baneks.widget.ratingBar.GroupViewRatingBar) bindings[6]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[4]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.edtComment.setTag(null);
        // mboundView0 is the root layout and mboundView3 the word counter label; both are held
        // only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback618 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // invalidateAll replaces the initial -1 flags with 0x10, which every mask in
        // executeBindings contains, so the first pass binds everything, including the text
        // watcher.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id) {
        AppUtils.showCurrentChat();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so observer changes arriving mid-pass
        // carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Integer> viewModelCurrentWords = null;
        WordsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTotalWordsIntViewModelTotalWords1CurrentWordsGetValueTotalwords = null;
        int viewModelTotalWordsUnboxIntViewModelTotalWordsInt1 = 0;
        java.lang.String stringTotalWordsToStringAndCurrwords = null;
        java.lang.String viewModelMarkString = null;
        LiveData viewModelMark = null;
        LiveData viewModelTotalWords = null;
        java.lang.Integer viewModelTotalWordsGetValue = null;

        // 0x1f covers every input bit, so this outer test only skips the LiveData reads when no
        // flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is total (0x1), current (0x4), view model (0x8) or full refresh (0x10); a mark
            // change alone (0x2) leaves the counter untouched.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalWords
                    viewModelTotalWords = viewModel.totalWords;
                    // read viewModel.currentWords
                    viewModelCurrentWords = viewModel.currentWords;
                }
                // Both registrations run even when the LiveData is null, so switching or clearing
                // the view model drops the observers on the old fields.
                updateLiveDataRegistration(0, viewModelTotalWords);
                updateLiveDataRegistration(2, viewModelCurrentWords);

                if (viewModelTotalWords != null) {
                    // read viewModel.totalWords.getValue()
                    viewModelTotalWordsGetValue = (java.lang.Integer) viewModelTotalWords.getValue();
                }
                if (viewModelCurrentWords != null) {
                    // read viewModel.currentWords.getValue()
                    viewModelTotalWordsIntViewModelTotalWords1CurrentWordsGetValueTotalwords = viewModelCurrentWords.getValue();
                }

                // 0x19 leaves out 0x4, so the maximum length is recalculated when the total or
                // view model changes, not on every keystroke that changes the current count.
                if ((dirtyFlags & 0x19L) != 0) {
                    // A missing total unboxes to 0, and that 0 is what the maximum length is then
                    // set to.
                    viewModelTotalWordsUnboxIntViewModelTotalWordsInt1 = ViewDataBinding.safeUnbox(viewModelTotalWordsGetValue);
                }
                // The counter is built from the unboxed current count (0 when null) and "/"
                // through a_2.n, with the total's value appended by Java string concatenation. For
                // current 12 and total 200 the appended part is "200"; a null total appends
                // "null".
                stringTotalWordsToStringAndCurrwords = androidx.compose.runtime.a_2.n(ViewDataBinding.safeUnbox(viewModelTotalWordsIntViewModelTotalWords1CurrentWordsGetValueTotalwords), "/") + viewModelTotalWordsGetValue;
            }
            // 0x1a is mark (0x2), view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mark
                    viewModelMark = viewModel.mark;
                }
                updateLiveDataRegistration(1, viewModelMark);

                if (viewModelMark != null) {
                    // read viewModel.mark.getValue()
                    viewModelMarkString = (java.lang.String) viewModelMark.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied only under 0x19, the same mask that computed the value above; in other
            // passes the local is still 0 and must not be applied.
            TextViewBindingAdapter.setMaxLength(this.edtComment, viewModelTotalWordsUnboxIntViewModelTotalWordsInt1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves matching text alone, so the round trip through
            // viewModel.mark after a keystroke does not rewrite the field or move its cursor.
            TextViewBindingAdapter.setText(this.edtComment, viewModelMarkString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher and the chat callback are installed only on a full refresh (0x10). The
            // watcher reads mViewModel at change time, so replacing the view model needs no
            // reattachment.
            TextViewBindingAdapter.setTextWatcher(this.edtComment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCommentandroidTextAttrChanged);
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback618);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Uses the wider 0x1d mask, so a current-count change updates the label even though it
            // skipped the maximum length.
            TextViewBindingAdapter.setText(this.mboundView3, stringTotalWordsToStringAndCurrwords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one raised by a LiveData observer after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31, the view model, is accepted; every other id returns false without changing
        // anything.
        if (31 == variableId) {
            setViewModel((WordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable WordsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x1d, 0x19 and 0x1a, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 discards any pending bits, which is harmless because 0x10 alone
                // triggers every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 totalWords, 1 mark, 2
        // currentWords. currentWords is cast to plain LiveData, unlike the other two.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalWords((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMark((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentWords((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalWords(MutableLiveData object, int fieldId) {
        // Only fieldId 0, the LiveData value change, raises the bit and returns true to request a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMark(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 triggers only the edit text update under 0x1a, leaving the counter and
                    // the maximum length alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWords(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 refreshes the counter label under 0x1d but not the maximum length, whose
                    // mask 0x19 leaves this bit out.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
