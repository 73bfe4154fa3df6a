/*
 * Request body holding one mobile number, which Gson writes under the key username, the same
 * layout as GroupsBodyDto.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.mobilenumber;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MobileNumberBodyDto {

    @SerializedName("username")
    private final String mobileNumber;

    public MobileNumberBodyDto(String mobileNumber) {
        // A null number is refused before the field is set.
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.mobileNumber = mobileNumber;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }
}
