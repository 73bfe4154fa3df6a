/*
 * Merges the owned and member-of lists of a GroupsDataDto into one list of domain Groups. Each
 * entry is tagged OWNED or MEMBER through GroupsDtoKt.toGroups.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groups;

import ir.telrenix.lotusmobile.domain.model.group.groups.Groups;
import ir.telrenix.lotusmobile.presentation.util.GroupMembershipType;

import java.util.ArrayList;
import java.util.List;

public final class GroupsDataDtoKt {

    /**
     * A null or empty list simply adds nothing.
     */
    public static final List<Groups> toGroups(GroupsDataDto groupsDataDto) {
        List<GroupsDto> ownedGroups = groupsDataDto.getOwnedGroups();
        if (ownedGroups == null) ownedGroups = new ArrayList<>();
        List<Groups> ownedList = new ArrayList<>(ownedGroups.size());
        for (GroupsDto ownedDto : ownedGroups) {
            // The membership type comes from which list an entry sits in, not from any field of
            // GroupsDto.
            ownedList.add(GroupsDtoKt.toGroups(ownedDto, GroupMembershipType.OWNED));
        }
        List<GroupsDto> memberOfGroups = groupsDataDto.getMemberOfGroups();
        if (memberOfGroups == null) memberOfGroups = new ArrayList<>();
        List<Groups> memberList = new ArrayList<>(memberOfGroups.size());
        for (GroupsDto memberDto : memberOfGroups) {
            memberList.add(GroupsDtoKt.toGroups(memberDto, GroupMembershipType.MEMBER));
        }
        // Owned groups first, followed by groups the user is a member of
        List<Groups> result = new ArrayList<>(ownedList.size() + memberList.size());
        // Example: two owned groups and one member group give three entries, with indices 0 and 1
        // OWNED and index 2 MEMBER. A group listed in both appears twice, since nothing removes
        // duplicates.
        result.addAll(ownedList);
        result.addAll(memberList);
        return result;
    }
}
