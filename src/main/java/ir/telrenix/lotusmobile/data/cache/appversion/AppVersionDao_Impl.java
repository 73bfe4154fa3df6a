/*
 * Saves and reads the app version string in tbl_app_version, looked up by an integer id, through
 * Room. As with the active-number DAO, each public method hands a lambda worker, the RoomDatabase
 * and two flags to d85.a. The read passes true then false, and the save passes false then true.
 * Saving uses the insert adapter built in the constructor, and reading prepares its query on the
 * connection it is given and closes it in finally.
 */
package ir.telrenix.lotusmobile.data.cache.appversion;

import java.util.List;

import unnamed.d85;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.room.EntityInsertAdapter;
import kotlin.collections.EmptyList;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class AppVersionDao_Impl implements AppVersionDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase db;
    private final EntityInsertAdapter insertAdapter;

    public AppVersionDao_Impl(RoomDatabase delegate) {
        this.db = delegate;
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public String createQuery() {
                // A save that conflicts with an existing row on a unique or primary key replaces
                // that row instead of failing.
                return "INSERT OR REPLACE INTO `tbl_app_version` (`id`,`version`) VALUES (?,?)";
            }

            public void bind(SQLiteStatement statement, AppVersionEntity appVersionEntity) {
                // Index 1 takes the id and index 2 the version, matching the column list in
                // createQuery.
                statement.bindLong(1, appVersionEntity.getId());
                statement.bindText(2, appVersionEntity.getVersion());
            }

            @Override
            public void bind(SQLiteStatement statement, Object item) {
                bind(statement, (AppVersionEntity) item);
            }
        };
    }

    private static final Unit insertAppVersion(AppVersionDao_Impl appVersionDao_Impl, AppVersionEntity appVersionEntity, SQLiteConnection connection) {
        appVersionDao_Impl.insertAdapter.insert(connection, appVersionEntity);
        return Unit.INSTANCE;
    }

    /**
     * Binds the id widened to a long, and returns the version from the first matching row, or null
     * when no row has that id or its version is NULL.
     */
    private static final String queryAppVersionValue(String sql, int id, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, (long) id);
                return (statement.step() && !statement.isNull(0)) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao
    public Object getAppVersion(final int id, Continuation<? super String> continuation) {
        // The result of d85.a is returned unchanged: either the version string, null, or the
        // suspension marker.
        return d85.a(continuation, connection -> queryAppVersionValue("SELECT version FROM tbl_app_version WHERE id = ?", id, connection), this.db, true, false);
    }

    @Override // ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao
    public Object saveAppVersion(final AppVersionEntity appVersionEntity, Continuation<? super Unit> continuation) {
        Object result = d85.a(continuation, connection -> insertAppVersion(this, appVersionEntity, connection), this.db, false, true);
        // Only COROUTINE_SUSPENDED is passed through; any other result becomes Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Rethrows any throwable unchecked, so checked exceptions from the statement pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns an empty list, since both columns are bound directly as a long and as text.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
