/*
 * Request body for a last-bill query: a required username plus boxed IsPayed and BillType
 * integers, either of which may be null.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LastBillBodyDto {
    // Default-arguments constructor: bits 2 and 4 of the mask null out isPayed and billType.
    public LastBillBodyDto(String username, Integer isPayed, Integer billType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (2|4) passes null for both integers and keeps only the username,
        // while mask 0 keeps all three arguments. Bit 1 is never tested, so the username always
        // comes through.
        this(username, (mask & 2) != 0 ? null : isPayed, (mask & 4) != 0 ? null : billType);
    }

    @SerializedName(value = "username")
    private final String username;

    @SerializedName(value = "IsPayed")
    private final Integer isPayed;

    @SerializedName(value = "BillType")
    private final Integer billType;

    /**
     * Only the username is null-checked; isPayed and billType are boxed Integers, so null stays
     * distinct from zero.
     */
    public LastBillBodyDto(String username, Integer isPayed, Integer billType) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        this.isPayed = isPayed;
        this.billType = billType;
    }

    public final Integer getBillType() {
        return billType;
    }

    public final String getUsername() {
        return username;
    }

    public final Integer isPayed() {
        return isPayed;
    }
}
