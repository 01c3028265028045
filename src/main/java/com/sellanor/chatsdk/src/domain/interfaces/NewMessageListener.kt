/*
 * Stand-in for the live-chat SDK's new-message callback: each message the chat receives, with
 * whether the chat window was showing when it came.
 */
package com.sellanor.chatsdk.src.domain.interfaces

import com.sellanor.chatsdk.src.domain.models.ChatMessage

fun interface NewMessageListener {
    fun onNewMessage(message: ChatMessage, isChatShown: Boolean)
}
