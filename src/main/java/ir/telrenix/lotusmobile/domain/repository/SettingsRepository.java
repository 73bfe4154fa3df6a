package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.fragmenttooltipstatus.FragmentTooltipStatus;

import unnamed.Continuation;
import unnamed.Unit;

public interface SettingsRepository {

    /**
     * Looks up by fragment name, and the boolean comes back through the continuation.
     */
    Object getStatusForFragment(String fragmentName, Continuation<? super Boolean> $completion);

    Object insertOrUpdateStatus(FragmentTooltipStatus status, Continuation<? super Unit> $completion);
}
