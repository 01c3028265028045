/*
 * Listens for new live chat messages in MainActivity and keeps the new-message count in its view
 * model up to date.
 */
package com.cynetia.baneks.ui.activity;

import com.sellanor.chatsdk.src.domain.interfaces.NewMessageListener;
import com.sellanor.chatsdk.src.domain.models.ChatMessage;

class MainLiveChatMessageListener implements NewMessageListener {
    final MainActivity outer;

    public MainLiveChatMessageListener(MainActivity mainActivity) {
        this.outer = mainActivity;
    }

    @Override
    public final void onNewMessage(ChatMessage chatMessage, boolean z) {
        MainActivity.logLiveChatMessage(this.outer);
        MainActivity.getGson(this.outer).toJson(chatMessage);
        MainActivity.logLiveChatMessage(this.outer);
        // Only messages arriving with the flag false add to the count, one each. For example, a
        // count of 2 becomes 3.
        if (!z) {
            int intValue = MainActivity.getViewModel(this.outer).liveChatNewMsgNum.getValue().intValue();
            MainActivity.getViewModel(this.outer).liveChatNewMsgNum.setValue(intValue + 1);
        }
    }
}
