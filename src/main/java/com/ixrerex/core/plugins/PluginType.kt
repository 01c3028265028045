/*
 * Stand-in (the identity-capture SDK is served by no registry): the capture plugins whose assets
 * the SDK preloads.
 */
package com.ixrerex.core.plugins

enum class PluginType { DOCFINDER, IXREREX_LIVENESS }
