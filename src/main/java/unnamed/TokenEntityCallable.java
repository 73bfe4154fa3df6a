/*
 * Binds a DAO, a token entity and an id so that a token write can run later as a function of an
 * SQLite connection. invoke passes all three, plus the connection, to the static runner on
 * TokenDao_Impl that the id picks; the same entity serves both the save path and the update path.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao_Impl;
import ir.telrenix.lotusmobile.data.cache.token.TokenEntity;
import kotlin.jvm.functions.Function1;

/** The write blocks of TokenDao: 1 saves the token, 0 updates it. */
public final class TokenEntityCallable implements Function1<SQLiteConnection, Object> {
    private final TokenDao_Impl dao;
    private final TokenEntity entity;
    private final int id;

    public TokenEntityCallable(TokenDao_Impl dao, TokenEntity entity, int id) {
        this.dao = dao;
        this.entity = entity;
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (id) {
            case 1:
                return TokenDao_Impl.runSaveToken(dao, entity, connection);
            case 0:
                return TokenDao_Impl.runUpdateToken(dao, entity, connection);
            default:
                // Ids outside 0 and 1 throw only once invoke runs, not when the object is built.
                throw new IllegalArgumentException("unknown block " + id);
        }
    }
}
