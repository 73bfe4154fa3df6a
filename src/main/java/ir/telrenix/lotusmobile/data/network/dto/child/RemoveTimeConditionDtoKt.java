/*
 * Converts the domain RemoveTimeCondition into the request body, copying the id, mobile number and
 * national code in that constructor order.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import ir.telrenix.lotusmobile.domain.model.child.RemoveTimeCondition;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveTimeConditionDtoKt {

    public static final RemoveTimeConditionDto toDto(RemoveTimeCondition condition) {
        Intrinsics.checkNotNullParameter(condition, "<this>");
        return new RemoveTimeConditionDto(condition.getId(), condition.getMobileNumber(), condition.getNationalCode());
    }
}
