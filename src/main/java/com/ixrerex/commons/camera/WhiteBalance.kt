/*
 * Stand-in (the identity-capture SDK is served by no registry): the camera's white-balance
 * settings, automatic or tinted towards one or two colour channels.
 */
package com.ixrerex.commons.camera

enum class WhiteBalance { AUTO, RED, RED_GREEN, GREEN, GREEN_BLUE, BLUE, BLUE_RED }
