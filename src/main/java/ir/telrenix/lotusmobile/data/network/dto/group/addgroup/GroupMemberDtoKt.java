/*
 * Converts a domain GroupMember to a GroupMemberDto. Its mobile number goes into the msisdn field,
 * and the quota cap, credit cap and name are copied unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import ir.telrenix.lotusmobile.domain.model.group.addgroup.GroupMember;

public final class GroupMemberDtoKt {
    public static final GroupMemberDto toDto(GroupMember groupMember) {
        groupMember.getClass();

        return new GroupMemberDto(
                groupMember.getMobileNumber(),
                groupMember.getQuotaCap(),
                groupMember.getCreditCapRial(),
                groupMember.getName()
        );
    }
}
