/*
 * Runs one of AuthTokenDao's no-argument queries on the connection that Room passes in, chosen by
 * the id fixed at construction.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao_Impl;
import kotlin.jvm.functions.Function1;

/** The blocks of AuthTokenDao that take no argument: 7 reads the token, 8 clears the table. */
public final class AuthTokenCallable implements Function1<SQLiteConnection, Object> {
    private final int id;

    public AuthTokenCallable(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (id) {
            case 7:
                return AuthTokenDao_Impl.runGetToken(connection);
            case 8:
                return AuthTokenDao_Impl.runClear(connection);
            // An unknown id is accepted by the constructor and fails only when the block runs.
            default:
                throw new IllegalArgumentException("unknown block " + id);
        }
    }
}
