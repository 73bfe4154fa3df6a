/*
 * Holds the group id and slave number for a request body; Gson writes them under the JSON keys
 * "GroupId" and "SlaveMsisdn", not under the field names.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.slave;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SlaveLeftGroupBodyDto {
    @SerializedName("GroupId")
    private final String groupId;

    @SerializedName("SlaveMsisdn")
    private final String slaveSim;

    /**
     * The Intrinsics checks throw at once if either argument is null.
     */
    public SlaveLeftGroupBodyDto(String groupId, String slaveSim) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(slaveSim, "slaveSim");
        this.groupId = groupId;
        this.slaveSim = slaveSim;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getSlaveSim() {
        return this.slaveSim;
    }
}
