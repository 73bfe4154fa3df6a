/*
 * Holds a request that changes the credit of one slave member in a group, naming the master and
 * slave numbers, the slave balance id and the group id. Gson writes each field under the JSON key
 * in its annotation, and the object cannot change once built.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMemberCreditDto {

    @SerializedName("MasterMsisdn")
    private final String masterMobileNumber;
    @SerializedName("SlaveMsisdn")
    private final String slaveMobileNumber;
    @SerializedName("SlaveBalanceId")
    private final String slaveBalanceId;
    @SerializedName("GroupId")
    private final String groupId;
    /**
     * Sent as a JSON number; as a primitive it is never null, so unlike the four strings it needs
     * no check.
     */
    @SerializedName("Credit")
    private final int credit;

    public ChangeMemberCreditDto(String masterMobileNumber, String slaveMobileNumber, String slaveBalanceId, String groupId, int credit) {
        // Every string argument must be non-null, or construction stops here.
        Intrinsics.checkNotNullParameter(masterMobileNumber, "masterMobileNumber");
        Intrinsics.checkNotNullParameter(slaveMobileNumber, "slaveMobileNumber");
        Intrinsics.checkNotNullParameter(slaveBalanceId, "slaveBalanceId");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.masterMobileNumber = masterMobileNumber;
        this.slaveMobileNumber = slaveMobileNumber;
        this.slaveBalanceId = slaveBalanceId;
        this.groupId = groupId;
        this.credit = credit;
    }

    public final int getCredit() {
        return credit;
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
}
