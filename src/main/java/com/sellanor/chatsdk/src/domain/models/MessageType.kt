/*
 * Stand-in for the live-chat SDK's kinds of message the chat page sends to the app: a new chat
 * message, or a request to hide the chat.
 */
package com.sellanor.chatsdk.src.domain.models

enum class MessageType { NEW_MESSAGE, HIDE }
