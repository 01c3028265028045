/*
 * Abstract binding for a question-verification screen. It holds a continue button, a "forgot
 * answer" text view, a recycler list, a title bar and four container layouts. A click handler and
 * a view model are bindable, and each has its own abstract setter for a subclass to implement.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.safeQuestion.SecurityQuestionVerifyActivity;
import com.cynetia.baneks.viewModel.safeQuestion.SafeQuestionViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class SecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The only ConstraintLayout here. The other containers are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvForgotAnswer;

  /**
   * Null until setClick is called. Layout expressions can reach the handler through it.
   */
  @Bindable
  protected SecurityQuestionVerifyActivity.ActionHandler mClick;

  /**
   * Null until setViewModel is called, and set independently of mClick.
   */
  @Bindable
  protected SafeQuestionViewModel mViewModel;

  /**
   * Three LinearLayout parameters sit side by side, so keeping llCustomer, llMain and next in
   * order matters because a swap still compiles.
   */
  public SecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, LinearLayout llCustomer, LinearLayout llMain,
      ConstraintLayout main, LinearLayout next, RecyclerView recycler, CustomTitleBar titlebar,
      AppCompatTextView tvForgotAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.llCustomer = llCustomer;
    this.llMain = llMain;
    this.main = main;
    this.next = next;
    this.recycler = recycler;
    this.titlebar = titlebar;
    this.tvForgotAnswer = tvForgotAnswer;
  }

  /**
   * Implementations store the handler in mClick. The view model has its own setter.
   */
  public abstract void setClick(SecurityQuestionVerifyActivity.ActionHandler click);

  public abstract void setViewModel(SafeQuestionViewModel viewModel);
}
