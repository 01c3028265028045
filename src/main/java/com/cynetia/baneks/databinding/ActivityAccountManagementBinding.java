/*
 * Gives callers final references to the views of a settings screen layout, mostly SettingBar rows
 * plus buttons, a SwitchButton, a title bar and a container. No bindable variable is declared, so
 * the binding refreshes none of these views itself; the owning code reads and writes them through
 * the fields. The constructor passes the binding component, root and field count to
 * ViewDataBinding, then stores each view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.SwitchButton;

public abstract class ActivityAccountManagementBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final AppCompatButton btnVerify;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final SettingBar payPwd;

  @NonNull
  public final SettingBar sbEmail;

  @NonNull
  public final SettingBar sbInfo;

  @NonNull
  public final SettingBar sbLoginPwd;

  @NonNull
  public final SettingBar sbPayPwd;

  @NonNull
  public final SettingBar sbPhone;

  @NonNull
  public final SettingBar sbSecurityQuestion;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final LinearLayout verify;

  public ActivityAccountManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, AppCompatButton btnVerify, View line, Button logoutBtn, SettingBar payPwd,
      SettingBar sbEmail, SettingBar sbInfo, SettingBar sbLoginPwd, SettingBar sbPayPwd,
      SettingBar sbPhone, SettingBar sbSecurityQuestion, SwitchButton switchBtn,
      CustomTitleBar titlebar, LinearLayout verify) {
    // ViewDataBinding is set up before any field, as Java requires; the fields are final and
    // cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnVerify = btnVerify;
    this.line = line;
    this.logoutBtn = logoutBtn;
    this.payPwd = payPwd;
    this.sbEmail = sbEmail;
    this.sbInfo = sbInfo;
    this.sbLoginPwd = sbLoginPwd;
    this.sbPayPwd = sbPayPwd;
    this.sbPhone = sbPhone;
    this.sbSecurityQuestion = sbSecurityQuestion;
    this.switchBtn = switchBtn;
    this.titlebar = titlebar;
    this.verify = verify;
  }
}
