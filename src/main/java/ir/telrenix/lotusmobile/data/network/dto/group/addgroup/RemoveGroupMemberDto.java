/*
 * Holds the body of a request to remove a slave member from a group, which Gson sends with the
 * keys MasterMsisdn, SlaveMsisdn, SlaveBalanceId, GroupId and Status. It has the same layout as
 * ChangeMemberCreditDto but carries a string status in place of an integer credit.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveGroupMemberDto {

    @SerializedName("MasterMsisdn")
    private final String masterMobileNumber;
    @SerializedName("SlaveMsisdn")
    private final String slaveMobileNumber;
    @SerializedName("SlaveBalanceId")
    private final String slaveBalanceId;
    @SerializedName("GroupId")
    private final String groupId;
    /**
     * Status is a free string; the class places no limit on its values.
     */
    @SerializedName("Status")
    private final String status;

    public RemoveGroupMemberDto(String masterMobileNumber, String slaveMobileNumber, String slaveBalanceId, String groupId, String status) {
        // All five arguments are strings and all are checked, so no field can be null after
        // construction.
        Intrinsics.checkNotNullParameter(masterMobileNumber, "masterMobileNumber");
        Intrinsics.checkNotNullParameter(slaveMobileNumber, "slaveMobileNumber");
        Intrinsics.checkNotNullParameter(slaveBalanceId, "slaveBalanceId");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.masterMobileNumber = masterMobileNumber;
        this.slaveMobileNumber = slaveMobileNumber;
        this.slaveBalanceId = slaveBalanceId;
        this.groupId = groupId;
        this.status = status;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final String getMasterMobileNumber() {
        return masterMobileNumber;
    }

    public final String getSlaveBalanceId() {
        return slaveBalanceId;
    }

    public final String getSlaveMobileNumber() {
        return slaveMobileNumber;
    }

    public final String getStatus() {
        return status;
    }
}
