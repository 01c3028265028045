/*
 * Keeps typed references to the institution search screen: a search field, a refresh layout around
 * a WrapRecyclerView list, a hint layout, a no-institution text, a latest-institution block, and
 * number, recent and subtitle labels. It declares no bindable variables. Searching, refreshing and
 * filling the list all act on these fields from code, not from layout expressions.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SearchEditText;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class InstitutionSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final LinearLayout llLatestInstitution;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * This is a plain TextView, unlike the AppCompatTextView labels that follow it.
   */
  @NonNull
  public final TextView tvNoInstitution;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvRecently;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Ten views are passed in field order. The last three, tvNum, tvRecently and tvSubTitle, share a
   * type, so their order is the easiest to break unnoticed.
   */
  public InstitutionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText etSearch, HintLayout hintLayout, LinearLayout llLatestInstitution,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, CustomTitleBar titlebar,
      TextView tvNoInstitution, AppCompatTextView tvNum, AppCompatTextView tvRecently,
      AppCompatTextView tvSubTitle) {
    // Base setup runs first, and after that the fields never change for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.hintLayout = hintLayout;
    this.llLatestInstitution = llLatestInstitution;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.titlebar = titlebar;
    this.tvNoInstitution = tvNoInstitution;
    this.tvNum = tvNum;
    this.tvRecently = tvRecently;
    this.tvSubTitle = tvSubTitle;
  }
}
