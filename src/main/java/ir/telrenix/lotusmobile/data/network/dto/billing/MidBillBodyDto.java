/*
 * Request body whose single mobileNumber field is sent under the JSON key "Username"; the
 * constructor refuses a null number.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MidBillBodyDto {

    @SerializedName(value = "Username")
    private final String mobileNumber;

    public MidBillBodyDto(String mobileNumber) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.mobileNumber = mobileNumber;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }
}
