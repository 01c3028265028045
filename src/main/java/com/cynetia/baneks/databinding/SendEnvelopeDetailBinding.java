/*
 * Holds direct references to the views of a send-envelope detail screen, so callers reach them
 * without looking them up by ID. The concrete subclass passes each view to the constructor, which
 * stores it once in a final field. There are no bindable variables or setters, so the caller
 * pushes all text and click handling onto these views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SettingBar;

public abstract class SendEnvelopeDetailBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar amountSent;

  @NonNull
  public final ImageView copyOrderNumber;

  @NonNull
  public final SettingBar createTime;

  @NonNull
  public final SettingBar envelopeContainer;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final SettingBar recipientsNumber;

  @NonNull
  public final AppCompatButton sendToWechatBtn;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView viewDetails;

  /**
   * The views follow the three base arguments in alphabetical field order. Four of them are
   * SettingBar, so swapping two of those still compiles and quietly binds the wrong view.
   */
  public SendEnvelopeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar amountSent, ImageView copyOrderNumber, SettingBar createTime,
      SettingBar envelopeContainer, HintLayout hintLayout, TextView orderNumber,
      SettingBar recipientsNumber, AppCompatButton sendToWechatBtn, CustomTitleBar titlebar,
      AppCompatTextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull is not checked here; a null argument is stored as is and fails only when a caller
    // uses the field.
    this.amountSent = amountSent;
    this.copyOrderNumber = copyOrderNumber;
    this.createTime = createTime;
    this.envelopeContainer = envelopeContainer;
    this.hintLayout = hintLayout;
    this.orderNumber = orderNumber;
    this.recipientsNumber = recipientsNumber;
    this.sendToWechatBtn = sendToWechatBtn;
    this.titlebar = titlebar;
    this.viewDetails = viewDetails;
  }
}
