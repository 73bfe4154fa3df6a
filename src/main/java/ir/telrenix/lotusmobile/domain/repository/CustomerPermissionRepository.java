package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.agents.CustomerAgentResponse;
import ir.telrenix.lotusmobile.domain.model.customerpermission.CustomerPermissionResponse;

import unnamed.Continuation;

public interface CustomerPermissionRepository {
    /**
     * permissionId is a plain int, and isCustomerAgent takes no argument at all.
     */
    Object checkCustomerPermission(int permissionId, Continuation<? super CustomerPermissionResponse> $completion);

    Object isCustomerAgent(Continuation<? super CustomerAgentResponse> $completion);
}
