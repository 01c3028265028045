/*
 * Stand-in for the live-chat SDK's mobile config answer: the address of the chat page.
 */
package com.sellanor.chatsdk.src.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatWidgetUrls(val chatUrl: String? = null)
