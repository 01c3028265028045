/*
 * Stand-in (the identity-capture SDK is served by no registry): supplies the fragment shader the
 * camera renderer draws the preview with, given the names of its sampler and coordinates.
 */
package com.ixrerex.commons.camera.renderer.opengl

interface ShaderProvider {
    fun createFragmentShader(samplerVarName: String, fragCoordsVarName: String): String
}
