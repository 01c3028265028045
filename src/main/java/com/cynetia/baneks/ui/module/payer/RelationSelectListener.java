/*
 * Stores the relationship picked from a popup list. The position indexes the view model's
 * relations list, the chosen item's id is stored as a string in selectedRelation, and any error
 * shown on the relationship field is cleared.
 */
package com.cynetia.baneks.ui.module.payer;

import com.lxj.xpopup.interfaces.OnSelectListener;

class RelationSelectListener implements OnSelectListener {

    final BlockPayerActivity.ClickActions clickActions;

    public RelationSelectListener(BlockPayerActivity.ClickActions clickActions) {
        this.clickActions = clickActions;
    }


    @Override
    public void onSelect(int position, String text) {
        // A negative position leaves both the selection and the field error unchanged.
        if (position >= 0) {
            BlockPayerActivity.getViewModel(clickActions.activity).selectedRelation.setValue(BlockPayerActivity.getViewModel(clickActions.activity).relations.getValue().get(position).getId() + "");
            BlockPayerActivity.getCountryBinding(clickActions.activity).textSelectRelationship.setError(null);
        }
    }
}
