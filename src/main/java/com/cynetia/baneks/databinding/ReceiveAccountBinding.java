/*
 * Binds a layout with a search field, a RecyclerView inside a SmartRefreshLayout, a hint layout, a
 * subtitle view and header image and text views to two bindable variables: a
 * ReceiveAccountActivity.ReceiveAccountActions object and a WalletTransferViewModel. Views come in
 * through the constructor and stay fixed in final fields. The two variables are protected and
 * reachable only through setClick and setViewModel, which a concrete subclass implements; both are
 * null until those setters run, and this class puts no order on the two calls.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.walletTransfer.ReceiveAccountActivity;
import com.cynetia.baneks.viewModel.walletTransfer.WalletTransferViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ReceiveAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvBtm;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected ReceiveAccountActivity.ReceiveAccountActions mClick;

  /**
   * Same rule as mClick: assigned only through setViewModel and null before that.
   */
  @Bindable
  protected WalletTransferViewModel mViewModel;

  /**
   * Twelve view arguments follow the three base ones; tvAccount, tvBtm and tvName are all
   * AppCompatTextView, so their argument order alone decides which widget each field names.
   */
  public ReceiveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatEditText edtSearch, HintLayout hintLayout,
      AppCompatImageView imgHead, LinearLayout main, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, SubTitleView stvSubtitle, CustomTitleBar titlebar,
      AppCompatTextView tvAccount, AppCompatTextView tvBtm, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.edtSearch = edtSearch;
    this.hintLayout = hintLayout;
    this.imgHead = imgHead;
    this.main = main;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.tvAccount = tvAccount;
    this.tvBtm = tvBtm;
    this.tvName = tvName;
  }

  public abstract void setClick(ReceiveAccountActivity.ReceiveAccountActions click);

  public abstract void setViewModel(WalletTransferViewModel viewModel);
}
