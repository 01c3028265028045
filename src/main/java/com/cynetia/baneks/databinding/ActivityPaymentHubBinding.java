/*
 * Keeps final references to a scrolling screen: a NestedScrollView, a DraggableGroupView, an edit
 * row, a not-verified row, an image and text pair inside a background layout, three action text
 * views and a submit button. It declares no bindable variables and no setters, so every state
 * change reaches these views through their fields. The HintLayout and the llNoVerify row are
 * separate views, so showing one does not hide the other here.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.baneks.widget.HintLayout;

public abstract class ActivityPaymentHubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final DraggableGroupView help;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llNoVerify;

  @NonNull
  public final LinearLayout safeBackground;

  @NonNull
  public final ImageView safeImg;

  @NonNull
  public final AppCompatTextView safeText;

  @NonNull
  public final AppCompatTextView tvPayBill;

  @NonNull
  public final AppCompatTextView tvPayTuition;

  @NonNull
  public final AppCompatTextView tvSendRedEnvelope;

  @NonNull
  public final TextView tvTitle;

  public ActivityPaymentHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatButton btSubmit, NestedScrollView container, DraggableGroupView help,
      HintLayout hintLayout, LinearLayout llEdit, LinearLayout llNoVerify, LinearLayout safeBackground,
      ImageView safeImg, AppCompatTextView safeText, AppCompatTextView tvPayBill,
      AppCompatTextView tvPayTuition, AppCompatTextView tvSendRedEnvelope, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btSubmit = btSubmit;
    this.container = container;
    this.help = help;
    this.hintLayout = hintLayout;
    this.llEdit = llEdit;
    this.llNoVerify = llNoVerify;
    this.safeBackground = safeBackground;
    this.safeImg = safeImg;
    this.safeText = safeText;
    this.tvPayBill = tvPayBill;
    this.tvPayTuition = tvPayTuition;
    this.tvSendRedEnvelope = tvSendRedEnvelope;
    this.tvTitle = tvTitle;
  }
}
