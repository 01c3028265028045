/*
 * Holds no members; the private constructor prevents any instance.
 */
package com.cynetia.baneks.glideHelp;

public final class GlideUtils {
    private GlideUtils() {
    }
}
