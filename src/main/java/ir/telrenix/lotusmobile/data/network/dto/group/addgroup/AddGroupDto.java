/*
 * Request body for creating a group. It holds the owner msisdn, a shareCredit flag, the member
 * list, a sharedFupProfileId and the group name under "name". AddGroupDtoKt builds it from the
 * domain AddGroup, converting each member along the way.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AddGroupDto {

    @SerializedName("ownerMsisdn")
    private final String ownerMsisdn;
    @SerializedName("shareCredit")
    private final boolean shareCredit;
    @SerializedName("members")
    private final List<GroupMemberDto> members;
    @SerializedName("sharedFupProfileId")
    private final int sharedFupProfileId;
    /**
     * Serialized under "name" even though the field is called groupName.
     */
    @SerializedName("name")
    private final String groupName;

    public AddGroupDto(String ownerMsisdn, boolean shareCredit, List<GroupMemberDto> members, int sharedFupProfileId, String groupName) {
        // A null ownerMsisdn, members or groupName throws NullPointerException through getClass.
        // shareCredit and sharedFupProfileId are primitives and can never be null. An empty
        // members list is accepted.
        ownerMsisdn.getClass();
        members.getClass();
        groupName.getClass();
        this.ownerMsisdn = ownerMsisdn;
        this.shareCredit = shareCredit;
        this.members = members;
        this.sharedFupProfileId = sharedFupProfileId;
        this.groupName = groupName;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final List<GroupMemberDto> getMembers() {
        return this.members;
    }

    public final String getOwnerMsisdn() {
        return this.ownerMsisdn;
    }

    public final boolean getShareCredit() {
        return this.shareCredit;
    }

    public final int getSharedFupProfileId() {
        return this.sharedFupProfileId;
    }
}
