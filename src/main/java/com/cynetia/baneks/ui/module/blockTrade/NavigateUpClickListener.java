/*
 * Goes back one destination in the navigation graph on a debounced click, finding the controller
 * from the clicked view.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.navigation.Navigation;

import com.cynetia.baneks.utils.DebouncedClickListener;

class NavigateUpClickListener extends DebouncedClickListener {
  final SelectAccountFragment fragment;
  public NavigateUpClickListener(SelectAccountFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public final void onDebouncedClick(View view) {
    Navigation.findNavController(view).navigateUp();
  }
}
