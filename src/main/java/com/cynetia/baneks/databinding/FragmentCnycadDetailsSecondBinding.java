/*
 * Collects the many views of a payment-information layout: TextViews, Buttons, ImageViews,
 * LinearLayout containers and a TimeLineView. No bindable variables exist, so callers apply every
 * value and listener directly through these fields. The constructor hands the root and
 * observable-field count to ViewDataBinding first. It then stores each of the twenty-seven views
 * in a final field, fixing the references for the binding's lifetime.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.TimeLineView;

public abstract class FragmentCnycadDetailsSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView chineseName;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ImageView copy;

  /**
   * copy1 and copy2 are Buttons, while copy and copyAccount are ImageViews, so any code touching
   * them must use the matching view type.
   */
  @NonNull
  public final Button copy1;

  @NonNull
  public final Button copy2;

  @NonNull
  public final ImageView copyAccount;

  @NonNull
  public final LinearLayout copyContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView methodId;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView qrTips;

  @NonNull
  public final TextView qrcodeTitle;

  /**
   * There are four separate ImageViews here, question, question0, question2 and questionTop, and
   * no question1 field.
   */
  @NonNull
  public final ImageView question;

  @NonNull
  public final ImageView question0;

  @NonNull
  public final ImageView question2;

  @NonNull
  public final ImageView questionTop;

  /**
   * saveBtn is a LinearLayout rather than a Button, so it takes click listeners as a plain view.
   */
  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final TextView sendPaymentTips;

  /**
   * TimeLineView is a widget from the widget package and a different type from the
   * TimerLineVerticalGroupView used by EditVisaBinding and LargeTransactionDetailBinding.
   */
  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final LinearLayout uploadContainer;

  @NonNull
  public final LinearLayout uploadTips;

  @NonNull
  public final TextView wechatId;

  public FragmentCnycadDetailsSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView accountLabel, Button cancelBtn, TextView chineseName,
      Button confirmBtn, ImageView copy, Button copy1, Button copy2, ImageView copyAccount,
      LinearLayout copyContainer, LinearLayout main, TextView methodId, TextView orderNumber,
      TextView paymentAmount, ImageView qrCodeImg, TextView qrTips, TextView qrcodeTitle,
      ImageView question, ImageView question0, ImageView question2, ImageView questionTop,
      LinearLayout saveBtn, TextView sendPaymentTips, TimeLineView timeLineView,
      LinearLayout uploadContainer, LinearLayout uploadTips, TextView wechatId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountLabel = accountLabel;
    this.cancelBtn = cancelBtn;
    this.chineseName = chineseName;
    this.confirmBtn = confirmBtn;
    this.copy = copy;
    this.copy1 = copy1;
    this.copy2 = copy2;
    this.copyAccount = copyAccount;
    this.copyContainer = copyContainer;
    this.main = main;
    this.methodId = methodId;
    this.orderNumber = orderNumber;
    this.paymentAmount = paymentAmount;
    this.qrCodeImg = qrCodeImg;
    this.qrTips = qrTips;
    this.qrcodeTitle = qrcodeTitle;
    this.question = question;
    this.question0 = question0;
    this.question2 = question2;
    this.questionTop = questionTop;
    this.saveBtn = saveBtn;
    this.sendPaymentTips = sendPaymentTips;
    this.timeLineView = timeLineView;
    this.uploadContainer = uploadContainer;
    this.uploadTips = uploadTips;
    this.wechatId = wechatId;
  }
}
