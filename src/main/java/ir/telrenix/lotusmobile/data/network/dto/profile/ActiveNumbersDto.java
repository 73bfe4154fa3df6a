/*
 * Immutable Gson-mapped record describing one SIM number: its card type and type id, MSISDN,
 * status, ICCID, the two title strings and the activation time. Several JSON keys differ from the
 * Java field names, so the @SerializedName values, not the field names, define the wire format.
 * ActiveNumbersDtoKt reads every getter to build the domain ActiveNumbers.
 */
package ir.telrenix.lotusmobile.data.network.dto.profile;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActiveNumbersDto {
    /**
     * Mapped from the "simCardType" key; renaming the field leaves the wire format unchanged
     * because the annotation fixes the key.
     */
    @SerializedName("simCardType")
    @NotNull
    private final String type;
    /**
     * A primitive int, unlike the String fields, so it is the one value the constructor does not
     * null-check.
     */
    @SerializedName("simCardTypeId")
    private final int typeId;
    @SerializedName("msisdn")
    @NotNull
    private final String mobileNumber;
    @SerializedName("status")
    @NotNull
    private final String status;
    @SerializedName("iccid")
    @NotNull
    private final String iccid;
    @SerializedName("simCardTypeTitle")
    @NotNull
    private final String simCardTypeTitle;
    @SerializedName("statusTitle")
    @NotNull
    private final String statusTitle;
    /**
     * Activation time is kept as the raw string received, and nothing in this class parses it.
     */
    @SerializedName("activatedAtUtc")
    @NotNull
    private final String activatedAtUtc;

    /**
     * Null-checks the seven String arguments in declaration order and throws on the first null;
     * typeId needs no check because it is a primitive.
     */
    public ActiveNumbersDto(@NotNull String type, int typeId, @NotNull String mobileNumber, @NotNull String status, @NotNull String iccid, @NotNull String simCardTypeTitle, @NotNull String statusTitle, @NotNull String activatedAtUtc) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(iccid, "iccid");
        Intrinsics.checkNotNullParameter(simCardTypeTitle, "simCardTypeTitle");
        Intrinsics.checkNotNullParameter(statusTitle, "statusTitle");
        Intrinsics.checkNotNullParameter(activatedAtUtc, "activatedAtUtc");
        this.type = type;
        this.typeId = typeId;
        this.mobileNumber = mobileNumber;
        this.status = status;
        this.iccid = iccid;
        this.simCardTypeTitle = simCardTypeTitle;
        this.statusTitle = statusTitle;
        this.activatedAtUtc = activatedAtUtc;
    }

    @NotNull
    public final String getActivatedAtUtc() {
        return this.activatedAtUtc;
    }

    @NotNull
    public final String getIccid() {
        return this.iccid;
    }

    @NotNull
    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    @NotNull
    public final String getSimCardTypeTitle() {
        return this.simCardTypeTitle;
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    @NotNull
    public final String getStatusTitle() {
        return this.statusTitle;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    public final int getTypeId() {
        return this.typeId;
    }
}
