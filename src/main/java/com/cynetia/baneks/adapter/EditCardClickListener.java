/*
 * Builds an Intent for VisaDebitAddActivity carrying "type" set to "edit" and "upId" set to the
 * card id, and starts it from the adapter's context, which must be an Activity.
 */
package com.cynetia.baneks.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.ui.activity.VisaDebitAddActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * Opens the card edit screen for the card of a list item.
 */
class EditCardClickListener extends DebouncedClickListener {
    final VisaCard card;
    final CardSelectAdapter.CardViewHolder cardViewHolder;

    public EditCardClickListener(CardSelectAdapter.CardViewHolder cardSelectAdapter, VisaCard card1) {
        this.cardViewHolder = cardSelectAdapter;
        this.card = card1;
    }

    @Override
    public void onDebouncedClick(View view) {
        Intent intent = new Intent(cardViewHolder.adapter.getContext(), VisaDebitAddActivity.class);
        intent.putExtra("type", "edit");
        // Request code 2 routes the edit screen's result back to the launching Activity's
        // onActivityResult under that code.
        intent.putExtra("upId", card.getId());
        ((Activity) cardViewHolder.adapter.getContext()).startActivityForResult(intent, 2);
    }
}
