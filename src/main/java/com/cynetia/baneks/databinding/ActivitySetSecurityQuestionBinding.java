/*
 * Abstract binding of activity_set_security_question: three questions with their answers.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.settings.SecurityQuestionViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Declares one public final field for each id-bearing view plus one bindable variable, the view
 * model; a concrete subclass supplies the views and implements setViewModel.
 */
public abstract class ActivitySetSecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * edtAnswer, edtAnswer2 and edtAnswer3 share a type, as do the three TextInputLayout fields and
   * the question text views below, so only the field name tells them apart.
   */
  @NonNull
  public final TextInputEditText edtAnswer;

  @NonNull
  public final TextInputEditText edtAnswer2;

  @NonNull
  public final TextInputEditText edtAnswer3;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final TextInputLayout textAnswer;

  @NonNull
  public final TextInputLayout textAnswer2;

  @NonNull
  public final TextInputLayout textAnswer3;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvForgotAnswer;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvQuestion2;

  @NonNull
  public final AppCompatTextView tvQuestion3;

  /**
   * Holds the model for layout expressions; it stays null until the subclass's setViewModel
   * assigns it, and it is protected so that setter can reach it.
   */
  @Bindable
  protected SecurityQuestionViewModel mViewModel;

  /**
   * The sixteen view parameters come in alphabetical field order, and a subclass that passes two
   * same-typed views in swapped order would still compile while binding each field to the other
   * view.
   */
  public ActivitySetSecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      TextInputEditText edtAnswer,
      TextInputEditText edtAnswer2,
      TextInputEditText edtAnswer3,
      LinearLayout llCustomer,
      LinearLayout llMain,
      LinearLayout next,
      TextInputLayout textAnswer,
      TextInputLayout textAnswer2,
      TextInputLayout textAnswer3,
      CustomTitleBar titlebar,
      AppCompatTextView tvForgotAnswer,
      AppCompatTextView tvInfo,
      AppCompatTextView tvQuestion,
      AppCompatTextView tvQuestion2,
      AppCompatTextView tvQuestion3) {
    // The local field count comes from the subclass and sets how many observable fields the base
    // class can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtAnswer = edtAnswer;
    this.edtAnswer2 = edtAnswer2;
    this.edtAnswer3 = edtAnswer3;
    this.llCustomer = llCustomer;
    this.llMain = llMain;
    this.next = next;
    this.textAnswer = textAnswer;
    this.textAnswer2 = textAnswer2;
    this.textAnswer3 = textAnswer3;
    this.titlebar = titlebar;
    this.tvForgotAnswer = tvForgotAnswer;
    this.tvInfo = tvInfo;
    this.tvQuestion = tvQuestion;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
  }

  /**
   * The parameter is nullable, so null is an accepted argument; what the layout does with it is
   * left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable SecurityQuestionViewModel viewModel);
}
