/*
 * Binds an AuthTokenEntity into the upsert on tbl_token. The typed bind fills id, access token and
 * refresh token in column order, and the untyped override casts and delegates to it.
 */
package ir.telrenix.lotusmobile.data.cache.freenet.auth;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class AuthTokenDao_Impl$1 extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, AuthTokenEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getAccessToken());
        statement.bindText(3, entity.getRefreshToken());
    }
    
    @Override
    public String createQuery() {
        // On a uniqueness conflict, INSERT OR REPLACE replaces the existing row instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `tbl_token` (`id`,`accessToken`,`refreshToken`) VALUES (?,?,?)";
    }
    
    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (AuthTokenEntity) entity);
    }
}
