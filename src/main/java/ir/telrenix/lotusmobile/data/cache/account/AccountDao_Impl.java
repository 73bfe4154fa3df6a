/*
 * Implements AccountDao over a Room database holding tbl_account, a store for account rows keyed
 * in queries by nationalCode. Each interface method hands a lambda to CoroutinesRoom.execute along
 * with the database and two flags, passing (true, false) for reads and (false, true) for writes.
 * The lambda calls a public static wrapper that fixes the SQL text, and that wrapper calls a
 * private helper. The helper prepares the statement, binds parameters, steps, reads columns and
 * closes the statement in a finally block. Inserts instead go through the shared insert adapter.
 * Any throwable from a helper is rethrown unchanged through sneakyThrow.
 */
package ir.telrenix.lotusmobile.data.cache.account;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutinesRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class AccountDao_Impl implements AccountDao {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The database handed to every CoroutinesRoom.execute call; it is set once in the constructor
     * and never reassigned.
     */
    private final RoomDatabase __db;
    /**
     * Created once per DAO and reused by every insertAccount call; its bind method maps entity
     * fields to the insert's placeholders.
     */
    private final EntityInsertAdapter __insertAdapterOfAccountEntity;

    public static AccountEntity readAccount(String nationalCode, SQLiteConnection connection) {
        return getAccount$lambda$0("SELECT * FROM tbl_account WHERE nationalCode = ?", nationalCode, connection);
    }

    /**
     * The query has no WHERE and no ORDER BY, so when several rows exist SQLite picks which one is
     * read first.
     */
    public static AccountEntity readSingleAccount(SQLiteConnection connection) {
        return getAccount$lambda$1("SELECT * FROM tbl_account", connection);
    }

    /**
     * With no WHERE clause, this deletes every row in the table.
     */
    public static Unit executeDelete(SQLiteConnection connection) {
        return deleteAccount$lambda$0("DELETE FROM tbl_account", connection);
    }

    /**
     * Reads only the first row's nationalCode, or null if there is none.
     */
    public static String readNationalCode(SQLiteConnection connection) {
        return getNationalCode$lambda$0("SELECT nationalCode FROM tbl_account", connection);
    }

    /**
     * Runs the same SQL as existsByNationalCode, and both helpers have identical bodies, so the
     * two give the same answer for the same input.
     */
    public static boolean accountExistsByNationalCode(String accountNationalCode, SQLiteConnection connection) {
        return isAccountExist$lambda$0("SELECT EXISTS (SELECT 1 FROM tbl_account WHERE nationalCode = ?)", accountNationalCode, connection);
    }

    public static Unit insertAccountEntity(AccountDao_Impl dao, AccountEntity account, SQLiteConnection connection) {
        return insertAccount$lambda$0(dao, account, connection);
    }

    public static boolean existsByNationalCode(String accountNationalCode, SQLiteConnection connection) {
        return isExist$lambda$0("SELECT EXISTS (SELECT 1 FROM tbl_account WHERE nationalCode = ?)", accountNationalCode, connection);
    }

    /**
     * Parameters are passed in placeholder order: the three new values, then nationalCode for the
     * WHERE.
     */
    public static Unit executeUpdateAccount(String firstName, String lastName, String selectedPhoneNumber, String nationalCode, SQLiteConnection connection) {
        return updateAccount$lambda$0("UPDATE tbl_account SET firstName=?, lastName=?, selectedPhoneNumber=? WHERE nationalCode=?",
                firstName, lastName, selectedPhoneNumber, nationalCode, connection);
    }

    /**
     * With no WHERE clause, selectedPhoneNumber is overwritten on every row.
     */
    public static Unit executeUpdatePhoneNumber(String selectedPhoneNumber, SQLiteConnection connection) {
        return updatePhoneNumber$lambda$0("UPDATE tbl_account SET selectedPhoneNumber=?", selectedPhoneNumber, connection);
    }

    public AccountDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfAccountEntity = new AccountDao_Impl$1();
    }

    /**
     * Holds the type-converter list Room asks for; it is empty because every column is read and
     * written as plain text.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * A single step runs the DELETE. The statement is closed in finally even when step throws, and
     * Unit is returned only after a successful close.
     */
    private static final Unit deleteAccount$lambda$0(String sql, SQLiteConnection connection) {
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
     * Column indexes are resolved by name before stepping, so a missing column fails at once. If
     * no row matches, this throws IllegalStateException instead of returning null, so asking for
     * an unknown nationalCode ends in an exception, not an empty result.
     */
    private static final AccountEntity getAccount$lambda$0(String sql, String nationalCode, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, nationalCode);
                int nationalCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nationalCode");
                int firstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstName");
                int lastNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastName");
                int otpPhoneNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "otpPhoneNumber");
                int selectedPhoneNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedPhoneNumber");
                int companyNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "companyName");
                if (!statement.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.telrenix.lotusmobile.`data`.cache.account.AccountEntity'.");
                }
                // nationalCode is read without an isNull check, while the five nullable columns
                // below are checked first so that SQL NULL becomes a Java null.
                String resultNationalCode = statement.getText(nationalCodeIndex);
                String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
                String lastName = statement.isNull(lastNameIndex) ? null : statement.getText(lastNameIndex);
                String otpPhoneNumber = statement.isNull(otpPhoneNumberIndex) ? null : statement.getText(otpPhoneNumberIndex);
                String selectedPhoneNumber = statement.isNull(selectedPhoneNumberIndex) ? null : statement.getText(selectedPhoneNumberIndex);
                String companyName = statement.isNull(companyNameIndex) ? null : statement.getText(companyNameIndex);
                return new AccountEntity(resultNationalCode, firstName, lastName, otpPhoneNumber, selectedPhoneNumber, companyName);
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same column mapping and empty-table exception as the filtered read, but with nothing bound,
     * so it returns whichever row the unfiltered query yields first.
     */
    private static final AccountEntity getAccount$lambda$1(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int nationalCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nationalCode");
                int firstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstName");
                int lastNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastName");
                int otpPhoneNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "otpPhoneNumber");
                int selectedPhoneNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedPhoneNumber");
                int companyNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "companyName");
                if (!statement.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.telrenix.lotusmobile.`data`.cache.account.AccountEntity'.");
                }
                String nationalCode = statement.getText(nationalCodeIndex);
                String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
                String lastName = statement.isNull(lastNameIndex) ? null : statement.getText(lastNameIndex);
                String otpPhoneNumber = statement.isNull(otpPhoneNumberIndex) ? null : statement.getText(otpPhoneNumberIndex);
                String selectedPhoneNumber = statement.isNull(selectedPhoneNumberIndex) ? null : statement.getText(selectedPhoneNumberIndex);
                String companyName = statement.isNull(companyNameIndex) ? null : statement.getText(companyNameIndex);
                return new AccountEntity(nationalCode, firstName, lastName, otpPhoneNumber, selectedPhoneNumber, companyName);
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final String getNationalCode$lambda$0(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Column 0 is the only selected column. The result is null both when the table is
                // empty (step returns false) and when the first row's nationalCode is NULL, so
                // callers cannot tell the two cases apart.
                return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit insertAccount$lambda$0(AccountDao_Impl dao, AccountEntity account, SQLiteConnection connection) {
        // The adapter prepares its own OR REPLACE statement on this connection and binds the
        // entity's fields through AccountDao_Impl$1.bind.
        dao.__insertAdapterOfAccountEntity.insert(connection, account);
        return Unit.INSTANCE;
    }

    private static final boolean isAccountExist$lambda$0(String sql, String accountNationalCode, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, accountNationalCode);
                // EXISTS always yields one row holding 0 or 1, so a match gives 1 and returns
                // true, and no match gives 0 and returns false. The false branch on a failed step
                // only guards against no row at all.
                return statement.step() ? (int) statement.getLong(0) != 0 : false;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final boolean isExist$lambda$0(String sql, String accountNationalCode, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, accountNationalCode);
                return statement.step() ? (int) statement.getLong(0) != 0 : false;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit updateAccount$lambda$0(String sql, String firstName, String lastName, String selectedPhoneNumber, String nationalCode, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Bind order must follow the SET list and then the WHERE key. If no row has this
                // nationalCode the UPDATE changes nothing and raises no error.
                statement.bindText(1, firstName);
                statement.bindText(2, lastName);
                statement.bindText(3, selectedPhoneNumber);
                statement.bindText(4, nationalCode);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit updatePhoneNumber$lambda$0(String sql, String selectedPhoneNumber, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // The single placeholder takes the new number, which the unfiltered UPDATE writes
                // to all rows.
                statement.bindText(1, selectedPhoneNumber);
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
    public Object insertAccount(AccountEntity account, Continuation<? super Unit> continuation) {
        // Passes (false, true) like every write here. If execute returns the suspension marker it
        // is handed up so the caller suspends; otherwise the insert has finished and Unit is
        // returned whatever execute produced.
        Object result = CoroutinesRoom.execute(continuation, connection -> insertAccountEntity(this, account, connection), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getAccount(Continuation<? super AccountEntity> continuation) {
        // Passes (true, false) like every read here. The result goes back unchanged: either the
        // suspension marker or the finished AccountEntity, or the empty-table exception
        // propagates.
        return CoroutinesRoom.execute(continuation, connection -> readSingleAccount(connection), __db, true, false);
    }

    @Override
    public Object getAccount(String nationalCode, Continuation<? super AccountEntity> continuation) {
        // Same as the unfiltered read, but with nationalCode captured for the WHERE placeholder.
        return CoroutinesRoom.execute(continuation, connection -> readAccount(nationalCode, connection), __db, true, false);
    }

    @Override
    public Object getNationalCode(Continuation<? super String> continuation) {
        return CoroutinesRoom.execute(continuation, connection -> readNationalCode(connection), __db, true, false);
    }

    @Override
    public Object isExist(String accountNationalCode, Continuation<? super Boolean> continuation) {
        // Resolves to a Boolean produced by the EXISTS helper; the suspension marker may come back
        // in its place.
        return CoroutinesRoom.execute(continuation, connection -> existsByNationalCode(accountNationalCode, connection), __db, true, false);
    }

    @Override
    public Object isAccountExist(String accountNationalCode, Continuation<? super Boolean> continuation) {
        return CoroutinesRoom.execute(continuation, connection -> accountExistsByNationalCode(accountNationalCode, connection), __db, true, false);
    }

    @Override
    public Object updateAccount(String firstName, String lastName, String selectedPhoneNumber, String nationalCode, Continuation<? super Unit> continuation) {
        // The four captured values are passed on in SQL placeholder order, not in this method's
        // parameter order.
        Object result = CoroutinesRoom.execute(continuation,
                connection -> executeUpdateAccount(firstName, lastName, selectedPhoneNumber, nationalCode, connection), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updatePhoneNumber(String selectedPhoneNumber, Continuation<? super Unit> continuation) {
        // Only the new phone number is captured, because the UPDATE it runs targets every row.
        Object result = CoroutinesRoom.execute(continuation, connection -> executeUpdatePhoneNumber(selectedPhoneNumber, connection), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteAccount(Continuation<? super Unit> continuation) {
        // Same suspend-or-Unit handling as the other writes; the DELETE empties the whole table.
        Object result = CoroutinesRoom.execute(continuation, connection -> executeDelete(connection), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable propagates.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
