/*
 * Toolbar actions; LoadLogo tells the presenter whether branding supplies a custom logo.
 */
package com.garsavex.views.verifftoolbar

import com.garsavex.sdk.internal.Action

sealed class ToolbarAction : Action {
  data class LoadLogo(val isCustomLogo: Boolean) : ToolbarAction()
}
