/*
 * Wraps the mobile number for the groups request.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groups;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GroupsBodyDto {

    /**
     * The number is sent under the JSON key username, not under an MSISDN-style key.
     */
    @SerializedName("username")
    private final String mobileNumber;

    public GroupsBodyDto(String mobileNumber) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.mobileNumber = mobileNumber;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }
}
