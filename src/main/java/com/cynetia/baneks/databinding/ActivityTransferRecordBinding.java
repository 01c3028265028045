/*
 * Abstract binding for a record list screen. It holds a pull-to-refresh layout around a recycler,
 * a hint layout, a subtitle view, a title bar and three selectable text views. Both a click
 * handler and a view model are bindable, and each gets its own abstract setter.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.walletTransfer.TransferRecordActivity;
import com.cynetia.baneks.viewModel.walletTransfer.TransferListViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SelectableTextView;
import com.cynetia.baneks.widget.SubTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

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

  /**
   * tvAll, tvTransferIn and tvTransferOut share one type, so their constructor order decides which
   * view each field names.
   */
  @NonNull
  public final SelectableTextView tvAll;

  @NonNull
  public final SelectableTextView tvTransferIn;

  @NonNull
  public final SelectableTextView tvTransferOut;

  /**
   * Null until setClick stores a handler.
   */
  @Bindable
  protected TransferRecordActivity.RecordActions mClick;

  /**
   * Null until setViewModel stores a model. It does not depend on mClick.
   */
  @Bindable
  protected TransferListViewModel mViewModel;

  /**
   * Nine positional views. The three SelectableTextView parameters come last and must keep this
   * order.
   */
  public ActivityTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, LinearLayout main, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, SubTitleView stvSubtitle, CustomTitleBar titlebar,
      SelectableTextView tvAll, SelectableTextView tvTransferIn,
      SelectableTextView tvTransferOut) {
    // The base class is initialised before the final fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.main = main;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.tvAll = tvAll;
    this.tvTransferIn = tvTransferIn;
    this.tvTransferOut = tvTransferOut;
  }

  /**
   * The subclass stores the handler in mClick.
   */
  public abstract void setClick(TransferRecordActivity.RecordActions click);

  public abstract void setViewModel(TransferListViewModel viewModel);
}
