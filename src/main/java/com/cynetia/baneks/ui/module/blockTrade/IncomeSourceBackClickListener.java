/*
 * Handles the back button of SelectIncomeSourceFragment, either stepping back in navigation or
 * closing the host activity, based on the fragment's arguments.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.navigation.Navigation;

import com.cynetia.baneks.utils.DebouncedClickListener;

class IncomeSourceBackClickListener extends DebouncedClickListener {
  final SelectIncomeSourceFragment fragment;
  public IncomeSourceBackClickListener(SelectIncomeSourceFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public final void onDebouncedClick(View view) {
    // Only a "back" argument set to true navigates up; missing arguments or false finish the whole
    // activity.
    if(fragment.getArguments()!=null && fragment.getArguments().getBoolean("back")){
      Navigation.findNavController(SelectIncomeSourceFragment.getBinding(fragment).getRoot()).navigateUp();
    }else{
      fragment.getBaseActivity().finish();
    }
  }
}
