/*
 * Keeps typed references to the receiver accounts screen: add-account and continue buttons, a hint
 * layout, the receiver RecyclerView and the title bar. It declares no bindable variables, so all
 * content reaches these views through code that uses the fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

public abstract class ReceiverAccountsBinding extends ViewDataBinding {
  @NonNull
  public final Button addAccountBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final RecyclerView receiverContainer;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * The two Button arguments come first and share a type, so addAccountBtn and continueBtn must
   * not be swapped. The compiler would accept the swap silently.
   */
  public ReceiverAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAccountBtn, Button continueBtn, HintLayout hintLayout,
      RecyclerView receiverContainer, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountBtn = addAccountBtn;
    this.continueBtn = continueBtn;
    this.hintLayout = hintLayout;
    this.receiverContainer = receiverContainer;
    this.titlebar = titlebar;
  }
}
