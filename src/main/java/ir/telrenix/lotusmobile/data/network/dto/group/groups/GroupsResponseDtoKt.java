package ir.telrenix.lotusmobile.data.network.dto.group.groups;

import ir.telrenix.lotusmobile.domain.model.group.groups.GroupsResponse;

public final class GroupsResponseDtoKt {

    public static final GroupsResponse toGroupsResponse(GroupsResponseDto groupsResponseDto) {
        // data must be non-null, because toGroups dereferences it immediately.
        return new GroupsResponse(GroupsDataDtoKt.toGroups(groupsResponseDto.getData()), groupsResponseDto.getCode(), groupsResponseDto.getMessage());
    }
}
