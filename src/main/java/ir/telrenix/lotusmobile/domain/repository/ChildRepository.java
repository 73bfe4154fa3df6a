package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.Response;
import ir.telrenix.lotusmobile.domain.model.child.ActiveTimeCondition;
import ir.telrenix.lotusmobile.domain.model.child.TimeConditionsResponse;
import ir.telrenix.lotusmobile.domain.model.child.UpdateTimeCondition;

import unnamed.Continuation;

public interface ChildRepository {

    Object getTimeConditions(Continuation<? super TimeConditionsResponse> $completion);

    /**
     * The id is passed apart from the body that carries the new values.
     */
    Object updateTimeCondition(int timeConditionId, UpdateTimeCondition updateTimeCondition, Continuation<? super Response> $completion);

    Object activeTimeCondition(ActiveTimeCondition activeTimeCondition, Continuation<? super Response> $completion);

    /**
     * Removal needs only the id, with no body.
     */
    Object removeTimeCondition(int timeConditionId, Continuation<? super Response> $completion);

}
