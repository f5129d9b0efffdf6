/* Stand-in for React Native's AsyncLocalStorageUtil: reads one AsyncStorage key. */
package com.facebook.react.modules.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class AsyncLocalStorageUtil {

    /** The key's value, or null when the key is absent. */
    public static String getItemImpl(SQLiteDatabase db, String key) {
        Cursor cursor = db.query(ReactDatabaseSupplier.TABLE_CATALYST,
                new String[] {ReactDatabaseSupplier.VALUE_COLUMN},
                ReactDatabaseSupplier.KEY_COLUMN + "=?", new String[] {key}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
