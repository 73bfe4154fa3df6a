/*
 * Holds the outcome for one member in an add-group response: the msisdn, a success flag and an
 * optional message. MemberResultDtoKt maps it to the domain MemberResult.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import com.google.gson.annotations.SerializedName;

public final class MemberResultDto {

    @SerializedName("msisdn")
    private final String mobileNumber;
    @SerializedName("success")
    private final boolean success;
    @SerializedName("message")
    private final String message;

    public MemberResultDto(String mobileNumber, boolean success, String message) {
        // Only mobileNumber is checked. message may be null, and success is a primitive.
        mobileNumber.getClass();
        this.mobileNumber = mobileNumber;
        this.success = success;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
