/*
 * Converts one GroupsDto into a domain Groups and adds the membership type, which the caller picks
 * from the list the entry came from.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groups;

import ir.telrenix.lotusmobile.domain.model.group.groups.Groups;
import ir.telrenix.lotusmobile.presentation.util.GroupMembershipType;

public final class GroupsDtoKt {

    public static final Groups toGroups(GroupsDto groupsDto, GroupMembershipType membershipType) {
        return new Groups(groupsDto.getGroupId(), groupsDto.getGroupName(), groupsDto.getOwnerMsisdn(), groupsDto.getMyMsisdn(), groupsDto.isActive(), membershipType);
    }
}
