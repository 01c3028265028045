/*
 * Binds a screen offering email and phone verification: a back image, a draggable help view, title
 * and content texts, and paired email and phone views. It declares no bindable variables, so text,
 * visibility and clicks are all set through the public fields. The email and phone sides mirror
 * each other field for field.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.DraggableGroupView;

public abstract class EmailPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * clStart and clStartEmail are LinearLayouts despite the cl prefix.
   */
  @NonNull
  public final LinearLayout clStart;

  @NonNull
  public final LinearLayout clStartEmail;

  @NonNull
  public final ImageView emailVerify;

  /**
   * DraggableGroupView is a project widget; its drag behaviour belongs to that class, not to this
   * binding.
   */
  @NonNull
  public final DraggableGroupView help;

  /**
   * llEmail and llPhone are TextViews, not layouts, whatever the ll prefix suggests.
   */
  @NonNull
  public final TextView llEmail;

  @NonNull
  public final TextView llPhone;

  @NonNull
  public final ImageView phoneVerify;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vectorEmail;

  @NonNull
  public final ImageView vectorPhone;

  /**
   * All fourteen view arguments are assigned in field order after the base constructor.
   */
  public EmailPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout clStart, LinearLayout clStartEmail, ImageView emailVerify,
      DraggableGroupView help, TextView llEmail, TextView llPhone, ImageView phoneVerify,
      TextView tvContent, TextView tvEmail, TextView tvPhone, TextView tvTitle,
      ImageView vectorEmail, ImageView vectorPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clStart = clStart;
    this.clStartEmail = clStartEmail;
    this.emailVerify = emailVerify;
    this.help = help;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.phoneVerify = phoneVerify;
    this.tvContent = tvContent;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.vectorEmail = vectorEmail;
    this.vectorPhone = vectorPhone;
  }
}
