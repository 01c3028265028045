/*
 * Creates a DatabaseHelper from the given context at construction and keeps it in a private field.
 */
package com.cynetia.baneks.service;

import android.content.Context;

import com.cynetia.baneks.helper.DatabaseHelper;

public class DatabaseManager {
    private static DatabaseManager instance;
    private DatabaseHelper dbOpenHelper;

    public DatabaseManager(Context context) {
        dbOpenHelper = new DatabaseHelper(context);
    }
}
