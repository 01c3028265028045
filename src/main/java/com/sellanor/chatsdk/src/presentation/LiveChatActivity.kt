/*
 * Stand-in for the live-chat SDK's chat window: shows the app-wide chat view, counts as showing
 * the chat between start and stop, picks files for the chat page, and closes when the chat hides.
 */
package com.sellanor.chatsdk.src.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.sellanor.chatsdk.LiveChat

class LiveChatActivity : ComponentActivity() {
    private companion object {
        // Held outside the instance so a recreated window can still answer the page's chooser.
        var pendingFiles: ValueCallback<Array<Uri>>? = null
    }
    private val filePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        pendingFiles?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(it.resultCode, it.data))
        pendingFiles = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LiveChat.getInstance().liveChatView
        (view.parent as? ViewGroup)?.removeView(view)
        view.host = this
        view.onHideListener = LiveChatView.OnHideListener { finish() }
        setContentView(view)
        view.load()
    }

    override fun onStart() {
        super.onStart()
        LiveChat.getInstance().isChatShown = true
    }

    override fun onStop() {
        LiveChat.getInstance().isChatShown = false
        super.onStop()
    }

    override fun onDestroy() {
        val view = LiveChat.getInstance().liveChatView
        if (view.host === this) {
            view.host = null
            view.onHideListener = null
            (view.parent as? ViewGroup)?.removeView(view)
        }
        super.onDestroy()
    }

    internal fun pickFiles(intent: Intent, callback: ValueCallback<Array<Uri>>): Boolean {
        pendingFiles?.onReceiveValue(null)
        pendingFiles = callback
        filePicker.launch(intent)
        return true
    }
}
