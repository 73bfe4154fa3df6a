/*
 * Response envelope for a mid-bill request: a numeric code, a message and the list of bill entries
 * under "DATA". The constructor requires message and the list to be non-null, while code is a
 * primitive int that defaults to zero.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MidBillResponseDto {

    @SerializedName(value = "Code")
    private final int code;

    @SerializedName(value = "Message")
    private final String message;

    /**
     * toMidBill reads only the first entry of this list.
     */
    @SerializedName(value = "DATA")
    private final List<MidBillDto> midBill;

    public MidBillResponseDto(int code, String message, List<MidBillDto> midBill) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(midBill, "midBill");
        this.code = code;
        this.message = message;
        this.midBill = midBill;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final List<MidBillDto> getMidBill() {
        return midBill;
    }
}
