/*
 * Wraps the insert of one SaltEntity as a Function1 over a SQLiteConnection, passing the DAO and
 * entity captured at construction to SaltDao_Impl.runInsertSalt.
 */
package T0;

import androidx.sqlite.SQLiteConnection;
import ir.telrenix.lotusmobile.data.cache.salt.SaltDao_Impl;
import ir.telrenix.lotusmobile.data.cache.salt.SaltEntity;
import kotlin.jvm.functions.Function1;

/** The write block of SaltDao.insertSalt (block 6). */
public final class InsertFunction implements Function1<SQLiteConnection, Object> {
    private final int id;
    private final SaltDao_Impl dao;
    private final SaltEntity entity;

    public InsertFunction(int id, SaltDao_Impl dao, SaltEntity entity) {
        this.id = id;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // The id is checked on every invoke rather than in the constructor, so a wrong id surfaces
        // only when the block runs.
        if (id != 6) {
            throw new IllegalArgumentException("unknown block " + id);
        }
        return SaltDao_Impl.runInsertSalt(dao, entity, connection);
    }
}
