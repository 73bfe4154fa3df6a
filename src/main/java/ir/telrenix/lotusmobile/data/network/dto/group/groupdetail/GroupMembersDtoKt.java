/*
 * Converts one GroupMembersDto into a domain GroupMembers by copying every getter value.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groupdetail;

import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupMembers;

public final class GroupMembersDtoKt {

    /**
     * Arguments are positional, and quotaUnit is passed after usedQuota rather than in the DTO's
     * field order. Any edit must follow the parameter order of the GroupMembers constructor.
     */
    public static final GroupMembers toGroupMembers(GroupMembersDto groupMembersDto) {
        return new GroupMembers(groupMembersDto.getMemberId(), groupMembersDto.getName(), groupMembersDto.getMobileNumber(), groupMembersDto.getQuotaCap(), groupMembersDto.getCreditCapRial(), groupMembersDto.getUsedQuota(), groupMembersDto.getQuotaUnit(), groupMembersDto.getUsedCreditRial(), groupMembersDto.getRemainingQuota(), groupMembersDto.getRemainingCreditRial(), groupMembersDto.getJoinedAtUtc(), groupMembersDto.isActive());
    }
}
