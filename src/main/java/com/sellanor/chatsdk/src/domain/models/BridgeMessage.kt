/*
 * Serializable model holding just a MessageType, with no other payload fields.
 */
package com.sellanor.chatsdk.src.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class BridgeMessage(
    val messageType: MessageType
)
