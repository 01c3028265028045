/*
 * Stand-in (the identity-capture SDK is served by no registry): a camera frame's size in pixels.
 */
package com.ixrerex.commons.camera

data class Size(val width: Int, val height: Int)
