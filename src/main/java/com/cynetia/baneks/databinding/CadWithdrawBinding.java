/*
 * Connects a withdrawal layout to a WithdrawViewModel and a PurposeNavigator click handler. The
 * constructor maps 26 views, builds two click callbacks and calls invalidateAll. After that, every
 * setter and every observed LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and refreshes only the views that depend on them. Two
 * LiveData strings from the view model become the right-hand text of two SettingBars. Clicks on
 * purpose and llCustomer arrive in onItemClick, which opens the purpose picker or the current
 * chat. All flag access is guarded by synchronized(this).
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;

public class CadWithdrawBinding extends ActivityCadWithdrawBinding implements ViewClickCallback.ItemClickHandler {

  /** The Constant sIncludes. */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /** The Constant sViewsWithIds. */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These id entries fill slots 4–25 of the bindings array for views that have no binding
    // expression. Slots 0–3 are left for the root and the three views that mapBindings finds
    // through their binding tags.
    sViewsWithIds.put(R.id.titlebar, 4);
    sViewsWithIds.put(R.id.amount1, 5);
    sViewsWithIds.put(R.id.amount_container, 6);
    sViewsWithIds.put(R.id.withdraw_amount, 7);
    sViewsWithIds.put(R.id.currency_symbol, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.limit, 10);
    sViewsWithIds.put(R.id.balance, 11);
    sViewsWithIds.put(R.id.withdraw_method_container, 12);
    sViewsWithIds.put(R.id.withdraw_method, 13);
    sViewsWithIds.put(R.id.method_img, 14);
    sViewsWithIds.put(R.id.receive_method_container, 15);
    sViewsWithIds.put(R.id.img_method_arrow, 16);
    sViewsWithIds.put(R.id.fee, 17);
    sViewsWithIds.put(R.id.vip_fee, 18);
    sViewsWithIds.put(R.id.org_fee, 19);
    sViewsWithIds.put(R.id.total_receive_amount, 20);
    sViewsWithIds.put(R.id.vip_receive_amount, 21);
    sViewsWithIds.put(R.id.org_receive_amount, 22);
    sViewsWithIds.put(R.id.line, 23);
    sViewsWithIds.put(R.id.next, 24);
    sViewsWithIds.put(R.id.submit_btn, 25);
  }
  
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /** The m callback89. */
  @Nullable
  private final android.view.View.OnClickListener mCallback89;
  
  /** The m callback94. */
  @Nullable
  private final android.view.View.OnClickListener mCallback94;
  
  /** The m dirty flags. */
  private long mDirtyFlags = -1L;

  /**
   * Instantiates a new cad withdraw binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public CadWithdrawBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 26-slot array: the 22 id entries above plus
    // slots 0–3 from binding tags. The count must grow if the layout gains a mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  
  /**
   * Instantiates a new cad withdraw binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param bindings the bindings
   */
  private CadWithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves the two LiveData slots that executeBindings registers.
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 2
      , (com.cynetia.baneks.widget.SettingBar) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (com.cynetia.baneks.widget.SettingBar) bindings[17]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.TextView) bindings[10]
      , (android.view.View) bindings[23]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.LinearLayout) bindings[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (com.cynetia.baneks.widget.SettingBar) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatButton) bindings[25]
      , (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
      , (com.cynetia.baneks.widget.SettingBar) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (com.cynetia.baneks.myView.AmountEditText) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (android.widget.LinearLayout) bindings[12]
      );
    // The binding tags are cleared once mapping is done. setRootTag then stores this binding on
    // the root so it can be looked up from that view.
    this.accountContainer.setTag(null);
    this.llCustomer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.purpose.setTag(null);
    setRootTag(root);
    // listeners
    mCallback89 = new ViewClickCallback(this, 1);
    // Each callback is built with this binding and an id. onItemClick switches on the same ids: 1
    // for purpose and 2 for llCustomer, as wired in executeBindings.
    mCallback94 = new ViewClickCallback(this, 2);
    // Sets the 0x10 bit, so the first pass reads both LiveData values and attaches the click
    // listeners.
    invalidateAll();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#invalidateAll()
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone passes every mask executeBindings tests
        // (0x1b, 0x19, 0x1a and 0x10).
        mDirtyFlags = 0x10L;
    }
    // requestRebind defers executeBindings to a later frame, so several setters in a row cost only
    // one pass.
    requestRebind();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first pass, because the field starts at -1 and
        // is then set to 0x10.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#setVariable(int, java.lang.Object)
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 9 and 31 are the same ones the setters pass to notifyPropertyChanged. A value of the
    // wrong type makes the cast throw. Any other id returns false, meaning the variable is not
    // part of this layout.
    if (9 == variableId) {
      setClick((com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity.PurposeNavigator) variable);
    }
    else if (31 == variableId) {
      setViewModel((com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /* (non-Javadoc)
   * @see com.cynetia.baneks.databinding.ActivityCadWithdrawBinding#setClick(com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity.PurposeNavigator)
   */
  @Override
  public final void setClick(@Nullable com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity.PurposeNavigator Click) {
    // mClick is read only when a click arrives. The 0x4 bit therefore matches no mask in
    // executeBindings, and a new handler takes effect without rebinding any view.
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  
  /* (non-Javadoc)
   * @see com.cynetia.baneks.databinding.ActivityCadWithdrawBinding#setViewModel(com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel)
   */
  @Override
  public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel ViewModel) {
    // 0x8 is part of both 0x19 and 0x1a. A new view model therefore makes the next pass re-read
    // and re-register both LiveData fields.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for
    // selectedPurposeShow and 1 for accountShow.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedPurposeShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAccountShow((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  
  /**
 * On change view model selected purpose show.
 *
 * @param ViewModelSelectedPurposeShow the view model selected purpose show
 * @param fieldId the field id
 * @return true, if successful
 */
private boolean onChangeViewModelSelectedPurposeShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPurposeShow, int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports. Returning true makes the base class
    // request a rebind, and 0x1 then selects only the purpose text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  
  /**
 * On change view model account show.
 *
 * @param ViewModelAccountShow the view model account show
 * @param fieldId the field id
 * @return true, if successful
 */
private boolean onChangeViewModelAccountShow(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountShow, int fieldId) {
    // Example: a new account string leaves dirtyFlags at 0x2. That passes 0x1b and 0x1a but not
    // 0x19, so only accountContainer is rewritten.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#executeBindings()
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPurposeShow = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAccountShow = null;
    java.lang.String viewModelSelectedPurposeShowGet = null;
    java.lang.String viewModelAccountShowGet = null;
    // Read once into a local, so the whole pass uses one view model even if setViewModel runs
    // meanwhile.
    com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel viewModel = mViewModel;

    // 0x1b is the union of the bits that need a LiveData read. The click bit 0x4 is excluded.
    if ((dirtyFlags & 0x1bL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedPurposeShow
                        viewModelSelectedPurposeShow = viewModel.selectedPurposeShow;
                    }
                    // This runs even when viewModel is null. Registering null drops the observer
                    // on the previous view model's LiveData, so its later updates no longer
                    // arrive.
                    updateLiveDataRegistration(0, viewModelSelectedPurposeShow);


                    // With no view model or no value, the text stays null, and null is what
                    // setRightSettingText receives.
                    if (viewModelSelectedPurposeShow != null) {
                        // read viewModel.selectedPurposeShow.getValue()
                        viewModelSelectedPurposeShowGet = viewModelSelectedPurposeShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.accountShow
                        viewModelAccountShow = viewModel.accountShow;
                    }
                    updateLiveDataRegistration(1, viewModelAccountShow);


                    if (viewModelAccountShow != null) {
                        // read viewModel.accountShow.getValue()
                        viewModelAccountShowGet = viewModelAccountShow.getValue();
                    }
            }
    }
    // Writes come after all reads. The account text changes only when its LiveData, the view model
    // or invalidateAll changed.
    if ((dirtyFlags & 0x1aL) != 0) {

        com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.accountContainer, viewModelAccountShowGet);
    }
    // Listeners are attached only on an invalidateAll pass, because both callbacks are final and
    // never change.
    if ((dirtyFlags & 0x10L) != 0) {

        this.llCustomer.setOnClickListener(mCallback94);
        this.purpose.setOnClickListener(mCallback89);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Uses the same 0x19 mask as the purpose read, so the text is never written from a value
        // this pass did not read.
        com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.purpose, viewModelSelectedPurposeShowGet);
    }
  }
  // callback impls
  /* (non-Javadoc)
   * @see com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler#onItemClick(int)
   */
  @Override
  public final void onItemClick(int sourceId) {
      // The ids come from the ViewClickCallback instances built in the constructor. Any other id
      // does nothing.
      switch(sourceId) {
        case 1: {
        	com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity.PurposeNavigator Click = mClick;
          // A click before setClick, or after setClick(null), is ignored.
          if (Click != null)
            Click.launchPurposePicker();
          break;
        }
        case 2: {
          // This action needs neither the handler nor the view model, so it runs whatever
          // variables are bound.
          com.cynetia.baneks.utils.AppUtils.showCurrentChat();
          break;
        }
      }
  }

  /* flag mapping
   flag 0 (0x1L): viewModel.selectedPurposeShow
   flag 1 (0x2L): viewModel.accountShow
   flag 2 (0x4L): click
   flag 3 (0x8L): viewModel
   flag 4 (0x10L): invalidateAll
   flag mapping end*/
}
