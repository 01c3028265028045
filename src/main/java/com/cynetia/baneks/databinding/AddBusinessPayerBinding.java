/*
 * Exposes the business name field etBusinessName, its TextInputLayout textBusinessName and a title
 * bar. It also holds two bindable variables, a SubmitHandler and an AddPayerViewModel. The
 * concrete subclass implements setClick and setViewModel; until they run, mClick and mViewModel
 * are null for any layout expression that reads them.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.ui.module.payer.AddBusinessPayerActivity;
import com.cynetia.baneks.viewModel.payer.AddPayerViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

/**
 * 添加企业给付人
 */
public abstract class AddBusinessPayerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etBusinessName;

  /**
   * TextInputLayout methods such as setError are available on textBusinessName, while the entered
   * text is read from etBusinessName.
   */
  @NonNull
  public final TextInputLayout textBusinessName;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected AddBusinessPayerActivity.SubmitHandler mClick;

  @Bindable
  protected AddPayerViewModel mViewModel;

  public AddBusinessPayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etBusinessName, TextInputLayout textBusinessName,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessName = etBusinessName;
    this.textBusinessName = textBusinessName;
    this.titlebar = titlebar;
  }

  public abstract void setClick(AddBusinessPayerActivity.SubmitHandler click);

  public abstract void setViewModel(AddPayerViewModel viewModel);
}
