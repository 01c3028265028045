/*
 * On every click, with no debounce, toggles the edit mode of the held SelectPayersFragment through
 * its static toggleEditMode helper.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

public final class SelectPayersClickListener implements View.OnClickListener {
  public final SelectPayersFragment fragment;

  public SelectPayersClickListener(SelectPayersFragment selectPayersFragment) {
    this.fragment = selectPayersFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    SelectPayersFragment.toggleEditMode(this.fragment);
  }
}
