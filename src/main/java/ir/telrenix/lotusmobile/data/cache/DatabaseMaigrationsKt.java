/*
 * Holds two hand-written Room migrations, each exposed through a static getter. One adds tables
 * when the database moves from version 1 to 2, and the other when it moves from 2 to 3.
 */
package ir.telrenix.lotusmobile.data.cache;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMaigrationsKt {

  private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
    @Override
    public void migrate(final SupportSQLiteDatabase database) {
      // isTooltipShown falls back to 0 when an insert leaves it out. IF NOT EXISTS skips either
      // table if it is already present.
      database.execSQL("\n            CREATE TABLE IF NOT EXISTS tbl_fragment_tooltip_status (\n                fragmentName TEXT PRIMARY KEY NOT NULL,\n                isTooltipShown INTEGER NOT NULL DEFAULT 0\n            )\n            ");
      database.execSQL("CREATE TABLE IF NOT EXISTS tbl_app_version (\n    id INTEGER PRIMARY KEY NOT NULL, \n    version TEXT NOT NULL\n)");
    }
  };

  public static final Migration getMIGRATION_1_2() {
    return MIGRATION_1_2;
  }

  private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
    @Override
    public void migrate(final SupportSQLiteDatabase database) {
      // Adds the integer-keyed tbl_token table with two required text token columns.
      database.execSQL("CREATE TABLE IF NOT EXISTS tbl_token (\n    id INTEGER NOT NULL PRIMARY KEY,\n    accessToken TEXT NOT NULL,\n    refreshToken TEXT NOT NULL\n)");
    }
  };

  public static final Migration getMIGRATION_2_3() {
    return MIGRATION_2_3;
  }
}
