/*
 * Records the relation picked in a selection popup. It writes the code of the relation at the
 * chosen position in the view model's relations list to selectedRelation as a string, then sets
 * the relationship input field's state to 0.
 */
package com.cynetia.baneks.ui.module.payer;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.databinding.AddIndividualPayerBinding;

class IndividualPayerRelationSelectListener implements OnSelectListener {

    final AddIndividualPayerActivity.ClickHandler clickHandler;

    public IndividualPayerRelationSelectListener(AddIndividualPayerActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onSelect(int position, String text) {
        // Negative positions are ignored. Any other position must index into relations, or
        // get(position) throws.
        if (position >= 0) {
            AddIndividualPayerActivity.getViewModel(clickHandler.activity).selectedRelation.setValue("" + AddIndividualPayerActivity.getViewModel(clickHandler.activity).relations.getValue().get(position).getCode());
            AddIndividualPayerActivity.getBinding(clickHandler.activity).igSelectRelationship.setInputState(0);
        }
    }
}
