/*
 * Binds the lending-type choice screen: two radio buttons for the apply options, a continue
 * button, a transfer-info text and a title bar. An ApplyThroughWebsiteViewModel and
 * LendingTypeActivity's TypeSelectionHandler are exposed to layout expressions. The binding itself
 * keeps no state about which option is chosen; that has to be read from the radio buttons or the
 * view model.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.lending.LendingTypeActivity;
import com.cynetia.baneks.viewModel.lending.ApplyThroughWebsiteViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class LendingTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * rbPhoneApply and rbWebsiteApply are separate references. Nothing in this class ties their
   * checked states together.
   */
  @NonNull
  public final AppCompatRadioButton rbPhoneApply;

  @NonNull
  public final AppCompatRadioButton rbWebsiteApply;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView tvTransferInfo;

  /**
   * Bindable view model slot, null until setViewModel.
   */
  @Bindable
  protected ApplyThroughWebsiteViewModel mViewModel;

  /**
   * Handler used by click expressions; null until setClick.
   */
  @Bindable
  protected LendingTypeActivity.TypeSelectionHandler mClick;

  /**
   * Each of the five views is stored unchanged after the base constructor call.
   */
  public LendingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatRadioButton rbPhoneApply,
      AppCompatRadioButton rbWebsiteApply, CustomTitleBar titlebar, TextView tvTransferInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rbPhoneApply = rbPhoneApply;
    this.rbWebsiteApply = rbWebsiteApply;
    this.titlebar = titlebar;
    this.tvTransferInfo = tvTransferInfo;
  }

  /**
   * The concrete subclass implements both setters.
   */
  public abstract void setViewModel(ApplyThroughWebsiteViewModel viewModel);

  public abstract void setClick(LendingTypeActivity.TypeSelectionHandler click);
}
