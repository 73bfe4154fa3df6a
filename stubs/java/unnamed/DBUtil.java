// Stands in for the two Room helpers the generated AppDatabase_Impl calls through one R8-merged class:
// closing a statement with an optional cause (kotlin's AutoCloseable.closeFinally) and reading a
// table's layout from an open connection (androidx.room.util.TableInfo.read).
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;

public final class DBUtil {
  private DBUtil() {}

  public static void closeStatement(SQLiteStatement statement, Throwable cause) {
    AutoCloseableKt.closeFinally(statement, cause);
  }

  public static TableInfo readTableInfo(String tableName, SQLiteConnection connection) {
    return TableInfo.read(connection, tableName);
  }
}
