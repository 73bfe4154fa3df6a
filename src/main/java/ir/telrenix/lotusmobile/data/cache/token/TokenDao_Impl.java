/*
 * Implements the app-token DAO over a RoomDatabase with four suspending operations on
 * tbl_app_token: upsert through the insert adapter, update through the update adapter, read of the
 * first row returned, and delete of every row. Each public method passes a callable and the
 * database to CoroutinesRoom.performSuspending. The static run entry points route those callables
 * into private lambda bodies that work on a SQLiteConnection. Both adapters are built once in the
 * constructor and shared by every call.
 */
package ir.telrenix.lotusmobile.data.cache.token;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.CoroutinesRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;
import kotlin.collections.EmptyList;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.TokenCallable;
import unnamed.TokenEntityCallable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class TokenDao_Impl implements TokenDao {
    private final RoomDatabase __db;
    
    private final EntityInsertAdapter __insertAdapterOfTokenEntity;
    
    // Matches rows by accessToken, so updateToken affects only a row that already holds the
    // entity's access token.
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfTokenEntity;
    
    public static final Companion Companion = new Companion(null);
    
    public TokenDao_Impl(RoomDatabase database) {
        super();
        __db = database;
        __insertAdapterOfTokenEntity = new TokenDao_Impl$1();
        __updateAdapterOfTokenEntity = new TokenDao_Impl$2();
    }
    
    // Entry points used by the generated query callables.
    public static Unit runUpdateToken(TokenDao_Impl impl, TokenEntity entity, SQLiteConnection connection) {
        return updateToken$lambda$0(impl, entity, connection);
    }
    
    public static TokenEntity runGetToken(SQLiteConnection connection) {
        // The query has no WHERE or ORDER BY, so if several rows exist, the one returned is
        // whichever SQLite yields first.
        return getToken$lambda$0("SELECT * FROM tbl_app_token", connection);
    }
    
    public static Unit runClear(SQLiteConnection connection) {
        return clear$lambda$0("DELETE FROM tbl_app_token", connection);
    }
    
    public static Unit runSaveToken(TokenDao_Impl impl, TokenEntity entity, SQLiteConnection connection) {
        return saveToken$lambda$0(impl, entity, connection);
    }
    
    private static final Unit clear$lambda$0(String query, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            try {
                // A DELETE with no WHERE clause empties the table in one step.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Returns null on an empty table. Columns are looked up by name before stepping, and only the
    // first result row is read.
    private static final TokenEntity getToken$lambda$0(String query, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            TokenEntity entity;
            try {
                int accessTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accessToken");
                int expiresInIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresIn");
                if (statement.step()) {
                    String accessToken = statement.getText(accessTokenIndex);
                    long expiresIn = statement.getLong(expiresInIndex);
                    entity = new TokenEntity(accessToken, expiresIn);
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
    
    private static final Unit saveToken$lambda$0(TokenDao_Impl impl, TokenEntity entity,
            SQLiteConnection connection) {
        impl.__insertAdapterOfTokenEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }
    
    private static final Unit updateToken$lambda$0(TokenDao_Impl impl, TokenEntity entity,
            SQLiteConnection connection) {
        // Runs the update adapter's statement for this entity; if no row holds a matching access
        // token, nothing changes and no error is raised.
        impl.__updateAdapterOfTokenEntity.handle(connection, entity);
        return Unit.INSTANCE;
    }
    
    @Override
    public Object saveToken(TokenEntity token, Continuation<? super Unit> continuation) {
        RoomDatabase database = __db;
        Object result = CoroutinesRoom.performSuspending(continuation, new TokenEntityCallable(this, token, 1),
                database, false, true);
        // If the coroutine suspends, the marker is passed back; otherwise the upsert has finished
        // and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public Object updateToken(TokenEntity token, Continuation<? super Unit> continuation) {
        RoomDatabase database = __db;
        Object result = CoroutinesRoom.performSuspending(continuation, new TokenEntityCallable(this, token, 0),
                database, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // The same suspension rule applies here: the marker is passed back, or Unit once the
            // update has run.
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public Object getToken(Continuation<? super TokenEntity> continuation) {
        RoomDatabase database = __db;
        // The read's result is returned directly: the suspension marker, the entity, or null for
        // an empty table.
        return CoroutinesRoom.performSuspending(continuation, new TokenCallable(8), database, true, false);
    }
    
    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        RoomDatabase database = __db;
        Object result = CoroutinesRoom.performSuspending(continuation, new TokenCallable(7), database, false, true);
        // The marker is passed back on suspension; otherwise the table has been emptied and Unit
        // is returned.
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
