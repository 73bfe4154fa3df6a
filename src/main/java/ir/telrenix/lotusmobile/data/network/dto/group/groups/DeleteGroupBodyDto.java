/*
 * Request body for deleting a group, which sends the master mobile number as MasterMsisdn and the
 * group id as GroupId.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groups;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteGroupBodyDto {

    @SerializedName("MasterMsisdn")
    private final String masterMobileNumber;
    /**
     * The group id is an int here, so it goes out as a JSON number rather than a string.
     */
    @SerializedName("GroupId")
    private final int groupId;

    public DeleteGroupBodyDto(String masterMobileNumber, int groupId) {
        Intrinsics.checkNotNullParameter(masterMobileNumber, "masterMobileNumber");
        this.masterMobileNumber = masterMobileNumber;
        this.groupId = groupId;
    }

    public final int getGroupId() {
        return groupId;
    }

    public final String getMasterMobileNumber() {
        return masterMobileNumber;
    }
}
