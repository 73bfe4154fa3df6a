// Stands in for the suspending Room entry point the DAOs call as CoroutinesRoom.execute / performSuspending
// with the continuation first. Hands on to Room 2.7's androidx.room.util.DBUtil.performSuspending,
// whose argument order is (db, isReadOnly, inTransaction, block, continuation).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoroutinesRoom {
  private CoroutinesRoom() {}

  public static Object execute(Continuation continuation, Function1<SQLiteConnection, ?> block,
      RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
    return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
  }

  public static Object performSuspending(Continuation continuation, Function1<SQLiteConnection, ?> block,
      RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
    return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
  }
}
