/*
 * Carries the customer-services request body for Gson: a national code sent as RefDocument and a
 * mobile number sent as MSISDN, both final.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerservices;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerServicesBodyDto {

    @SerializedName("RefDocument")
    private final String nationalCode;

    @SerializedName("MSISDN")
    private final String mobileNumber;


    public CustomerServicesBodyDto(String nationalCode, String mobileNumber) {
        // Both strings are required; a null for either stops construction before any field is set.
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.nationalCode = nationalCode;
        this.mobileNumber = mobileNumber;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getNationalCode() {
        return nationalCode;
    }
}
