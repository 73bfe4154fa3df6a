/*
 * Binds a TokenEntity into the upsert on tbl_app_token, access token first and expiry second. The
 * untyped override casts its argument and delegates to the typed bind.
 */
package ir.telrenix.lotusmobile.data.cache.token;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class TokenDao_Impl$1 extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, TokenEntity entity) {
        statement.bindText(1, entity.getAccessToken());
        // expiresIn is stored as an integer, exactly as the entity holds it, with no unit
        // conversion.
        statement.bindLong(2, entity.getExpiresIn());
    }
    
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_app_token` (`accessToken`,`expiresIn`) VALUES (?,?)";
    }
    
    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (TokenEntity) entity);
    }
}
