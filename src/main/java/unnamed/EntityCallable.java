package unnamed;

import androidx.sqlite.SQLiteConnection;
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao_Impl;
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusEntity;
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao_Impl;
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenEntity;
import kotlin.jvm.functions.Function1;

/**
 * The block that a DAO write hands to Room: it runs on the connection Room gives it. The id picks
 * the write: 7 stores a tooltip status, 3 saves the Freenet token.
 */
public final class EntityCallable implements Function1<SQLiteConnection, Object> {
    private final int id;
    private final Object dao;
    private final Object entity;

    public EntityCallable(int id, Object dao, Object entity) {
        this.id = id;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (id) {
            case 7:
                return FragmentTooltipStatusDao_Impl.runInsertOrUpdateStatus(
                        (FragmentTooltipStatusDao_Impl) dao, (FragmentTooltipStatusEntity) entity, connection);
            case 3:
                return AuthTokenDao_Impl.runSaveToken((AuthTokenDao_Impl) dao, (AuthTokenEntity) entity, connection);
            default:
                throw new IllegalArgumentException("unknown block " + id);
        }
    }
}
