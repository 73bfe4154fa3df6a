/*
 * Converts a UserDto into the domain User. Each GroupsDto is mapped through GroupsDtoKt.toGroups,
 * and every other field is copied unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.user;

import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.GroupsDto;
import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.GroupsDtoKt;
import ir.telrenix.lotusmobile.domain.model.freenet.activation.Groups;
import ir.telrenix.lotusmobile.domain.model.freenet.user.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserDtoKt {
    public static final User toUser(UserDto userDto) {
        userDto.getClass();

        List<GroupsDto> groups = userDto.getGroups();
        // Stays null when the DTO has no groups, so User receives null rather than an empty list.
        // An empty DTO list, by contrast, yields an empty ArrayList.
        ArrayList<Groups> domainGroups = null;
        if (groups != null) {
            // Presizes the list to the source size. collectionSizeOrDefault uses 10 only for an
            // iterable that is not a Collection, and a List always is one.
            domainGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (GroupsDto groupsDto : groups) {
                // Groups keep their source order because they are appended one by one.
                domainGroups.add(GroupsDtoKt.toGroups(groupsDto));
            }
        }

        return new User(
                userDto.getId(),
                userDto.getName(),
                userDto.getFamily(),
                userDto.getMobile(),
                userDto.getEmail(),
                userDto.getNationalCode(),
                domainGroups
        );
    }
}
