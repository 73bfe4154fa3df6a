/*
 * Request body naming one agent and one pack, sent as "RefDocument" and "PackCode". The
 * constructor checks both strings for null before either field is set, and they cannot change
 * afterwards.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.packs;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AgentPacksBodyDto {
    @SerializedName("RefDocument")
    private final String nationalCode;
    @SerializedName("PackCode")
    private final String packCode;

    public AgentPacksBodyDto(String nationalCode, String packCode) {
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(packCode, "packCode");
        this.nationalCode = nationalCode;
        this.packCode = packCode;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getPackCode() {
        return this.packCode;
    }
}
