// Stands in for Room's DBUtil as the salt DAO calls it: performSuspending(db, continuation, block,
// isReadOnly, inTransaction). Hands on to androidx.room.util.DBUtil.performSuspending, whose argument
// order is (db, isReadOnly, inTransaction, block, continuation).
package y2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DBUtil {
  private DBUtil() {}

  public static Object performSuspending(RoomDatabase db, Continuation continuation,
      Function1<SQLiteConnection, ?> block, boolean isReadOnly, boolean inTransaction) {
    return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
  }
}
