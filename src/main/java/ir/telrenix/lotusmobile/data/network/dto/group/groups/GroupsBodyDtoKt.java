/*
 * Copies the mobile number from a domain GroupsBody into a GroupsBodyDto, failing at once if the
 * input is null.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groups;

import ir.telrenix.lotusmobile.domain.model.group.groups.GroupsBody;

import kotlin.jvm.internal.Intrinsics;

public final class GroupsBodyDtoKt {

    public static final GroupsBodyDto toDto(GroupsBody groupsBody) {
        Intrinsics.checkNotNullParameter(groupsBody, "<this>");
        return new GroupsBodyDto(
                groupsBody.getMobileNumber()
        );
    }

}
