/*
 * Forwards each selected banner page position to InstructionDialog.InstructionBuilder.setPosition
 * for the builder it holds; scroll and scroll-state events are ignored.
 */
package com.cynetia.baneks.ui.dialog;

import com.youth.banner.listener.OnPageChangeListener;

class BannerPageListener implements OnPageChangeListener {
    final InstructionDialog.InstructionBuilder builder;

    // Constructor
    public BannerPageListener(InstructionDialog.InstructionBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Called with the new page index; the builder is passed explicitly because setPosition is
        // static.
        InstructionDialog.InstructionBuilder.setPosition(builder, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
