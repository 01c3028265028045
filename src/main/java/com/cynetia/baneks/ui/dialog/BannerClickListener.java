/*
 * Receives banner click callbacks for an InstructionDialog.InstructionBuilder and keeps a
 * reference to that builder, set at construction.
 */
package com.cynetia.baneks.ui.dialog;

import com.youth.banner.listener.OnBannerListener;

import java.util.Objects;

class BannerClickListener implements OnBannerListener {
    final InstructionDialog.InstructionBuilder builder;

    // Constructor
    public BannerClickListener(InstructionDialog.InstructionBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        Objects.toString(data);
    }
}
