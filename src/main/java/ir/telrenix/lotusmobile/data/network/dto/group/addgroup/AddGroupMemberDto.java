/*
 * Request body carrying only a list of members under "members", built by AddGroupMemberDtoKt.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AddGroupMemberDto {

    @SerializedName("members")
    private final List<GroupMemberDto> members;

    public AddGroupMemberDto(List<GroupMemberDto> members) {
        // A null list throws NullPointerException here. An empty list passes the check.
        members.getClass();
        this.members = members;
    }

    public final List<GroupMemberDto> getMembers() {
        return this.members;
    }
}
