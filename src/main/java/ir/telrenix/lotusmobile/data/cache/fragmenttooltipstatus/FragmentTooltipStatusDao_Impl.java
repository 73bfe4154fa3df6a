/*
 * Implements the tooltip-status DAO over a RoomDatabase with two suspending operations: a read of
 * the shown flag for one fragment name, and a write that upserts an entity through the insert
 * adapter built in the constructor. Each public method passes a callable and the database to
 * CoroutinesRoom.performSuspending. The static run entry points are what those callables reach,
 * and they delegate to private lambda bodies that do the statement work on a SQLiteConnection. The
 * two operations share only __db and the adapter.
 */
package ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.StatusQueryCallable;
import unnamed.EntityCallable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class FragmentTooltipStatusDao_Impl implements FragmentTooltipStatusDao {
    private final RoomDatabase __db;
    
    // Built once per DAO and reused for every upsert; it supplies the INSERT OR REPLACE SQL and
    // binds the entity's fields on the connection it is given.
    private final EntityInsertAdapter __insertAdapterOfFragmentTooltipStatusEntity;
    
    public static final Companion Companion = new Companion(null);
    
    public FragmentTooltipStatusDao_Impl(RoomDatabase database) {
        super();
        __db = database;
        __insertAdapterOfFragmentTooltipStatusEntity = new FragmentTooltipStatusDao_Impl$1();
    }
    
    // Entry point used by the query callable of getStatusForFragment.
    public static Boolean runGetStatusForFragment(String fragmentName, SQLiteConnection connection) {
        // LIMIT 1 means at most one row is read per lookup.
        return getStatusForFragment$lambda$0(
                "SELECT isTooltipShown FROM tbl_fragment_tooltip_status WHERE fragmentName = ? LIMIT 1",
                fragmentName, connection);
    }
    
    // Entry point used by the insert callable of insertOrUpdateStatus.
    public static Unit runInsertOrUpdateStatus(FragmentTooltipStatusDao_Impl impl,
            FragmentTooltipStatusEntity entity, SQLiteConnection connection) {
        return insertOrUpdateStatus$lambda$0(impl, entity, connection);
    }
    
    // Returns null when no row matches or the stored value is NULL, true for any nonzero value and
    // false for 0. For example, a stored 1 yields true, while a fragment that was never saved
    // yields null rather than false, so callers must handle null.
    private static final Boolean getStatusForFragment$lambda$0(String query, String fragmentName,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            Boolean result = null;
            try {
                statement.bindText(1, fragmentName);
                if (statement.step()) {
                    // The NULL check must come before getLong, because getLong on a NULL column
                    // would give 0 and turn a missing value into false.
                    Integer value = statement.isNull(0) ? null : (int) statement.getLong(0);
                    if (value != null) {
                        result = value.intValue() != 0;
                    }
                }
            } finally {
                // Closing in finally releases the prepared statement even when binding or stepping
                // throws.
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged, so the original exception type
            // reaches the caller of performSuspending.
            throw sneakyThrow(thrown);
        }
    }
    
    private static final Unit insertOrUpdateStatus$lambda$0(FragmentTooltipStatusDao_Impl impl,
            FragmentTooltipStatusEntity entity, SQLiteConnection connection) {
        // The adapter prepares and binds its own statement on the given connection.
        impl.__insertAdapterOfFragmentTooltipStatusEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }
    
    @Override
    public Object insertOrUpdateStatus(FragmentTooltipStatusEntity entity, Continuation<? super Unit> continuation) {
        RoomDatabase database = __db;
        Object result = CoroutinesRoom.performSuspending(continuation, new EntityCallable(7, this, entity), database,
                false, true);
        // If the database work suspends, the coroutine marker is passed back so the caller
        // suspends; otherwise the write has finished and Unit is returned whatever the callable
        // produced.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public Object getStatusForFragment(String fragmentName, Continuation<? super Boolean> continuation) {
        RoomDatabase database = __db;
        // The result is returned as is: either the suspension marker or the nullable Boolean from
        // the lookup.
        return CoroutinesRoom.performSuspending(continuation, new StatusQueryCallable(fragmentName, 9), database, true,
                false);
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unwrapped and the
        // declared RuntimeException is never actually returned; callers write throw
        // sneakyThrow(...) only to satisfy flow analysis.
        throw (T) thrown;
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Returns an empty list, so this DAO reports no required type converters.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
        
        private Companion() {
            super();
        }
    }
}
