/*
 * Declares the abstract data-binding holder for the direct-debit account screen. It keeps direct
 * references to nineteen views: two parallel sets of confirm button, container, image, name, info
 * and result text, plus a title bar, a title text and a WebView. It also holds two bindable
 * variables. A concrete subclass supplies the view instances through the constructor and must
 * implement the two setters for those variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.directDebit.AddDirectDebitAccountActivity;
import com.cynetia.baneks.viewModel.directDebit.LinkAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class DirectDebitAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnConfirm2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final AppCompatImageView imgChildCountry;

  @NonNull
  public final AppCompatImageView imgChildCountry2;

  @NonNull
  public final AppCompatImageView imgFrame;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatImageView imgTop2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvChildInfo;

  @NonNull
  public final AppCompatTextView tvChildInfo2;

  @NonNull
  public final AppCompatTextView tvChildName;

  @NonNull
  public final AppCompatTextView tvChildName2;

  @NonNull
  public final AppCompatTextView tvResultText;

  @NonNull
  public final AppCompatTextView tvResultText2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webview;

  @Bindable
  protected AddDirectDebitAccountActivity.PageActionHandler mClick;

  /**
   * Supplies the data the layout displays. It stays null until setViewModel is called because the
   * constructor never sets it, so subclass code reading it has to handle null.
   */
  @Bindable
  protected LinkAccountViewModel mViewModel;

  public DirectDebitAccountBinding(Object bindingComponent, View root,
      int localFieldCount, AppCompatButton btnConfirm, AppCompatButton btnConfirm2,
      ConstraintLayout container, ConstraintLayout container2, AppCompatImageView imgChildCountry,
      AppCompatImageView imgChildCountry2, AppCompatImageView imgFrame, AppCompatImageView imgTop,
      AppCompatImageView imgTop2, LinearLayout main, CustomTitleBar titlebar,
      AppCompatTextView tvChildInfo, AppCompatTextView tvChildInfo2, AppCompatTextView tvChildName,
      AppCompatTextView tvChildName2, AppCompatTextView tvResultText,
      AppCompatTextView tvResultText2, AppCompatTextView tvTitle, WebView webview) {
    // localFieldCount tells the base class how many observable fields the subclass will register,
    // so its listener slots are sized before any registration happens.
    super(bindingComponent, root, localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirm2 = btnConfirm2;
    this.container = container;
    this.container2 = container2;
    this.imgChildCountry = imgChildCountry;
    this.imgChildCountry2 = imgChildCountry2;
    this.imgFrame = imgFrame;
    this.imgTop = imgTop;
    this.imgTop2 = imgTop2;
    this.main = main;
    this.titlebar = titlebar;
    this.tvChildInfo = tvChildInfo;
    this.tvChildInfo2 = tvChildInfo2;
    this.tvChildName = tvChildName;
    this.tvChildName2 = tvChildName2;
    this.tvResultText = tvResultText;
    this.tvResultText2 = tvResultText2;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  /**
   * The subclass implements this. The handler type belongs to AddDirectDebitAccountActivity, so
   * the activity decides what each click does.
   */
  public abstract void setClick(AddDirectDebitAccountActivity.PageActionHandler click);

  /**
   * The subclass implements this to attach the view model whose values feed the layout.
   */
  public abstract void setViewModel(LinkAccountViewModel viewModel);

}
