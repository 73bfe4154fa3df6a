/*
 * Turns the domain RemoveGroupMember into a RemoveGroupMemberDto by copying its five values in
 * constructor order, with status last.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import ir.telrenix.lotusmobile.domain.model.group.addgroup.RemoveGroupMember;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveGroupMemberDtoKt {

    public static final RemoveGroupMemberDto toDto(RemoveGroupMember removeGroupMember){
        // A null input fails here; a null from any getter fails in the DTO constructor.
        Intrinsics.checkNotNullParameter(removeGroupMember, "<this>");
        return new RemoveGroupMemberDto(
                removeGroupMember.getMasterMobileNumber(),
                removeGroupMember.getSlaveMobileNumber(),
                removeGroupMember.getSlaveBalanceId(),
                removeGroupMember.getGroupId(),
                removeGroupMember.getStatus()
        );
    }
}
