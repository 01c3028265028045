/*
 * Stand-in for the live-chat SDK's chat message: its text and author.
 */
package com.sellanor.chatsdk.src.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessage(val text: String? = null, val author: Author? = null)
