/*
 * Stand-in for the live-chat SDK's entry point (the SDK is served by no registry; the real one
 * talks to the chat provider's server). One app-wide instance keeps the licence, the customer's
 * details and the app's listeners, owns the chat view and opens the chat window. Messages the
 * window receives go to the new-message listener, with whether the window is showing.
 */
package com.sellanor.chatsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.sellanor.chatsdk.src.data.core.KtorNetworkClient
import com.sellanor.chatsdk.src.data.domain.NetworkClient
import com.sellanor.chatsdk.src.domain.interfaces.ErrorListener
import com.sellanor.chatsdk.src.domain.interfaces.FilePickerNotFoundListener
import com.sellanor.chatsdk.src.domain.interfaces.NewMessageListener
import com.sellanor.chatsdk.src.domain.interfaces.UrlHandler
import com.sellanor.chatsdk.src.domain.interfaces.managers.AppScopedLiveChatViewManager
import com.sellanor.chatsdk.src.domain.models.BuildInfo
import com.sellanor.chatsdk.src.domain.models.ChatMessage
import com.sellanor.chatsdk.src.presentation.LiveChatActivity
import com.sellanor.chatsdk.src.presentation.LiveChatView
import kotlinx.serialization.json.Json

class LiveChat private constructor(val licenceId: String, private val context: Context) :
    AppScopedLiveChatViewManager {

    var customerName: String? = null
        private set
    var customerEmail: String? = null
        private set
    var groupId: String? = null
        private set
    var customParams: Map<String, String>? = null
        private set

    var newMessageListener: NewMessageListener? = null
    var filePickerNotFoundListener: FilePickerNotFoundListener? = null
    var urlHandler: UrlHandler? = null
    var errorListener: ErrorListener? = null

    /** True while the chat window is on screen. */
    var isChatShown = false
        internal set

    internal val networkClient: NetworkClient by lazy { KtorNetworkClient(json, BuildInfo(licenceId), context) }

    private var view: LiveChatView? = null

    override val liveChatView: LiveChatView
        get() = view ?: LiveChatView(context).also { view = it }

    override fun destroyLiveChatView() {
        view?.destroy()
        view = null
    }

    fun setCustomerInfo(name: String?, email: String?, groupId: String?, customParams: Map<String, String>?) {
        customerName = name
        customerEmail = email
        this.groupId = groupId
        this.customParams = customParams
    }

    fun show(activity: Activity) {
        activity.startActivity(Intent(activity, LiveChatActivity::class.java))
    }

    internal fun onMessage(message: ChatMessage) {
        newMessageListener?.onNewMessage(message, isChatShown)
    }

    companion object {
        internal val json = Json { ignoreUnknownKeys = true }
        private var instance: LiveChat? = null

        @JvmStatic
        fun initialize(licenceId: String, context: Context) {
            instance = LiveChat(licenceId, context.applicationContext)
        }

        @JvmStatic
        fun getInstance(): LiveChat = checkNotNull(instance) { "LiveChat.initialize was not called" }
    }
}
