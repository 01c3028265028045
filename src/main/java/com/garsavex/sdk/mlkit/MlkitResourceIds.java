/*
 * Non-instantiable final class with no members beyond its private constructor.
 */
package com.garsavex.sdk.mlkit;

public final class MlkitResourceIds {
    private MlkitResourceIds() {
    }
}
