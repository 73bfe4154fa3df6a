/*
 * Converts a domain AddGroupMember into an AddGroupMemberDto by mapping each GroupMember through
 * GroupMemberDtoKt.toDto, keeping their order.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupMember;
import ir.telrenix.lotusmobile.domain.model.group.addgroup.GroupMember;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class AddGroupMemberDtoKt {
    public static final AddGroupMemberDto toDto(AddGroupMember addGroupMember) {
        addGroupMember.getClass();

        Iterable<GroupMember> members = addGroupMember.getMembers();
        // Capacity equals the member count whenever members is a Collection. No members at all
        // gives an empty list, which is still non-null and so passes the AddGroupMemberDto check.
        ArrayList<GroupMemberDto> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
        for (GroupMember groupMember : members) {
            destination.add(GroupMemberDtoKt.toDto(groupMember));
        }
        return new AddGroupMemberDto(destination);
    }
}
