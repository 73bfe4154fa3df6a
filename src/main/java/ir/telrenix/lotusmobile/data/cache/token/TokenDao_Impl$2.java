/*
 * Binds a TokenEntity into an UPDATE on tbl_app_token that finds rows by their current access
 * token and rewrites both columns.
 */
package ir.telrenix.lotusmobile.data.cache.token;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class TokenDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
    public void bind(SQLiteStatement statement, TokenEntity entity) {
        statement.bindText(1, entity.getAccessToken());
        statement.bindLong(2, entity.getExpiresIn());
        // The WHERE key is the same access token as the new value, so this update can change only
        // expiresIn of a row whose token already equals the entity's; an entity carrying a new
        // token value matches no row.
        statement.bindText(3, entity.getAccessToken());
    }
    
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `tbl_app_token` SET `accessToken` = ?,`expiresIn` = ? WHERE `accessToken` = ?";
    }
    
    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (TokenEntity) entity);
    }
}
