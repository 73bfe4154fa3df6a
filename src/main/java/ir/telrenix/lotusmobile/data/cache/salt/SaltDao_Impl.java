/*
 * Stores and reads national-code and salt text pairs in the Room table tbl_salt through a
 * RoomDatabase. Each public suspending method passes DBUtil.performSuspending the database, the
 * caller's continuation and a connection function object. The work itself runs on a
 * SQLiteConnection inside the private static helpers: each prepares one statement, steps it and
 * closes it in a finally block. Reads throw or return null on an empty table. Writes replace rows
 * or clear the whole table.
 */
package ir.telrenix.lotusmobile.data.cache.salt;

import kotlin.reflect.KClass;

import G4.ConnectionFunction;

import T0.InsertFunction;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.util.SQLiteStatementUtil;
import y2.DBUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaltDao_Impl implements SaltDao {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * The database that every performSuspending call in this DAO runs against.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insertSalt call.
     */
    private final EntityInsertAdapter __insertAdapterOfSaltEntity;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list, so this DAO needs no type converters registered with the
         * database.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }

    public SaltDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfSaltEntity = new EntityInsertAdapter<SaltEntity>() {
            @Override
            public String createQuery() {
                // On a constraint conflict the existing row is replaced rather than the insert
                // failing, so a repeated insert of the same key leaves one row.
                return "INSERT OR REPLACE INTO `tbl_salt` (`nationalCode`,`salt`) VALUES (?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, SaltEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Bind positions are 1-based and follow the placeholder order in the query:
                // position 1 is nationalCode and position 2 is salt.
                statement.bindText(1, entity.getNationalCode());
                statement.bindText(2, entity.getSalt());
            }
        };
    }

    // Entry points used by the connection functions passed to DBUtil
    public static Unit runInsertSalt(SaltDao_Impl saltDao_Impl, SaltEntity saltEntity, SQLiteConnection _connection) {
        return insertSalt$lambda$0(saltDao_Impl, saltEntity, _connection);
    }

    public static SaltEntity runGetSalt(SQLiteConnection _connection) {
        return getSalt$lambda$1("SELECT * FROM tbl_salt", _connection);
    }

    public static Unit runDeleteSalt(SQLiteConnection _connection) {
        return deleteSalt$lambda$3("DELETE FROM tbl_salt", _connection);
    }

    public static String runGetNationalCode(SQLiteConnection _connection) {
        return getNationalCode$lambda$2("SELECT nationalCode FROM tbl_salt", _connection);
    }

    private static final Unit insertSalt$lambda$0(SaltDao_Impl saltDao_Impl, SaltEntity saltEntity, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The adapter prepares its INSERT OR REPLACE statement on this connection and binds the
        // entity through bind above.
        saltDao_Impl.__insertAdapterOfSaltEntity.insert(_connection, saltEntity);
        return Unit.INSTANCE;
    }

    private static final SaltEntity getSalt$lambda$1(String str, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            // Looks up both columns by name in the SELECT * result and throws if either is
            // missing, so a renamed column fails here before any row is read.
            int _cursorIndexOfNationalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nationalCode");
            int _cursorIndexOfSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salt");
            SaltEntity saltEntity = null;
            // Reads only the first row; any further rows in tbl_salt are ignored.
            if (_stmt.step()) {
                String tmpNationalCode = _stmt.getText(_cursorIndexOfNationalCode);
                String tmpSalt = _stmt.getText(_cursorIndexOfSalt);
                saltEntity = new SaltEntity(tmpNationalCode, tmpSalt);
            }
            if (saltEntity != null) {
                return saltEntity;
            }
            // Reached only when the table has no rows, so callers of getSalt must expect this
            // exception on an empty table.
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <ir.telrenix.lotusmobile.`data`.cache.salt.SaltEntity>.");
        } finally {
            // Closing in finally releases the statement even when the column lookup or the
            // empty-result check throws.
            _stmt.close();
        }
    }

    private static final String getNationalCode$lambda$2(String str, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            String _result = null;
            // The query selects a single column, so index 0 is nationalCode; an empty table or a
            // null value in the first row both give null.
            if (_stmt.step() && !_stmt.isNull(0)) {
                _result = _stmt.getText(0);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit deleteSalt$lambda$3(String str, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            // One step runs the DELETE, which removes every row in tbl_salt and returns no rows to
            // iterate.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object getSalt(Continuation<? super SaltEntity> continuation) {
        // Both reads pass true, false for the two trailing flags, the reverse of the false, true
        // passed by insertSalt and deleteSalt.
        return DBUtil.performSuspending(this.__db, continuation, new ConnectionFunction(23), true, false);
    }

    @Override
    public Object getNationalCode(Continuation<? super String> continuation) {
        return DBUtil.performSuspending(this.__db, continuation, new ConnectionFunction(22), true, false);
    }

    @Override
    public Object insertSalt(SaltEntity saltEntity, Continuation<? super Unit> continuation) {
        Object performSuspending = DBUtil.performSuspending(this.__db, continuation, new InsertFunction(6, this, saltEntity), false, true);
        // If the call suspended, the marker is returned so the coroutine machinery resumes later;
        // otherwise the write has finished and Unit is returned.
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    @Override
    public Object deleteSalt(Continuation<? super Unit> continuation) {
        // Same suspension handling as insertSalt; the result is discarded and only completion is
        // reported.
        Object performSuspending = DBUtil.performSuspending(this.__db, continuation, new ConnectionFunction(24), false, true);
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }
}
