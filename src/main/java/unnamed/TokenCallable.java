/*
 * Wraps the argument-free token queries as functions of an SQLite connection. The id fixed at
 * construction picks which static runner of TokenDao_Impl invoke calls, and that runner's result
 * is returned untyped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao_Impl;
import kotlin.jvm.functions.Function1;

/** The blocks of TokenDao that take no argument: 8 reads the token, 7 clears the table. */
public final class TokenCallable implements Function1<SQLiteConnection, Object> {
    private final int id;

    public TokenCallable(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (id) {
            case 8:
                return TokenDao_Impl.runGetToken(connection);
            case 7:
                return TokenDao_Impl.runClear(connection);
            default:
                // An id other than 8 or 7 is rejected only when invoke runs.
                throw new IllegalArgumentException("unknown block " + id);
        }
    }
}
