/*
 * Wraps the views of a receiver list screen as final fields: a RecyclerView, a hint layout, two
 * buttons and a title bar. It declares no bindable variable. The constructor passes the root and
 * local field count to ViewDataBinding and then stores each view once.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

public abstract class ReceiverListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSender;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final HintLayout hintLayout;

  /**
   * Only the reference is stored; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView receiverContainer;

  @NonNull
  public final CustomTitleBar titlebar;

  public ReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSender, Button btnContinue, HintLayout hintLayout,
      RecyclerView receiverContainer, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSender = btnAddSender;
    this.btnContinue = btnContinue;
    this.hintLayout = hintLayout;
    this.receiverContainer = receiverContainer;
    this.titlebar = titlebar;
  }
}
