/*
 * Converts a domain AddGroup into the AddGroupDto request body. Each GroupMember is mapped in
 * order with GroupMemberDtoKt.toDto, and the other fields are copied unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroup;
import ir.telrenix.lotusmobile.domain.model.group.addgroup.GroupMember;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class AddGroupDtoKt {
    public static final AddGroupDto toDto(AddGroup addGroup) {
        addGroup.getClass();

        String ownerMsisdn = addGroup.getOwnerMsisdn();
        boolean shareCredit = addGroup.getShareCredit();
        // members must not be null, because iterating a null value throws NullPointerException.
        Iterable<GroupMember> members = addGroup.getMembers();
        // The list is presized to the member count, so 3 members give a capacity of 3. The
        // fallback of 10 applies only to an iterable that is not a Collection.
        ArrayList<GroupMemberDto> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
        for (GroupMember groupMember : members) {
            destination.add(GroupMemberDtoKt.toDto(groupMember));
        }

        // The argument order must match the AddGroupDto constructor: owner, shareCredit, members,
        // profile id, then name.
        return new AddGroupDto(
                ownerMsisdn,
                shareCredit,
                destination,
                addGroup.getSharedFupProfileId(),
                addGroup.getGroupName()
        );
    }
}
