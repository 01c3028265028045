/*
 * Stand-in for the live-chat SDK's network contract: reads the chat page's address.
 */
package com.sellanor.chatsdk.src.data.domain

interface NetworkClient {
    suspend fun fetchChatUrl(): String
}
