/*
 * Exposes a CustomTitleBar, a divider View and eight SettingBarView rows of one menu layout. There
 * is no bound variable. Callers reach each row through its field to attach handlers, and the
 * constructor only forwards setup to ViewDataBinding and assigns the fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBarView;

public abstract class RecordsMenuBinding extends ViewDataBinding {

  @NonNull
  public final View line;

  @NonNull
  public final SettingBarView sbAccountRecord;

  @NonNull
  public final SettingBarView sbChargeRecord;

  @NonNull
  public final SettingBarView sbExchangeRecord;

  @NonNull
  public final SettingBarView sbMyOrders;

  @NonNull
  public final SettingBarView sbRedEnvelopeRecord;

  @NonNull
  public final SettingBarView sbTransferRecord;

  @NonNull
  public final SettingBarView sbTuition;

  @NonNull
  public final SettingBarView sbWithdrawRecord;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * All eight SettingBarView parameters share one type. A call that passes two in swapped order
   * compiles, but the rows then answer for each other's entries.
   */
  public RecordsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, SettingBarView sbAccountRecord, SettingBarView sbChargeRecord,
      SettingBarView sbExchangeRecord, SettingBarView sbMyOrders,
      SettingBarView sbRedEnvelopeRecord, SettingBarView sbTransferRecord,
      SettingBarView sbTuition, SettingBarView sbWithdrawRecord, CustomTitleBar titlebar) {
    // Runs first so ViewDataBinding holds the root view and observable-field count before the row
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.sbAccountRecord = sbAccountRecord;
    this.sbChargeRecord = sbChargeRecord;
    this.sbExchangeRecord = sbExchangeRecord;
    this.sbMyOrders = sbMyOrders;
    this.sbRedEnvelopeRecord = sbRedEnvelopeRecord;
    this.sbTransferRecord = sbTransferRecord;
    this.sbTuition = sbTuition;
    this.sbWithdrawRecord = sbWithdrawRecord;
    this.titlebar = titlebar;
  }
}
