/*
 * Shows or hides one payer block's receipt list when its header is tapped, and swaps the arrow
 * icon to match. Visibility is the only state kept. Anything but GONE, including INVISIBLE, counts
 * as shown and is collapsed, so the first tap on an expanded list hides it.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.R;

class ToggleFoldClickListener implements View.OnClickListener {
    final PayerBlockAdapter.PayerViewHolder holder;

    public ToggleFoldClickListener(PayerBlockAdapter.PayerViewHolder payerViewHolder) {
        holder = payerViewHolder;
    }

    @Override
    public final void onClick(View view) {
        if (PayerBlockAdapter.PayerViewHolder.getBinding(holder).itemRecycler.getVisibility() != View.GONE) {
            PayerBlockAdapter.PayerViewHolder.getBinding(holder).itemRecycler.setVisibility(View.GONE);
            PayerBlockAdapter.PayerViewHolder.getBinding(holder).hdImg.setImageResource(R.drawable.vector_unfold_up);
            return;
        }
        PayerBlockAdapter.PayerViewHolder.getBinding(holder).itemRecycler.setVisibility(View.VISIBLE);
        PayerBlockAdapter.PayerViewHolder.getBinding(holder).hdImg.setImageResource(R.drawable.vector_fold_down);
    }
}
