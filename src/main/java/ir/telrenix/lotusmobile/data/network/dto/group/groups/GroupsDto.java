/*
 * Holds one group summary from the groups list reply, filled by Gson from the @SerializedName
 * keys. GroupsDtoKt.toGroups turns it into a domain Groups.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groups;

import com.google.gson.annotations.SerializedName;

public final class GroupsDto {

    /**
     * groupId and isActive are primitives, so missing keys read as 0 and false instead of null.
     * The three string fields may be null.
     */
    @SerializedName("groupId")
    private final int groupId;

    /**
     * Bound to the JSON key "name", not "groupName".
     */
    @SerializedName("name")
    private final String groupName;

    @SerializedName("ownerMsisdn")
    private final String ownerMsisdn;

    @SerializedName("myMsisdn")
    private final String myMsisdn;

    @SerializedName("isActive")
    private final boolean isActive;

    public GroupsDto(int groupId, String groupName, String ownerMsisdn, String myMsisdn, boolean isActive) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.ownerMsisdn = ownerMsisdn;
        this.myMsisdn = myMsisdn;
        this.isActive = isActive;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final String getOwnerMsisdn() {
        return this.ownerMsisdn;
    }

    public final String getMyMsisdn() {
        return this.myMsisdn;
    }

    public final boolean isActive() {
        return this.isActive;
    }
}
