/*
 * Stores and reads rows of the tbl_active_number table through Room. Each public method wraps a
 * private static worker in a lambda and hands it to d85.a, together with the shared RoomDatabase
 * and two flags. Read methods pass true then false, and write methods pass false then true. Every
 * worker prepares its SQL on the connection it is given, binds parameters, steps, and closes the
 * statement in a finally block, sending any failure through sneakyThrow. Inserts go through the
 * one EntityInsertAdapter built in the constructor, so the column list in its query and its bind
 * indices must stay in step.
 */
package ir.telrenix.lotusmobile.data.cache.activenumber;

import java.util.ArrayList;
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
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;

public final class ActiveNumberDao_Impl implements ActiveNumberDao {
    /**
     * Companion exposes this DAO's converter list, which is empty; every column here is bound only
     * as text or as a long.
     */
    public static final Companion Companion = new Companion();
    private final RoomDatabase db;
    private final EntityInsertAdapter insertAdapter;

    public ActiveNumberDao_Impl(RoomDatabase delegate) {
        this.db = delegate;
        // The adapter's bind indices 1 to 8 follow the column list in createQuery, so adding or
        // reordering a column means changing both.
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public String createQuery() {
                // OR REPLACE means that an insert which conflicts with an existing row on a unique
                // or primary key replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `tbl_active_number` (`mobileNumber`,`type`,`status`,`accountTypeId`,`iccid`,`simCardTypeTitle`,`statusTitle`,`activatedAtUtc`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, ActiveNumberEntity activeNumberEntity) {
                statement.bindText(1, activeNumberEntity.getMobileNumber());
                statement.bindText(2, activeNumberEntity.getType());
                statement.bindText(3, activeNumberEntity.getStatus());
                // The entity's typeId fills the accountTypeId column and is bound as a long; reads
                // narrow it back with an int cast.
                statement.bindLong(4, activeNumberEntity.getTypeId());
                statement.bindText(5, activeNumberEntity.getIccid());
                statement.bindText(6, activeNumberEntity.getSimCardTypeTitle());
                statement.bindText(7, activeNumberEntity.getStatusTitle());
                statement.bindText(8, activeNumberEntity.getActivatedAtUtc());
            }

            @Override
            public void bind(SQLiteStatement statement, Object item) {
                bind(statement, (ActiveNumberEntity) item);
            }
        };
    }

    /**
     * Deletes the rows whose mobileNumber equals the bound value; matching no rows is not an error
     * and still returns Unit.
     */
    private static final Unit runDeleteActiveNumber(String sql, String mobileNumber, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, mobileNumber);
                statement.step();
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the unbound DELETE once, which clears the whole table.
     */
    private static final Unit runDeleteActiveNumbers(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one entity for each row whose status equals the given value, and returns an empty
     * list when no row matches.
     */
    private static final List queryActiveNumbers(String sql, String status, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList arrayList;
            try {
                statement.bindText(1, status);
                // Column positions are resolved by name once, before the loop, so SELECT * still
                // maps correctly whatever the table's column order; a missing column throws here.
                int mobileNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mobileNumber");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int accountTypeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountTypeId");
                int iccidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iccid");
                int simCardTypeTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "simCardTypeTitle");
                int statusTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "statusTitle");
                int activatedAtUtcIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activatedAtUtc");
                arrayList = new ArrayList();
                // step returns false after the last row, which ends the loop.
                while (statement.step()) {
                    String mobileNumber = statement.getText(mobileNumberIndex);
                    String type = statement.getText(typeIndex);
                    String rowStatus = statement.getText(statusIndex);
                    // The value is stored as a 64-bit long, and the cast keeps only its low 32
                    // bits, so a stored 4294967297 comes back as 1.
                    int typeId = (int) statement.getLong(accountTypeIdIndex);
                    String iccid = statement.getText(iccidIndex);
                    String simCardTypeTitle = statement.getText(simCardTypeTitleIndex);
                    String statusTitle = statement.getText(statusTitleIndex);
                    String activatedAtUtc = statement.getText(activatedAtUtcIndex);
                    arrayList.add(new ActiveNumberEntity(mobileNumber, type, rowStatus, typeId, iccid, simCardTypeTitle, statusTitle, activatedAtUtc));
                }
            } finally {
                statement.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects column 0 of every row in the order SQLite yields them; an empty table gives an
     * empty list.
     */
    private static final List queryPhoneNumbers(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList arrayList;
            try {
                arrayList = new ArrayList();
                while (statement.step()) {
                    arrayList.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns column 0 of the first row only, or null when the table is empty or that value is
     * NULL; any further rows are ignored.
     */
    private static final String queryPhoneNumber(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                return (statement.step() && !statement.isNull(0)) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the list query, a missing row is an error here: when no row has the given
     * mobileNumber it throws IllegalStateException rather than returning null.
     */
    private static final ActiveNumberEntity querySelectedNumberInfo(String sql, String selectedNumber, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, selectedNumber);
                int mobileNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mobileNumber");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int accountTypeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountTypeId");
                int iccidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iccid");
                int simCardTypeTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "simCardTypeTitle");
                int statusTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "statusTitle");
                int activatedAtUtcIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activatedAtUtc");
                // The indices are looked up before stepping, so a missing column fails even when
                // no row matches.
                if (!statement.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.telrenix.lotusmobile.`data`.cache.activenumber.ActiveNumberEntity'.");
                }
                String mobileNumber = statement.getText(mobileNumberIndex);
                String type = statement.getText(typeIndex);
                String status = statement.getText(statusIndex);
                int typeId = (int) statement.getLong(accountTypeIdIndex);
                String iccid = statement.getText(iccidIndex);
                String simCardTypeTitle = statement.getText(simCardTypeTitleIndex);
                String statusTitle = statement.getText(statusTitleIndex);
                String activatedAtUtc = statement.getText(activatedAtUtcIndex);
                return new ActiveNumberEntity(mobileNumber, type, status, typeId, iccid, simCardTypeTitle, statusTitle, activatedAtUtc);
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the entity to the adapter, which prepares the INSERT OR REPLACE and binds its eight
     * fields.
     */
    private static final Unit runInsertActiveNumber(ActiveNumberDao_Impl activeNumberDao_Impl, ActiveNumberEntity activeNumberEntity, SQLiteConnection connection) {
        activeNumberDao_Impl.insertAdapter.insert(connection, activeNumberEntity);
        return Unit.INSTANCE;
    }

    /**
     * SELECT EXISTS yields one row holding 0 or 1, so the result is true exactly when some row has
     * that mobileNumber.
     */
    private static final boolean queryActiveNumberExists(String sql, String mobileNumber, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, mobileNumber);
                if (statement.step()) {
                    return ((int) statement.getLong(0)) != 0;
                }
                return false;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
    public Object deleteActiveNumber(final String mobileNumber, Continuation<? super Unit> continuation) {
        // The worker returns Unit. When d85.a returns COROUTINE_SUSPENDED, that marker is passed
        // up to the caller; any other result is replaced by Unit.INSTANCE.
        Object result = d85.a(continuation, connection -> runDeleteActiveNumber("DELETE FROM tbl_active_number WHERE mobileNumber = ?", mobileNumber, connection), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
    public Object deleteActiveNumbers(Continuation<? super Unit> continuation) {
        Object result = d85.a(continuation, connection -> runDeleteActiveNumbers("DELETE FROM tbl_active_number", connection), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
    public Object getActiveNumbers(final String status, Continuation<? super List<ActiveNumberEntity>> continuation) {
        // The result of d85.a is returned unchanged, so the caller gets either the list or the
        // suspension marker.
        return d85.a(continuation, connection -> queryActiveNumbers("SELECT * FROM tbl_active_number WHERE status = ?", status, connection), this.db, true, false);
    }

    @Override // ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
    public Object getPhoneNumber(Continuation<? super String> continuation) {
        // Uses the same SQL as getPhoneNumbers, but the worker keeps only the first row's value.
        return d85.a(continuation, connection -> queryPhoneNumber("SELECT mobileNumber FROM tbl_active_number", connection), this.db, true, false);
    }

    @Override // ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
    public Object getPhoneNumbers(Continuation<? super List<String>> continuation) {
        return d85.a(continuation, connection -> queryPhoneNumbers("SELECT mobileNumber FROM tbl_active_number", connection), this.db, true, false);
    }

    @Override // ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
    public Object getSelectedNumberInfo(final String mobileNumber, Continuation<? super ActiveNumberEntity> continuation) {
        // When no row matches, the worker's IllegalStateException propagates to the caller.
        return d85.a(continuation, connection -> querySelectedNumberInfo("SELECT * FROM tbl_active_number WHERE mobileNumber = ?", mobileNumber, connection), this.db, true, false);
    }

    @Override // ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
    public Object insertActiveNumber(final ActiveNumberEntity activeNumberEntity, Continuation<? super Unit> continuation) {
        // The lambda captures this so that the static worker can reach this instance's
        // insertAdapter.
        Object result = d85.a(continuation, connection -> runInsertActiveNumber(this, activeNumberEntity, connection), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
    public Object isExist(final String mobileNumber, Continuation<? super Boolean> continuation) {
        // The worker's boolean is boxed to a Boolean for the continuation's type.
        return d85.a(continuation, connection -> queryActiveNumberExists("SELECT EXISTS (SELECT 1 FROM tbl_active_number WHERE mobileNumber = ?)", mobileNumber, connection), this.db, true, false);
    }

    // Rethrows any throwable unchecked, so checked exceptions from the statement pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
