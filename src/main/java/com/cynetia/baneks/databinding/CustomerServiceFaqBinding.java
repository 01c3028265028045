/*
 * Gives typed access to a FAQ screen: a title bar, a customer-service row, a heading, a
 * WrapRecyclerView under a SmartRefreshLayout, and a HintLayout. No bindable variable is declared,
 * so loading, refreshing and hint states are handled through these references by whoever holds the
 * binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CustomerServiceFaqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customerService;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final WrapRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  public CustomerServiceFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customerService, TextView faqTitle, HintLayout hintLayout,
      WrapRecyclerView recycler, SmartRefreshLayout refreshLayout, CustomTitleBar titlebar) {
    // Java requires the superclass constructor to run before any final field is assigned. The
    // _localFieldCount argument is handed to ViewDataBinding unchanged, and no other step here
    // depends on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerService = customerService;
    this.faqTitle = faqTitle;
    this.hintLayout = hintLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }
}
