/*
 * Stand-in for WebViewClient of AgentWeb (com.just.agentweb, served by no registry): the page
 * callbacks of the AgentWeb's WebView.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
