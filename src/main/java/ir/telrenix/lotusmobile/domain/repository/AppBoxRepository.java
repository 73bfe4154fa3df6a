package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.appbox.ServicesResponse;

import unnamed.Continuation;

public interface AppBoxRepository {

    /**
     * categoryType is a free string, and nothing here limits its values.
     */
    Object getServices(String categoryType, Continuation<? super ServicesResponse> $completion);

}
