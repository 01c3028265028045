/*
 * Turns BlockSenderListAdapter item, delete and check events into calls on SelectPayersFragment
 * and into selection state in that fragment's view model.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.adapter.BlockSenderListAdapter;
import com.cynetia.baneks.pojo.Sender;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

class SelectPayersListener implements BlockSenderListAdapter.BlockSenderActionListener {

    final SelectPayersFragment fragment;

    public SelectPayersListener(SelectPayersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Sender item) {
        if(item != null) {
            SelectPayersFragment.openEditPayer(fragment, String.valueOf(item.getId()));
        }
    }

    /**
     * The String id is parsed with Integer.valueOf, so a non-numeric id throws
     * NumberFormatException. It is passed on as a single-element list.
     */
    @Override
    public void onDeleteClick(Sender item) {
        SelectPayersFragment.logTag(fragment);
        Objects.toString(item);
        if(item != null) {
            List<Integer> ids = Collections.singletonList(Integer.valueOf(item.getId()));
            SelectPayersFragment.showDeleteConfirm(fragment, ids);
        }
    }

    /**
     * In edit mode, checks update selectedSenders: editing is enabled only with exactly one
     * selected payer, and deleting with one or more, so two checked payers give edit false and
     * delete true. Outside edit mode, the id is added to or removed from preSelectedPayers, and
     * the same list is set again so that observers are notified.
     */
    @Override
    public void onItemChecked(Sender item, boolean checked) {
        if (fragment.mViewModel.isEdit.getValue()) {
            if (checked) {
                fragment.mViewModel.selectedSenders.add(item);
            } else {
                fragment.mViewModel.selectedSenders.remove(item);
            }
            fragment.mViewModel.isCanEdit.setValue(fragment.mViewModel.selectedSenders.size() == 1);
            fragment.mViewModel.isCanDelete.setValue(fragment.mViewModel.selectedSenders.size() > 0);
        } else {
            List<String> list = fragment.mViewModel.preSelectedPayers.getValue();
            if (checked) {
                list.add(item.getId());
            } else {
                list.remove(item.getId());
            }
            fragment.mViewModel.preSelectedPayers.setValue(list);
        }
    }
}
