/*
 * Wraps one query as a function of an SQLite connection. invoke checks that the object was built
 * with id 9, then reads the status of the stored fragment name through
 * FragmentTooltipStatusDao_Impl and returns the result untyped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao_Impl;
import kotlin.jvm.functions.Function1;

/** The block of FragmentTooltipStatusDao.getStatusForFragment (block 9): reads one fragment's flag. */
public final class StatusQueryCallable implements Function1<SQLiteConnection, Object> {
    private final String fragmentName;
    private final int id;

    public StatusQueryCallable(String fragmentName, int id) {
        this.fragmentName = fragmentName;
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Any other id fails only when invoke runs, not at construction, with
        // IllegalArgumentException.
        if (id != 9) {
            throw new IllegalArgumentException("unknown block " + id);
        }
        return FragmentTooltipStatusDao_Impl.runGetStatusForFragment(fragmentName, connection);
    }
}
