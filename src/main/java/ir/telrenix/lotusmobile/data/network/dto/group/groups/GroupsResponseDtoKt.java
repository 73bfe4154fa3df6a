package ir.telrenix.lotusmobile.data.network.dto.group.groups;

import ir.telrenix.lotusmobile.domain.model.group.groups.GroupsResponse;
import java.util.ArrayList;

public final class GroupsResponseDtoKt {

    public static final GroupsResponse toGroupsResponse(GroupsResponseDto groupsResponseDto) {
        // data may be absent in an error envelope; an empty list stands for it and code and message
        // are still passed on.
        return new GroupsResponse(groupsResponseDto.getData() == null ? new ArrayList<>() : GroupsDataDtoKt.toGroups(groupsResponseDto.getData()), groupsResponseDto.getCode(), groupsResponseDto.getMessage());
    }
}
