/*
 * Captures the two token strings and a row id so that the update can run later as a function of an
 * SQLite connection. invoke has no id switch: it always forwards all three values and the
 * connection to AuthTokenDao_Impl.runUpdateToken and returns the result untyped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao_Impl;
import kotlin.jvm.functions.Function1;

/** The block of AuthTokenDao.updateToken: writes both tokens into the row with the given id. */
public final class UpdateTokenCallable implements Function1<SQLiteConnection, Object> {
    private final String accessToken;
    private final String refreshToken;
    private final int rowId;

    public UpdateTokenCallable(String accessToken, String refreshToken, int rowId) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.rowId = rowId;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        return AuthTokenDao_Impl.runUpdateToken(accessToken, refreshToken, rowId, connection);
    }
}
