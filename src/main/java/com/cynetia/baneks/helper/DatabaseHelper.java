/*
 * Opens the local database file baneks.db at schema version 1. On first use it creates its single
 * table, which has an autoincrement id, string up_id, aid and purpose_code columns, and a numeric
 * update_time.
 */
package com.cynetia.baneks.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE_CNY_GBP_CONFIG = "table_cny_gbp_config";

    public DatabaseHelper(Context context) {
        super(context, "baneks.db", (SQLiteDatabase.CursorFactory) null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("CREATE TABLE ");
        stringBuffer.append(TABLE_CNY_GBP_CONFIG);
        stringBuffer.append(" (id integer primary key autoincrement,");
        stringBuffer.append("up_id varchar(64),");
        stringBuffer.append("aid varchar(64),");
        stringBuffer.append("purpose_code varchar(16),");
        stringBuffer.append("update_time bigint(16)");
        stringBuffer.append(")");
        // onCreate runs only when the database file is first created, so a change to this
        // statement reaches existing installs only if the constructor's version is raised and
        // onUpgrade handles it.
        sQLiteDatabase.execSQL(stringBuffer.toString());
    }
    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }
}
