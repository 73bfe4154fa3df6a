/*
 * Request body identifying a time condition to remove: its integer Id plus a mobile number and a
 * national code, sent under "MSISDN" and "RefDocument".
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveTimeConditionDto {

    @SerializedName(value = "Id")
    private final int id;

    @SerializedName(value = "MSISDN")
    private final String mobileNumber;

    @SerializedName(value = "RefDocument")
    private final String nationalCode;

    /**
     * Both strings must be non-null and are checked in parameter order. The id is a primitive and
     * accepts any int, zero included.
     */
    public RemoveTimeConditionDto(int id, String mobileNumber, String nationalCode) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        this.id = id;
        this.mobileNumber = mobileNumber;
        this.nationalCode = nationalCode;
    }

    public final int getId() {
        return id;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getNationalCode() {
        return nationalCode;
    }
}
