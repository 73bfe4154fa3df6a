// Stands in for the sqlite helper the generated AppDatabase_Impl calls as execSQL(sql, connection).
// Hands on to androidx.sqlite.SQLite.execSQL(connection, sql) (other argument order).
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SQLiteUtil {
  private SQLiteUtil() {}

  public static void execSQL(String sql, SQLiteConnection connection) {
    SQLite.execSQL(connection, sql);
  }
}
