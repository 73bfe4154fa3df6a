package ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus;

import unnamed.Continuation;
import unnamed.Unit;

public interface FragmentTooltipStatusDao {
    Object insertOrUpdateStatus(FragmentTooltipStatusEntity entity, Continuation<? super Unit> continuation);

    /**
     * Resolves to null, not false, when no row matches fragmentName.
     */
    Object getStatusForFragment(String fragmentName, Continuation<? super Boolean> continuation);
}
