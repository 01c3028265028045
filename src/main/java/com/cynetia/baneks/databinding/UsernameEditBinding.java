/*
 * Gives typed access to the username edit screen: the input field, its delete icon and container,
 * the nickname tips text, the save text and the title bar. All are final and set once by the
 * constructor from views a subclass passes in. There are no variables or listeners here.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class UsernameEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final AppCompatEditText edtUsername;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final TextView nicknameTips;

  @NonNull
  public final TextView save;

  @NonNull
  public final CustomTitleBar titlebar;

  public UsernameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, AppCompatEditText edtUsername, LinearLayout llUsername,
      TextView nicknameTips, TextView save, CustomTitleBar titlebar) {
    // The super call must come first; after it, each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edtUsername = edtUsername;
    this.llUsername = llUsername;
    this.nicknameTips = nicknameTips;
    this.save = save;
    this.titlebar = titlebar;
  }
}
