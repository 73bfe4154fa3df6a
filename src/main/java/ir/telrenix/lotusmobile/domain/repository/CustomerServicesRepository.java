package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServicesResponse;

import unnamed.Continuation;

public interface CustomerServicesRepository {

    /**
     * Takes no arguments, and the result comes only through the continuation.
     */
    Object getCustomerServices(Continuation<? super CustomerServicesResponse> $completion);
}
