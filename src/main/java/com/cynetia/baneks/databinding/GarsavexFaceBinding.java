/*
 * Holds the views of a face-capture screen, namely a frame image, the main container and a title
 * bar. It pairs them with two bindable variables, a button handler from GarsavexFaceActivity and a
 * GarsavexViewModel. Both are set through abstract setters, and the views are fixed once the
 * constructor has stored them.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.garsavex.GarsavexFaceActivity;
import com.cynetia.baneks.viewModel.garsavex.GarsavexViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class GarsavexFaceBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgFrame;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Handler used for the screen's primary button actions; it stays null until setClick runs.
   */
  @Bindable
  protected GarsavexFaceActivity.PrimaryButtonHandler mClick;

  @Bindable
  protected GarsavexViewModel mViewModel;

  public GarsavexFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFrame, LinearLayout main, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrame = imgFrame;
    this.main = main;
    this.titlebar = titlebar;
  }

  public abstract void setClick(GarsavexFaceActivity.PrimaryButtonHandler click);

  public abstract void setViewModel(GarsavexViewModel viewModel);
}
