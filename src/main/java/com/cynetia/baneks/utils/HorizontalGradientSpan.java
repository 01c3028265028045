/*
 * Text span that paints characters with a left-to-right linear gradient, running from startColor
 * at startX to endColor at endX. The three-argument constructor leaves startX at 0.
 */
package com.cynetia.baneks.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public class HorizontalGradientSpan extends CharacterStyle implements UpdateAppearance {
    private int endColor;
    private int endX;
    private int startColor;
    private int startX = 0;

    public HorizontalGradientSpan(int startColor, int endColor, int endX) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.endX = endX;
    }

    public HorizontalGradientSpan(int startColor, int endColor, int startX, int endX) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.startX = startX;
        this.endX = endX;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // REPEAT restarts the gradient every endX - startX pixels. With startX 0 and endX 100, a
        // pixel at x 150 sits at fraction 0.5 and gets the midpoint colour again.
        textPaint.setShader(new LinearGradient((float) this.startX, 0.0f, (float) this.endX, 0.0f, this.startColor, this.endColor, Shader.TileMode.REPEAT));
    }
}
