/*
 * Holds direct references to the views of a personal-information form and the two variables the
 * layout binds to: a KycInfoViewModel and the activity's ViewActions handler. A concrete subclass
 * passes every view into the constructor once, and after that the final fields never change.
 * Callers then supply data through setViewModel and setClick, whose bodies live in that subclass.
 * Five InputGroupView fields hold the typed entries, and recycler, accountAddress and hintLayout
 * sit beside them in the scrolling container.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.viewModel.KycInfoViewModel;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class PersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AccountAddressView accountAddress;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final InputGroupView igBirthday;

  @NonNull
  public final InputGroupView igFirstName;

  @NonNull
  public final InputGroupView igLastName;

  @NonNull
  public final InputGroupView igOccupation;

  @NonNull
  public final InputGroupView igSsn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvTopTips;

  /**
   * Backing field for the view-model variable. It is protected so the implementing subclass can
   * read it when it refreshes views, and it starts as null.
   */
  @Bindable
  protected KycInfoViewModel mViewModel;

  /**
   * Click-handler variable that also starts as null; setClick is the declared way to supply a
   * value.
   */
  @Bindable
  protected PersonalInfoActivity.ViewActions mClick;

  public PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountAddressView accountAddress, NestedScrollView container, HintLayout hintLayout,
      InputGroupView igBirthday, InputGroupView igFirstName, InputGroupView igLastName,
      InputGroupView igOccupation, InputGroupView igSsn, RecyclerView recycler,
      SubTitleView stvSubtitle, CustomTitleBar titlebar, AppCompatTextView tvTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.container = container;
    this.hintLayout = hintLayout;
    this.igBirthday = igBirthday;
    this.igFirstName = igFirstName;
    this.igLastName = igLastName;
    this.igOccupation = igOccupation;
    this.igSsn = igSsn;
    this.recycler = recycler;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.tvTopTips = tvTopTips;
  }

  public abstract void setViewModel(@Nullable KycInfoViewModel viewModel);

  public abstract void setClick(@Nullable PersonalInfoActivity.ViewActions click);
}
