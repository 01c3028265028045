/*
 * Abstract binding of activity_receive_setup: the block-trade receiving details form.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.blockTrade.ReceiveSetupActivity;
import com.cynetia.baneks.viewModel.blockTrade.PayViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

/**
 * Holds typed references to the six views of a receiving-details form, which the constructor hands
 * in once and which never change afterwards. It also holds two bindable variables: a submit
 * handler and a PayViewModel. These are kept in protected fields, and only abstract setters are
 * declared here, so a subclass decides how the values reach the views.
 */
public abstract class ReceiveSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final SettingBar sbAccountName;

  @NonNull
  public final SettingBar sbPayAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected ReceiveSetupActivity.InfoSubmitHandler mClick;

  @Bindable
  protected PayViewModel mViewModel;

  public ReceiveSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText content,
      SettingBar sbAccountName,
      SettingBar sbPayAmount,
      TextView title,
      CustomTitleBar titlebar,
      TextView tvTips) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.sbAccountName = sbAccountName;
    this.sbPayAmount = sbPayAmount;
    this.title = title;
    this.titlebar = titlebar;
    this.tvTips = tvTips;
  }

  public abstract void setClick(@Nullable ReceiveSetupActivity.InfoSubmitHandler click);

  public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
