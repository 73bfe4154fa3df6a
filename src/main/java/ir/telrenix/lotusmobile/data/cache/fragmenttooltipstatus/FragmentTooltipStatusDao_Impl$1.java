/*
 * Binds one tooltip-status entity into an upsert on tbl_fragment_tooltip_status. createQuery
 * supplies the SQL, the typed bind fills its two placeholders, and the untyped override casts its
 * argument and delegates to the typed bind.
 */
package ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class FragmentTooltipStatusDao_Impl$1 extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, FragmentTooltipStatusEntity entity) {
        statement.bindText(1, entity.getFragmentName());
        // SQLite has no boolean type, so the flag is stored as 1 for shown and 0 for not shown;
        // the DAO read turns any nonzero value back into true.
        statement.bindLong(2, (long) (entity.isTooltipShown() ? 1 : 0));
    }
    
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_fragment_tooltip_status` (`fragmentName`,`isTooltipShown`) VALUES (?,?)";
    }
    
    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (FragmentTooltipStatusEntity) entity);
    }
}
