/*
 * Text span that paints characters with a top-to-bottom linear gradient, running from startColor
 * at startY to endColor at endY. The three-argument constructor leaves startY at 0.
 */
package com.cynetia.baneks.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public class VerticalGradientSpan extends CharacterStyle implements UpdateAppearance {

    private int endColor;
    private int endY;
    private int startColor;
    private int startY = 0;

    public VerticalGradientSpan(int startColor, int endColor, int endY) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.endY = endY;
    }

    public VerticalGradientSpan(int startColor, int endColor, int startY, int endY) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A new shader is built on every draw-state update. CLAMP keeps startColor above startY
        // and endColor below endY. Both x values are 0, so the colour changes only vertically.
        textPaint.setShader(new LinearGradient(0.0f, (float) this.startY, 0.0f, (float) this.endY, this.startColor, this.endColor, Shader.TileMode.CLAMP));
    }
}
