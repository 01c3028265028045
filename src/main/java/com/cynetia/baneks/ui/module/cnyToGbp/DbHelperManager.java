/*
 * Each instance creates and holds a DatabaseHelper built from the given context. The class exposes
 * no methods.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Context;

import com.cynetia.baneks.helper.DatabaseHelper;

public class DbHelperManager {
    private static DbHelperManager instance;
    private DatabaseHelper dbOpenHelper;

    public DbHelperManager(Context context) {
        dbOpenHelper = new DatabaseHelper(context);
    }

}
