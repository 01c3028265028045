/*
 * Applies a choice from the purpose picker to its PurposeTransactionBuilder through the builder's
 * static accessors, because the fields it updates are private to that class.
 */
package com.cynetia.baneks.ui.dialog;

class PurposeSelectListener implements OptionDialog.Callback2<String> {

    final PurposeTransactionDialog.PurposeTransactionBuilder builder;

    public PurposeSelectListener(PurposeTransactionDialog.PurposeTransactionBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onSelected(int index, String item) {
        // Negative indexes are ignored. The index picks from purposesResponses, so that list must
        // follow the order of the labels: picking the third label selects the third response.
        if (index < 0) return;
        PurposeTransactionDialog.PurposeTransactionBuilder.setSelectedPurpose(builder,
                PurposeTransactionDialog.PurposeTransactionBuilder.getPurposesResponses(builder).get(index));
        PurposeTransactionDialog.PurposeTransactionBuilder.getPurposeTransactionView(builder).setText(item);
        // The selection is stored first because the visibility update reads its code.
        PurposeTransactionDialog.PurposeTransactionBuilder.updateOtherPurposeVisibility(builder,
                PurposeTransactionDialog.PurposeTransactionBuilder.getSelectedPurpose(builder).getCode());
    }

    @Override
    public void onCancel() {

    }

}
