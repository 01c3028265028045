/*
 * Abstract base binding for a profile editing screen that exposes a save button, a first-name row,
 * a title bar and birthday and title texts, with no bound variable; a subclass supplies the mapped
 * views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityEditBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveChanges;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityEditBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveChanges, LinearLayout llFirstName, CustomTitleBar titlebar,
      AppCompatTextView tvBirthday, AppCompatTextView tvTitle) {
    // Each view is stored once in a final field, so the views stay fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.llFirstName = llFirstName;
    this.titlebar = titlebar;
    this.tvBirthday = tvBirthday;
    this.tvTitle = tvTitle;
  }
}
