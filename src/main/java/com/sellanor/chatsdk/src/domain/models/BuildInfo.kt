/*
 * Stand-in for the live-chat SDK's build details: where the licence's mobile config is read. The
 * system property livechat.host (set by runs and tests) stands in for the provider's host.
 */
package com.sellanor.chatsdk.src.domain.models

data class BuildInfo(val licenceId: String) {
    val mobileConfigUrl: String
        get() = System.getProperty("livechat.host", "https://sellanor.com/") + "mobile-config/" + licenceId
}
