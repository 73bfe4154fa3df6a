/*
 * Turns an integer id into one of three static SaltDao_Impl calls on the given connection, so one
 * Function1 class serves several blocks that need only the connection.
 */
package G4;

import androidx.sqlite.SQLiteConnection;
import ir.telrenix.lotusmobile.data.cache.salt.SaltDao_Impl;
import kotlin.jvm.functions.Function1;

/** The blocks of SaltDao that take no argument: 23 reads the salt, 22 the national code, 24 deletes. */
public final class ConnectionFunction implements Function1<SQLiteConnection, Object> {
    private final int id;

    public ConnectionFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (id) {
            case 23:
                return SaltDao_Impl.runGetSalt(connection);
            case 22:
                return SaltDao_Impl.runGetNationalCode(connection);
            case 24:
                return SaltDao_Impl.runDeleteSalt(connection);
            default:
                // The constructor accepts any int, so an id other than 22, 23 or 24 fails only
                // when invoke runs.
                throw new IllegalArgumentException("unknown block " + id);
        }
    }
}
