/*
 * Stand-ins for the live-chat SDK's app callbacks: no file picker is installed, a link was tapped
 * in the chat (true when the app handled it), and an error in the chat.
 */
package com.sellanor.chatsdk.src.domain.interfaces

import android.net.Uri

fun interface FilePickerNotFoundListener {
    fun onFilePickerNotFound()
}

fun interface UrlHandler {
    fun handleUrl(uri: Uri): Boolean
}

fun interface ErrorListener {
    fun onError(error: Throwable)
}
