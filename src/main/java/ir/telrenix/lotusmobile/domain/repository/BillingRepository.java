package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.billing.LastBill;

import unnamed.Continuation;

public interface BillingRepository {
    /**
     * Needs a mobile number and a branch id, both as plain strings, so their order is not checked.
     */
    Object getLastBill(String mobile, String branchId, Continuation<? super LastBill> $completion);
}
