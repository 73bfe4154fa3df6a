package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsBody;
import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsResponse;

import unnamed.Continuation;

public interface SimRepository {

    /**
     * All filter input travels in the single body object.
     */
    Object getDeActiveSims(DeActiveSimsBody deActiveSimsBody, Continuation<? super DeActiveSimsResponse> $completion);

}
