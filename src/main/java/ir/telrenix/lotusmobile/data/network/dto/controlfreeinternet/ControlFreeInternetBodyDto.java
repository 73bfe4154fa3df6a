/*
 * Holds the mobile number and code sent as a request body; both fields are final and have no
 * setters, so they stay fixed after construction.
 */
package ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet;

import com.google.gson.annotations.SerializedName;

public final class ControlFreeInternetBodyDto {
    /**
     * Sent under the JSON key UserName even though it holds the mobile number.
     */
    @SerializedName("UserName")
    private final String mobileNumber;
    @SerializedName("Code")
    private final String code;

    public ControlFreeInternetBodyDto(String mobileNumber, String code) {
        this.mobileNumber = mobileNumber;
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }
}
