/*
 * The looks of the camera shutter button.
 */
package com.garsavex.helyx.compose.components.shutter.model

enum class ShutterButtonState { Enabled, Pressed, Disabled, Loading, Success, Empty }
