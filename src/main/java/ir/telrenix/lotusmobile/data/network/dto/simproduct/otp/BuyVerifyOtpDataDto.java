/*
 * Payload of a verify response with two arrays, either of which may be null: verification rows
 * under the key "Table" and customer rows under "Table1".
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BuyVerifyOtpDataDto {

    @SerializedName("Table1")
    private final List<CustomerDataDto> customerData;

    @SerializedName("Table")
    private final List<VerifyDataDto> verifyData;

    /**
     * The constructor takes the verification rows first, although the customer field is declared
     * first.
     */
    public BuyVerifyOtpDataDto(List<VerifyDataDto> verifyData, List<CustomerDataDto> customerData) {
        this.verifyData = verifyData;
        this.customerData = customerData;
    }

    public final List<CustomerDataDto> getCustomerData() {
        return this.customerData;
    }

    public final List<VerifyDataDto> getVerifyData() {
        return this.verifyData;
    }
}
