/*
 * Request body holding only a mobile number, which Gson writes under the key UserName, the same
 * key ControlFreeInternetBodyDto uses.
 */
package ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet;

import com.google.gson.annotations.SerializedName;

public final class FreeInternetStatusBodyDto {
    @SerializedName("UserName")
    private final String mobileNumber;

    public FreeInternetStatusBodyDto(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }
}
