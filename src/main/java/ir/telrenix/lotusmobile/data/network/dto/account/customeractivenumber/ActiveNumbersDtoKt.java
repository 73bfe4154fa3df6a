/*
 * Converts one ActiveNumbersDto into the domain ActiveNumbers, passing all six values through
 * unchanged in the order userName, simSN, state, stateMessage, accountTypeId, accountCost; a null
 * stateMessage stays null.
 */
package ir.telrenix.lotusmobile.data.network.dto.account.customeractivenumber;

import ir.telrenix.lotusmobile.domain.model.account.activenumber.ActiveNumbers;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveNumbersDtoKt {
    public static final ActiveNumbers toActiveNumbers(ActiveNumbersDto activeNumbersDto) {
        Intrinsics.checkNotNullParameter(activeNumbersDto, "<this>");
        return new ActiveNumbers(activeNumbersDto.getUserName(), activeNumbersDto.getSimSN(), activeNumbersDto.getState(), activeNumbersDto.getStateMessage(), activeNumbersDto.getAccountTypeId(), activeNumbersDto.getAccountCost());
    }
}
