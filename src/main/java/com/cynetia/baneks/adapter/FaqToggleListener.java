/*
 * Expands or collapses one FAQ answer in a HelpCenterAdapter row when it is tapped. The answer
 * view's current visibility is the only state: visible means collapse it and show the add icon,
 * otherwise expand it and show the minus icon. Nothing happens when the adapter has no context.
 */
package com.cynetia.baneks.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.cynetia.baneks.R;

class FaqToggleListener implements View.OnClickListener {
    final HelpCenterAdapter.HelpCenterViewHolder helpCenterViewHolder;

    FaqToggleListener(HelpCenterAdapter.HelpCenterViewHolder helpCenterViewHolder) {
        this.helpCenterViewHolder = helpCenterViewHolder;
    }

    @Override
    public void onClick(View view) {
        if (helpCenterViewHolder.helpCenterAdapter.getContext() == null) {
            return;
        }
        if (helpCenterViewHolder.answerView.getVisibility() == View.VISIBLE) {
            helpCenterViewHolder.answerView.setVisibility(View.GONE);
            Resources resources = helpCenterViewHolder.helpCenterAdapter.getResources();
            // The add_account drawable marks a collapsed answer that can be opened.
            Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.add_account, null);
            helpCenterViewHolder.questionImg.setImageDrawable(drawable);
        } else {
            helpCenterViewHolder.answerView.setVisibility(View.VISIBLE);
            Resources resources = helpCenterViewHolder.helpCenterAdapter.getResources();
            // The minus drawable marks an expanded answer that can be closed.
            Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.minus, null);
            helpCenterViewHolder.questionImg.setImageDrawable(drawable);
        }
    }
}
