/*
 * Receives the count chosen in NoticeCountPopup, stores it on the owning popup's bean and rebuilds
 * the notice text, which attaches a fresh PopupLinkSpan.
 */
package com.cynetia.baneks.ui.popwindow;

class CurrencySelectListener implements NoticeCountPopup.NoticeCountListener {



    private final PopupLinkSpan span;

    CurrencySelectListener(PopupLinkSpan span) {

        this.span = span;
    }

    /**
     * 提醒次数选择后的回调
     * @param currentValue 当前的value
     */
    @Override
    public final void onCountSelected(int currentValue) {
        SubscribeRatePopup.getSubscribeRateBean(span.owner).setAdviceCount(currentValue);
        span.owner.updateNotice();
        // 重置按钮的值
        if (SubscribeRatePopup.isSubscribed(span.owner)) {
            // For a subscribed popup, a new count can switch edit mode and the button labels, just
            // like an amount edit.
            SubscribeRatePopup.setEditMode(span.owner, span.owner.isRateChanged());
            SubscribeRatePopup.updateSubscribeButtons(span.owner);
        }
    }


}
