// Stands in for R8's copy of Room's suspending perform helper, called as d85.a(continuation, block, db,
// isReadOnly, inTransaction). Hands on to androidx.room.util.DBUtil.performSuspending (other argument order).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d85 {
  private d85() {}

  public static Object a(Continuation continuation, Function1<SQLiteConnection, ?> block, RoomDatabase db,
      boolean isReadOnly, boolean inTransaction) {
    return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
  }
}
