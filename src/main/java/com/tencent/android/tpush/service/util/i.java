/*
 * The API 28 Typeface call the font code makes under this outlined name (R8 moved it here).
 */
package com.tencent.android.tpush.service.util;

import android.graphics.Typeface;

public final class i {

    public static Typeface e(Typeface family, int weight) {
        return Typeface.create(family, weight, false);
    }
}
