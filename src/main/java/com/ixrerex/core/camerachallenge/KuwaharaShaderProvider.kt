/*
 * Builds a GLSL fragment shader for an external OES camera texture that renders a stylised
 * grayscale image. It first snaps coordinates to a uScaleFactor grid to pixelate the image. It
 * then applies a Kuwahara smoothing filter and quantises brightness. Finally, it blackens pixels
 * where a Laplacian edge test is strong.
 */
package com.ixrerex.core.camerachallenge

import com.ixrerex.commons.camera.renderer.opengl.ShaderProvider

class KuwaharaShaderProvider : ShaderProvider {

    /**
     * The x = 0 row and y = 0 column pass both step tests, so each of the four quadrants holds
     * (uRadius+1)^2 samples and the centre sample is counted in all four. The quadrant with the
     * lowest summed channel variance gives the mean. Its gray value is raised to the power 0.7 and
     * floored to 60 levels; for example, 0.5 becomes 0.616 and then 36/60 = 0.6. The edge test
     * reads the four unsnapped neighbours against that mean and outputs black when the channel sum
     * reaches 0.96.
     */
    override fun createFragmentShader(
        samplerVarName: String,
        fragCoordsVarName: String
    ) = """
	#extension GL_OES_EGL_image_external : require
	precision mediump float;
	
	uniform samplerExternalOES $samplerVarName;
	uniform float uAlphaScale;
	uniform float uScaleFactor;
	uniform float uIntensity;
	uniform int uRadius;
	uniform vec2 uResolution; 
	
	varying vec2 $fragCoordsVarName;
	
	const vec3 LUMA = vec3(0.333, 0.333, 0.333);
	const float INV_60 = 1.0 / 60.0;
	
	void main() {
		// downscale coordinates for blur
		vec2 invResolution = 1.0 / uResolution;
		vec2 scaledCoord = floor($fragCoordsVarName * uResolution / uScaleFactor) * uScaleFactor * invResolution;
		
		// kernel size for Kuwahara Filter
		float invKernelSize = 1.0 / float((uRadius + 1) * (uRadius + 1));
		
		// --- Kuwahara Filter ---
		vec3 means[4];
		vec3 variances[4];
		means[0] = means[1] = means[2] = means[3] = vec3(0.0);
		variances[0] = variances[1] = variances[2] = variances[3] = vec3(0.0);
	
		for (int y = -uRadius; y <= uRadius; ++y) {
			for (int x = -uRadius; x <= uRadius; ++x) {
				vec2 uv = scaledCoord + vec2(float(x), float(y)) * invResolution;
				vec3 color = texture2D($samplerVarName, uv).rgb;
				vec3 colorSq = color * color;
	
				// Use step functions instead of branches
				float xPos = step(0.0, float(x)); // x >= 0
				float xPosInv = step(float(x), 0.0); // x <= 0
				float yPos = step(0.0, float(y)); // y >= 0
				float yPosInv = step(float(y), 0.0); // y <= 0
				
				means[0] += color * xPos * yPos;
				variances[0] += colorSq * xPos * yPos;
				
				means[1] += color * xPos * yPosInv;
				variances[1] += colorSq * xPos * yPosInv;
				
				means[2] += color * xPosInv * yPos;
				variances[2] += colorSq * xPosInv * yPos;
				
				means[3] += color * xPosInv * yPosInv;
				variances[3] += colorSq * xPosInv * yPosInv;
			}
		}
	
		float minVariance = 1e20;
		vec3 selectedMean = vec3(0.0);
	
		for (int i = 0; i < 4; ++i) {
			vec3 mean = means[i] * invKernelSize;
			vec3 var = variances[i] * invKernelSize - mean * mean;
			float varianceSum = dot(var, vec3(1.0));
			if (varianceSum < minVariance) {
				minVariance = varianceSum;
				selectedMean = mean;
			}
		}
	
		// --- Grayscale and Stylize ---
		float gray = dot(selectedMean, LUMA);
		float whiteShift = pow(gray, 0.7);
		float discrete = floor(whiteShift * 60.0) * INV_60;
	
		vec3 filteredColor = vec3(discrete * uIntensity);
	
		// --- Simplified Laplacian Edge Detection ---
		vec3 up = texture2D($samplerVarName, $fragCoordsVarName + vec2(0.0, invResolution.y)).rgb;
		vec3 down = texture2D($samplerVarName, $fragCoordsVarName - vec2(0.0, invResolution.y)).rgb;
		vec3 right = texture2D($samplerVarName, $fragCoordsVarName + vec2(invResolution.x, 0.0)).rgb;
		vec3 left = texture2D($samplerVarName, $fragCoordsVarName - vec2(invResolution.x, 0.0)).rgb;
	
		vec3 laplacian = up + down + right + left - 4.0 * selectedMean;
		float edgeStrength = dot(laplacian, vec3(1.0));
	
		gl_FragColor = vec4(mix(filteredColor, vec3(0.0), step(0.96, edgeStrength)), 1.0);
	}
	"""
}
