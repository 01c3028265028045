/*
 * Contract for an owner of one app-wide LiveChatView, which exposes that view and can destroy it.
 */
package com.sellanor.chatsdk.src.domain.interfaces.managers

import com.sellanor.chatsdk.src.presentation.LiveChatView

interface AppScopedLiveChatViewManager {
    val liveChatView: LiveChatView;

    fun destroyLiveChatView();
}
