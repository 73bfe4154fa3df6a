/*
 * Implements the auth-token DAO over a RoomDatabase with four suspending operations on tbl_token:
 * save through the insert adapter, update of both tokens by row id, read of the row whose id is 0,
 * and delete of all rows. Each public method passes a callable and the database to
 * CoroutinesRoom.performSuspending, and the static run entry points route those callables to
 * private lambda bodies. Those bodies prepare, bind, step and close a statement on the
 * SQLiteConnection. Because getToken reads only id 0, a token saved under another id is not
 * returned by reads, although update and clear still reach it.
 */
package ir.telrenix.lotusmobile.data.cache.freenet.auth;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.CoroutinesRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;
import kotlin.collections.EmptyList;
import unnamed.EntityCallable;
import androidx.room.EntityInsertAdapter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.AuthTokenCallable;
import unnamed.UpdateTokenCallable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class AuthTokenDao_Impl implements AuthTokenDao {
    private final RoomDatabase __db;
    
    // Built once in the constructor and shared by every saveToken call.
    private final EntityInsertAdapter __insertAdapterOfAuthTokenEntity;
    
    public static final Companion Companion = new Companion(null);
    
    public AuthTokenDao_Impl(RoomDatabase database) {
        super();
        __db = database;
        __insertAdapterOfAuthTokenEntity = new AuthTokenDao_Impl$1();
    }
    
    // Entry points used by the generated query callables.
    public static Unit runClear(SQLiteConnection connection) {
        return clear$lambda$0("DELETE FROM tbl_token", connection);
    }
    
    public static AuthTokenEntity runGetToken(SQLiteConnection connection) {
        return getToken$lambda$0("SELECT * FROM tbl_token WHERE id = 0", connection);
    }
    
    public static Unit runUpdateToken(String accessToken, String refreshToken, int rowId,
            SQLiteConnection connection) {
        // The SQL binds accessToken, then refreshToken, then id, which is why rowId is bound last
        // at index 3 even though updateToken takes it first.
        return updateToken$lambda$0("UPDATE tbl_token SET accessToken=?, refreshToken=? WHERE id=?", accessToken,
                refreshToken, rowId, connection);
    }
    
    public static Unit runSaveToken(AuthTokenDao_Impl impl, AuthTokenEntity entity, SQLiteConnection connection) {
        return saveToken$lambda$0(impl, entity, connection);
    }
    
    private static final Unit clear$lambda$0(String query, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            try {
                // A DELETE with no WHERE clause removes every row in one step, and there is no
                // result row to read.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Returns null when no row has id 0. Column indexes are resolved by name before stepping, so
    // SELECT * works whatever the column order, and a missing column throws before any row is
    // read.
    private static final AuthTokenEntity getToken$lambda$0(String query, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            AuthTokenEntity entity;
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int accessTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accessToken");
                int refreshTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refreshToken");
                if (statement.step()) {
                    // The id is read as a long and narrowed to int to fit the entity constructor.
                    int id = (int) statement.getLong(idIndex);
                    String accessToken = statement.getText(accessTokenIndex);
                    String refreshToken = statement.getText(refreshTokenIndex);
                    entity = new AuthTokenEntity(id, accessToken, refreshToken);
                } else {
                    entity = null;
                }
            } finally {
                statement.close();
            }
            return entity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private static final Unit saveToken$lambda$0(AuthTokenDao_Impl impl, AuthTokenEntity entity,
            SQLiteConnection connection) {
        impl.__insertAdapterOfAuthTokenEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }
    
    private static final Unit updateToken$lambda$0(String query, String accessToken, String refreshToken, int rowId,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            try {
                statement.bindText(1, accessToken);
                statement.bindText(2, refreshToken);
                statement.bindLong(3, rowId);
                // If no row has the given id, the UPDATE changes nothing and raises no error, and
                // the method still returns Unit.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public Object saveToken(AuthTokenEntity token, Continuation<? super Unit> continuation) {
        RoomDatabase database = __db;
        Object result = CoroutinesRoom.performSuspending(continuation, new EntityCallable(3, this, token), database,
                false, true);
        // If the coroutine suspends, the marker is passed back; otherwise the upsert has completed
        // and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public Object updateToken(int rowId, String accessToken, String refreshToken,
            Continuation<? super Unit> continuation) {
        RoomDatabase database = __db;
        // The callable receives accessToken, refreshToken, rowId, the same order runUpdateToken
        // takes them, not the order of updateToken's parameters.
        Object result = CoroutinesRoom.performSuspending(continuation,
                new UpdateTokenCallable(accessToken, refreshToken, rowId), database, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public Object getToken(Continuation<? super AuthTokenEntity> continuation) {
        RoomDatabase database = __db;
        // The read's result is returned directly: either the suspension marker or the entity,
        // which is null when no row with id 0 exists.
        return CoroutinesRoom.performSuspending(continuation, new AuthTokenCallable(7), database, true, false);
    }
    
    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        RoomDatabase database = __db;
        Object result = CoroutinesRoom.performSuspending(continuation, new AuthTokenCallable(8), database, false,
                true);
        // The marker is passed back on suspension; otherwise the delete has finished and Unit is
        // returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape unwrapped; the RuntimeException return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final List<KClass> getRequiredConverters() {
            // This DAO reports no required type converters.
            return EmptyList.INSTANCE;
        }
        
        private Companion() {
            super();
        }
    }
}
