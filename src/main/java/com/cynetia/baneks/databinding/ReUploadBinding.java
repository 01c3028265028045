/*
 * Abstract binding for a screen with a re-upload button, a recycler list and a title bar. It
 * carries two bindable inputs, a click handler and a view model, and each one has its own abstract
 * setter that a subclass implements.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.blockTrade.CredentialsActivity;
import com.cynetia.baneks.viewModel.blockTrade.ReloadViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ReUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton reUpload;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Click handler the layout can reference. It stays null until setClick runs.
   */
  @Bindable
  protected CredentialsActivity.ProofUploadHandler mClick;

  /**
   * Null until setViewModel runs. It is independent of mClick, so either can be set first.
   */
  @Bindable
  protected ReloadViewModel mViewModel;

  public ReUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton reUpload, RecyclerView recycler, CustomTitleBar titlebar) {
    // Base setup must happen before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.reUpload = reUpload;
    this.recycler = recycler;
    this.titlebar = titlebar;
  }

  public abstract void setClick(CredentialsActivity.ProofUploadHandler click);

  public abstract void setViewModel(ReloadViewModel viewModel);
}
