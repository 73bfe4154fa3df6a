/*
 * Request body naming one mobile number to reserve, written under the MSISDN key, the same key the
 * inventory payload uses for its list of numbers.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.reservemobilenumber;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReserveMobileNumberBodyDto {

    @SerializedName("MSISDN")
    private final String mobileNumber;

    public ReserveMobileNumberBodyDto(String mobileNumber) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.mobileNumber = mobileNumber;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

}
