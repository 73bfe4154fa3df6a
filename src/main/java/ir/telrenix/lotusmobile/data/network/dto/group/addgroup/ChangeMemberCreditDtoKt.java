/*
 * Maps the domain ChangeMemberCredit to ChangeMemberCreditDto, copying master number, slave
 * number, slave balance id, group id and credit in the order the constructor expects.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import ir.telrenix.lotusmobile.domain.model.group.addgroup.ChangeMemberCredit;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMemberCreditDtoKt {

    public static final ChangeMemberCreditDto toDto(ChangeMemberCredit changeMemberCredit){
        // A null input stops here, with the argument reported as <this>.
        Intrinsics.checkNotNullParameter(changeMemberCredit, "<this>");
        return new ChangeMemberCreditDto(
                changeMemberCredit.getMasterMobileNumber(),
                changeMemberCredit.getSlaveMobileNumber(),
                changeMemberCredit.getSlaveBalanceId(),
                changeMemberCredit.getGroupId(),
                changeMemberCredit.getCredit()
        );
    }
}
