/*
 * Abstract binding for a detail screen that shows read-only text rows: account, bank, branch,
 * address, SWIFT code, charge and total amounts, fee and order number. It also has one editable
 * name field, a country selector image, status image and text, cancel and confirm buttons in a
 * container, and a title bar. No bindable variables exist, so a subclass or caller fills these
 * views directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityPayWireDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final TextView branch;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final TextView chargeFee;

  @NonNull
  public final TextView chargeOrderNumber;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView country;

  /**
   * The only editable field. Every other row is a TextView.
   */
  @NonNull
  public final EditText fullName;

  @NonNull
  public final TextView institution;

  @NonNull
  public final TextView name;

  /**
   * Image views share one type, so selCountry and statusImg are easy to swap in the constructor
   * call.
   */
  @NonNull
  public final ImageView selCountry;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView swiftCode;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView totalAmount;

  /**
   * Twenty-one positional views, most of them TextView. Passing two TextViews in the wrong order
   * compiles and silently mislabels the screen, e.g. chargeFee and chargeAmount.
   */
  public ActivityPayWireDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView address, TextView bank, TextView bankAddress, TextView branch,
      LinearLayout btnContainer, TextView cancelBtn, TextView chargeAmount, TextView chargeFee,
      TextView chargeOrderNumber, TextView confirmBtn, TextView country, EditText fullName,
      TextView institution, TextView name, ImageView selCountry, ImageView statusImg,
      TextView statusTxt, TextView swiftCode, CustomTitleBar titlebar, TextView totalAmount) {
    // Base setup runs first, and then each final field takes its parameter of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.address = address;
    this.bank = bank;
    this.bankAddress = bankAddress;
    this.branch = branch;
    this.btnContainer = btnContainer;
    this.cancelBtn = cancelBtn;
    this.chargeAmount = chargeAmount;
    this.chargeFee = chargeFee;
    this.chargeOrderNumber = chargeOrderNumber;
    this.confirmBtn = confirmBtn;
    this.country = country;
    this.fullName = fullName;
    this.institution = institution;
    this.name = name;
    this.selCountry = selCountry;
    this.statusImg = statusImg;
    this.statusTxt = statusTxt;
    this.swiftCode = swiftCode;
    this.titlebar = titlebar;
    this.totalAmount = totalAmount;
  }
}
