/*
 * Holds the "data" object of a groups list reply: the groups the user owns and the groups the user
 * belongs to. GroupsDataDtoKt.toGroups reads both lists.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groups;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GroupsDataDto {

    /**
     * Either list may be null when its key is missing, and toGroups then treats it as empty.
     */
    @SerializedName("ownedGroups")
    private final List<GroupsDto> ownedGroups;

    @SerializedName("memberOfGroups")
    private final List<GroupsDto> memberOfGroups;

    public GroupsDataDto(List<GroupsDto> ownedGroups, List<GroupsDto> memberOfGroups) {
        this.ownedGroups = ownedGroups;
        this.memberOfGroups = memberOfGroups;
    }

    public final List<GroupsDto> getOwnedGroups() {
        return this.ownedGroups;
    }

    public final List<GroupsDto> getMemberOfGroups(){
        return this.memberOfGroups;
    }
}
