/*
 * Binds a scroll layout that shows an order's progress timeline, its id and the customer's full
 * name, all read from four LiveData fields of a LendingOrderViewModel, and routes taps from three
 * views through numbered ViewClickCallbacks. Setters and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. The LiveData registrations made there are what
 * later drive onFieldChange, so values appear only after a view model is set and one binding pass
 * has run.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse;
import com.cynetia.baneks.ui.module.lending.LendingMoreInfoFragment;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.TimeLineView;

import app.helpers.CombinationHelpers;

import java.util.List;

public class FragmentLendingMoreInformationBindingImpl extends FragmentLendingMoreInformationBinding implements ViewClickCallback.ItemClickHandler {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps views that carry no binding expression to slots 6 to 9; slots 0 to 5 are views found
    // through their binding tags, which is why mapBindings is given 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main, 6);
    sViewsWithIds.put(R.id.time_container, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
    sViewsWithIds.put(R.id.customer_service_container, 9);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final MySettingBar mboundView2;

  @NonNull
  private final SettingBar mboundView3;

  @Nullable
  private final View.OnClickListener mCallback77;

  @Nullable
  private final View.OnClickListener mCallback76;

  @Nullable
  private final View.OnClickListener mCallback75;

  /**
   * Bits: 0x1 currentStep, 0x2 steps, 0x4 oid, 0x8 order, 0x10 click, 0x20 viewModel, 0x40 full
   * refresh. It starts with every bit set, but the constructor's invalidateAll replaces that with
   * 0x40.
   */
  private long mDirtyFlags = -1L;

  public FragmentLendingMoreInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentLendingMoreInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots registered in executeBindings; the casts pick each view by
    // slot, for example slot 5 is the AppCompatButton and slot 1 the TimeLineView.
    super(bindingComponent, root, 4
        , (AppCompatButton) bindings[5]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (TimeLineView) bindings[1]
        , (LinearLayout) bindings[8]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.btnDone.setTag(null);
    this.llContactSupport.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (MySettingBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SettingBar) bindings[3];
    this.mboundView3.setTag(null);
    this.timeLineView.setTag(null);
    // Ties the root view to this binding so it can be looked up from the view later.
    setRootTag(root);
    // listeners
    mCallback77 = new ViewClickCallback(this, 3);
    mCallback76 = new ViewClickCallback(this, 2);
    mCallback75 = new ViewClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, and every mask in executeBindings includes 0x40, so this
        // redoes all views and attaches the listeners.
        mDirtyFlags = 0x40L;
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
    // Id 9 routes to setClick and 31 to setViewModel, the same ids those setters pass to
    // notifyPropertyChanged; any other id returns false.
    if (9 == variableId) {
      setClick((LendingMoreInfoFragment.MoreInfoEmailHandler) variable);
    }
    else if (31 == variableId) {
      setViewModel((LendingOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setClick(@Nullable LendingMoreInfoFragment.MoreInfoEmailHandler Click) {
    // The handler is read only when a tap arrives, so its bit 0x10 lies outside every mask in
    // executeBindings and setting it refreshes no view.
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable LendingOrderViewModel ViewModel) {
    // Bit 0x20 is in all three value masks, so a new model makes every LiveData be re-read and
    // re-registered against it.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 currentStep, 1 steps, 2 oid,
    // 3 order. fieldId 0 is the whole-value change a LiveData reports. Returning true tells the
    // base class this binding is now dirty; anything else returns false and changes nothing.
    switch (localFieldId) {
        case 0 :
            // viewModel.currentStep
            if (fieldId == 0) {
              synchronized(this) {
                  mDirtyFlags |= 0x1L;
              }
              return true;
            }
            return false;
        case 1 :
            // viewModel.steps
            if (fieldId == 0) {
              synchronized(this) {
                  mDirtyFlags |= 0x2L;
              }
              return true;
            }
            return false;
        case 2 :
            // viewModel.oid
            if (fieldId == 0) {
              synchronized(this) {
                  mDirtyFlags |= 0x4L;
              }
              return true;
            }
            return false;
        case 3 :
            // viewModel.order
            if (fieldId == 0) {
              synchronized(this) {
                  mDirtyFlags |= 0x8L;
              }
              return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing under the lock means a change arriving while views are being set raises
    // new bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue = 0;
    MutableLiveData<OrderInfoResponse> viewModelOrder = null;
    OrderInfoResponse viewModelOrderGetValue = null;
    MutableLiveData<Integer> viewModelCurrentStep = null;
    Integer viewModelCurrentStepGetValue = null;
    String viewModelOrderFullName = null;
    MutableLiveData<String> viewModelOid = null;
    String viewModelOidGetValue = null;
    MutableLiveData<List<String>> viewModelSteps = null;
    List<String> viewModelStepsGetValue = null;
    LendingOrderViewModel viewModel = mViewModel;

    // 0x6f is every bit except click. Each inner mask pairs 0x20 and 0x40 with LiveData bits; 0x63
    // takes both currentStep and steps because the timeline needs both. Example: an oid change
    // alone (0x4) passes 0x6f and 0x64 only, so only the id text is reset.
    if ((dirtyFlags & 0x6fL) != 0) {
        if ((dirtyFlags & 0x63L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.currentStep;
                    // read viewModel.steps
                    viewModelSteps = viewModel.steps;
                }
                // Registration runs even with a null model; passing null drops any observer left
                // in that slot from a previous model.
                updateLiveDataRegistration(0, viewModelCurrentStep);
                updateLiveDataRegistration(1, viewModelSteps);

                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.getValue()
                    viewModelCurrentStepGetValue = viewModelCurrentStep.getValue();
                }
                if (viewModelSteps != null) {
                    // read viewModel.steps.getValue()
                    viewModelStepsGetValue = viewModelSteps.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.currentStep.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue = ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oid
                    viewModelOid = viewModel.oid;
                }
                updateLiveDataRegistration(2, viewModelOid);

                if (viewModelOid != null) {
                    // read viewModel.oid.getValue()
                    viewModelOidGetValue = viewModelOid.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                }
                updateLiveDataRegistration(3, viewModelOrder);

                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderGetValue = viewModelOrder.getValue();
                }

                // Both names stay null when there is no order or no value; the full name is first
                // name, a space, then last name, built by two concatStrings calls.
                String viewModelOrderGetValueFirstName = null;
                String viewModelOrderGetValueLastName = null;
                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.getValue().getLastName()
                    viewModelOrderGetValueLastName = viewModelOrderGetValue.getLastName();
                    // read viewModel.order.getValue().getFirstName()
                    viewModelOrderGetValueFirstName = viewModelOrderGetValue.getFirstName();
                }

                // read CombinationHelpers.concatStrings(viewModel.order.getValue().getFirstName(), " ")
                String combinationHelpersConcatStringsViewModelOrderGetValueFirstName = CombinationHelpers.concatStrings(viewModelOrderGetValueFirstName, " ");

                // read CombinationHelpers.concatStrings(CombinationHelpers.concatStrings(viewModel.order.getValue().getFirstName(), " "), viewModel.order.getValue().getLastName())
                viewModelOrderFullName = CombinationHelpers.concatStrings(combinationHelpersConcatStringsViewModelOrderGetValueFirstName, viewModelOrderGetValueLastName);
        }
    }
    // The callbacks are final and never change, so they are attached only on a full refresh, not
    // on each value change.
    if ((dirtyFlags & 0x40L) != 0) {
        this.btnDone.setOnClickListener(mCallback77);
        this.llContactSupport.setOnClickListener(mCallback76);
        ViewBindings.setRightImageClickListener(this.mboundView2, mCallback75);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        ViewBindings.setRightSettingText(this.mboundView2, viewModelOidGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        ViewBindings.setSettingBarRightText(this.mboundView3, viewModelOrderFullName);
    }
    // The timeline gets the step list and the current index together; a missing step value arrives
    // as 0.
    if ((dirtyFlags & 0x63L) != 0) {
        ViewBindings.setTimeLine(this.timeLineView, viewModelStepsGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue);
    }
  }

  /**
   * Runs with the id of whichever ViewClickCallback was tapped. Handler and view model are read at
   * tap time, so values set since the last binding pass are used.
   */
  @Override
  public final void onItemClick(int callbackId) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.oid != null
    boolean viewModelOidJavaLangObjectNull = false;
    // click
    LendingMoreInfoFragment.MoreInfoEmailHandler click = mClick;
    // viewModel
    LendingOrderViewModel viewModel = mViewModel;
    // viewModel.oid
    MutableLiveData<String> viewModelOid = null;
    // viewModel.oid.getValue()
    String viewModelOidGetValue = null;

    switch(callbackId) {
        // btnDone forwards to the handler only when one has been set; without it the tap does
        // nothing.
        case 3: {
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.openContinueEmail();
            }
            break;
        }
        // llContactSupport depends on no variable, so it works before any view model is set.
        case 2: {
            AppUtils.showCurrentChat();
            break;
        }
        // Copies the oid LiveData's current value, which can differ from the text last bound if a
        // rebind is pending. With no model or no oid LiveData nothing is copied, but a null value
        // inside the LiveData is still passed on.
        case 1: {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOid = viewModel.oid;
                if (viewModelOid != null) {
                    viewModelOidJavaLangObjectNull = true;
                }
            }

            if (viewModelOidJavaLangObjectNull) {
                viewModelOidGetValue = viewModelOid.getValue();
                AppUtils.copyToClipboardApp(viewModelOidGetValue);
            }
            break;
        }
    }
  }
}
