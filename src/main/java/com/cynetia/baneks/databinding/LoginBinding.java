/*
 * Keeps a login screen's views in step with the LiveData fields of a LoginViewModel, in both
 * directions. A change to the view model or to any of its eight observed fields sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, recomputes only the groups whose bits are set, and pushes the results into
 * the views. In the other direction, three text watchers are attached once on the first pass and
 * copy typed text from the phone, email and password inputs back into the matching fields. The
 * constructor must map and assign every view before invalidateAll schedules that first pass.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.R;
import com.cynetia.baneks.viewModel.LoginViewModel;
import com.cynetia.baneks.widget.MarqueeViewVertical;
import com.cynetia.baneks.widget.PasswordEditText;

public class LoginBinding extends ActivityLoginNewBinding {
  /**
   * Set to null below, so mapBindings resolves no included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array for views that are reached only by id. Slots 14
   * to 29 come from this table; the lower slots, starting at 0, are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry pairs a view id with a slot. The slot must match the index the private
    // constructor reads and cast for that view, and must stay below the array size of 30 given to
    // mapBindings.
    sViewsWithIds.put(R.id.logo_container, 14);
        sViewsWithIds.put(R.id.marqueeView, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.login_method_container, 17);
        sViewsWithIds.put(R.id.login_image, 18);
        sViewsWithIds.put(R.id.username_container, 19);
        sViewsWithIds.put(R.id.text_phone_code, 20);
        sViewsWithIds.put(R.id.text_phone_input, 21);
        sViewsWithIds.put(R.id.text_pwd, 22);
        sViewsWithIds.put(R.id.lang, 23);
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.forget_pwd, 25);
        sViewsWithIds.put(R.id.explore_btn, 26);
        sViewsWithIds.put(R.id.create_account_btn, 27);
        sViewsWithIds.put(R.id.support, 28);
        sViewsWithIds.put(R.id.tv_contact_support, 29);
      }
  /**
   * The root ConstraintLayout from slot 0 is held here because no reference to it is passed to the
   * base constructor.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Slot 12 is held here for the same reason; only its end drawable is bound, from isMoreFold.
   */
  @NonNull
  private final AppCompatTextView moreFoldToggle;
  // Inverse Binding Event Handlers
  private InverseBindingListener edtPhoneInputandroidTextAttrChanged = new InverseBindingListener() {
      // Runs when the phone input's text changes, once the watcher is attached on the first
      // binding pass. It reads mViewModel at the moment of the change, so it follows a view model
      // swapped in later with setViewModel. When the view model or its phone field is null, the
      // typed text is not stored anywhere.
      @Override
      public void onChange() {
          // Inverse of viewModel.phone.getValue()
          //         is viewModel.phone.setValue((java.lang.String) text)
          String text = TextViewBindingAdapter.getTextString(edtPhoneInput);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.phone
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
          // viewModel
          LoginViewModel viewModel = mViewModel;
          // viewModel.phone != null
          boolean viewModelPhoneJavaLangObjectNull = false;

          // The view model is checked first and the field second, so neither dereference can
          // throw.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelPhone = viewModel.phone;

              viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
              if (viewModelPhoneJavaLangObjectNull) {

                  // Storing the text marks the phone field dirty through onChangeViewModelPhone,
                  // and the next pass writes the same text back into edtPhoneInput. The text
                  // adapter's setText leaves the view alone when the content is unchanged, so
                  // typing does not loop. setValue requires the main thread, where text watchers
                  // run.
                  viewModelPhone.setValue(text);
              }
          }
      }
  };
  /**
   * Same flow as the phone listener, copying emailContainer's text into viewModel.email; a null
   * view model or null email field drops the edit.
   */
  private InverseBindingListener emailContainerandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.email.getValue()
          //         is viewModel.email.setValue((java.lang.String) text)
          String text = TextViewBindingAdapter.getTextString(emailContainer);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.email
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
          // viewModel
          LoginViewModel viewModel = mViewModel;
          // viewModel.email != null
          boolean viewModelEmailJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelEmail = viewModel.email;

              viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
              if (viewModelEmailJavaLangObjectNull) {

                  viewModelEmail.setValue(text);
              }
          }
      }
  };
  /**
   * Same flow, copying passwordInput's text into viewModel.password; the stored password then
   * drives the input's underline in executeBindings.
   */
  private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.password.getValue()
          //         is viewModel.password.setValue((java.lang.String) text)
          String text = TextViewBindingAdapter.getTextString(passwordInput);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.password
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
          // viewModel
          LoginViewModel viewModel = mViewModel;
          // viewModel.password != null
          boolean viewModelPasswordJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelPassword = viewModel.password;

              viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
              if (viewModelPasswordJavaLangObjectNull) {

                  viewModelPassword.setValue(text);
              }
          }
      }
  };

  /**
   * mapBindings walks the view tree under root and returns an array of 30 slots, which the private
   * constructor unpacks by index.
   */
  public LoginBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  /**
   * The order of the casts must match the base constructor's parameters exactly, and each index
   * must point at a view of the cast type; otherwise a ClassCastException is thrown when the
   * binding is built.
   */
  private LoginBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of LiveData slots this binding observes. It matches the localFieldId values
    // 0 to 7 handled in onFieldChange and passed to updateLiveDataRegistration.
    super(bindingComponent, root, 8
        , (LinearLayout) bindings[24]
        , (AppCompatEditText) bindings[6]
        , (TextView) bindings[27]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[9]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[26]
        , (TextView) bindings[25]
        , (LinearLayout) bindings[23]
        , (Button) bindings[13]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[17]
        , (LottieAnimationView) bindings[14]
        , (MarqueeViewVertical) bindings[15]
        , (PasswordEditText) bindings[10]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (NestedScrollView) bindings[16]
        , (LinearLayout) bindings[28]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[20]
        , (TextInputLayout) bindings[21]
        , (TextInputLayout) bindings[22]
        , (TextView) bindings[29]
        , (AppCompatTextView) bindings[11]
        , (LinearLayout) bindings[19]
        );
    // The bound views' tags are reset to null now that each view is held in a field; the views
    // listed in sViewsWithIds are left untouched.
    this.countryCodeSelect.setTag(null);
    this.edtPhoneInput.setTag(null);
    this.emailContainer.setTag(null);
    this.emailImage.setTag(null);
    this.emailMethod.setTag(null);
    this.loginBtn.setTag(null);
    // The root sits in slot 0 and is cast to ConstraintLayout, so the inflated layout's root must
    // be of that type.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.moreFoldToggle = (AppCompatTextView) bindings[12];
    this.moreFoldToggle.setTag(null);
    this.passwordInput.setTag(null);
    this.phoneContainer.setTag(null);
    this.phoneImage.setTag(null);
    this.phoneMethod.setTag(null);
    this.textEmail.setTag(null);
    this.tvLang.setTag(null);
    // Tags the root view so it can be mapped back to this binding object.
    setRootTag(root);
    // Called last so the first pass sees every view field assigned. It sets the initial-binding
    // bit, which every group mask includes.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    // Assigns rather than ORs, and 0x200 alone is enough. Every group mask in executeBindings
    // contains bit 9, so every group recomputes and the one-time watcher setup in the 0x200 block
    // runs again.
    synchronized(this) {
            mDirtyFlags = 0x200L;
        }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
            // Any set bit counts as pending, even one for a single field. The field starts with
            // all bits set, so this also returns true before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 31 is accepted, and its value is cast to LoginViewModel, so an object of
    // another type under that id throws ClassCastException. Any other id returns false and leaves
    // the binding unchanged.
    boolean variableSet = true;
    if (31 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable LoginViewModel ViewModel) {
      // The field is written outside the lock; only the dirty bit below is set under it.
      this.mViewModel = ViewModel;
      synchronized(this) {
        // Bit 8 is part of every group mask, so a new view model re-reads and re-registers all
        // eight LiveData fields. It does not include bit 9, so the text watchers are not attached
        // again; they read mViewModel when text changes, so they already follow the new one.
        mDirtyFlags |= 0x100L;
      }
      // Notifies listeners of variable id 31, the same id setVariable accepts, then schedules a
      // rebind.
      notifyPropertyChanged(31);
      super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings. For
    // example, a change in slot 2, the phone field, lands in onChangeViewModelPhone and sets bit
    // 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelLang((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsMoreFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    // An unknown slot reports no change, so nothing is rebound.
    return false;
  }
  private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
    // Only field id 0 is acted on; any other id leaves the flags alone and returns false. Each of
    // the eight handlers that follow sets its own single bit, from 0x1 to 0x80, in slot order, so
    // onChangeViewModelPassword sets 0x80.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLang(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLang, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMoreFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMoreFold, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMethod, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared in one locked step. A change that arrives while this pass
    // runs therefore sets fresh bits and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    LoginViewModel viewModel = mViewModel;
    // viewModel.countryCode
    LiveData<java.lang.String> viewModelCountryCode = null;
    // viewModel.countryCode.getValue()
    java.lang.String viewModelCountryCodeGetValue = null;
    // viewModel.countryCode.getValue() == null
    boolean viewModelCountryCodeGetValueJavaLangObjectNull = false;
    // viewModel.countryCode.getValue() == null ? et_underline_unselected : et_underline_selected
    Drawable countryCodeSelectBackground = null;
    // viewModel.email
    LiveData<java.lang.String> viewModelEmail = null;
    // viewModel.email.getValue()
    java.lang.String viewModelEmailGetValue = null;
    // TextUtils.isEmpty(viewModel.email.getValue())
    boolean viewModelEmailGetValueEmpty = false;
    // !TextUtils.isEmpty(viewModel.email.getValue()) ? et_underline_selected : et_underline
    Drawable emailContainerBackground = null;
    // viewModel.phone
    LiveData<java.lang.String> viewModelPhone = null;
    // viewModel.phone.getValue()
    java.lang.String viewModelPhoneGetValue = null;
    // TextUtils.isEmpty(viewModel.phone.getValue())
    boolean viewModelPhoneGetValueEmpty = false;
    // !TextUtils.isEmpty(viewModel.phone.getValue()) ? et_underline_selected : et_underline
    Drawable edtPhoneInputBackground = null;
    // viewModel.lang
    LiveData<java.lang.String> viewModelLang = null;
    // "cn".equals(viewModel.lang.getValue())
    boolean viewModelLangGetValueCn = false;
    // "cn".equals(viewModel.lang.getValue()) ? "简体中文" : "English"
    java.lang.String viewModelLangGetValueCnLang = null;
    // viewModel.isMoreFold
    LiveData<java.lang.Boolean> viewModelIsMoreFold = null;
    // ViewDataBinding.safeUnbox(viewModel.isMoreFold.getValue())
    boolean viewModelIsMoreFoldGetValue = false;
    // viewModel.isMoreFold.getValue() ? ic_xiangxiablue : ic_xiangshang
    Drawable moreFoldToggleDrawableEnd = null;
    // viewModel.method
    LiveData<java.lang.String> viewModelMethod = null;
    // "password".equals(viewModel.method.getValue())
    boolean viewModelMethodGetValuePassword = false;
    // "password".equals(viewModel.method.getValue()) ? help_color : textColor
    int emailMethodTextColor = 0;
    // "password".equals(viewModel.method.getValue()) ? textColor : help_color
    int phoneMethodTextColor = 0;
    // "password".equals(viewModel.method.getValue()) ? View.GONE : View.VISIBLE
    int textEmailVisibility = 0;
    // "password".equals(viewModel.method.getValue()) ? View.VISIBLE : View.GONE
    int phoneContainerVisibility = 0;
    // "password".equals(viewModel.method.getValue()) ? null : ic_login_blue_short
    Drawable emailImageDrawable = null;
    // "password".equals(viewModel.method.getValue()) ? ic_login_blue : null
    Drawable phoneImageDrawable = null;
    // viewModel.btnEnable
    LiveData<java.lang.Boolean> viewModelBtnEnable = null;
    // ViewDataBinding.safeUnbox(viewModel.btnEnable.getValue())
    boolean viewModelBtnEnableGetValue = false;
    // viewModel.password
    LiveData<java.lang.String> viewModelPassword = null;
    // viewModel.password.getValue()
    java.lang.String viewModelPasswordGetValue = null;
    // TextUtils.isEmpty(viewModel.password.getValue())
    boolean viewModelPasswordGetValueEmpty = false;
    // !TextUtils.isEmpty(viewModel.password.getValue()) ? et_underline_selected : et_underline
    Drawable passwordInputBackground = null;

    // 0x3ff covers bits 0 to 9; if none is set there is nothing to compute. Each group below tests
    // its field bit together with bits 8 and 9. For example, 0x301 is 0x200 plus 0x100 plus 0x1,
    // so the country code group runs on the first pass, after setViewModel, or when countryCode
    // itself changes.
    if ((dirtyFlags & 0x3ffL) != 0) {

        if ((dirtyFlags & 0x301L) != 0) {

                // With no view model every local keeps its default of null, false or 0, which
                // selects the empty-state outcomes below: et_underline_unselected or et_underline
                // backgrounds, the "English" label, ic_xiangshang, the non-password layout and a
                // disabled login button.
                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.countryCode;
                }
                // Registers countryCode in slot 0 so its changes reach
                // onChangeViewModelCountryCode. Registering null here drops any earlier observer
                // in that slot, so a replaced view model's field stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelCountryCode);

                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }

                // read viewModel.countryCode.getValue() == null
                viewModelCountryCodeGetValueJavaLangObjectNull = (viewModelCountryCodeGetValue) == (null);
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelCountryCodeGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read viewModel.countryCode.getValue() == null ? et_underline_unselected : et_underline_selected
            countryCodeSelectBackground = AppCompatResources.getDrawable(this.countryCodeSelect.getContext(), ((viewModelCountryCodeGetValueJavaLangObjectNull) ? (R.drawable.et_underline_unselected) : (R.drawable.et_underline_selected)));
        }
        // Email group, mask 0x302. A null or empty address selects et_underline and any text
        // selects et_underline_selected; for example, "a@b" gives the selected underline.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Slot 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelEmail);

                // getValue returns null until the field is first set, and TextUtils.isEmpty treats
                // null as empty.
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }

                // read TextUtils.isEmpty(viewModel.email.getValue())
                viewModelEmailGetValueEmpty = TextUtils.isEmpty(viewModelEmailGetValue);
            if((dirtyFlags & 0x302L) != 0) {
                if(!viewModelEmailGetValueEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read !TextUtils.isEmpty(viewModel.email.getValue()) ? et_underline_selected : et_underline
                emailContainerBackground = AppCompatResources.getDrawable(this.emailContainer.getContext(), ((!viewModelEmailGetValueEmpty) ? (R.drawable.et_underline_selected) : (R.drawable.et_underline)));
        }
        // Phone group, mask 0x304, with the same empty test as email: both "" and null give
        // et_underline.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(2, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }

                // read TextUtils.isEmpty(viewModel.phone.getValue())
                viewModelPhoneGetValueEmpty = TextUtils.isEmpty(viewModelPhoneGetValue);
            if((dirtyFlags & 0x304L) != 0) {
                if(!viewModelPhoneGetValueEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !TextUtils.isEmpty(viewModel.phone.getValue()) ? et_underline_selected : et_underline
                edtPhoneInputBackground = AppCompatResources.getDrawable(this.edtPhoneInput.getContext(), ((!viewModelPhoneGetValueEmpty) ? (R.drawable.et_underline_selected) : (R.drawable.et_underline)));
        }
        // Language group, mask 0x308. Only the exact value "cn" gives "简体中文"; null, "CN" or any
        // other value gives "English", because equals is case-sensitive and is called on the
        // literal, so null cannot throw.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lang
                    viewModelLang = viewModel.lang;
                }
                // Slot 3 matches case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewModelLang);

                // read "cn".equals(viewModel.lang.getValue())
                viewModelLangGetValueCn = "cn".equals((viewModelLang != null) ? (viewModelLang.getValue()) : (null));
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelLangGetValueCn) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read "cn".equals(viewModel.lang.getValue()) ? "简体中文" : "English"
                viewModelLangGetValueCnLang = ((viewModelLangGetValueCn) ? ("简体中文") : ("English"));
        }
        // Fold group, mask 0x310. safeUnbox turns a null Boolean into false, so a missing or unset
        // isMoreFold shows ic_xiangshang and only true shows ic_xiangxiablue.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMoreFold
                    viewModelIsMoreFold = viewModel.isMoreFold;
                }
                updateLiveDataRegistration(4, viewModelIsMoreFold);

                // read ViewDataBinding.safeUnbox(viewModel.isMoreFold.getValue())
                viewModelIsMoreFoldGetValue = ViewDataBinding.safeUnbox((viewModelIsMoreFold != null) ? (viewModelIsMoreFold.getValue()) : (null));
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelIsMoreFoldGetValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // read viewModel.isMoreFold.getValue() ? ic_xiangxiablue : ic_xiangshang
            moreFoldToggleDrawableEnd = AppCompatResources.getDrawable(this.moreFoldToggle.getContext(), ((viewModelIsMoreFoldGetValue) ? (R.drawable.ic_xiangxiablue) : (R.drawable.ic_xiangshang)));
        }
        // Method group, mask 0x320; every output here depends on method being exactly "password".
        // For "password", phoneContainer is visible, textEmail is gone, phoneImage gets
        // ic_login_blue, emailImage gets no drawable, and the two method labels swap colors. For
        // null or any other value the reverse holds.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.method
                    viewModelMethod = viewModel.method;
                }
                updateLiveDataRegistration(5, viewModelMethod);

                // read "password".equals(viewModel.method.getValue())
                viewModelMethodGetValuePassword = "password".equals((viewModelMethod != null) ? (viewModelMethod.getValue()) : (null));
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelMethodGetValuePassword) {
                        dirtyFlags |= 0xa8a00800L;
                }
                else {
                        dirtyFlags |= 0x54500400L;
                }
            }

            // read "password".equals(viewModel.method.getValue()) ? help_color : textColor
            emailMethodTextColor = getColorFromResource(this.emailMethod, ((viewModelMethodGetValuePassword) ? (R.color.help_color) : (R.color.textColor)));
            // read "password".equals(viewModel.method.getValue()) ? textColor : help_color
            phoneMethodTextColor = getColorFromResource(this.phoneMethod, ((viewModelMethodGetValuePassword) ? (R.color.textColor) : (R.color.help_color)));
            // read "password".equals(viewModel.method.getValue()) ? View.GONE : View.VISIBLE
            textEmailVisibility = ((viewModelMethodGetValuePassword) ? (View.GONE) : (View.VISIBLE));
            // read "password".equals(viewModel.method.getValue()) ? null : ic_login_blue_short
            emailImageDrawable = ((viewModelMethodGetValuePassword) ? (null) : (AppCompatResources.getDrawable(this.emailImage.getContext(), R.drawable.ic_login_blue_short)));
            // read "password".equals(viewModel.method.getValue()) ? ic_login_blue : null
            phoneImageDrawable = ((viewModelMethodGetValuePassword) ? (AppCompatResources.getDrawable(this.phoneImage.getContext(), R.drawable.ic_login_blue)) : (null));
            // read "password".equals(viewModel.method.getValue()) ? View.VISIBLE : View.GONE
            phoneContainerVisibility = ((viewModelMethodGetValuePassword) ? (View.VISIBLE) : (View.GONE));
        }
        // Button group, mask 0x340. A null btnEnable field or null value unboxes to false, which
        // leaves the login button disabled.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnEnable
                    viewModelBtnEnable = viewModel.btnEnable;
                }
                // Slot 6 matches case 6 in onFieldChange.
                updateLiveDataRegistration(6, viewModelBtnEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnable.getValue())
                viewModelBtnEnableGetValue = ViewDataBinding.safeUnbox((viewModelBtnEnable != null) ? (viewModelBtnEnable.getValue()) : (null));
        }
        // Password group, mask 0x380, with the same empty test as email and phone, so an empty
        // password shows et_underline.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(7, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }

                // read TextUtils.isEmpty(viewModel.password.getValue())
                viewModelPasswordGetValueEmpty = TextUtils.isEmpty(viewModelPasswordGetValue);
            if((dirtyFlags & 0x380L) != 0) {
                if(!viewModelPasswordGetValueEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read !TextUtils.isEmpty(viewModel.password.getValue()) ? et_underline_selected : et_underline
                passwordInputBackground = AppCompatResources.getDrawable(this.passwordInput.getContext(), ((!viewModelPasswordGetValueEmpty) ? (R.drawable.et_underline_selected) : (R.drawable.et_underline)));
        }
    }
    // Apply phase: each view is written only when its group's bits were set, reusing the values
    // computed above, so views in groups that did not run are left untouched.
    if ((dirtyFlags & 0x301L) != 0) {

        ViewBindingAdapter.setBackground(this.countryCodeSelect, countryCodeSelectBackground);
        // countryCodeSelect's text and background are set together, from the same read of
        // countryCode.
        TextViewBindingAdapter.setText(this.countryCodeSelect, viewModelCountryCodeGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        ViewBindingAdapter.setBackground(this.edtPhoneInput, edtPhoneInputBackground);
        TextViewBindingAdapter.setText(this.edtPhoneInput, viewModelPhoneGetValue);
    }
    // Bit 9 is set only by invalidateAll, so this one-time setup runs on the first pass and after
    // any later invalidateAll, but not on setViewModel or field changes.
    if ((dirtyFlags & 0x200L) != 0) {

        // Caps the phone input at 20 characters.
        TextViewBindingAdapter.setMaxLength(this.edtPhoneInput, 20);
        // Attaches the inverse listeners defined above; until this runs, typing in the three
        // inputs is not copied back to the view model.
        TextViewBindingAdapter.setTextWatcher(this.edtPhoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneInputandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.emailContainer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailContainerandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        ViewBindingAdapter.setBackground(this.emailContainer, emailContainerBackground);
        TextViewBindingAdapter.setText(this.emailContainer, viewModelEmailGetValue);
    }
    // All six method-driven writes come from one read of method, so the containers, icons and
    // label colors always agree with each other.
    if ((dirtyFlags & 0x320L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.emailImage, emailImageDrawable);
        this.emailMethod.setTextColor(emailMethodTextColor);
        // GONE rather than INVISIBLE, so the hidden block takes no space in the layout.
        this.phoneContainer.setVisibility(phoneContainerVisibility);
        ImageViewBindingAdapter.setImageDrawable(this.phoneImage, phoneImageDrawable);
        this.phoneMethod.setTextColor(phoneMethodTextColor);
        this.textEmail.setVisibility(textEmailVisibility);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        // Disabled whenever btnEnable or its value is null or false.
        this.loginBtn.setEnabled(viewModelBtnEnableGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // Only the end drawable changes; the other compound drawables keep their current values.
        TextViewBindingAdapter.setDrawableEnd(this.moreFoldToggle, moreFoldToggleDrawableEnd);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        ViewBindingAdapter.setBackground(this.passwordInput, passwordInputBackground);
        // As with the phone and email inputs, this write-back follows a typed edit, and the
        // adapter skips it when the text already matches.
        TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        // Only the derived label is shown; the raw value of viewModel.lang never reaches the view.
        TextViewBindingAdapter.setText(this.tvLang, viewModelLangGetValueCnLang);
    }
  }
  // dirty flag: bits 0-7 are the view model's LiveData fields, bit 8 the view model, bit 9 the initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
