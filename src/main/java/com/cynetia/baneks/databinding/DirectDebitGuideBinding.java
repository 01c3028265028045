/*
 * Binds a guide layout to a PlaidLinkLiveViewModel and an AddAccountClickHandler, and switches its
 * content by the view model's currency LiveData. When the currency equals "CAD", the image,
 * heading and tips text use the flink resources and mboundView5 is shown. For any other value,
 * including null or a missing view model, they use the plaid resources and mboundView5 is hidden.
 * Setters, the LiveData observer and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind, and executeBindings applies what those bits select. The button and the title bar's
 * message action are wired once, to callbacks that end in onItemClick.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;

public class DirectDebitGuideBinding extends ActivityDirectDebitGuideBinding implements ViewClickCallback.ItemClickHandler {

  /** The Constant sIncludes. */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /** The Constant sViewsWithIds. */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  
  /** The mboundView3. */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  
  /** The mboundView4. */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  
  /** The mboundView5. */
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  
  /** The mboundView6. */
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView6;

  /** The m callback79. */
  @Nullable
  private final android.view.View.OnClickListener mCallback79;
  
  /** The m callback80. */
  @Nullable
  private final android.view.View.OnClickListener mCallback80;
  
  /** The m dirty flags. */
  private long mDirtyFlags = -1L;

  /**
   * Instantiates a new direct debit guide binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public DirectDebitGuideBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id map, all seven views (the root plus six children) must carry binding tags, and
    // those tags fill slots 0–6 of the array mapBindings returns.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  /**
   * Instantiates a new direct debit guide binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param bindings the bindings
   */
  private DirectDebitGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 is the single LiveData slot used for currency. main and titlebar go
    // to the superclass, and the other five views are held here.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[0]
      , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
      );
    // The tags are cleared once mapping is done. setRootTag then stores this binding on the root.
    this.main.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
    this.mboundView6.setTag(null);
    this.titlebar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback79 = new ViewClickCallback(this, 2);
    mCallback80 = new ViewClickCallback(this, 1);
    invalidateAll();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#invalidateAll()
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 passes both masks used in executeBindings (0xd and 0x8), so the first pass sets the
        // content and the listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first pass, because the field starts at -1 and is
        // then set to 0x8.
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
    // These are the same ids the setters pass to notifyPropertyChanged. A value of the wrong type
    // makes the cast throw ClassCastException.
    if (9 == variableId) {
      setClick((com.cynetia.baneks.ui.module.directDebit.DirectDebitGuideActivity.AddAccountClickHandler) variable);
    }
    else if (31 == variableId) {
      setViewModel((com.cynetia.baneks.viewModel.directDebit.PlaidLinkLiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /* (non-Javadoc)
   * @see com.cynetia.baneks.databinding.ActivityDirectDebitGuideBinding#setClick(com.cynetia.baneks.ui.module.directDebit.DirectDebitGuideActivity.AddAccountClickHandler)
   */
  @Override
  public final void setClick(@Nullable com.cynetia.baneks.ui.module.directDebit.DirectDebitGuideActivity.AddAccountClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
        // No mask in executeBindings tests 0x2, because onItemClick reads mClick at click time. A
        // new handler therefore updates no view.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  
  /* (non-Javadoc)
   * @see com.cynetia.baneks.databinding.ActivityDirectDebitGuideBinding#setViewModel(com.cynetia.baneks.viewModel.directDebit.PlaidLinkLiveViewModel)
   */
  @Override
  public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.directDebit.PlaidLinkLiveViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 lies inside 0xd, so a new view model re-registers currency and recomputes all four
        // values that depend on it.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the currency registration made in executeBindings. No other slot exists, so every
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  
  /**
 * On change view model currency.
 *
 * @param ViewModelCurrency the view model currency
 * @param fieldId the field id
 * @return true, if successful
 */
private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
    // Setting 0x1 makes the next pass recompute the content. Returning true makes the base class
    // request that pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
        dirtyFlags = mDirtyFlags;
        // The flags are swapped out under the lock, so a change made during this pass schedules a
        // new pass rather than being cleared.
        mDirtyFlags = 0;
    }
    java.lang.String textViewString = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
    java.lang.String viewModelCurrencyGet = null;
    boolean viewModelCurrencyEqualsCAD = false;
    java.lang.String textViewString2 = null;
    android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView2ContextBanekIosFlinkBfLinkAlphaBgsvgIntegerBanekIosPlaidLogoColorSVGIntegerPlaidCurrencyBanekIosFlinkBfLinkAlphaBgsvgIntegerBanekIosPlaidLogoColorSVGInteger = null;
    int ViewVISIBLEViewGONEViewmViewModel = 0;
    // Read once, so the whole pass works with one view model even if setViewModel runs meanwhile.
    com.cynetia.baneks.viewModel.directDebit.PlaidLinkLiveViewModel viewModel = mViewModel;

    // 0xd is currency (0x1), viewModel (0x4) and invalidateAll (0x8) combined; the click bit is
    // excluded.
    if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.currency;
                    }
                    // Registering null when there is no view model detaches the observer from the
                    // previous currency LiveData.
                    updateLiveDataRegistration(0, viewModelCurrency);


                    // A missing view model or value leaves viewModelCurrencyGet null. The
                    // "CAD".equals test below treats null as not CAD and is case-sensitive, so
                    // "cad" also takes the plaid branch.
                    if (viewModelCurrency != null) {
                        // read viewModel.currency.getValue()
                        viewModelCurrencyGet = viewModelCurrency.getValue();
                    }


                    // read ViewModel.currency.getValue() == CAD
                    viewModelCurrencyEqualsCAD = "CAD".equals(viewModelCurrencyGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrencyEqualsCAD) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.currency.getValue() == CAD ? VISIBLE : GONE
                    ViewVISIBLEViewGONEViewmViewModel = ((viewModelCurrencyEqualsCAD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // Example: currency "CAD" gives baneks_flink, flink_direct_debit_tips,
                    // link_cad_bank and VISIBLE. "USD" gives baneks_plaid,
                    // plaid_direct_debit_tips, link_us_account and GONE.
                    androidxAppcompatResourcesGetDrawableMboundView2ContextBanekIosFlinkBfLinkAlphaBgsvgIntegerBanekIosPlaidLogoColorSVGIntegerPlaidCurrencyBanekIosFlinkBfLinkAlphaBgsvgIntegerBanekIosPlaidLogoColorSVGInteger = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((viewModelCurrencyEqualsCAD) ? R.drawable.baneks_flink : R.drawable.baneks_plaid));

                    // Each string is resolved through the Resources of the view that shows it.
                    textViewString = mboundView4.getResources().getString((viewModelCurrencyEqualsCAD) ? R.string.flink_direct_debit_tips : R.string.plaid_direct_debit_tips);

                    textViewString2 = mboundView3.getResources().getString((viewModelCurrencyEqualsCAD) ? R.string.link_cad_bank : R.string.link_us_account);
    }
    // All four writes share one mask, so the image, both texts and the visibility always change
    // together.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatResourcesGetDrawableMboundView2ContextBanekIosFlinkBfLinkAlphaBgsvgIntegerBanekIosPlaidLogoColorSVGIntegerPlaidCurrencyBanekIosFlinkBfLinkAlphaBgsvgIntegerBanekIosPlaidLogoColorSVGInteger);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewString2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewString);
        this.mboundView5.setVisibility(ViewVISIBLEViewGONEViewmViewModel);
    }
    // Listeners are attached only on an invalidateAll pass, because both callbacks are final and
    // never change.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView6.setOnClickListener(mCallback79);
        com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback80);
    }
  }
  // callback impls
  /* (non-Javadoc)
   * @see com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler#onItemClick(int)
   */
  @Override
  public final void onItemClick(int sourceId) {
      // Source 1 comes from the title bar callback and source 2 from the mboundView6 button. Other
      // ids are ignored.
      switch(sourceId) {
        case 1: {
          com.cynetia.baneks.utils.AppUtils.showCurrentChat();
          break;
        }
        case 2: {
        	com.cynetia.baneks.ui.module.directDebit.DirectDebitGuideActivity.AddAccountClickHandler Click = mClick;
          // Clicks before setClick, or after setClick(null), do nothing.
          if (Click != null)
            Click.onAddAccountClick();
          break;
        }
      }
  }

  /* flag mapping
   flag 0 (0x1L): viewModel.currency
   flag 1 (0x2L): click
   flag 2 (0x4L): viewModel
   flag 3 (0x8L): invalidateAll
  flag mapping end*/
}
