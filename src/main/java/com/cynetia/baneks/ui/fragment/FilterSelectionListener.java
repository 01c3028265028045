/*
 * Applies the payment-method filter chosen in the popup to the current tab of RequestFragment. The
 * tab's status is found from the pager position, and the selected set is stored in the view
 * model's methodMap under that status. The tab's list is then reloaded, but only if it has already
 * loaded.
 */
package com.cynetia.baneks.ui.fragment;

import android.util.ArrayMap;

import com.cynetia.baneks.databinding.TransactionFilterBinding;
import com.cynetia.baneks.ui.popwindow.PaymentTypePopup;

import java.util.HashSet;
import java.util.Set;

class FilterSelectionListener implements PaymentTypePopup.PaymentSelectListener {
    final RequestFragment requestFragment;

    public FilterSelectionListener(RequestFragment fragment) {
        this.requestFragment = fragment;
    }

    @Override
    public final void onSelected(HashSet<String> selected) {
        try {
            ArrayMap methodMap = (ArrayMap) RequestFragment.getViewModel(this.requestFragment).methodMap.getValue();
            // Before the first selection the map may be null, so a new one is started.
            if (methodMap == null) {
                methodMap = new ArrayMap();
            }

            int currentItem = ((TransactionFilterBinding) RequestFragment.getTabsBinding(this.requestFragment)).viewPager.getCurrentItem();
            // The pager position indexes the status list: for example, position 1 picks status
            // entry 1.
            String status = (String) RequestFragment.getStatusList(this.requestFragment).get(currentItem);
            // nothing to do when the selection for this tab did not change
            if (methodMap.get(status) != null && ((Set) methodMap.get(status)).equals(selected)) {
                return;
            }
            // Only this status's entry is replaced; filters saved for other tabs are kept.
            methodMap.put(status, selected);
            // The map is set back even when it is the same instance, so observers are told of the
            // change.
            RequestFragment.getViewModel(this.requestFragment).methodMap.setValue(methodMap);
            StatusListFragment fragment = (StatusListFragment) RequestFragment.getFragmentArrays(this.requestFragment).get(((TransactionFilterBinding) RequestFragment.getPagerBinding(this.requestFragment)).viewPager.getCurrentItem());
            // A tab that has not loaded yet is not reloaded here.
            if (fragment.hasLoaded()) {
                fragment.loadFirstPage();
            }
        } catch (Exception e) {
        }

    }
}
