/*
 * Binds the income source purpose screen to an IncomeSourcePurposeViewModel and a ContinueHandler.
 * Five LiveData values of the model occupy observer slots 0 to 4. onFieldChange turns a change in
 * slot n into dirty bit 1<<n, setClick and setViewModel add 0x20 and 0x40, and invalidateAll sets
 * 0x80. executeBindings reads only the LiveData whose bits are dirty, derives the word counter,
 * the max length and the Continue state, and writes just the affected views. The other-purpose
 * EditText is two-way: typing flows back into viewModel.other, which is observed through slot 1.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.purpose.IncomeSourcePurposeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SubTitleView;

public class IncomeSourcesBindingImpl extends PurposeSelectBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Nullable
  private final View.OnClickListener mTitleClickListener;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final AppCompatTextView subTitleText;

  @NonNull
  private final AppCompatTextView countText;

  @Nullable
  private final View.OnClickListener mContinueClickListener;

  // writes the edited text back into mViewModel.other
  private InverseBindingListener etOtherPurposeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Reads the EditText's current text as a String; if the view model or its other LiveData is
      // null, the edit is dropped rather than stored.
      final String etOtherPurposeandroidTextAttrChangedValue = TextViewBindingAdapter.getTextString(etOtherPurpose);
      IncomeSourcePurposeViewModel mViewModelOther = mViewModel;
      if (mViewModelOther != null) {
        MutableLiveData<String> mViewModelOtherAndroidxLifecycleMutableLiveDataString = mViewModelOther.other;
        if (mViewModelOtherAndroidxLifecycleMutableLiveDataString != null) {
          mViewModelOtherAndroidxLifecycleMutableLiveDataString.setValue(etOtherPurposeandroidTextAttrChangedValue);
        }
      }
    }
  };

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cynetia.baneks.R.id.stv_subtitle, 7);
    sViewsWithIds.put(com.cynetia.baneks.R.id.nsl_view, 8);
    sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 9);
    sViewsWithIds.put(com.cynetia.baneks.R.id.ll_other_purpose, 10);
  }

  /**
   * Every bit starts set, so a pass is pending. The constructor's invalidateAll then sets 0x80,
   * which every view mask below includes, so the first pass binds every view.
   */
  private long mDirtyFlags = -1L;

  public IncomeSourcesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }

  private IncomeSourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 reserves five LiveData observer slots. Views go in the parent's parameter order, e.g.
    // slot 6 (btnContinue) first and slot 1 (titlebar) last.
    super(bindingComponent, root, 5, (AppCompatButton) bindings[6], (AppCompatEditText) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[10], (NestedScrollView) bindings[8], (RecyclerView) bindings[9], (SubTitleView) bindings[7], (CustomTitleBar) bindings[1]);

    this.btnContinue.setTag(null);

    this.etOtherPurpose.setTag(null);

    this.llContinue.setTag(null);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.subTitleText = (AppCompatTextView) bindings[2];
    this.subTitleText.setTag(null);

    this.countText = (AppCompatTextView) bindings[4];
    this.countText.setTag(null);

    this.titlebar.setTag(null);

    this.setRootTag(root);
    // listeners
    this.mTitleClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
    this.mContinueClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int sourceId){
    switch(sourceId) {
      case 1: {
        AppUtils.showCurrentChat();
        break;
      }
      case 2: {
        // The handler is read once into a local so the check and the call see the same value; a
        // null handler makes the click a no-op.
        IncomeSourcesActivity.ContinueHandler mClick = this.mClick;
        if (mClick != null) {
          mClick.onContinueClicked();
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    // Flags are snapshotted and cleared under the lock; changes that arrive during the pass set
    // fresh bits for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    IncomeSourcePurposeViewModel viewModel = mViewModel;
    // max length of the other-purpose input
    int totalWordsGetValueSafeUnbox = 0;
    // "current/total" word counter
    String wordCountText = null;
    LiveData<String> mViewModelOther = null;
    String mViewModelOtherGetValue = null;
    String mViewModelSubTitleGetValue = null;
    // true when the selected income source id is "0"
    boolean selectedIdIsZero = false;
    int continueVisibility = 0;

    // 0xdf is every input bit except 0x20. The click handler is read only in onItemClick, so
    // changing it alone reads no LiveData.
    if ((dirtyFlags & 0xdfL) != 0) {
      // 0xc9 combines totalWords (0x1), currentWords (0x8), the view model (0x40) and full
      // invalidation (0x80).
      if ((dirtyFlags & 0xc9L) != 0) {
        LiveData<Integer> mViewModelTotalWords = null;
        LiveData<Integer> mViewModelCurrentWords = null;
        if (viewModel != null) {
          mViewModelTotalWords = viewModel.totalWords;
          mViewModelCurrentWords = viewModel.currentWords;
        }
        // Registering even a null LiveData moves the slot to the current model's value, so a
        // replaced view model stops feeding old values.
        updateLiveDataRegistration(0, mViewModelTotalWords);
        updateLiveDataRegistration(3, mViewModelCurrentWords);
        Integer totalWordsGetValue = mViewModelTotalWords != null ? mViewModelTotalWords.getValue() : null;
        Integer currentWordsGetValue = mViewModelCurrentWords != null ? mViewModelCurrentWords.getValue() : null;
        if ((dirtyFlags & 0xc1L) != 0) {
          // safeUnbox turns a null total into 0, so the max length is 0 until the model supplies a
          // value.
          totalWordsGetValueSafeUnbox = ViewDataBinding.safeUnbox(totalWordsGetValue);
        }
        // totalWords is appended by plain string concatenation without unboxing, so a null total
        // appears as the text null, while a null current count becomes 0 through safeUnbox.
        wordCountText = androidx.compose.runtime.a_2.n(ViewDataBinding.safeUnbox(currentWordsGetValue), "/") + totalWordsGetValue;
      }

      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          mViewModelOther = viewModel.other;
        }
        updateLiveDataRegistration(1, mViewModelOther);
        if (mViewModelOther != null) {
          mViewModelOtherGetValue = mViewModelOther.getValue();
        }
      }

      if ((dirtyFlags & 0xc4L) != 0) {
        LiveData<String> mViewModelSubTitle = null;
        if (viewModel != null) {
          mViewModelSubTitle = viewModel.subTitle;
        }
        updateLiveDataRegistration(2, mViewModelSubTitle);
        if (mViewModelSubTitle != null) {
          mViewModelSubTitleGetValue = mViewModelSubTitle.getValue();
        }
      }

      // 0xd2 covers the selected id (0x10) and other (0x2), so either change re-decides whether
      // Continue is enabled.
      if ((dirtyFlags & 0xd2L) != 0) {
        LiveData<String> mViewModelSelectedIncomeSourceId = null;
        if (viewModel != null) {
          mViewModelSelectedIncomeSourceId = viewModel.selectedIncomeSourceId;
        }
        updateLiveDataRegistration(4, mViewModelSelectedIncomeSourceId);
        // The literal is the receiver, so a null LiveData or a null value compares false instead
        // of throwing.
        selectedIdIsZero = "0".equals(mViewModelSelectedIncomeSourceId != null ? mViewModelSelectedIncomeSourceId.getValue() : null);
        if((dirtyFlags & 0xd2L) != 0) {
          if(selectedIdIsZero) {
            // 0x200 marks the "0" case so the other text is read below; without it, otherIsEmpty
            // stays false.
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
          dirtyFlags |= selectedIdIsZero ? 0x800L : 0x400L;
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so the Continue container shows only while id
        // "0" is selected; e.g. id "3" hides it. The value is applied only under 0xd0, so its 0 is
        // unused when that mask is clear.
        continueVisibility = (dirtyFlags & 0xd0L) != 0 && !selectedIdIsZero ? View.GONE : View.VISIBLE;
      }
    }

    // the other-purpose text only matters when id "0" is selected
    boolean otherIsEmpty = false;
    // Reading other again covers passes where 0x2 was clear, e.g. only the selection changed to
    // "0", so the emptiness check sees the current text.
    if ((dirtyFlags & 0x200L) != 0) {
      if (viewModel != null) {
        mViewModelOther = viewModel.other;
      }
      updateLiveDataRegistration(1, mViewModelOther);
      if (mViewModelOther != null) {
        mViewModelOtherGetValue = mViewModelOther.getValue();
      }
      otherIsEmpty = TextUtils.isEmpty(mViewModelOtherGetValue);
    }
    boolean continueEnabled = false;
    if ((dirtyFlags & 0xd2L) != 0) {
      // Continue is enabled unless "0" is selected with empty other text. For example, "0" with ""
      // disables it, while "0" with "rent", or any other id, enables it.
      continueEnabled = !(selectedIdIsZero && otherIsEmpty);
    }

    if ((dirtyFlags & 0xd2L) != 0) {
      this.btnContinue.setEnabled(continueEnabled);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Listeners and the text watcher are attached only on full invalidation (0x80), so they are
      // set once after construction rather than on every pass.
      this.btnContinue.setOnClickListener(mContinueClickListener);
      TextViewBindingAdapter.setTextWatcher(this.etOtherPurpose, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtherPurposeandroidTextAttrChanged);
      ViewBindings.setTitleClick(this.titlebar, mTitleClickListener);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setMaxLength(this.etOtherPurpose, totalWordsGetValueSafeUnbox);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // setText skips text equal to what the field already shows, so echoing the user's own edit
      // back through other does not reset the field.
      TextViewBindingAdapter.setText(this.etOtherPurpose, mViewModelOtherGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      this.llContinue.setVisibility(continueVisibility);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.subTitleText, mViewModelSubTitleGetValue);
    }
    if ((dirtyFlags & 0xc9L) != 0) {
      TextViewBindingAdapter.setText(this.countText, wordCountText);
    }
  }

  @Override
  public final void setClick(IncomeSourcesActivity.ContinueHandler click) {
    this.mClick = click;
    synchronized (this) {
      // 0x20 lies outside 0xdf, so a new handler alone changes no view; it takes effect at the
      // next click.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(IncomeSourcePurposeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x40 is in every view mask, so a new model re-reads and re-registers all five LiveData
      // values.
      mDirtyFlags |= 0x40L;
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
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    long flag;
    switch (localFieldId) {
      case 0:
        flag = 0x1L;
        break;
      case 1:
        flag = 0x2L;
        break;
      case 2:
        flag = 0x4L;
        break;
      case 3:
        flag = 0x8L;
        break;
      case 4:
        flag = 0x10L;
        break;
      default:
        return false;
    }
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    boolean variableSet = true;
    // Ids 9 and 31 are the values that setClick and setViewModel pass to notifyPropertyChanged;
    // any other id is rejected with false.
    if (9 == variableId) {
      setClick((IncomeSourcesActivity.ContinueHandler) obj);
    } else if (31 == variableId) {
      setViewModel((IncomeSourcePurposeViewModel) obj);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
