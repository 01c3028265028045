/*
 * Wraps one layout's single TextView in a final field, with no bindable variables, so callers
 * reach it directly once the constructor has passed the root to ViewDataBinding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NicknameBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickname;

  public NicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickname = nickname;
  }
}
