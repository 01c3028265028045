/*
 * Stand-in for the live-chat SDK's chat view: a WebView that loads the chat page whose address the
 * network client reads, hands tapped links to the app's URL handler (opening the others in a
 * browser), tells the app when no file picker is installed, and takes the page's messages through
 * the script bridge "LiveChatBridge".
 */
package com.sellanor.chatsdk.src.presentation

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sellanor.chatsdk.LiveChat
import com.sellanor.chatsdk.src.domain.models.BridgeMessage
import com.sellanor.chatsdk.src.domain.models.ChatMessage
import com.sellanor.chatsdk.src.domain.models.MessageType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class LiveChatView(context: Context) : WebView(context) {

    fun interface OnHideListener {
        fun onHide()
    }

    var onHideListener: OnHideListener? = null
    internal var host: LiveChatActivity? = null
    private var loaded = false

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(this, "LiveChatBridge")
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (LiveChat.getInstance().urlHandler?.handleUrl(request.url) != true) {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (e: ActivityNotFoundException) {
                        LiveChat.getInstance().errorListener?.onError(e)
                    }
                }
                return true
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
                val intent = params.createIntent()
                if (intent.resolveActivity(context.packageManager) == null) {
                    LiveChat.getInstance().filePickerNotFoundListener?.onFilePickerNotFound()
                    return false
                }
                return host?.pickFiles(intent, callback) ?: false
            }
        }
    }

    /** Loads the chat page once, the first time the view is shown. */
    internal fun load() {
        if (loaded) return
        loaded = true
        MainScope().launch {
            try {
                loadUrl(LiveChat.getInstance().networkClient.fetchChatUrl())
            } catch (e: Exception) {
                loaded = false
                LiveChat.getInstance().errorListener?.onError(e)
            }
        }
    }

    /** The page's messages: JSON with a messageType, and the message's fields for NEW_MESSAGE. */
    @JavascriptInterface
    fun postMessage(json: String) {
        val type = LiveChat.json.decodeFromString(BridgeMessage.serializer(), json).messageType
        post {
            when (type) {
                MessageType.NEW_MESSAGE -> LiveChat.getInstance().onMessage(LiveChat.json.decodeFromString(ChatMessage.serializer(), json))
                MessageType.HIDE -> onHideListener?.onHide()
            }
        }
    }
}
